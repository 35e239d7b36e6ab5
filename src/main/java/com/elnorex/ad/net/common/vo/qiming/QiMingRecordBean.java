/*
 * A mutable flat record of fourteen fields: six Strings, seven ints and one java.sql.Timestamp.
 * Each has a getter and setter that copy the value straight in or out. Year, month, day and hour
 * are separate ints with no range or calendar check, so any combination, even all zeros, is
 * accepted. Unset ints read as 0 and unset objects as null. The class converts nothing between its
 * text fields and the QiMingBean or QiMingNames structures.
 */
package com.elnorex.ad.net.common.vo.qiming;

import java.io.Serializable;
import java.sql.Timestamp;

public class QiMingRecordBean implements Serializable
{

    /**
     * Timestamp is mutable, and the setter and getter share the same object. A caller that later
     * calls setTime on it changes this record's value too.
     */
    private Timestamp createtime;

    /**
     * Holds any String as given. Nothing here checks that it is well-formed or parses it.
     */
    private String dataJson;

    /**
     * No range is enforced on any of the four date-part ints. For example, month 13 or hour 25 is
     * stored as is.
     */
    private int day;

    private int hour;

    private int id;

    private String lastName;

    private int month;

    /**
     * Unlike QiMingBean.names, which is a List, this is a single String. Any encoding of several
     * names into it is up to the caller.
     */
    private String names;

    /**
     * QiMingPayInfo has a field of the same name, but nothing in either class links the two
     * values.
     */
    private String payorderno;

    private int qmtaocanno;

    private String sex;

    private int taocanNamecount;

    private String username;

    private int year;

    public Timestamp getCreatetime()
    {
        return createtime;
    }

    public String getDataJson()
    {
        return dataJson;
    }

    public int getDay()
    {
        return day;
    }

    public int getHour()
    {
        return hour;
    }

    public int getId()
    {
        return id;
    }

    public String getLastName()
    {
        return lastName;
    }

    public int getMonth()
    {
        return month;
    }

    public String getNames()
    {
        return names;
    }

    public String getPayorderno()
    {
        return payorderno;
    }

    public int getQmtaocanno()
    {
        return qmtaocanno;
    }

    public String getSex()
    {
        return sex;
    }

    public int getTaocanNamecount()
    {
        return taocanNamecount;
    }

    public String getUsername()
    {
        return username;
    }

    public int getYear()
    {
        return year;
    }

    public void setCreatetime(Timestamp createtime)
    {
        this.createtime = createtime;
    }

    public void setDataJson(String dataJson)
    {
        this.dataJson = dataJson;
    }

    public void setDay(int day)
    {
        this.day = day;
    }

    public void setHour(int hour)
    {
        this.hour = hour;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public void setLastName(String lastName)
    {
        this.lastName = lastName;
    }

    public void setMonth(int month)
    {
        this.month = month;
    }

    public void setNames(String names)
    {
        this.names = names;
    }

    public void setPayorderno(String payorderno)
    {
        this.payorderno = payorderno;
    }

    public void setQmtaocanno(int qmtaocanno)
    {
        this.qmtaocanno = qmtaocanno;
    }

    public void setSex(String sex)
    {
        this.sex = sex;
    }

    public void setTaocanNamecount(int taocanNamecount)
    {
        this.taocanNamecount = taocanNamecount;
    }

    public void setUsername(String username)
    {
        this.username = username;
    }

    public void setYear(int year)
    {
        this.year = year;
    }
}
