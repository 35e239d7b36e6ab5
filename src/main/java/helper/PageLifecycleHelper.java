package helper;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import ad.SplashAdListener;

/**
 * Shows the splash and banner ads of a page. Plain stand-in: ad services are not rebuilt, so no ad
 * ever fills; the splash ad reports onAdFailed and the banner containers stay empty.
 */
public class PageLifecycleHelper {

    /** 广告开关，由广告配置设置 */
    public static boolean adEnabled;

    // 无广告可展示：在主线程上稍后报告失败，由调用方决定重试或跳过
    public void showSplashAd(Activity activity, ViewGroup container, View skipView, SplashAdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailed("no ad"));
    }

    public void showBannerAd(ViewGroup container, Activity activity) {
    }

    public void attach(ViewGroup container, Activity activity) {
    }

    public void release() {
    }
}
