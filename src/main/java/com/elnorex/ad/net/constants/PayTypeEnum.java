/*
 * Two payment channel constants, WXPAY_APP and ALIPAY_APP, each naming an app-side payment method.
 */
package com.elnorex.ad.net.constants;

public enum PayTypeEnum {
    WXPAY_APP, ALIPAY_APP
}
