/*
 * A mutable holder of seven int scores, each with a plain getter and setter. Every score starts at
 * 0 until it is set. No range is checked, so negative or very large values are stored unchanged.
 */
package com.elnorex.ad.net.common.vo.qiming;

import java.io.Serializable;

public class QiMingScore implements Serializable  {
    private int baziWuxing;

    private int fiveGrid;

    private int haoting;

    private int shenxiao;

    private int xingzuo;

    private int zhouyi;

    /**
     * getZonghe returns only what setZonghe stored. This class never derives it from the other six
     * scores, so the caller must keep them consistent.
     */
    private int zonghe;


    public int getBaziWuxing() {
        return baziWuxing;
    }

    public int getFiveGrid() {
        return fiveGrid;
    }

    public int getHaoting() {
        return haoting;
    }

    public int getShenxiao() {
        return shenxiao;
    }

    public int getXingzuo() {
        return xingzuo;
    }

    public int getZhouyi() {
        return zhouyi;
    }

    public int getZonghe() {
        return zonghe;
    }

    public void setBaziWuxing(int baziWuxing) {
        this.baziWuxing = baziWuxing;
    }

    public void setFiveGrid(int fiveGrid) {
        this.fiveGrid = fiveGrid;
    }

    public void setHaoting(int haoting) {
        this.haoting = haoting;
    }

    public void setShenxiao(int shenxiao) {
        this.shenxiao = shenxiao;
    }

    public void setXingzuo(int xingzuo) {
        this.xingzuo = xingzuo;
    }

    public void setZhouyi(int zhouyi) {
        this.zhouyi = zhouyi;
    }

    public void setZonghe(int zonghe) {
        this.zonghe = zonghe;
    }
}
