/*
 * Mutable polling result; both setters return this, so a caller can build one with new
 * PayResultEvent().setSuccess(true).setResult(text).
 */
package com.elnorex.ad.net.event;

/**
 * 订单轮询的最终结果
 */
public class PayResultEvent {

    /**
     * Stays false until setSuccess is called, and result stays null until setResult is called.
     */
    private boolean success;

    private String result;

    public PayResultEvent setSuccess(boolean success) {
        this.success = success;
        return this;
    }

    public PayResultEvent setResult(String result) {
        this.result = result;
        return this;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getResult() {
        return result;
    }
}
