/*
 * A mutable holder of three String fields, each passed through its getter and setter unchanged. A
 * field that was never set reads as null.
 */
package com.elnorex.ad.net.common.vo.qiming;

import java.io.Serializable;

public class QiMingPayInfo implements Serializable
{

    private String payorder;

    private String payorderno;

    private String payplatformno;

    public String getPayorder()
    {
        return payorder;
    }

    public String getPayorderno()
    {
        return payorderno;
    }

    public String getPayplatformno()
    {
        return payplatformno;
    }

    public void setPayorder(String payorder)
    {
        this.payorder = payorder;
    }

    public void setPayorderno(String payorderno)
    {
        this.payorderno = payorderno;
    }

    public void setPayplatformno(String payplatformno)
    {
        this.payplatformno = payplatformno;
    }
}
