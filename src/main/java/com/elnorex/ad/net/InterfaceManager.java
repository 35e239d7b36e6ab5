/*
 * Entry points for account, config and payment requests. Each public method queues a task on one
 * shared single-thread executor, so requests run off the UI thread one at a time in queue order,
 * each blocking on the synchronous DataResponse call. Results are written to CacheUtils where
 * needed and then posted to the default EventBus from that background thread, so subscribers get
 * them there unless they ask for another thread. For a payment, the order is handed back to the UI
 * thread to launch the payment app.
 */
package com.elnorex.ad.net;

import android.app.Activity;

import com.elnorex.ad.net.common.CommonApiService;
import com.elnorex.ad.net.common.dto.LoginDto;
import com.elnorex.ad.net.common.dto.PayDto;
import com.elnorex.ad.net.common.dto.SendSmsCodeDto;
import com.elnorex.ad.net.common.vo.LoginVO;
import com.elnorex.ad.net.common.vo.OrderVO;
import com.elnorex.ad.net.common.vo.ProductVO;
import com.elnorex.ad.net.common.vo.UserFeatureVO;
import com.elnorex.ad.net.constants.FeatureEnum;
import com.elnorex.ad.net.constants.PayTypeEnum;
import com.elnorex.ad.net.event.AutoLoginEvent;
import com.elnorex.ad.net.event.ConfigEvent;
import com.elnorex.ad.net.event.PayEvent;
import com.elnorex.ad.net.event.RegisterEvent;
import com.elnorex.ad.net.event.SendSMSEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 登录、注册、支付接口：请求在后台线程依次执行，结果以事件发到 EventBus
 */
public class InterfaceManager {

    /**
     * With one worker thread, a login queued before resetLoginDate completes first, and a slow
     * request delays every later one.
     */
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Fetched on each call; HttpUtils holds the single Retrofit instance.
     */
    private static CommonApiService api() {
        return HttpUtils.getInstance().getService(CommonApiService.class);
    }

    private static void post(Object event) {
        EventBus.getDefault().post(event);
    }

    /** 登录或注册成功：保存登录数据和账号密码(供自动登录) */
    private static void saveLogin(DataResponse<LoginVO> response, String userName, String password) {
        // Nothing is cached on failure, so a failed login keeps whatever login data was already
        // there.
        if (response.success()) {
            CacheUtils.setLoginData(response.getData());
            // Stored with a null code; these credentials are what CacheUtils.getUserPassword later
            // returns.
            CacheUtils.setUserPassword(new LoginDto(userName, password, null));
        }
    }

    public static class LoginInterface {

        /** 结果：AutoLoginEvent */
        public static void Login(final String userName, final String password) {
            executor.execute(() -> {
                // The DTO is built on the worker thread, so its BaseDto part carries the login
                // state at send time.
                DataResponse<LoginVO> response = api().login(new LoginDto(userName, password, null));
                saveLogin(response, userName, password);
                post(new AutoLoginEvent(response.success(), response.getMessage()));
            });
        }

        /** 未登录时加载配置，结果：AutoLoginEvent */
        public static void loadConfigs() {
            // The event's first value is whether configs loaded; its message is always null here.
            executor.execute(() -> post(new AutoLoginEvent(configs(), null)));
        }

        /** 注册框加载配置，结果：ConfigEvent */
        public static void loadRegisterConfigs() {
            executor.execute(() -> {
                // The result is ignored: on failure the check below reads whatever configs were
                // cached before, and a missing key means no verification code.
                configs();
                post(new ConfigEvent(CacheUtils.getLoginData().getConfigBoolean("needVerificationCode", false)));
            });
        }

        private static boolean configs() {
            // A successful reply replaces the whole cached config map.
            DataResponse<Map<String, String>> response = api().configs(new BaseDto());
            if (response.success()) {
                CacheUtils.setConfigs(response.getData());
            }
            return response.success();
        }

        /** 重新获取用户权限(购买或使用之后) */
        public static void resetLoginDate() {
            executor.execute(() -> {
                DataResponse<List<UserFeatureVO>> response = api().userFeatures(new BaseDto());
                // Login is checked again after the reply, so a logout while the request was in
                // flight is not undone.
                if (response.success() && CacheUtils.isLogin()) {
                    // getLoginData attaches the cached configs, so setLoginData writes them again
                    // along with the new features.
                    LoginVO loginVO = CacheUtils.getLoginData();
                    loginVO.setUserFeatures(response.getData());
                    CacheUtils.setLoginData(loginVO);
                }
            });
        }
    }

    public static class RegisterInterface {

        /** 结果：RegisterEvent，成功即已登录 */
        public static void register(String userName, String password) {
            // A null code registers without SMS verification.
            registerBySmsCode(userName, password, null);
        }

        public static void registerBySmsCode(final String userName, final String password, final String code) {
            executor.execute(() -> {
                // On success the account is logged in at once, because saveLogin caches the
                // returned data and the credentials.
                DataResponse<LoginVO> response = api().register(new LoginDto(userName, password, code));
                saveLogin(response, userName, password);
                post(new RegisterEvent(response.success(), response.getMessage()));
            });
        }

        /** 结果：SendSMSEvent */
        public static void getVerificationCode(final SendSmsCodeDto dto) {
            executor.execute(() -> {
                DataResponse<Object> response = api().sendSmsCode(dto);
                // Only the success flag and message are used; the reply data is dropped.
                post(new SendSMSEvent(response.success(), response.getMessage()));
            });
        }
    }

    public static class PayInterface {

        /** 结果：ArrayList&lt;ProductVO&gt;，失败时为空列表 */
        public static void getVipList() {
            // A null feature keeps every product.
            getVipList(null);
        }

        /** 只要含有该功能的产品 */
        public static void getVipList(final FeatureEnum feature) {
            executor.execute(() -> {
                DataResponse<ArrayList<ProductVO>> response = api().products(new BaseDto());
                // Posted even on failure, so subscribers always get a list, empty when the request
                // fails.
                ArrayList<ProductVO> products = new ArrayList<>();
                if (response.success()) {
                    for (ProductVO product : response.getData()) {
                        // A product with no feature list becomes an empty Linq and is kept only
                        // when no feature is asked for.
                        if (feature == null || Linq.of(product.getProductFeatures()).any(f -> f.getFeature() == feature)) {
                            products.add(product);
                        }
                    }
                }
                // Posted as a bare ArrayList, so subscribers register for ArrayList to receive it.
                post(products);
            });
        }

        /** 下单，结果：PayEvent；下单成功后拉起支付，订单状态由调用方轮询 */
        public static void pay(final Activity activity, final ProductVO product, final PayTypeEnum payType, String attach, String remark) {
            // The DTO, and with it the login state, is captured on the calling thread before the
            // task is queued.
            final PayDto dto = new PayDto(product.getId(), payType, attach, remark);
            executor.execute(() -> {
                DataResponse<OrderVO> response = api().pay(dto);
                final OrderVO order = response.getData();
                // order may be null on failure, so its number is read only when the call
                // succeeded.
                post(new PayEvent(response.success(), response.success() ? order.getOrderNo() : null, response.getMessage()));
                if (response.success()) {
                    // The payment is launched on the UI thread; whether it was paid is checked
                    // separately through the order status.
                    activity.runOnUiThread(() -> PayDao.getInstance().pay(activity, order, payType));
                }
            });
        }
    }
}
