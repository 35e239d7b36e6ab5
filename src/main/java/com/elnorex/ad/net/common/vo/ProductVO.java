/*
 * Product on sale as returned by the products call, with a local checked flag for list selection.
 */
package com.elnorex.ad.net.common.vo;

import java.util.List;

/**
 * 可购买的产品(套餐)
 */
public class ProductVO {

    private int id;

    private String name;

    private float price;

    private List<ProductFeatureVO> productFeatures;

    /** 列表中是否选中，仅本地使用 */
    private transient boolean checked;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public float getPrice() {
        return price;
    }

    /**
     * May be null; Linq.of treats null as an empty list.
     */
    public List<ProductFeatureVO> getProductFeatures() {
        return productFeatures;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
