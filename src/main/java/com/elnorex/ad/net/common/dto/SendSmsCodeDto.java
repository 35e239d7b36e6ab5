/*
 * Request body holding the phone number the verification code is sent to.
 */
package com.elnorex.ad.net.common.dto;

import com.elnorex.ad.net.BaseDto;

public class SendSmsCodeDto extends BaseDto {
    public String phone;

    public SendSmsCodeDto(String phone) {
        this.phone = phone;
    }
}
