/*
 * Base for dialogs that need a blocking loading indicator: showLoading creates one ProgressDialog
 * on first use and reuses it after that, and hideLoading dismisses it only while it is showing.
 */
package dialog;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;

import androidx.annotation.NonNull;

/**
 * 弹框基类：加载中提示
 */
public class BaseDialog extends Dialog {

    public ProgressDialog progressDialog;

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public void showLoading() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getContext());
            progressDialog.setMessage("加载中...");
            progressDialog.setCancelable(false);
        }
        // Keeps repeated showLoading calls from showing the same ProgressDialog twice.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void hideLoading() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
