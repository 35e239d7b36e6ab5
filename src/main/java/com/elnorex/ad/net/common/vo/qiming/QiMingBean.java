/*
 * A mutable container with eight String fields and one list of QiMingNames entries. Each field has
 * a getter and setter that store or return it without checks or conversion. The birthday and sex
 * values stay as raw strings, and nothing here parses or validates them. The list is the link to
 * the per-name data, where each QiMingNames carries its own score and analyse objects.
 */
package com.elnorex.ad.net.common.vo.qiming;

import java.io.Serializable;
import java.util.List;

public class QiMingBean implements Serializable
{
    /**
     * 八字用字分析
     */
    private String baziYongziFenxi;

    /**
     * This field is kept as text, so no date format or range is enforced. An empty or malformed
     * string is stored just as given.
     */
    private String birthday;

    private String fiveGridYongziFenxi;

    private String lastname;

    /**
     * The field holds the reference passed to setNames. Changes the caller later makes to that
     * list show through getNames. For the whole bean to serialize, the list's own class must be
     * serializable too, as ArrayList is.
     */
    private List<QiMingNames> names;

    private String sex;

    private String shenxiaoYongziFenxi;

    private String xingzuoYongziFenxi;

    private String zhouyiYongziFenxi;

    public String getBaziYongziFenxi()
    {
        return baziYongziFenxi;
    }

    public String getBirthday()
    {
        return birthday;
    }

    public String getFiveGridYongziFenxi()
    {
        return fiveGridYongziFenxi;
    }

    public String getLastname()
    {
        return lastname;
    }

    /**
     * Returns null, not an empty list, if setNames was never called, so callers iterating it must
     * check first.
     */
    public List<QiMingNames> getNames()
    {
        return names;
    }

    public String getSex()
    {
        return sex;
    }

    public String getShenxiaoYongziFenxi()
    {
        return shenxiaoYongziFenxi;
    }

    public String getXingzuoYongziFenxi()
    {
        return xingzuoYongziFenxi;
    }
    public String getZhouyiYongziFenxi()
    {
        return zhouyiYongziFenxi;
    }


    public void setBaziYongziFenxi(String baziYongziFenxi)
    {
        this.baziYongziFenxi = baziYongziFenxi;
    }

    public void setBirthday(String birthday)
    {
        this.birthday = birthday;
    }

    public void setFiveGridYongziFenxi(String fiveGridYongziFenxi)
    {
        this.fiveGridYongziFenxi = fiveGridYongziFenxi;
    }

    public void setLastname(String lastname)
    {
        this.lastname = lastname;
    }

    public void setNames(List<QiMingNames> names)
    {
        this.names = names;
    }

    public void setSex(String sex)
    {
        this.sex = sex;
    }

    public void setShenxiaoYongziFenxi(String shenxiaoYongziFenxi)
    {
        this.shenxiaoYongziFenxi = shenxiaoYongziFenxi;
    }

    public void setXingzuoYongziFenxi(String xingzuoYongziFenxi)
    {
        this.xingzuoYongziFenxi = xingzuoYongziFenxi;
    }

    public void setZhouyiYongziFenxi(String zhouyiYongziFenxi)
    {
        this.zhouyiYongziFenxi = zhouyiYongziFenxi;
    }
}
