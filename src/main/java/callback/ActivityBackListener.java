/*
 * Click handler shared by a page's back control and the login rows of the settings page. The index
 * picks the behaviour and also decides which type target must be, since target is cast without a
 * check.
 */
package callback;

import android.app.Activity;
import android.view.View;

import com.elnorex.ad.net.CacheUtils;
import com.telnotix.psyiq.ui.fragment.SettingFragment;

import dialog.ConfirmDialog;

/**
 * 3 关闭页面(target 为 Activity)；我的页面(target 为 SettingFragment)：1 确认后退出登录，0 和 2 未登录时登录
 */
public class ActivityBackListener implements View.OnClickListener {
    public final Object target;
    public final int index;

    public ActivityBackListener(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        // Index 3 expects an Activity; any other index expects a SettingFragment, and a mismatched
        // target throws ClassCastException.
        if (index == 3) {
            ((Activity) target).finish();
            return;
        }
        final SettingFragment fragment = (SettingFragment) target;
        // Every index other than 1 goes through LoginItemListener index 0, which does nothing when
        // the user is already logged in.
        if (index != 1) {
            new LoginItemListener(fragment, 0).onClick(v);
            return;
        }
        ConfirmDialog dialog = new ConfirmDialog(fragment.requireActivity());
        dialog.setTitle("退出登录");
        dialog.setMessage("确定退出当前账号吗？");
        // The cached login is cleared first and the fragment refreshed second, so it redraws from
        // the logged-out state.
        dialog.listener = new ConfirmDialog.Listener() {
            @Override
            public void onConfirm() {
                CacheUtils.setLoginData(null);
                fragment.refreshLoginState();
            }

            @Override
            public void onCancel() {
            }
        };
        dialog.show();
    }
}
