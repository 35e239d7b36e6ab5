/*
 * Order returned by the pay and order-status calls; PayDao reads payInfo to launch the payment.
 */
package com.elnorex.ad.net.common.vo;

import com.elnorex.ad.net.constants.PayStatusEnum;

/**
 * 订单：订单号、支付状态、拉起支付用的参数
 */
public class OrderVO {

    private String orderNo;

    /**
     * Gson maps the JSON string to the PayStatusEnum constant of the same name, and an unknown
     * name leaves it null.
     */
    private PayStatusEnum payStatus;

    /** 微信：PayReq 的 JSON；支付宝：支付页地址 */
    private String payInfo;

    public String getOrderNo() {
        return orderNo;
    }

    public PayStatusEnum getPayStatus() {
        return payStatus;
    }

    public String getPayInfo() {
        return payInfo;
    }
}
