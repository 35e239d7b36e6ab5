/*
 * Dual-role listener. As a login-dialog action it takes a FragmentPresenter and starts
 * HistoryActivity from that fragment's activity. As a month wheel listener it takes a
 * SelectTimeActivity, stores the month and rebuilds the day wheel for the current year and month.
 */
package app.config.loader;

import android.content.Context;
import android.content.Intent;

import com.telnotix.psyiq.ui.activity.HistoryActivity;
import com.telnotix.psyiq.ui.activity.SelectTimeActivity;
import com.wx.wheelview.widget.WheelView;

import calendar.CalendarUtil;
import dialog.LoginDialog;
import presenter.FragmentPresenter;

// 打开历史界面的监听器，以及 SelectTimeActivity 月份滚轮的选择监听器
public final class HistoryNavigator implements WheelView.OnWheelItemSelectedListener, LoginDialog.OnActionListener {

    public final Object target;

    public HistoryNavigator(Object target) {
        this.target = target;
    }

    @Override
    public void onAction() {
        FragmentPresenter presenter = (FragmentPresenter) target;
        // getActivity returns null when the fragment is detached, so this action needs an attached
        // fragment.
        Context activity = presenter.fragment.getActivity();
        final int requestCode = HistoryActivity.DEFAULT_FLAG;
        activity.startActivity(new Intent(activity, HistoryActivity.class));
    }

    // 选择月份后刷新日期滚轮
    @Override
    public void onItemSelected(int position, Object month) {
        SelectTimeActivity activity = (SelectTimeActivity) target;
        activity.birthMonth = (String) month;
        // Both birthYear and birthMonth must hold integer strings; for example, year "2024" and
        // month "2" load CalendarUtil's day list for that month.
        activity.binding.dayWheelView.setWheelData(
                CalendarUtil.getDays(Integer.parseInt(activity.birthYear), Integer.parseInt(activity.birthMonth)));
    }
}
