package com.elnorex.ad.bean;

/**
 * 微信公众号配置项
 */
public class WXGZHBean {
    public String id;
    /** 二维码图片地址，缓存为 id.jpg */
    public String imgurl;
}
