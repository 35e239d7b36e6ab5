package com.elnorex.ad.net.constants;

/**
 * 服务器配置项，配置名为小写的枚举名
 */
public enum SysConfigEnum {
    /** 会员说明 */
    VIP_DES
}
