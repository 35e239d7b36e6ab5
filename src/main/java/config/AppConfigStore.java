/*
 * Keeps app-wide settings in static fields and loads, stores, downloads and parses the JSON that
 * fills them. Saving a config writes its text to a file and then parses it with Gson into
 * configBean or publicConfig. Those two objects drive the ad switch, SDK setup and the visibility
 * check. A config must therefore be set before initAdConfig, initSdk, shouldShowAd or
 * isQiMingVisible read it. Downloads yield an empty string on failure, and parsing an empty string
 * gives null objects or an empty list.
 */
package config;

import android.content.Context;
import android.text.TextUtils;

import com.elnorex.ad.bean.WXGZHBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qq.e.comm.managers.GDTAdSdk;
import com.telnotix.psyiq.bean.ZiXunBean;
import com.umeng.commonsdk.UMConfigure;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import adsdk.AdSdkInitializer;
import appinfo.ConfigFileReader;
import helper.PageLifecycleHelper;

/**
 * 应用配置：清单信息、缓存路径、三份 JSON 配置（广告、公共、自建广告）及远程配置的下载与解析。
 * 存储的配置以文件（files 目录，键名为文件名）保存，下载结果另存于 SharedPreferences "AppConfig"。
 */
public class AppConfigStore {

    public static boolean initialized;
    public static String versionName;
    public static String appName;
    public static String umengAppKey;
    public static String umengChannel;

    public static String indexPath;
    public static String startPath;
    public static String videoSourcePath;
    public static String qhbSourcePath;
    public static String appStorePath;
    // 公众号图片缓存目录，文件名为 id + ".jpg"
    public static String wxgzhImageDir;

    public static String defaultFlavor = "appstore";
    // 配置服务器上本应用的配置目录
    public static String configDirName = "qiming";
    public static String appCode;
    public static String primaryBaseUrl;
    public static String videoBaseUrl;
    public static String fallbackBaseUrl;

    public static ConfigBean configBean;
    public static PublicConfig publicConfig;
    public static List<ZiXunBean> zixunList = new ArrayList<>();

    public static class ConfigBean {
        // 平台 -> "appId,开屏广告位id"，如 "gdt" -> "1110000001,8000000001"
        public Map<String, String> ad_kp_idMap;
    }

    public static class PublicConfig {
        /**
         * Gson builds PublicConfig through its no-argument constructor, so keys absent from the
         * JSON keep these defaults: empty versions and showZiXun true.
         */
        public String onlineVideoParseVersion = "";
        public String selfadVersion = "";
        public String zixunVersion = "";
        public String wxgzhversion = "";
        public String qhbsourceVersion = "";
        public String videosourceVersion = "";
        public String appjarversion = "";
        // 是否显示资讯页
        public boolean showZiXun = true;
    }

    public static String readConfigFile(Context context, String name) {
        return ConfigFileReader.readConfigFile(context, name);
    }

    public static String readCachedJson(Context context, String key) {
        return context.getSharedPreferences("AppConfig", Context.MODE_PRIVATE).getString(key, "");
    }

    public static void setConfigJson(Context context, String json) {
        // Replaces configBean wholesale. An empty string gives null, and malformed JSON throws
        // Gson's JsonSyntaxException to the caller.
        configBean = new Gson().fromJson(json, ConfigBean.class);
    }

    public static void setPublicConfigJson(Context context, String json) {
        publicConfig = new Gson().fromJson(json, PublicConfig.class);
    }

    // 自建广告、视频、公众号配置只存不解析（parseVideoConfig、parseGzhConfig 同）：没有页面读它们
    public static void setSelfAdJson(Context context, String json) {
    }

    public static void saveConfigJson(Context context, String json) {
        // The file is written first, then parsed, so the text is kept even if parsing throws. A
        // failed write is only logged, and parsing still runs.
        writeConfigFile(context, "ConfigJson", json);
        setConfigJson(context, json);
    }

    public static void savePublicConfigJson(Context context, String json) {
        writeConfigFile(context, "publicConfigJson", json);
        setPublicConfigJson(context, json);
    }

    public static void saveSelfAdJson(Context context, String json) {
        writeConfigFile(context, "SelfadJson", json);
        setSelfAdJson(context, json);
    }

    private static void writeConfigFile(Context context, String name, String json) {
        try (OutputStream out = new FileOutputStream(new File(context.getFilesDir(), name))) {
            out.write(json.getBytes("UTF-8"));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static String buildQuery(Context context) {
        // Values are concatenated as they are, and an unset field prints as null. With appCode qm,
        // channel web and version 1.0, the query starts ?appcode=qm&channel=web&version=1.0.
        return "?appcode=" + appCode + "&channel=" + umengChannel + "&version=" + versionName
                + "&package=" + context.getPackageName();
    }

    private static HttpURLConnection open(String url) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setConnectTimeout(5000);
        conn.setReadTimeout(10000);
        return conn;
    }

    // 失败返回 ""
    public static String downloadText(String url) {
        try {
            HttpURLConnection conn = open(url);
            return conn.getResponseCode() == HttpURLConnection.HTTP_OK ? ConfigFileReader.read(conn.getInputStream()) : "";
        } catch (IOException e) {
            return "";
        }
    }

    public static String downloadPublicConfig(String url) {
        return downloadText(url);
    }

    public static String downloadVideoConfig(String url) {
        return downloadText(url);
    }

    public static String downloadSelfAdConfig(String url) {
        return downloadText(url);
    }

    public static String downloadZixunConfig(String url) {
        return downloadText(url);
    }

    public static String downloadGzhConfig(String url) {
        return downloadText(url);
    }

    public static void downloadFile(String url, String path) throws IOException {
        HttpURLConnection conn = open(url);
        if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
            throw new IOException("HTTP " + conn.getResponseCode() + " " + url);
        }
        File file = new File(path);
        // path must name a file inside a directory, because getParentFile is null for a bare name
        // and would throw here.
        file.getParentFile().mkdirs();
        try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
        }
    }

    public static void deleteFile(String path) {
        if (!TextUtils.isEmpty(path)) {
            new File(path).delete();
        }
    }

    public static void cacheWxgzhImage(WXGZHBean bean) {
        // The path is joined by plain concatenation, so wxgzhImageDir must end with a separator.
        // With directory /x/ and id 7, the file is /x/7.jpg.
        String path = wxgzhImageDir + bean.id + ".jpg";
        try {
            // Any failure, including one midway through the copy, removes the file, so no partial
            // image is left at that path.
            downloadFile(bean.imgurl, path);
        } catch (Exception e) {
            deleteFile(path);
        }
    }

    private static <T> List<T> parseList(String json, Class<T> type) {
        // The parameterized ArrayList type makes Gson build T elements instead of generic maps. An
        // empty string gives null, which becomes an empty list below.
        List<T> list = new Gson().fromJson(json, TypeToken.getParameterized(ArrayList.class, type).getType());
        return list == null ? new ArrayList<T>() : list;
    }

    public static List<WXGZHBean> parseGzhList(String json) {
        return parseList(json, WXGZHBean.class);
    }

    public static void parseGzhConfig(Context context) {
    }

    public static void parseZixunConfig(Context context) {
        // zixunList is replaced, not appended to; with nothing cached under zixunJson, it becomes
        // an empty list.
        zixunList = parseList(readCachedJson(context, "zixunJson"), ZiXunBean.class);
    }

    public static void parseVideoConfig(Context context) {
    }

    // 开屏广告开关随存储的广告配置
    public static void initAdConfig(Context context) {
        // Writes the flag from the current configBean, so this must run after the ad config is
        // set.
        PageLifecycleHelper.adEnabled = shouldShowAd();
    }

    public static void initStats(Context context) {
        UMConfigure.preInit(context, umengAppKey, umengChannel);
    }

    // 按存储的广告配置初始化广告 SDK
    public static void initSdk(Context context) {
        if (configBean == null || configBean.ad_kp_idMap == null) {
            return;
        }
        for (Map.Entry<String, String> entry : configBean.ad_kp_idMap.entrySet()) {
            // split drops trailing empty pieces, so a value such as 123, yields one part and is
            // skipped. Values with three or more parts are skipped as well.
            String[] parts = TextUtils.isEmpty(entry.getValue()) ? new String[0] : entry.getValue().split(",");
            if (parts.length != 2 || TextUtils.isEmpty(parts[0])) {
                continue;
            }
            // Only the key prefix picks the SDK, and only the app id is used. For example, gdt
            // with 1110000001,8000000001 calls GDTAdSdk.init with 1110000001. Keys with neither
            // prefix are ignored.
            if (entry.getKey().startsWith("gdt")) {
                GDTAdSdk.init(context, parts[0]);
            } else if (entry.getKey().startsWith("csj")) {
                AdSdkInitializer.initCsj(context, parts[0]);
            }
        }
    }

    public static boolean shouldShowAd() {
        return configBean != null && configBean.ad_kp_idMap != null && !configBean.ad_kp_idMap.isEmpty();
    }

    public static boolean isQiMingVisible() {
        // The answer is true when no public config has been parsed yet, and also when showZiXun is
        // missing from the JSON.
        return publicConfig == null || publicConfig.showZiXun;
    }
}
