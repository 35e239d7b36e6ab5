/*
 * Immutable registration result: a success flag and a message, both final and assigned only in the
 * constructor.
 */
package com.elnorex.ad.net.event;

/**
 * 注册结果
 */
public class RegisterEvent {

    private final boolean succeed;

    private final String msg;

    public RegisterEvent(boolean succeed, String msg) {
        this.succeed = succeed;
        this.msg = msg;
    }

    public boolean isSucceed() {
        return succeed;
    }

    public String getMsg() {
        return msg;
    }
}
