/*
 * Request body for login and registration; CacheUtils also stores it as JSON for automatic login.
 */
package com.elnorex.ad.net.common.dto;

import com.elnorex.ad.net.BaseDto;

/**
 * 登录、注册请求；也作为自动登录保存的账号密码
 */
public class LoginDto extends BaseDto {
    public String password;
    public String code;

    public LoginDto(String userName, String password, String code) {
        // Runs after the BaseDto constructor, so it replaces any cached logged-in user name with
        // the one given here.
        this.userName = userName;
        this.password = password;
        this.code = code;
    }

    public String getUserName() {
        return userName;
    }

    public String getPassword() {
        return password;
    }
}
