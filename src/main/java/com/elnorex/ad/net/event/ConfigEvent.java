/*
 * Immutable carrier of one flag, fixed at construction, that says whether registration must ask
 * for a verification code.
 */
package com.elnorex.ad.net.event;

/**
 * 注册框加载配置的结果
 */
public class ConfigEvent {

    private final boolean needVerificationCode;

    public ConfigEvent(boolean needVerificationCode) {
        this.needVerificationCode = needVerificationCode;
    }

    public boolean isNeedVerificationCode() {
        return needVerificationCode;
    }
}
