/*
 * Request payload extending BaseDto with sex, last name and a birth year, month, day and hour.
 */
package com.elnorex.ad.net.common.dto;

import com.elnorex.ad.net.BaseDto;

public class QiMingDto extends BaseDto {
    public String sex;
    public String lastName;
    public int year;
    public int month;
    public int day;
    public int hour;
}
