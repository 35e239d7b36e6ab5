/*
 * Dialog click handler for BuyVipActivity that resets the stored login date, then reports
 * RESULT_OK and finishes the activity, whichever button was pressed.
 */
package app.config.loader;

import android.app.Activity;
import android.content.DialogInterface;

import com.telnotix.psyiq.ui.activity.BuyVipActivity;
import com.elnorex.ad.net.InterfaceManager.LoginInterface;

// BuyVipActivity 对话框点击后重置登录时间，并以 RESULT_OK 关闭页面
public final class BuyVipExitListener implements DialogInterface.OnClickListener {
    public final BuyVipActivity activity;

    public BuyVipExitListener(BuyVipActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        final BuyVipActivity activity = this.activity;
        final int requestCode = BuyVipActivity.DEFAULT_CODE;
        LoginInterface.resetLoginDate();
        // The result is set before finish so that it reaches the caller.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
