/*
 * Date helpers for the birth-time picker: the list of days in a month and the two-hour period name
 * for an hour.
 */
package calendar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 生辰选择用到的日期与时辰计算
 */
public class CalendarUtil {

    private static final String SHI_CHEN = "子丑寅卯辰巳午未申酉戌亥";

    /**
     * 某年某月的日期列表 "01".."28/29/30/31"，二月按闰年计算
     */
    public static List<String> getDays(int year, int month) {
        // clear() wipes the current time so that only year, month and day 1 are set; month is
        // 1-based here and shifted to Calendar's 0-based value, so a leap year's February gives 29
        // entries, "01".."29".
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int count = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        List<String> list = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            list.add(i < 10 ? "0" + i : "" + i);
        }
        return list;
    }

    /**
     * 小时（"00".."23"）所在的时辰，23 点和 0 点为子时
     */
    public static String getShiChen(String hour) {
        // Adding 1 before halving makes each period span an odd hour and the following even hour:
        // "23" gives 24/2=12 and 12%12=0, the first character; "00" also gives 0; "01" and "02"
        // both give 1. A non-numeric hour throws NumberFormatException.
        return SHI_CHEN.charAt((Integer.parseInt(hour) + 1) / 2 % 12) + "时";
    }

    // 滚轮旁显示的时辰文字
    public static String getHourText(String hour) {
        return getShiChen(hour);
    }
}
