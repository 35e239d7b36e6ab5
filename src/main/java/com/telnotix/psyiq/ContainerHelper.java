/*
 * Switches pages by calling performClick on the home tab view, which runs whatever click listener
 * that tab has.
 */
package com.telnotix.psyiq;

import android.view.View;

import com.duoduobaobao.qiming.R;

import config.AppConfigStore;

/**
 * 主页底部导航随配置刷新：资讯页被配置隐藏时若正显示，切回首页。
 */
public class ContainerHelper {

    public static void refresh(View navigation, MainActivity activity) {
        // The null check covers the case where the ZiXun fragment was never created.
        if (!AppConfigStore.isQiMingVisible() && activity.ziXunFragment != null && activity.ziXunFragment.isVisible()) {
            navigation.findViewById(R.id.llTabHome).performClick();
        }
    }
}
