package com.telnotix.psyiq.ui.activity;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Banner ad under a screen's title bar. Plain stand-in: ad services are not rebuilt, so no banner
 * fills and the container stays empty.
 */
public final class TitleBarHelper {
    public static void showBannerAd(ViewGroup container, Activity activity) {
    }
}
