/*
 * Naming request passed between activities as a Serializable Intent extra; PayCallback puts the
 * surname in name and the birth text in time.
 */
package com.elnorex.ad.net.common.vo.qiming;

import java.io.Serializable;

/**
 * 起名请求：姓氏、性别和出生时间
 */
public class QiMingInfoBean implements Serializable {

    private String name;

    private String sex;

    private String time;

    /**
     * All three values are stored as given, with no checks.
     */
    public QiMingInfoBean(String name, String sex, String time) {
        this.name = name;
        this.sex = sex;
        this.time = time;
    }

    public String getName() {
        return name;
    }

    public String getSex() {
        return sex;
    }

    public String getTime() {
        return time;
    }
}
