/*
 * A mutable holder of eleven String fields, each with a getter and setter that pass the value
 * through unchanged. Nothing is computed, checked or trimmed here, so empty strings and nulls are
 * kept exactly as given. Instances nest inside QiMingNames through its analyse field. Because no
 * serialVersionUID is declared, Java serialization derives one from the class structure, so adding
 * or renaming fields can stop older serialized instances from being read back.
 */
package com.elnorex.ad.net.common.vo.qiming;

import java.io.Serializable;

public class QiMingAnalyse implements Serializable
{
    /**
     * 八字开运
     */
    private String baziKaiyun;

    /**
     * 大师点评
     */
    private String dashiDianping;

    /**
     * 五格剖像
     */
    private String fiveGrid;

    /**
     * 属相(生肖)
     */
    private String shenxiao;

    /**
     * The accessors for this field are spelled getXinggeYinXiang and setXinggeYinXiang, with a
     * capital X. So tools that read bean properties see the name xinggeYinXiang, while tools that
     * read fields directly see xinggeYinxiang.
     */
    private String xinggeYinxiang;

    /**
     * 星座
     */
    private String xingzuo;

    /**
     * This field and yiyunNeihan below have no documentation comment, unlike most fields here.
     * They are still plain String slots with normal accessors.
     */
    private String yinlvZixing;

    private String yiyunNeihan;

    /**
     * 用字分析
     */
    private String yongziFenxi;

    /**
     * 周易卦象
     */
    private String zhouyiGuaxiang;

    /**
     * 字义内涵
     */
    private String ziyiNeihan;

    public String getBaziKaiyun()
    {
        return baziKaiyun;
    }

    public String getDashiDianping()
    {
        return dashiDianping;
    }

    public String getFiveGrid()
    {
        return fiveGrid;
    }

    public String getShenxiao()
    {
        return shenxiao;
    }

    /**
     * The method name does not match the field's spelling. Renaming either one changes the
     * property name that reflection-based mapping sees.
     */
    public String getXinggeYinXiang()
    {
        return xinggeYinxiang;
    }

    public String getXingzuo()
    {
        return xingzuo;
    }

    public String getYinlvZixing()
    {
        return yinlvZixing;
    }


    public String getYiyunNeihan()
    {
        return yiyunNeihan;
    }

    public String getYongziFenxi()
    {
        return yongziFenxi;
    }

    public String getZhouyiGuaxiang()
    {
        return zhouyiGuaxiang;
    }

    public String getZiyiNeihan()
    {
        return ziyiNeihan;
    }

    public void setBaziKaiyun(String baziKaiyun)
    {
        this.baziKaiyun = baziKaiyun;
    }

    public void setDashiDianping(String dashiDianping)
    {
        this.dashiDianping = dashiDianping;
    }

    public void setFiveGrid(String fiveGrid)
    {
        this.fiveGrid = fiveGrid;
    }

    public void setShenxiao(String shenxiao)
    {
        this.shenxiao = shenxiao;
    }

    /**
     * The parameter takes the accessor's spelling but is assigned to the xinggeYinxiang field.
     * That keeps this setter paired with the getter above.
     */
    public void setXinggeYinXiang(String xinggeYinXiang)
    {
        this.xinggeYinxiang = xinggeYinXiang;
    }

    public void setXingzuo(String xingzuo)
    {
        this.xingzuo = xingzuo;
    }

    public void setYinlvZixing(String yinlvZixing)
    {
        this.yinlvZixing = yinlvZixing;
    }

    public void setYiyunNeihan(String yiyunNeihan)
    {
        this.yiyunNeihan = yiyunNeihan;
    }

    public void setYongziFenxi(String yongziFenxi)
    {
        this.yongziFenxi = yongziFenxi;
    }

    public void setZhouyiGuaxiang(String zhouyiGuaxiang)
    {
        this.zhouyiGuaxiang = zhouyiGuaxiang;
    }

    public void setZiyiNeihan(String ziyiNeihan)
    {
        this.ziyiNeihan = ziyiNeihan;
    }
}
