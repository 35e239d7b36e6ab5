/*
 * Order request: product id and pay type, plus attach and remark strings sent as given;
 * InterfaceManager builds it from a ProductVO.
 */
package com.elnorex.ad.net.common.dto;

import com.elnorex.ad.net.BaseDto;
import com.elnorex.ad.net.constants.PayTypeEnum;

public class PayDto extends BaseDto {
    public int productId;
    public PayTypeEnum payType;
    public String attach;
    public String remark;

    public PayDto(int productId, PayTypeEnum payType, String attach, String remark) {
        this.productId = productId;
        this.payType = payType;
        this.attach = attach;
        this.remark = remark;
    }
}
