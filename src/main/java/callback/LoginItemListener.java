/*
 * Click handler for the settings page's login and policy rows. A non-zero index opens the policy
 * page; index 0 shows the login dialog only when the cache holds no login.
 */
package callback;

import android.view.View;

import com.elnorex.ad.net.CacheUtils;
import com.telnotix.psyiq.ui.activity.PolicyActivity;
import com.telnotix.psyiq.ui.fragment.SettingFragment;

import app.config.loader.DelegatingCallback;
import dialog.LoginDialog;

/**
 * 我的页面：0 未登录时弹出登录框，登录后刷新登录状态；1 用户协议，2 隐私政策（即 PolicyActivity 的类型）
 */
public class LoginItemListener implements View.OnClickListener {
    public final SettingFragment fragment;
    public final int index;

    public LoginItemListener(SettingFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        if (index != 0) {
            // The index is passed through unchanged, so 1 and 2 must match the type values
            // PolicyActivity expects.
            PolicyActivity.start(fragment.requireActivity(), index);
        } else if (!CacheUtils.isLogin()) {
            LoginDialog loginDialog = new LoginDialog(fragment.requireActivity());
            // The dialog reports back through a DelegatingCallback built from this fragment and 0.
            loginDialog.callback = new DelegatingCallback(fragment, 0);
            loginDialog.show();
        }
    }
}
