package app.config.loader;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.telnotix.psyiq.ui.activity.SplashActivity;
import com.qq.e.comm.managers.GDTAdSdk;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.elnorex.ad.bean.WXGZHBean;
import com.elnorex.ad.net.BaseDto;
import com.elnorex.ad.net.util.PublicUtil;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

import adsdk.AdSdkInitializer;
import config.AppConfigStore;
import appinfo.ConfigFileReader;

/**
 * 闪屏阶段在后台线程依次加载各类远程配置，完成后回到主线程展示开屏广告或跳转。
 */
public class SplashConfigLoader implements Runnable {

    public final SplashActivity activity;

    public SplashConfigLoader(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // 崩溃上报初始化
        CrashReport.initCrashReport(activity.getApplicationContext(), "YOUR_BUGLY_APP_ID", false);

        realRun();
    }

    private void realRun() {
        // ---- 步骤一：友盟统计初始化 ----
        UMConfigure.init(this.activity, PublicUtil.metadata(this.activity, "UMENG_APPKEY"),
                PublicUtil.metadata(this.activity, "UMENG_CHANNEL"), UMConfigure.DEVICE_TYPE_PHONE, null);
        // 开启页面采集
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);

        // ---- 步骤二：全局配置拉取 ----
        // 远端数据标识
        String application = new BaseDto().application;

        String channel = AppConfigStore.defaultFlavor;
        String client = "zhishang";
        if(TextUtils.isEmpty(client)){
            client = ConfigFileReader.readConfigFile(this.activity,"config");
        }
        if (TextUtils.isEmpty(client)) {
            client = "appstore";
        }
        if (!TextUtils.isEmpty(application)) {
            AppConfigStore.appCode = application;
        }
        if (TextUtils.isEmpty(AppConfigStore.appCode)) {
            AppConfigStore.appCode = "ROOT";
        }

        AppConfigStore.primaryBaseUrl = "http://203.0.113.10/" + client + File.separator;
        AppConfigStore.videoBaseUrl = "http://media.storage.example/" + client + File.separator;
        AppConfigStore.fallbackBaseUrl = "http://www.mirror.example/" + client + File.separator;

        // 加载全局配置
        {
            SharedPreferences pf = this.activity.getSharedPreferences("AppConfig", Context.MODE_PRIVATE);

            String json = AppConfigStore.downloadText("https://api.primary.example/webcloud/jsonadconfig/getadconfig" + AppConfigStore.buildQuery(this.activity));
            if (TextUtils.isEmpty(json)) {
                json = AppConfigStore.downloadText(AppConfigStore.primaryBaseUrl + AppConfigStore.configDirName + "/config.json");
            }
            if (TextUtils.isEmpty(json)) {
                json = AppConfigStore.downloadText(AppConfigStore.videoBaseUrl + AppConfigStore.configDirName + "/config.json");
            }
            if (TextUtils.isEmpty(json)) {
                json = AppConfigStore.downloadText(AppConfigStore.fallbackBaseUrl + AppConfigStore.configDirName + "/config.json");
            }
            if (TextUtils.isEmpty(json)) {
                json = AppConfigStore.downloadText("https://api.backup.example/webcloud/jsonadconfig/getadconfig" + AppConfigStore.buildQuery(this.activity));
            }

            if (!TextUtils.isEmpty(json)) {

                SharedPreferences.Editor editor = pf.edit();
                editor.putString("ConfigJson", json);
                editor.apply();

                AppConfigStore.saveConfigJson(this.activity,json);
            } else {
                // 读取缓存
                json = AppConfigStore.readCachedJson(this.activity,"ConfigJson");
                AppConfigStore.saveConfigJson(this.activity,json);
            }
        }

        // ---- 步骤三：公共配置拉取 ----
        // 加载公共配置
        {
            SharedPreferences pf = this.activity.getSharedPreferences("AppConfig", Context.MODE_PRIVATE);

            String json = AppConfigStore.downloadPublicConfig("https://api.primary.example/webcloud/jsonadconfig/getpublic" + AppConfigStore.buildQuery(this.activity));
            if (TextUtils.isEmpty(json)) {
                json = AppConfigStore.downloadPublicConfig(AppConfigStore.primaryBaseUrl + "publicconfig.json");
            }
            if (TextUtils.isEmpty(json)) {
                json = AppConfigStore.downloadPublicConfig(AppConfigStore.videoBaseUrl + "publicconfig.json");
            }
            if(TextUtils.isEmpty(json)) {
                json = AppConfigStore.downloadPublicConfig(AppConfigStore.fallbackBaseUrl + "publicconfig.json");
            }
            if(TextUtils.isEmpty(json)) {
                json = AppConfigStore.downloadPublicConfig("https://api.backup.example/webcloud/jsonadconfig/getpublic" + AppConfigStore.buildQuery(this.activity));
            }
            if (!json.isEmpty()) {

                SharedPreferences.Editor editor = pf.edit();
                editor.putString("publicConfigJson", json);
                editor.apply();
                AppConfigStore.savePublicConfigJson(this.activity,json);
            } else {
                json = AppConfigStore.readCachedJson(this.activity,"publicConfigJson");
                AppConfigStore.savePublicConfigJson(this.activity,json);
            }
        }

        // ---- 步骤四：视频配置更新 ----
        // 更新视频配置文件
        {
            SharedPreferences pf = this.activity.getSharedPreferences("AppConfig", Context.MODE_PRIVATE);

            String json = "";
            // 比较版本如果需要更新则更新
            if (AppConfigStore.publicConfig != null && !"".equals(AppConfigStore.publicConfig.onlineVideoParseVersion)
                    && !AppConfigStore.publicConfig.onlineVideoParseVersion.equals(pf.getString("onlineVideoParseVersion", ""))) {
                json = AppConfigStore.downloadVideoConfig("https://api.primary.example/webcloud/jsonadconfig/getvideo" + AppConfigStore.buildQuery(this.activity));
                if (TextUtils.isEmpty(json)) {
                    json = AppConfigStore.downloadVideoConfig(AppConfigStore.primaryBaseUrl + "video/video.json");
                }
                if (TextUtils.isEmpty(json)) {
                    json = AppConfigStore.downloadVideoConfig(AppConfigStore.videoBaseUrl + "video/video.json");
                }
                if (TextUtils.isEmpty(json)) {
                    json = AppConfigStore.downloadVideoConfig(AppConfigStore.fallbackBaseUrl + "video/video.json");
                }
                if (TextUtils.isEmpty(json)) {
                    json = AppConfigStore.downloadVideoConfig("https://api.backup.example/webcloud/jsonadconfig/getvideo" + AppConfigStore.buildQuery(this.activity));
                }
                if (!json.isEmpty()) {

                    SharedPreferences.Editor editor = pf.edit();
                    editor.putString("VideoJson", json);
                    editor.putString("onlineVideoParseVersion",
                            AppConfigStore.publicConfig.onlineVideoParseVersion);
                    editor.apply();
                }
            }
        }

        AppConfigStore.parseVideoConfig(this.activity);

        // ---- 步骤五：自建广告更新 ----
        // 更新自建广告配置
        {
            SharedPreferences pf = this.activity.getSharedPreferences("AppConfig", Context.MODE_PRIVATE);

            String json = "";
            // 比较版本如果需要更新则更新
            if (AppConfigStore.publicConfig != null && !"".equals(AppConfigStore.publicConfig.selfadVersion)
                    && !AppConfigStore.publicConfig.selfadVersion.equals(pf.getString("selfadVersion", ""))) {
                json = AppConfigStore.downloadSelfAdConfig("https://api.primary.example/webcloud/jsonadconfig/getselfad" + AppConfigStore.buildQuery(this.activity));
                if (TextUtils.isEmpty(json)) {
                    json = AppConfigStore.downloadSelfAdConfig(AppConfigStore.primaryBaseUrl + "selfad/selfad.json");
                }
                if (TextUtils.isEmpty(json)) {
                    json = AppConfigStore.downloadSelfAdConfig(AppConfigStore.videoBaseUrl + "selfad/selfad.json");
                }
                if (TextUtils.isEmpty(json)) {
                    json = AppConfigStore.downloadSelfAdConfig(AppConfigStore.fallbackBaseUrl + "selfad/selfad.json");
                }
                if (TextUtils.isEmpty(json)) {
                    json = AppConfigStore.downloadSelfAdConfig("https://api.backup.example/webcloud/jsonadconfig/getselfad" + AppConfigStore.buildQuery(this.activity));
                }
                if (!json.isEmpty()) {

                    SharedPreferences.Editor editor = pf.edit();
                    editor.putString("SelfadJson", json);
                    editor.putString("selfadVersion",
                            AppConfigStore.publicConfig.selfadVersion);
                    editor.apply();
                    AppConfigStore.saveSelfAdJson(this.activity,json);
                } else {
                    // 读取缓存
                    json = AppConfigStore.readCachedJson(this.activity,"SelfadJson");
                    AppConfigStore.saveSelfAdJson(this.activity,json);
                }
            }
        }

        // ---- 步骤六：资讯更新 ----
        //开始更新资讯信息
        {
            SharedPreferences pf = this.activity.getSharedPreferences("AppConfig", Context.MODE_PRIVATE);

            String json = "";
            // 比较版本如果需要更新则更新
            if (AppConfigStore.publicConfig != null && !TextUtils.isEmpty(AppConfigStore.publicConfig.zixunVersion)
                    && !AppConfigStore.publicConfig.zixunVersion.equals(pf.getString("zixunVersion", ""))) {
                json = AppConfigStore.downloadZixunConfig("https://api.primary.example/webcloud/jsonadconfig/getzixun" + AppConfigStore.buildQuery(activity));
                if (TextUtils.isEmpty(json)) {
                    json = AppConfigStore.downloadZixunConfig(AppConfigStore.primaryBaseUrl + "zixun/zixun.json");
                }
                if (TextUtils.isEmpty(json)) {
                    json = AppConfigStore.downloadZixunConfig(AppConfigStore.videoBaseUrl + "zixun/zixun.json");
                }
                if (TextUtils.isEmpty(json)) {
                    json = AppConfigStore.downloadZixunConfig(AppConfigStore.fallbackBaseUrl + "zixun/zixun.json");
                }
                if (TextUtils.isEmpty(json)) {
                    json = AppConfigStore.downloadZixunConfig("https://api.backup.example/webcloud/jsonadconfig/getzixun" + AppConfigStore.buildQuery(activity));
                }
                if (!TextUtils.isEmpty(json)) {

                    SharedPreferences.Editor editor = pf.edit();
                    editor.putString("zixunJson", json);
                    editor.putString("zixunVersion",
                            AppConfigStore.publicConfig.zixunVersion);
                    editor.apply();
                }
            }

            // 没有拉取到远程资讯且没有缓存时，使用 assets 中自带的资讯
            if (TextUtils.isEmpty(json) && TextUtils.isEmpty(pf.getString("zixunJson", ""))) {
                StringBuilder result = new StringBuilder();
                try {
                    InputStream is = this.activity.getResources().getAssets().open("zixun.json");
                    byte[] buffer = new byte[is.available()];
                    is.read(buffer);
                    result.append(new String(buffer));
                    is.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (!TextUtils.isEmpty(result)) {
                    SharedPreferences.Editor editor = pf.edit();
                    editor.putString("zixunJson", result.toString());
                    editor.putString("zixunVersion", "");
                    editor.apply();
                }
            }
        }

        AppConfigStore.parseZixunConfig(this.activity);

        // ---- 步骤七：微信公众号更新 ----
        {
            SharedPreferences pf = this.activity.getSharedPreferences("AppConfig", Context.MODE_PRIVATE);

            String json = "";
            // 比较版本如果需要更新则更新
            if (AppConfigStore.publicConfig != null
                    && !pf.getString("wxgzhversion", "").equals(AppConfigStore.publicConfig.wxgzhversion)) {
                json = AppConfigStore.downloadGzhConfig("https://api.primary.example/webcloud/jsonadconfig/getgzh" + AppConfigStore.buildQuery(this.activity));
                if (TextUtils.isEmpty(json)) {
                    json = AppConfigStore.downloadGzhConfig(AppConfigStore.primaryBaseUrl
                            + "wxgzh/wxgzh.json");
                }
                if (TextUtils.isEmpty(json)) {
                    json = AppConfigStore.downloadGzhConfig(AppConfigStore.videoBaseUrl
                            + "wxgzh/wxgzh.json");
                }
                if (json.isEmpty()) {
                    json = AppConfigStore.downloadGzhConfig(AppConfigStore.fallbackBaseUrl
                            + "wxgzh/wxgzh.json");
                }
                if (json.isEmpty()) {
                    json = AppConfigStore.downloadGzhConfig("https://api.backup.example/webcloud/jsonadconfig/getgzh" + AppConfigStore.buildQuery(this.activity));
                }
                if (!json.isEmpty()) {
                    List<WXGZHBean> wxgzhList = AppConfigStore.parseGzhList(json);
                    for (WXGZHBean gzh : wxgzhList) {
                        AppConfigStore.cacheWxgzhImage(gzh);
                    }

                    SharedPreferences.Editor editor = pf.edit();
                    editor.putString("wxgzhJson", json);
                    editor.putString("wxgzhversion", AppConfigStore.publicConfig.wxgzhversion);
                    editor.apply();
                }
            }

            // 检查图片是否需要保存
            String gzhJson = pf.getString("wxgzhJson", "");
            List<WXGZHBean> wxgzhList = AppConfigStore.parseGzhList(gzhJson);
            for (WXGZHBean gzh : wxgzhList) {
                File imageFile = new File(AppConfigStore.wxgzhImageDir + gzh.id + ".jpg");
                if (!imageFile.exists()) {
                    AppConfigStore.cacheWxgzhImage(gzh);
                }
            }
        }

        AppConfigStore.parseGzhConfig(this.activity);

        // ---- 步骤八：qhb 源更新 ----
        // 更新 libqhb.so
        {
            SharedPreferences pf = this.activity.getSharedPreferences("AppConfig", Context.MODE_PRIVATE);

            Boolean ok = Boolean.FALSE;
            Boolean hasExternal = Boolean.FALSE;
            Boolean needUpdate = Boolean.FALSE;
            if (AppConfigStore.publicConfig != null && !TextUtils.isEmpty(AppConfigStore.publicConfig.qhbsourceVersion)
                    && !AppConfigStore.publicConfig.qhbsourceVersion.equals(pf.getString("qhbsourceVersion", ""))) {
                needUpdate = Boolean.TRUE;
            }
            File sourceFile = new File(AppConfigStore.qhbSourcePath);
            if (!sourceFile.exists()) {
                hasExternal = false;
            } else {
                hasExternal = true;
            }
            // 版本有变化，或本地文件缺失且配置了版本号时下载
            if (needUpdate || (!hasExternal && AppConfigStore.publicConfig != null
                    && !TextUtils.isEmpty(AppConfigStore.publicConfig.qhbsourceVersion))) {
                try {
                    AppConfigStore.downloadFile(String.format("https://api.primary.example/webcloud/jsonadconfig/%s/libqhb.so", AppConfigStore.appCode), AppConfigStore.qhbSourcePath);
                    ok = Boolean.TRUE;
                } catch (Exception e) {
                    try {
                        AppConfigStore.downloadFile(AppConfigStore.primaryBaseUrl + "video/libqhb.so", AppConfigStore.qhbSourcePath);
                        ok = Boolean.TRUE;
                    } catch (Exception e1) {
                        try {
                            AppConfigStore.downloadFile(AppConfigStore.videoBaseUrl + "video/libqhb.so", AppConfigStore.qhbSourcePath);
                            ok = Boolean.TRUE;
                        } catch (Exception e2) {
                            try {
                                AppConfigStore.downloadFile(AppConfigStore.fallbackBaseUrl + "video/libqhb.so", AppConfigStore.qhbSourcePath);
                                ok = Boolean.TRUE;
                            } catch (Exception e3) {
                                try {
                                    AppConfigStore.downloadFile(String.format("https://api.backup.example/webcloud/jsonadconfig/%s/libqhb.so", AppConfigStore.appCode), AppConfigStore.qhbSourcePath);
                                    ok = Boolean.TRUE;
                                }catch (Exception ee){
                                    ok = Boolean.FALSE;
                                }
                            }
                        }
                    }
                }

                if (ok) {

                    SharedPreferences.Editor editor = pf.edit();
                    editor.putString("qhbsourceVersion", AppConfigStore.publicConfig.qhbsourceVersion);
                    editor.apply();
                } else {
                    AppConfigStore.deleteFile(AppConfigStore.qhbSourcePath);
                    SharedPreferences.Editor editor = pf.edit();
                    editor.putString("qhbsourceVersion", "");
                    editor.apply();
                }
            }
        }

        // ---- 步骤九：视频解析 jar 更新 ----
        {
            SharedPreferences pf = this.activity.getSharedPreferences("AppConfig", Context.MODE_PRIVATE);

            Boolean ok = Boolean.FALSE;
            Boolean hasExternal = Boolean.FALSE;
            Boolean needUpdate = Boolean.FALSE;
            if (AppConfigStore.publicConfig != null && !TextUtils.isEmpty(AppConfigStore.publicConfig.videosourceVersion)
                    && !AppConfigStore.publicConfig.videosourceVersion.equals(pf.getString("videosourceVersion", ""))) {
                needUpdate = Boolean.TRUE;
            }
            File sourceFile = new File(AppConfigStore.videoSourcePath);
            if (!sourceFile.exists()) {
                hasExternal = false;
            } else {
                hasExternal = true;
            }
            // 版本有变化，或本地文件缺失且配置了版本号时下载
            if (needUpdate || (!hasExternal && AppConfigStore.publicConfig != null
                    && !"".equals(AppConfigStore.publicConfig.videosourceVersion))) {
                try {
                    AppConfigStore.downloadFile(String.format("https://api.primary.example/webcloud/jsonadconfig/%s/videoparse.jar", AppConfigStore.appCode), AppConfigStore.videoSourcePath);
                    ok = Boolean.TRUE;
                } catch (Exception e) {
                    try {
                        AppConfigStore.downloadFile(AppConfigStore.primaryBaseUrl + "video/videoparse.jar", AppConfigStore.videoSourcePath);
                        ok = Boolean.TRUE;
                    } catch (Exception e1) {
                        try {
                            AppConfigStore.downloadFile(AppConfigStore.videoBaseUrl + "video/videoparse.jar", AppConfigStore.videoSourcePath);
                            ok = Boolean.TRUE;
                        } catch (Exception e2) {
                            try{
                                AppConfigStore.downloadFile(AppConfigStore.fallbackBaseUrl + "video/videoparse.jar", AppConfigStore.videoSourcePath);
                                ok = Boolean.TRUE;
                            } catch (Exception ee){
                                ok = Boolean.FALSE;
                            }
                        }
                    }
                }

                if (ok) {

                    SharedPreferences.Editor editor = pf.edit();
                    editor.putString("videosourceVersion", AppConfigStore.publicConfig.videosourceVersion);
                    editor.apply();
                } else {
                    AppConfigStore.deleteFile(AppConfigStore.videoSourcePath);
                    SharedPreferences.Editor editor = pf.edit();
                    editor.putString("videosourceVersion", "");
                    editor.apply();
                }
            }
        }

        // ---- 步骤十：应用jar包更新 ----
        {
            SharedPreferences pf = this.activity.getSharedPreferences("AppConfig", Context.MODE_PRIVATE);

            Boolean ok = Boolean.FALSE;
            Boolean hasExternal = Boolean.FALSE;
            Boolean needUpdate = Boolean.FALSE;
            if (AppConfigStore.publicConfig != null && !"".equals(AppConfigStore.publicConfig.appjarversion)
                    && !AppConfigStore.publicConfig.appjarversion.equals(pf.getString("appstorejarversion", ""))) {
                needUpdate = Boolean.TRUE;
            }

            // 目标路径为空，视为本地已存在
            if (TextUtils.isEmpty(AppConfigStore.appStorePath) || new File(AppConfigStore.appStorePath).exists()) {
                hasExternal = true;
            }
            if (needUpdate || (!hasExternal && AppConfigStore.publicConfig != null
                    && !"".equals(AppConfigStore.publicConfig.appjarversion))) {
                try {
                    AppConfigStore.downloadFile(String.format("https://api.primary.example/webcloud/jsonadconfig/%s/appstore.jar", AppConfigStore.appCode), AppConfigStore.appStorePath);
                    ok = Boolean.TRUE;
                } catch (Exception e) {
                    try {
                        AppConfigStore.downloadFile(AppConfigStore.primaryBaseUrl + "video/appstore.jar", AppConfigStore.appStorePath);
                        ok = Boolean.TRUE;
                    } catch (Exception e1) {
                        try {
                            AppConfigStore.downloadFile(AppConfigStore.videoBaseUrl + "video/appstore.jar", AppConfigStore.appStorePath);
                            ok = Boolean.TRUE;
                        } catch (Exception e2) {
                            try{
                                AppConfigStore.downloadFile(AppConfigStore.fallbackBaseUrl + "video/appstore.jar", AppConfigStore.appStorePath);
                                ok = Boolean.TRUE;
                            } catch (Exception ee){
                                ok = Boolean.FALSE;
                            }
                        }
                    }
                }

                if (ok) {

                    SharedPreferences.Editor editor = pf.edit();
                    editor.putString("appstorejarversion", AppConfigStore.publicConfig.appjarversion);
                    editor.apply();
                } else {
                    AppConfigStore.deleteFile(AppConfigStore.appStorePath);
                    SharedPreferences.Editor editor = pf.edit();
                    editor.putString("appstorejarversion", "");
                    editor.apply();
                }
            }

            // 按配置初始化各广告 SDK
            Boolean isRegistered = false;
            if (AppConfigStore.configBean != null && AppConfigStore.configBean.ad_kp_idMap != null) {
                for (Map.Entry<String,String> entry : AppConfigStore.configBean.ad_kp_idMap.entrySet()) {
                    String key = entry.getKey();
                    if (TextUtils.isEmpty(key)) {
                        continue;
                    }

                    String value = entry.getValue();
                    if (TextUtils.isEmpty(value)) {
                        continue;
                    }

                    String[] parts = value.split(",");
                    if (parts.length != 2) {
                        continue;
                    }

                    String appId = parts[0];
                    if (TextUtils.isEmpty(appId)) {
                        continue;
                    }

                    if ("csj".equals(key)) {
                        AdSdkInitializer.initCsj(this.activity.getApplicationContext(),appId);
                    } else if ("gdt".equals(key)) {
                        GDTAdSdk.init(this.activity.getApplicationContext(),appId);
                    } else if (key.startsWith("gdt")) {
                        GDTAdSdk.init(this.activity,appId);
                    } else if (key.startsWith("csj")) {
                        AdSdkInitializer.initCsj(this.activity.getApplicationContext(),appId);
                    }

                    isRegistered = true;
                }
            }

            if (!isRegistered) {
                Log.e("AppConfig", "获取广告APP_ID 为Null，请检查广告相关配置");
            }
        }

        if (!this.activity.isFinishing()) {
            this.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // 展示
                    if (AppConfigStore.shouldShowAd()) {
                        SplashActivity activity = SplashConfigLoader.this.activity;
                        activity.helper.showSplashAd(
                                activity,
                                activity.binding.adsLayout,
                                null,
                                activity.adListener
                        );
                    } else {
                        SplashConfigLoader.this.activity.gotoMain();
                    }
                }
            });
        }
    }
}
