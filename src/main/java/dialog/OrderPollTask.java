/*
 * Polls the server for the payment status of one order on a background thread and reports the
 * outcome through EventBus as a PayResultEvent. It runs while the paymentPolling flag of the
 * owning VipPayDialog is set. VipPayDialog.payEvent sets that flag and starts the thread. This
 * task clears the flag when the order is refunded or closed, or when it is paid and the
 * user-feature refresh succeeds; the dialog also clears it when it leaves the window.
 */
package dialog;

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

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OrderPollTask implements Runnable {
    public final VipPayDialog dialog;
    /**
     * Order number from the successful PayEvent; every status query is built from it.
     */
    public final String orderNo;

    public OrderPollTask(VipPayDialog dialog, String orderNo) {
        this.dialog = dialog;
        this.orderNo = orderNo;
    }

    @Override
    public void run() {
        CommonApiService apiService = HttpUtils.getInstance()
                .getService(CommonApiService.class);
        // The flag is shared with the UI thread and re-read before each request, so clearing it
        // from VipPayDialog ends the loop after the current request returns.
        while (this.dialog.paymentPolling.get()) {
            DataResponse<OrderVO> respOrderInfo = apiService.orderStatus(new OrderStatusDto(orderNo));
            OrderVO orderVO = respOrderInfo.getData();
            if (respOrderInfo.success()) {
                // Only a successful response is inspected; a status not listed falls to the empty
                // default and the loop queries again at once.
                switch (orderVO.getPayStatus()) {
                    case PENDING:
                        try {
                            // Waits three seconds between queries while the order is pending; an
                            // interrupt only prints the trace, and the loop goes on while the flag
                            // stays set.
                            Thread.sleep(3000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        break;
                    case PAID:
                        DataResponse<List<UserFeatureVO>> respUserFeats = apiService
                                .userFeatures(new BaseDto());
                        if (respUserFeats.success()) {
                            // Polling stops only after the features arrive; if that request fails,
                            // the flag stays set and the next pass queries the order again,
                            // repeating this branch while it is still paid.
                            this.dialog.paymentPolling.set(false);
                            // Only the feature list of the cached login data is replaced and
                            // written back, so later CacheUtils.getLoginData calls see the new
                            // list.
                            LoginVO loginOld = CacheUtils.getLoginData();
                            loginOld.setUserFeatures(respUserFeats.getData());
                            CacheUtils.setLoginData(loginOld);
                            // 同步完用户数据，弹提示
                            EventBus.getDefault().post(new PayResultEvent().setSuccess(true));
                        } else {
                            EventBus.getDefault().post(new PayResultEvent()
                                    .setSuccess(false).setResult("支付成功,获取信息出错,请重启软件"));
                        }
                        break;
                    case REFUNDED:
                        this.dialog.paymentPolling.set(false);
                        EventBus.getDefault().post(new PayResultEvent()
                                .setSuccess(false).setResult("已退款"));
                        break;
                    case CLOSED:
                        this.dialog.paymentPolling.set(false);
                        EventBus.getDefault().post(new PayResultEvent()
                                .setSuccess(false).setResult("交易已关闭"));
                        break;
                    default:
                }
            }
        }
    }
}
