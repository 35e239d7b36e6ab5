/*
 * Immutable SMS-sending result holding a success flag and a message, each final and set once by
 * the constructor.
 */
package com.elnorex.ad.net.event;

/**
 * 发送短信验证码的结果
 */
public class SendSMSEvent {

    private final boolean success;

    private final String msg;

    public SendSMSEvent(boolean success, String msg) {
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
