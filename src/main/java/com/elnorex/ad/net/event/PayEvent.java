/*
 * Immutable order-placement result holding a success flag, an order number and a message, all
 * final and set once by the constructor.
 */
package com.elnorex.ad.net.event;

/**
 * 下单结果，成功时带订单号
 */
public class PayEvent {

    private final boolean succeed;

    private final String orderNo;

    private final String msg;

    public PayEvent(boolean succeed, String orderNo, String msg) {
        this.succeed = succeed;
        this.orderNo = orderNo;
        this.msg = msg;
    }

    public boolean isSucceed() {
        return succeed;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getMsg() {
        return msg;
    }
}
