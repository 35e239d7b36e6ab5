/*
 * Immutable result that pairs a success flag with a message; both are final and assigned once in
 * the constructor.
 */
package com.elnorex.ad.net.event;

/**
 * 登录(或未登录时加载配置)的结果
 */
public class AutoLoginEvent {

    private final boolean success;

    private final String msg;

    public AutoLoginEvent(boolean success, String msg) {
        this.success = success;
        this.msg = msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }
}
