/*
 * Runs a blocking GET on the shared OkHttp client from HttpUtils and returns the response body as
 * text.
 */
package com.elnorex.ad.net.util;

import com.elnorex.ad.net.HttpUtils;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

public class HttpUtil {

    /** 同步 GET，返回应答正文 */
    public static String getJson(String url) throws IOException {
        // try-with-resources closes the response on every path, including when an exception is
        // thrown.
        try (Response response = HttpUtils.getInstance().client.newCall(new Request.Builder().url(url).build()).execute()) {
            // A non-2xx status such as 404 throws IOException("HTTP 404: " + url) instead of
            // returning the error body.
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + ": " + url);
            }
            return response.body().string();
        }
    }
}
