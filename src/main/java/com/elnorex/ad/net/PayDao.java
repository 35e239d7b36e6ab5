/*
 * Single shared launcher for payments once an order exists. For WeChat, payInfo is parsed as a
 * PayReq and sent through the IWXAPI that a screen registered with setApi; any other pay type
 * opens payInfo as a URL with ACTION_VIEW.
 */
package com.elnorex.ad.net;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.elnorex.ad.net.common.vo.OrderVO;
import com.elnorex.ad.net.constants.PayTypeEnum;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * 拉起支付：微信用页面注册的 IWXAPI 发送订单的支付参数，支付宝打开订单的支付地址
 */
public class PayDao {

    private static final PayDao instance = new PayDao();

    private IWXAPI api;

    public static PayDao getInstance() {
        return instance;
    }

    public void setApi(IWXAPI api) {
        this.api = api;
    }

    public void pay(Activity activity, OrderVO order, PayTypeEnum payType) {
        // setApi must have been called before a WeChat payment.
        if (payType == PayTypeEnum.WXPAY_APP) {
            api.sendReq(HttpUtils.gson.fromJson(order.getPayInfo(), PayReq.class));
        } else {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(order.getPayInfo())));
        }
    }
}
