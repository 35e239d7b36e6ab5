/*
 * Enumerates test types, each with a display name, a path prefix and a drawable resource id. The
 * setters change fields on the shared enum constant and return it. Because each constant is a
 * single instance, such a change is seen by every user of that constant for the rest of the
 * process.
 */
package com.telnotix.psyiq.util;

import com.duoduobaobao.qiming.R;

public enum DesEnum {
    IQDES("智商测试","/IQ/", R.mipmap.home_iq),
    EQDES("情商测试","/EQ/",R.mipmap.home_eq),
    HuoLanDeDES("霍兰德职业兴趣测试","/HLD/",R.mipmap.home_huolande),
    MBTIDES("MBTI职业性格测试","/MBTI/",R.mipmap.home_mbti),
    ZhiYeDES("职业定位测试","",R.mipmap.home_zhiye),
    JiuXingDES("九型人格测试","/jiuXingRenGe/",R.mipmap.home_jiuxing),
    FeiErDES("菲尔人格测试","",R.mipmap.home_feier),
    DISCDES("DISC性格测试","/DISC/",R.mipmap.home_disc),
    HaFo("哈佛情商测试","",R.mipmap.home_eq),
    YALI("心理压力测试","/yaLi/",R.mipmap.home_feier),
    LIANREN("恋人类型测试","/lianRenLeiXin/",R.mipmap.home_disc),
    RENJI("人际交往能力测试","",R.mipmap.home_mbti),
    PANDUANLI("判断力测试","",R.mipmap.home_feier),
    GUANCHALI("观察力测试","",R.mipmap.home_mbti),
    AIQING("爱情烦恼测试","",R.mipmap.home_feier),
    ZiXingXin("自信心测试","",R.mipmap.home_zhiye),
    UN_KNOW("未知","",R.mipmap.home_disc);


    private String desc;
    /**
     * Slash-wrapped path segment such as "/IQ/"; several constants leave it empty.
     */
    private String posterPre;
    /**
     * Drawable resource id; several constants share the same image.
     */
    private int res;

    DesEnum(String desc, String posterPre, int res) {
        this.desc = desc;
        this.posterPre = posterPre;
        this.res = res;
    }

    public String getDesc() {
        return desc;
    }

    public String getPosterPre() {
        return posterPre;
    }

    public int getRes() {
        return res;
    }

    /**
     * Changes the process-wide constant itself, not a copy.
     */
    public DesEnum setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public DesEnum setPosterPre(String posterPre) {
        this.posterPre = posterPre;
        return this;
    }

    public DesEnum setRes(int res) {
        this.res = res;
        return this;
    }
}
