/*
 * Serves several callback roles for different screens, with target holding the screen or value
 * that each role casts to. As an ObservableOnSubscribe it builds a naming request from a
 * QiMingDetailActivity, gets the API response within subscribe and emits either the data or an
 * error. As a wheel listener it updates SelectTimeActivity's birth hour and its label, as a
 * login-dialog action it opens history or refreshes the settings login state depending on kind,
 * and as a predicate it matches a UserFeatureVO against a FeatureEnum.
 */
package app.config.loader;

import android.content.Intent;

import com.telnotix.psyiq.ui.activity.HistoryActivity;
import com.telnotix.psyiq.ui.activity.QiMingDetailActivity;
import com.telnotix.psyiq.ui.activity.SelectTimeActivity;
import com.telnotix.psyiq.ui.fragment.HomeFragment;
import com.telnotix.psyiq.ui.fragment.SettingFragment;
import com.wx.wheelview.widget.WheelView;
import com.elnorex.ad.net.CacheUtils;
import com.elnorex.ad.net.DataResponse;
import com.elnorex.ad.net.HttpUtils;
import com.elnorex.ad.net.Linq;
import com.elnorex.ad.net.common.CommonApiService;
import com.elnorex.ad.net.common.dto.QiMingDetailDto;
import com.elnorex.ad.net.common.dto.QiMingDto;
import com.elnorex.ad.net.common.vo.UserFeatureVO;
import com.elnorex.ad.net.common.vo.qiming.QiMingBean;
import com.elnorex.ad.net.constants.FeatureEnum;
import com.elnorex.ad.net.util.TimeSpiltUtils;

import calendar.CalendarUtil;
import dialog.LoginDialog;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * 共用回调，target 为对应的页面或参数，kind 区分 onAction 的用途。
 */
public final class DelegatingCallback implements ObservableOnSubscribe, WheelView.OnWheelItemSelectedListener, LoginDialog.OnActionListener, Linq.Predicate {

    /**
     * Used only by onAction: 2 opens history, and every other value refreshes settings.
     */
    public final int kind;
    public final Object target;

    public DelegatingCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // kind 为 2 时从 HomeFragment 打开历史页面，否则刷新 SettingFragment 的登录状态
    @Override
    public void onAction() {
        switch (kind) {
            case 2: {
                HomeFragment.ClickHandler handler = (HomeFragment.ClickHandler) target;
                handler.fragment.startActivity(new Intent(handler.fragment.getActivity(), HistoryActivity.class));
                return;
            }
            default: {
                SettingFragment fragment = (SettingFragment) target;
                final int flag = SettingFragment.DEFAULT_INDEX;
                fragment.refreshLoginState();
                return;
            }
        }
    }

    // 有起名信息时按姓名、性别和出生时间请求起名，否则按历史记录 id 请求详情
    @Override
    public void subscribe(ObservableEmitter emitter) {
        // The service methods return a DataResponse directly rather than an Observable, so the
        // response is read right here inside subscribe.
        QiMingDetailActivity activity = (QiMingDetailActivity) target;
        DataResponse<QiMingBean> response;
        // A non-null qiMingInfo means a fresh request built from entered data; null means
        // reopening a saved record identified by id.
        if (activity.qiMingInfo != null) {
            QiMingDto qiMingDto = new QiMingDto();
            qiMingDto.lastName = activity.qiMingInfo.getName();
            qiMingDto.sex = activity.qiMingInfo.getSex();
            String time = activity.qiMingInfo.getTime();
            // Each part goes through Integer.parseInt, so a part that is not a plain integer
            // throws NumberFormatException; RxJava's create routes an exception thrown from
            // subscribe to onError.
            int year = Integer.parseInt(TimeSpiltUtils.getYear(time));
            int month = Integer.parseInt(TimeSpiltUtils.getMonth(time));
            int day = Integer.parseInt(TimeSpiltUtils.getDay(time));
            int hour = Integer.parseInt(TimeSpiltUtils.getHour(time));
            qiMingDto.year = year;
            qiMingDto.month = month;
            qiMingDto.day = day;
            qiMingDto.hour = hour;
            response = HttpUtils.getInstance().getService(CommonApiService.class).quMingInterface(qiMingDto);
        } else {
            QiMingDetailDto qiMingDetailDto = new QiMingDetailDto();
            // The numeric id is sent as its decimal string.
            qiMingDetailDto.setQumingHistoryId(String.valueOf(activity.id));
            response = HttpUtils.getInstance().getService(CommonApiService.class).quMingDetailInterface(qiMingDetailDto);
        }
        // Exactly one of onNext or onError is signalled for each subscription, carrying either the
        // data or the server's message.
        if (response.success()) {
            emitter.onNext(response.getData());
        } else {
            emitter.onError(new Throwable(response.getMessage()));
        }
        // After onError the emitter is disposed, so this onComplete then reaches no observer.
        emitter.onComplete();
    }

    // SelectTimeActivity
    // 选择小时后更新时辰文字
    @Override
    public void onItemSelected(int position, Object hour) {
        SelectTimeActivity activity = (SelectTimeActivity) target;
        activity.birthHour = (String) hour;
        // The hour label is derived from the raw hour string and shown as extra text beside the
        // wheel.
        activity.hourText = CalendarUtil.getHourText(activity.birthHour);
        activity.binding.textWheelView.setExtraText(activity.hourText);
        // Forces a redraw so the new label appears without waiting for another layout pass.
        activity.binding.textWheelView.invalidate();
    }

    @Override
    public boolean test(Object object) {
        FeatureEnum feature = (FeatureEnum) target;
        // Uses isFeatureMatched, unlike ActivityResultHandler's predicate, which uses
        // isFeatureUsable.
        boolean matched = CacheUtils.isFeatureMatched(feature, (UserFeatureVO) object);
        return matched;
    }
}
