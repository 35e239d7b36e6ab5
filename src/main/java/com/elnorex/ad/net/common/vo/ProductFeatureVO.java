/*
 * One feature a product grants and how it is limited; getVipList matches products on feature.
 */
package com.elnorex.ad.net.common.vo;

import com.elnorex.ad.net.constants.FeatureEnum;

/**
 * 产品包含的功能权限
 */
public class ProductFeatureVO {

    private FeatureEnum feature;

    /** 按次数(true)或按时长 */
    private boolean limitAmount;

    private String description;

    public FeatureEnum getFeature() {
        return feature;
    }

    public boolean isLimitAmount() {
        return limitAmount;
    }

    /** 列表中显示的说明 */
    @Override
    public String toString() {
        // Returns null when the server sent no description.
        return description;
    }
}
