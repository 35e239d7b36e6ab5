/*
 * Gates a feature on the cached login data: request grants at once when a usable right exists, and
 * otherwise opens VipPayDialog for that feature, handing the PayCallback over through
 * DialogCallbacks.
 */
package util;

import android.app.Activity;

import app.config.loader.ActivityResultHandler;
import callback.PayCallback;

import com.elnorex.ad.net.CacheUtils;
import com.elnorex.ad.net.Linq;
import com.elnorex.ad.net.constants.FeatureEnum;

import dialog.DialogCallbacks;
import dialog.VipPayDialog;

/**
 * 功能权限检查：有可用权限才放行，否则弹出购买框
 */
public class FeatureChecker {

    // 登录数据中有该功能仍可用的权限（ActivityResultHandler 按 isFeatureUsable 筛选）
    public static boolean isAvailable(FeatureEnum feature) {
        // The cached login data is read again on each call, so the answer follows the most
        // recently stored login.
        return Linq.of(CacheUtils.getLoginData().getUserFeatures()).any(new ActivityResultHandler(feature));
    }

    public static void request(Activity activity, FeatureEnum feature, PayCallback callback) {
        if (isAvailable(feature)) {
            callback.onGranted();
            return;
        }
        DialogCallbacks callbacks = new DialogCallbacks();
        callbacks.payCallback = callback;
        VipPayDialog dialog = new VipPayDialog(activity, feature);
        dialog.listener = callbacks;
        dialog.show();
    }
}
