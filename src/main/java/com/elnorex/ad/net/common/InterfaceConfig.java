/*
 * Defines string constants for the server API: endpoint names for login, registration, password
 * change, payment, the quming and jiemeng order, history, detail and price requests, configs, SMS
 * codes, order status and user features, plus the base address those requests use.
 */
package com.elnorex.ad.net.common;

/**
 * Holds only static final String fields, so the class is never instantiated; these compile-time
 * constants are inlined into callers, so changing a value needs those callers recompiled.
 */
public class InterfaceConfig {


    //登录
    public static final String LOGIN = "login";

    //注册
    public static final String REGISTER = "register";

    //修改密码
    public static final String CHANGE_PASSWORD = "change_password";


    //支付接口
    public static final String PAY = "pay";

    //起名制造者
    public static final String QU_MING = "quming";

    //起名制造者支付套餐
    public static final String QUMING_TAOCAN = "quming_taocan";

    //起名制造者历史记录
    public static final String QU_MING_HISTORY = "quming_history";

    //获取订单历史记录详情
    public static final String QU_MING_DETAIL = "quming_detail";

    //是否有待用订单
    public static final String HAS_QUMING_ORDER = "not_used_quming_order";

    //解梦
    public static final String ORDER_JIE_MENG = "order_jimeng";

    //解梦历史记录
    public static final String JIE_MENG_HISTORY = "jiemeng_history";

    //获取解梦历史记录详情
    public static final String JIE_MENG_DETAIL = "jiemeng_detail";

    //是否有待用订单
    public static final String HAS_JIEMENG_ORDER = "not_used_jiemeng_order";

    //解梦模块的所有套餐
    public static final String JIEMENG_TAOCAN = "jimeng_price";
    //我的解梦模块的所有套餐
    public static final String MY_JIEMENG_TAOCAN = "my_jimeng_price";

    //配置
    public static final String CONFIGS = "configs";

    //短信验证码
    public static final String SEND_SMS_CODE = "send_sms_code";

    //订单状态
    public static final String ORDER_STATUS = "order_status";

    //用户权限
    public static final String USER_FEATURES = "user_features";


    //域名
    public static final String BASE_URL = "http://203.0.113.1/zgjm/api/";

}
