/*
 * Wheel listener for SelectTimeActivity whose kind picks the field: 0 stores the year and rebuilds
 * the day wheel, and any other value stores the minute.
 */
package app.config.loader;

import com.telnotix.psyiq.ui.activity.SelectTimeActivity;
import com.wx.wheelview.widget.WheelView;

import calendar.CalendarUtil;

// SelectTimeActivity 年份与分钟滚轮的选择监听器
public final class SelectTimeWheelListener implements WheelView.OnWheelItemSelectedListener {
    public final int kind;
    public final SelectTimeActivity activity;

    public SelectTimeWheelListener(SelectTimeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(int position, Object value) {
        switch (kind) {
            case 0:
                final SelectTimeActivity activity = this.activity;
                activity.birthYear = (String) value;
                // The day list depends on the year as well as the month, so a year change
                // recomputes it using the current birthMonth, which must already hold an integer
                // string.
                activity.binding.dayWheelView.setWheelData(
                        CalendarUtil.getDays(Integer.parseInt(activity.birthYear), Integer.parseInt(activity.birthMonth)));
                return;
            default:
                this.activity.birthMinute = (String) value;
                return;
        }
    }

}
