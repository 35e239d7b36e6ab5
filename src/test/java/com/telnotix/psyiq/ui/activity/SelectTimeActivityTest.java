/*
 * Checks the date-time picker opened from the home form: the result it sends back to
 * HomeFragment's label, the preselection when it reopens, and the day list that follows month and
 * leap year. setUp() resets the server and builds MainActivity. open() clicks tvSelectDate and
 * builds the picker through AppHarness.next(). pick() sets the year and month by wheel index and
 * idles so the day list updates.
 */
package com.telnotix.psyiq.ui.activity;

import android.os.Looper;
import android.widget.TextView;

import com.telnotix.psyiq.AppHarness;
import com.telnotix.psyiq.MainActivity;
import com.telnotix.psyiq.databinding.ActivitySelectTimeBinding;
import com.telnotix.psyiq.ui.fragment.HomeFragment;
import com.wx.wheelview.widget.WheelView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SelectTimeActivityTest {

    private MainActivity main;
    private HomeFragment home;

    @Before
    public void setUp() {
        AppHarness.server();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        home = main.homeFragment;
    }

    private ActivitySelectTimeBinding open() {
        home.binding.tvSelectDate.performClick();
        return AppHarness.next(main, SelectTimeActivity.class).binding;
    }

    // 年份滚轮从今年往前排
    private static void pick(ActivitySelectTimeBinding b, int year, int month) {
        // For example, in 2025 the year 2020 is at index 5. Months run from index 0 for January.
        b.yearWheelView.setSelection(Calendar.getInstance().get(Calendar.YEAR) - year);
        b.monthWheelView.setSelection(month - 1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pickerReturnsTheChosenTimeAndPreselectsItOnReopen() {
        ActivitySelectTimeBinding b = open();
        pick(b, 2020, 2);
        // Indexes 28, 23 and 5 give day 29, hour 23 and minute 05, as the expected label shows.
        b.dayWheelView.setSelection(28);
        b.hourWheelView.setSelection(23);
        b.minuteWheelView.setSelection(5);
        shadowOf(Looper.getMainLooper()).idle();
        b.llConfirm.performClick();
        SelectTimeActivity picker = (SelectTimeActivity) b.getRoot().getContext();
        // The result is handed to MainActivity by hand, with the picker's own intent, result code
        // and result data.
        shadowOf(main).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2020.02.29 23:05 子时", home.binding.tvSelectDate.getText().toString());

        ActivitySelectTimeBinding again = open();
        // On reopening, every wheel is preselected on the value chosen before.
        assertShows("2020", again.yearWheelView);
        assertShows("02", again.monthWheelView);
        assertShows("29", again.dayWheelView);
        assertShows("23", again.hourWheelView);
        assertShows("05", again.minuteWheelView);
    }

    // 滚轮持有的值，也是它中间一行显示的值
    private static void assertShows(String value, WheelView<?> wheel) {
        assertEquals(value, wheel.getSelectionItem());
        assertEquals(value, ((TextView) wheel.getChildAt(1)).getText().toString());
    }

    @Test
    public void dayListFollowsMonthAndLeapYear() {
        ActivitySelectTimeBinding b = open();
        pick(b, 2024, 2);
        // February 2024 has 29 days, so index 30 is past the end and lands on 29. Switching to
        // February 2023 leaves 28. April's 30 days let the same index reach 30.
        b.dayWheelView.setSelection(30);
        assertEquals("29", b.dayWheelView.getSelectionItem());
        pick(b, 2023, 2);
        assertEquals("28", b.dayWheelView.getSelectionItem());
        pick(b, 2023, 4);
        b.dayWheelView.setSelection(30);
        assertEquals("30", b.dayWheelView.getSelectionItem());
    }
}
