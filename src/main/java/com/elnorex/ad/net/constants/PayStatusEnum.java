/*
 * Four order payment states whose ordinal values follow declaration order, with PENDING at zero.
 */
package com.elnorex.ad.net.constants;

/**
 * 订单支付状态
 */
public enum PayStatusEnum {
    PENDING, PAID, REFUNDED, CLOSED
}
