/*
 * Picks one field of a time string by its position after splitting.
 */
package com.elnorex.ad.net.util;

/**
 * 拆分 "yyyy.MM.dd HH:mm" 格式的时间
 */
public class TimeSpiltUtils {

    private static String part(String time, int index) {
        // Runs of '.', ':' and spaces all count as one separator, so "aa.bb.cc dd:ee" gives [aa,
        // bb, cc, dd, ee]; an input with too few parts throws.
        return time.trim().split("[.: ]+")[index];
    }

    public static String getYear(String time) {
        return part(time, 0);
    }

    public static String getMonth(String time) {
        return part(time, 1);
    }

    public static String getDay(String time) {
        return part(time, 2);
    }

    public static String getHour(String time) {
        return part(time, 3);
    }
}
