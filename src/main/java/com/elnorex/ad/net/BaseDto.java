/*
 * Base request body that every DTO extends. Gson serializes these fields with each call, so a
 * logged-in user's name and token are sent without any extra work.
 */
package com.elnorex.ad.net;

import com.elnorex.ad.net.common.vo.LoginVO;
import com.elnorex.ad.net.util.PublicUtil;

/**
 * 请求体基类：应用标识，已登录时带上用户名和 token
 */
public class BaseDto {

    /**
     * Reads NetApplication.context, which is only set in the application's onCreate.
     */
    public String application = PublicUtil.metadata(NetApplication.context, "application");

    public String userName;

    public String token;

    public BaseDto() {
        // Login state is captured when the object is created, not when the request is sent.
        if (CacheUtils.isLogin()) {
            LoginVO loginVO = CacheUtils.getLoginData();
            userName = loginVO.getUserName();
            token = loginVO.getToken();
        }
    }
}
