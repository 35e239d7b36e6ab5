/*
 * Holds one user's grant of a feature, with an optional remaining-count limit and an optional
 * expiry, each turned on by its own flag. isValid applies both enabled limits against the current
 * clock, while isExpireTimeValid checks only the expiry. The other methods are plain accessors.
 */
package com.elnorex.ad.net.common.vo;

import com.elnorex.ad.net.constants.FeatureEnum;

import java.sql.Timestamp;

/**
 * 用户权限信息
 */
public class UserFeatureVO {
    private long id;

    private String userName;

    private FeatureEnum feature;

    /**
     * When true, amount must stay positive for the grant to be valid; when false, isValid ignores
     * amount.
     */
    private boolean limitAmount;

    private int amount;

    /**
     * When true, expireTime must be set and lie in the future; when false, isValid ignores
     * expireTime.
     */
    private boolean limitExpireTime;

    private Timestamp expireTime;

    private String application;

    private Timestamp createTime;

    /** 权限是否有效 */
    public boolean isValid() {
        // For example, with the limit on, amount 0 or -1 fails here, while amount 1 passes.
        if (limitAmount && amount <= 0) {
            return false;
        }
        // A null expiry counts as expired while the limit is on, and an expiry equal to the
        // current millisecond also fails.
        if (limitExpireTime && (expireTime == null || expireTime.getTime() <= System.currentTimeMillis())) {
            return false;
        }
        return true;
    }

    /** 权限过期时间是否(在未来)有效 */
    public boolean isExpireTimeValid() {
        // Ignores limitExpireTime, so a grant with no expiry limit and a null expireTime returns
        // false here even though isValid returns true.
        return expireTime != null && expireTime.getTime() > System.currentTimeMillis();
    }

    public int getAmount() {
        return amount;
    }

    public String getApplication() {
        return application;
    }

    public Timestamp getCreateTime() {
        return createTime;
    }

    public Timestamp getExpireTime() {
        return expireTime;
    }

    public FeatureEnum getFeature() {
        return feature;
    }

    public long getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isLimitAmount() {
        return limitAmount;
    }

    public boolean isLimitExpireTime() {
        return limitExpireTime;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setApplication(String application) {
        this.application = application;
    }

    public void setCreateTime(Timestamp createTime) {
        this.createTime = createTime;
    }

    public void setExpireTime(Timestamp expireTime) {
        this.expireTime = expireTime;
    }

    public void setFeature(FeatureEnum feature) {
        this.feature = feature;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLimitAmount(boolean limitAmount) {
        this.limitAmount = limitAmount;
    }

    public void setLimitExpireTime(boolean limitExpireTime) {
        this.limitExpireTime = limitExpireTime;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
