/*
 * Dialog click handler that, for any button, shows the activity's loading indicator and asks
 * PayInterface to fetch the VIP list again.
 */
package app.config.loader;

import android.content.DialogInterface;

import com.telnotix.psyiq.ui.activity.BaseActivity;
import com.telnotix.psyiq.ui.activity.BuyVipActivity;
import com.elnorex.ad.net.InterfaceManager.PayInterface;

// BuyVipActivity 对话框点击后显示加载并重新获取会员列表
public class BuyVipPayListener implements DialogInterface.OnClickListener {

    public final BuyVipActivity activity;

    public BuyVipPayListener(BuyVipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int i) {
        // showLoading is declared on BaseActivity, so the BuyVipActivity field is used through its
        // base type.
        final BaseActivity activity = this.activity;
        final int requestCode = BuyVipActivity.DEFAULT_CODE;
        activity.showLoading();
        PayInterface.getVipList();
    }

}
