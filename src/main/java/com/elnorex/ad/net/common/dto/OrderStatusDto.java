/*
 * Request body naming the order whose status is queried, plus BaseDto's app and login fields.
 */
package com.elnorex.ad.net.common.dto;

import com.elnorex.ad.net.BaseDto;

public class OrderStatusDto extends BaseDto {
    public String orderNo;

    public OrderStatusDto(String orderNo) {
        this.orderNo = orderNo;
    }
}
