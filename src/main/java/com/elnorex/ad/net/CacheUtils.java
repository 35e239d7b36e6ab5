/*
 * Keeps login data, saved credentials and server configs as JSON strings in shared preferences
 * under three keys, using HttpUtils.gson in both directions. Configs live under their own key and
 * are merged into every LoginVO that getLoginData returns, so config lookups work before login
 * too; setLoginData splits them back out. Feature checks read the cached user features, so their
 * answers are only as fresh as the last login or resetLoginDate.
 */
package com.elnorex.ad.net;

import android.text.TextUtils;

import com.elnorex.ad.net.common.dto.LoginDto;
import com.elnorex.ad.net.common.vo.LoginVO;
import com.elnorex.ad.net.common.vo.UserFeatureVO;
import com.elnorex.ad.net.constants.FeatureEnum;
import com.elnorex.ad.net.constants.SysConfigEnum;
import com.elnorex.ad.net.util.SharePreferenceUtils;
import com.google.gson.reflect.TypeToken;

import java.util.Locale;
import java.util.Map;

import app.config.loader.DelegatingCallback;

/**
 * 本地缓存：登录数据(含用户权限)、自动登录用的账号密码、服务器配置
 */
public class CacheUtils {

    private static final String LOGIN_DATA = "loginData";
    private static final String USER_PASSWORD = "userPassword";
    private static final String CONFIGS = "configs";

    /**
     * A missing key reads back as "", which isLogin treats as logged out.
     */
    private static String read(String key) {
        return (String) SharePreferenceUtils.get(key, "");
    }

    public static boolean isLogin() {
        return !TextUtils.isEmpty(read(LOGIN_DATA));
    }

    /** 未登录时返回只带配置的空登录数据 */
    public static LoginVO getLoginData() {
        // A fresh LoginVO is parsed on each call, so changes to the returned object are kept only
        // once it is passed back to setLoginData.
        LoginVO loginVO = isLogin() ? HttpUtils.gson.fromJson(read(LOGIN_DATA), LoginVO.class) : new LoginVO();
        // With nothing stored, read returns "" and Gson yields null, so configs end up null and
        // LoginVO.getConfig falls back to its default.
        loginVO.setConfigs(HttpUtils.gson.<Map<String, String>>fromJson(read(CONFIGS), new TypeToken<Map<String, String>>() {
        }.getType()));
        return loginVO;
    }

    /** null 即退出登录，同时清除保存的密码 */
    public static void setLoginData(LoginVO loginVO) {
        if (loginVO == null) {
            // Logging out removes the saved password as well, so nothing is left to log in with
            // automatically; the cached configs stay.
            SharePreferenceUtils.put(LOGIN_DATA, null);
            SharePreferenceUtils.put(USER_PASSWORD, null);
            return;
        }
        // Null configs are skipped, so a login reply without them leaves the configs cached
        // earlier in place.
        if (loginVO.getConfigs() != null) {
            setConfigs(loginVO.getConfigs());
        }
        SharePreferenceUtils.put(LOGIN_DATA, HttpUtils.gson.toJson(loginVO));
    }

    public static void setConfigs(Map<String, String> configs) {
        SharePreferenceUtils.put(CONFIGS, HttpUtils.gson.toJson(configs));
    }

    public static LoginDto getUserPassword() {
        // Returns null when no credentials are stored, because Gson parses an empty string to
        // null.
        return HttpUtils.gson.fromJson(read(USER_PASSWORD), LoginDto.class);
    }

    public static void setUserPassword(LoginDto loginDto) {
        SharePreferenceUtils.put(USER_PASSWORD, HttpUtils.gson.toJson(loginDto));
    }

    public static String getConfig(SysConfigEnum config) {
        // The constant's name is lowercased with Locale.ROOT, so a constant named AB_CD looks up
        // "ab_cd" whatever the device locale; a missing key gives "".
        return getLoginData().getConfig(config.name().toLowerCase(Locale.ROOT), "");
    }

    /** 服务器配置是否要求付费 */
    public static boolean isNeedPay() {
        // Any value other than a case-insensitive "true" counts as false.
        return getLoginData().getConfigBoolean("needPay", false);
    }

    /** 是否有该功能未到期的包时长权限 */
    public static boolean expireTimeValid(FeatureEnum feature) {
        // A null feature list becomes an empty Linq, giving false; entries that pass
        // isExpireTimeValid are then tested by the DelegatingCallback built from the feature.
        return Linq.of(getLoginData().getUserFeatures())
                .where(UserFeatureVO::isExpireTimeValid)
                .any(new DelegatingCallback(feature, 0));
    }

    public static boolean isFeatureMatched(FeatureEnum feature, UserFeatureVO userFeature) {
        // Compares enum identity; a null entry never matches.
        return userFeature != null && feature == userFeature.getFeature();
    }

    /** 该权限属于此功能且仍有效(次数未用完、未过期) */
    public static boolean isFeatureUsable(FeatureEnum feature, UserFeatureVO userFeature) {
        // The match check runs first, so isValid is never called on a null entry.
        return isFeatureMatched(feature, userFeature) && userFeature.isValid();
    }
}
