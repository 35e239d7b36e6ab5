/*
 * A plain mutable holder of ten values: two float, three int, four String and one boolean. Each
 * private field is read and written only through its matching getter and setter. These store and
 * return the value unchanged, with no validation. A field that is never set keeps the Java
 * default: 0, 0.0f, null or false.
 */
package com.elnorex.ad.net.common.vo.qiming;

import java.io.Serializable;

public class PayItemBean implements Serializable
{
    /**
     * A float holds a value such as 0.1 only approximately, so comparing or adding prices can show
     * small rounding differences. The oldprice field has the same limit.
     */
    private float currentprice;

    private String description;

    private int id;

    private String name;

    private int namecount;

    private float oldprice;

    private String  productSku;

    private int producttypeno;

    /**
     * This field stays false until setPublished is called. Its getter uses the is prefix that bean
     * conventions use for boolean properties.
     */
    private boolean published;

    private String shortdescr;

    /**
     * Returns the stored float as is, and 0.0f if nothing was ever set.
     */
    public float getCurrentprice()
    {
        return currentprice;
    }

    public String getDescription()
    {
        return description;
    }

    public int getId()
    {
        return id;
    }

    public String getName()
    {
        return name;
    }

    public int getNamecount()
    {
        return namecount;
    }

    public float getOldprice()
    {
        return oldprice;
    }


    public String getProductSku()
    {
        return productSku;
    }

    public int getProducttypeno()
    {
        return producttypeno;
    }

    public String getShortdescr() {
        return shortdescr;
    }

    public boolean isPublished() {
        return published;
    }

    public void setCurrentprice(float currentprice)
    {
        this.currentprice = currentprice;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setNamecount(int namecount)
    {
        this.namecount = namecount;
    }

    public void setOldprice(float oldprice)
    {
        this.oldprice = oldprice;
    }


    public void setProductSku(String productSku)
    {
        this.productSku = productSku;
    }

    public void setProducttypeno(int producttypeno)
    {
        this.producttypeno = producttypeno;
    }

    public void setPublished(boolean published)
    {
        this.published = published;
    }

    public void setShortdescr(String shortdescr)
    {
        this.shortdescr = shortdescr;
    }
}
