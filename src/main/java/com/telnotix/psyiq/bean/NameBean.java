/*
 * Parcelable pair of a birthday and an hour label, so it can travel in an Intent or Bundle between
 * Android components.
 */
package com.telnotix.psyiq.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 出生时间：birthday 为 "yyyy.MM.dd HH:mm"，hourText 为时辰
 */
public class NameBean implements Parcelable {

    private String birthday;

    private String hourText;

    public NameBean() {
    }

    /**
     * Reads fields in the same order that writeToParcel writes them; changing one order without
     * the other swaps birthday and hourText.
     */
    protected NameBean(Parcel in) {
        birthday = in.readString();
        hourText = in.readString();
    }

    /**
     * Parcelable requires this static CREATOR to rebuild single instances and arrays from a
     * Parcel.
     */
    public static final Creator<NameBean> CREATOR = new Creator<NameBean>() {
        @Override
        public NameBean createFromParcel(Parcel in) {
            return new NameBean(in);
        }

        @Override
        public NameBean[] newArray(int size) {
            return new NameBean[size];
        }
    };

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getHourText() {
        return hourText;
    }

    public void setHourText(String hourText) {
        this.hourText = hourText;
    }

    @Override
    public int describeContents() {
        // Returns zero because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(birthday);
        dest.writeString(hourText);
    }
}
