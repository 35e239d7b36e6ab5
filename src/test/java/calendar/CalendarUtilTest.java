/*
 * Checks CalendarUtil.getShiChen at the period boundaries around midnight and at the last hour of
 * the day.
 */
package calendar;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class CalendarUtilTest {

    // 时辰从前一日 23 点起，每两小时一个
    @Test
    public void shiChenStartsAtElevenPm() {
        assertEquals("子时", CalendarUtil.getShiChen("23"));
        assertEquals("子时", CalendarUtil.getShiChen("00"));
        assertEquals("丑时", CalendarUtil.getShiChen("01"));
        assertEquals("亥时", CalendarUtil.getShiChen("22"));
    }
}
