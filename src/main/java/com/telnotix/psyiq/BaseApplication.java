/*
 * Runs once at process start: it reads manifest metadata and the package version code into static
 * fields of AppConfigStore, sets that store's cache-directory file paths, loads three stored JSON
 * configs through it, and calls its ad, stats and SDK initialisers before the analytics pre-init.
 * Empty channel or app key metadata stops startup with an exception, while a missing package only
 * prints a stack trace and lets the rest run.
 */
package com.telnotix.psyiq;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.StrictMode;
import android.text.TextUtils;

import com.umeng.commonsdk.UMConfigure;
import com.elnorex.ad.net.NetApplication;

import appinfo.ConfigFileReader;
import config.AppConfigStore;

import java.io.File;

public class BaseApplication extends NetApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            AppConfigStore.initialized = true;
            ApplicationInfo info = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            // Stores the version code as text, so a code of 37 becomes "37"; when getPackageInfo
            // returns null the value falls back to "1".
            AppConfigStore.versionName = String.valueOf(ConfigFileReader.getPackageInfo(this) == null ? 1 : ConfigFileReader.getPackageInfo(this).versionCode);
            String appName = info.metaData.getString("application");
            // An absent or empty entry leaves appName at whatever value the store already holds.
            if (!TextUtils.isEmpty(appName)) {
                AppConfigStore.appName = appName;
            }
            String umengAppKey = info.metaData.getString("UMENG_APPKEY");
            AppConfigStore.umengAppKey = umengAppKey;
            String umengChannel = info.metaData.getString("UMENG_CHANNEL");
            AppConfigStore.umengChannel = umengChannel;
            // The NameNotFoundException handler below does not catch this unchecked exception, so
            // a missing channel or app key stops onCreate.
            if (TextUtils.isEmpty(umengChannel) || TextUtils.isEmpty(umengAppKey)) {
                throw new RuntimeException("UEMNG_CHANNEL 不能为空 或者 UEMNG_APPKEY 不能为空");
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // All five paths sit directly under the app cache directory.
        AppConfigStore.indexPath = getCacheDir() + File.separator + "index.html";
        AppConfigStore.startPath = getCacheDir() + File.separator + "start.html";
        String.format("%s" + AppConfigStore.indexPath, "file://");
        String.format("%s" + AppConfigStore.startPath, "file://");
        AppConfigStore.videoSourcePath = getCacheDir() + File.separator + "videoparse.jar";
        AppConfigStore.qhbSourcePath = getCacheDir() + File.separator + "libqhb.jar";
        AppConfigStore.appStorePath = getCacheDir() + File.separator + "appstore.jar";
        AppConfigStore.wxgzhImageDir = getCacheDir() + File.separator + "wxgzh" + File.separator;
        // Each config is read by its key and passed to its setter before initAdConfig, initStats
        // and initSdk are called.
        AppConfigStore.setConfigJson(this, AppConfigStore.readConfigFile(this, "ConfigJson"));
        AppConfigStore.setPublicConfigJson(this, AppConfigStore.readConfigFile(this, "publicConfigJson"));


        AppConfigStore.setSelfAdJson(this, AppConfigStore.readConfigFile(this, "SelfadJson"));
        AppConfigStore.initAdConfig(this);
        AppConfigStore.initStats(this);
        AppConfigStore.initSdk(this);
        // Reads both metadata keys again through ConfigFileReader rather than reusing the values
        // stored above.
        UMConfigure.preInit(this, ConfigFileReader.getMetaData(this, "UMENG_APPKEY"), ConfigFileReader.getMetaData(this, "UMENG_CHANNEL"));
        //android 7.0上屏蔽异常: android.os.FileUriExposedException
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            builder.detectFileUriExposure();
        }
    }

}
