/*
 * Cached login state parsed by Gson. CacheUtils fills configs from their own cache key on every
 * read, so the config getters also work on an empty, logged-out instance.
 */
package com.elnorex.ad.net.common.vo;

import java.util.List;
import java.util.Map;

/**
 * 登录信息：用户名、token、服务器配置、用户权限
 */
public class LoginVO {

    private String userName;

    private String token;

    private Map<String, String> configs;

    private List<UserFeatureVO> userFeatures;

    public String getUserName() {
        return userName;
    }

    public String getToken() {
        return token;
    }

    public Map<String, String> getConfigs() {
        return configs;
    }

    public void setConfigs(Map<String, String> configs) {
        this.configs = configs;
    }

    /** 没有此配置时返回 defaultValue */
    public String getConfig(String key, String defaultValue) {
        // A null map and a missing key both give the default.
        String value = configs == null ? null : configs.get(key);
        return value == null ? defaultValue : value;
    }

    public boolean getConfigBoolean(String key, boolean defaultValue) {
        // Boolean.parseBoolean accepts only "true" in any case: "TRUE" gives true, while "1" or
        // "yes" give false; a missing key turns the default into "true" or "false" and back.
        return Boolean.parseBoolean(getConfig(key, String.valueOf(defaultValue)));
    }

    public List<UserFeatureVO> getUserFeatures() {
        return userFeatures;
    }

    public void setUserFeatures(List<UserFeatureVO> userFeatures) {
        this.userFeatures = userFeatures;
    }
}
