/*
 * Holds the application Context in a static field, set in onCreate and read by other classes in
 * this package.
 */
package com.elnorex.ad.net;

import android.app.Application;
import android.content.Context;

/**
 * 网络库的 Application：保存全局 Context，供 SharePreferenceUtils、CacheUtils 等使用
 */
public class NetApplication extends Application {

    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        // Null until onCreate runs, so code that reads it earlier gets null.
        context = this;
    }
}
