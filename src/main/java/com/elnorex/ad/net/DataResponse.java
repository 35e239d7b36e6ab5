/*
 * Wrapper for every server reply, filled by Gson from the JSON fields success, message and data.
 */
package com.elnorex.ad.net;

/**
 * 服务器统一应答：success、message、data
 */
public class DataResponse<T> {

    private boolean success;

    private String message;

    private T data;

    /** 本地出错(网络、解析)时的应答 */
    public static <T> DataResponse<T> fail(String message) {
        // success stays false and data stays null, so callers must check success() before using
        // getData().
        DataResponse<T> response = new DataResponse<>();
        response.message = message;
        return response;
    }

    public boolean success() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
