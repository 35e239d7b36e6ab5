/*
 * Retrofit service for the backend. Each method posts its DTO as a JSON body through the Gson
 * converter and, through CommonCallAdapterFactory, returns a DataResponse synchronously on the
 * calling thread, so callers such as InterfaceManager run them on a worker. Paths come from
 * InterfaceConfig constants and must not start with "/". Every DTO extends BaseDto, so each body
 * also carries the application id and, once logged in, the user name and token.
 */
package com.elnorex.ad.net.common;

import com.elnorex.ad.net.BaseDto;
import com.elnorex.ad.net.DataResponse;
import com.elnorex.ad.net.PagedList;
import com.elnorex.ad.net.common.dto.LoginDto;
import com.elnorex.ad.net.common.dto.OrderStatusDto;
import com.elnorex.ad.net.common.dto.PageDto;
import com.elnorex.ad.net.common.dto.PayDto;
import com.elnorex.ad.net.common.dto.QiMingDetailDto;
import com.elnorex.ad.net.common.dto.QiMingDto;
import com.elnorex.ad.net.common.dto.SendSmsCodeDto;
import com.elnorex.ad.net.common.vo.LoginVO;
import com.elnorex.ad.net.common.vo.OrderVO;
import com.elnorex.ad.net.common.vo.ProductVO;
import com.elnorex.ad.net.common.vo.UserFeatureVO;
import com.elnorex.ad.net.common.vo.qiming.QiMingBean;
import com.elnorex.ad.net.common.vo.qiming.QiMingRecordBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 服务器接口，均为 POST JSON，同步返回 DataResponse
 */
public interface CommonApiService {

    /**
     * On success the returned LoginVO is what InterfaceManager caches as the login data.
     */
    @POST(InterfaceConfig.LOGIN)
    DataResponse<LoginVO> login(@Body LoginDto dto);

    /** 配置要求验证码时须带 code */
    @POST(InterfaceConfig.REGISTER)
    DataResponse<LoginVO> register(@Body LoginDto dto);

    @POST(InterfaceConfig.SEND_SMS_CODE)
    DataResponse<Object> sendSmsCode(@Body SendSmsCodeDto dto);

    /**
     * The data is a flat string map; CacheUtils stores it, and config lookups read from it.
     */
    @POST(InterfaceConfig.CONFIGS)
    DataResponse<Map<String, String>> configs(@Body BaseDto dto);

    /**
     * Returns the products on sale; InterfaceManager filters them by feature on the device.
     */
    @POST(InterfaceConfig.QUMING_TAOCAN)
    DataResponse<ArrayList<ProductVO>> products(@Body BaseDto dto);

    /** 下单，新订单为 PENDING */
    @POST(InterfaceConfig.PAY)
    DataResponse<OrderVO> pay(@Body PayDto dto);

    /**
     * Re-reads an order by its number, returning the current payStatus.
     */
    @POST(InterfaceConfig.ORDER_STATUS)
    DataResponse<OrderVO> orderStatus(@Body OrderStatusDto dto);

    /**
     * The result replaces the cached feature list in InterfaceManager.resetLoginDate.
     */
    @POST(InterfaceConfig.USER_FEATURES)
    DataResponse<List<UserFeatureVO>> userFeatures(@Body BaseDto dto);

    @POST(InterfaceConfig.QU_MING)
    DataResponse<QiMingBean> quMingInterface(@Body QiMingDto dto);

    @POST(InterfaceConfig.QU_MING_DETAIL)
    DataResponse<QiMingBean> quMingDetailInterface(@Body QiMingDetailDto dto);

    /** 起名历史，page 从 0 开始，新记录在前 */
    @POST(InterfaceConfig.QU_MING_HISTORY)
    DataResponse<PagedList<QiMingRecordBean>> quMingHistory(@Body PageDto dto);
}
