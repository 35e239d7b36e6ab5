/*
 * Adapts one target object to several callback roles; the caller picks the role, and each method
 * casts target to the type that role needs, so a mismatched target throws ClassCastException when
 * the callback fires. As a wheel listener it stores the picked text as SelectTimeActivity's birth
 * day, as an activity result callback it copies a returned NameBean into HomeFragment, and as a
 * predicate it checks a UserFeatureVO against a FeatureEnum target.
 */
package app.config.loader;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.telnotix.psyiq.bean.NameBean;
import com.telnotix.psyiq.ui.activity.SelectTimeActivity;
import com.telnotix.psyiq.ui.fragment.HomeFragment;
import com.wx.wheelview.widget.WheelView;
import com.elnorex.ad.net.CacheUtils;
import com.elnorex.ad.net.Linq;
import com.elnorex.ad.net.common.vo.UserFeatureVO;
import com.elnorex.ad.net.constants.FeatureEnum;

import java.util.Objects;

import dialog.ChoiceDialog;

// 多用途回调：SelectTimeActivity 的日期滚轮、HomeFragment 的页面返回结果和特性筛选
public final class ActivityResultHandler implements WheelView.OnWheelItemSelectedListener, ActivityResultCallback, ChoiceDialog.Listener, Linq.Predicate {
    /**
     * Holds whichever object the chosen role casts to; it is set once in the constructor.
     */
    public final Object target;

    public ActivityResultHandler(Object target) {
        this.target = target;
    }

    @Override
    public void onItemSelected(int index, Object value) {
        ((SelectTimeActivity) target).birthDay = (String) value;
    }

    // 返回码为 11 时取出 nameBean 并显示生日和时辰
    @Override
    public void onActivityResult(Object value) {
        HomeFragment fragment = (HomeFragment) target;
        ActivityResult result = (ActivityResult) value;
        final int requestCode = HomeFragment.DEFAULT_FLAG;
        Objects.requireNonNull(fragment);
        if (result.getResultCode() == 11) {
            // Precondition: a result with code 11 carries an intent; the extra itself may be
            // absent, which clears nameBean and leaves the label unchanged.
            NameBean nameBean = result.getData().getParcelableExtra("nameBean");
            fragment.nameBean = nameBean;
            if (nameBean != null) {
                fragment.binding.tvSelectDate.setText(nameBean.getBirthday() + " " + nameBean.getHourText());
            }
        }
    }

    @Override
    public boolean test(Object object) {
        boolean result = CacheUtils.isFeatureUsable((FeatureEnum) target, (UserFeatureVO) object);
        return result;
    }
}
