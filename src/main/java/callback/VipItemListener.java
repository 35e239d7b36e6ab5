/*
 * Click handler for the membership row and its open button on the settings page. Logged-in users
 * go to BuyVipActivity; everyone else gets the login dialog through LoginItemListener index 0.
 */
package callback;

import android.content.Intent;
import android.view.View;

import com.elnorex.ad.net.CacheUtils;
import com.telnotix.psyiq.ui.activity.BuyVipActivity;
import com.telnotix.psyiq.ui.fragment.SettingFragment;

/**
 * 我的页面的会员行(1)和其中的开通按钮(0)：打开会员购买页，未登录时先登录
 */
public class VipItemListener implements View.OnClickListener {
    public final SettingFragment fragment;
    public final int index;

    public VipItemListener(SettingFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        // Login is checked from the cache at click time, so after logging in a second tap opens
        // the purchase page.
        if (CacheUtils.isLogin()) {
            fragment.startActivity(new Intent(fragment.requireActivity(), BuyVipActivity.class));
        } else {
            new LoginItemListener(fragment, 0).onClick(v);
        }
    }
}
