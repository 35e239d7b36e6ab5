/*
 * Polls the status of one order on the calling thread until the activity's isPaying flag is
 * cleared, then reports the outcome as an EventBus PayResultEvent. The flag is shared with
 * BuyVipActivity, so clearing it there stops the loop after the current request, and each final
 * status handled here clears it too. A PAID status also refreshes the user features in the cached
 * login data before success is posted.
 */
package com.telnotix.psyiq.ui.activity;

import com.elnorex.ad.net.BaseDto;
import com.elnorex.ad.net.CacheUtils;
import com.elnorex.ad.net.DataResponse;
import com.elnorex.ad.net.HttpUtils;
import com.elnorex.ad.net.common.CommonApiService;
import com.elnorex.ad.net.common.dto.OrderStatusDto;
import com.elnorex.ad.net.common.vo.LoginVO;
import com.elnorex.ad.net.common.vo.OrderVO;
import com.elnorex.ad.net.common.vo.UserFeatureVO;
import com.elnorex.ad.net.event.PayResultEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class PayStatusPoller implements Runnable {
    public final BuyVipActivity activity;
    public final String orderNo;

    public PayStatusPoller(BuyVipActivity activity, String orderNo) {
        this.activity = activity;
        this.orderNo = orderNo;
    }

    @Override
    public void run() {
        CommonApiService service = HttpUtils.getInstance().getService(CommonApiService.class);
        DataResponse<OrderVO> res;
        // The flag is read again before each request and is the only way out of the loop; the
        // PAID, REFUNDED and CLOSED branches each set it to false.
        while (activity.isPaying.get()) {
            res = service.orderStatus(new OrderStatusDto(orderNo));
            OrderVO data = res.getData();
            if (res.success()) {
                switch (data.getPayStatus()) {
                    case PENDING:
                        try {
                            // A pending order waits three seconds before the next poll: an order
                            // paid ten seconds in is seen on roughly the fifth request (0, 3, 6,
                            // 9, 12 s, plus network time).
                            Thread.sleep(3000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        break;
                    case PAID:
                        //支付成功，刷新用户特性列表
                        activity.isPaying.set(false);
                        DataResponse< List< UserFeatureVO>> response = service.userFeatures(new BaseDto());

                        if (response.success()) {
                            // Reads the cached login data, updates it and writes it back, so later
                            // readers see the new features.
                            LoginVO userInfo = CacheUtils.getLoginData();
                            userInfo.setUserFeatures(response.getData());
                            CacheUtils.setLoginData(userInfo);
                            EventBus.getDefault().post(new PayResultEvent().setSuccess(true));
                        } else {
                            //提示错误信息
                            EventBus.getDefault().post(new PayResultEvent().setSuccess(false).setResult("支付成功,获取信息出错,请重启软件"));
                        }
                        break;
                    case REFUNDED:
                        activity.isPaying.set(false);
                        EventBus.getDefault().post(new PayResultEvent().setSuccess(false).setResult("已退款"));
                        break;
                    case CLOSED:
                        activity.isPaying.set(false);
                        EventBus.getDefault().post(new PayResultEvent().setSuccess(false).setResult("交易已关闭"));
                        break;
                }
            }
        }
    }
}
