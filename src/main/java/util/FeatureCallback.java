/*
 * Links the logged-out flow to the feature check: confirming opens a login dialog with this object
 * as its callback, and a successful login runs FeatureChecker.request, which either grants the
 * feature or offers a purchase.
 */
package util;

import android.app.Activity;

import callback.PayCallback;

import com.elnorex.ad.net.constants.FeatureEnum;

import dialog.ConfirmDialog;
import dialog.LoginDialog;

/**
 * 未登录时的确认框 listener：确认后弹出登录框，登录后检查功能权限
 */
public class FeatureCallback implements ConfirmDialog.Listener, LoginDialog.OnActionListener {

    public final Activity activity;
    public final FeatureEnum feature;
    public final PayCallback callback;
    public final ConfirmDialog.Listener cancelListener;

    public FeatureCallback(Activity activity, FeatureEnum feature, PayCallback callback, ConfirmDialog.Listener cancelListener) {
        this.activity = activity;
        this.feature = feature;
        this.callback = callback;
        this.cancelListener = cancelListener;
    }

    @Override
    public void onConfirm() {
        LoginDialog loginDialog = new LoginDialog(activity);
        // Set as callback, so onAction runs once login or registration succeeds.
        loginDialog.callback = this;
        loginDialog.show();
    }

    // 登录成功
    @Override
    public void onAction() {
        FeatureChecker.request(activity, feature, callback);
    }

    @Override
    public void onCancel() {
        // cancelListener is optional; without it a cancel does nothing.
        if (cancelListener != null) {
            cancelListener.onCancel();
        }
    }
}
