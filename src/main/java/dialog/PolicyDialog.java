/*
 * Shows a centred dialog at 90% of the screen width that asks the user to accept the policies. The
 * two text links open PolicyActivity with page 2 or 1. The open button stores acceptance in shared
 * preferences and starts login on the splash activity. The close button finishes that activity.
 * Both buttons need listener to be a SplashCallback set after construction; without it they only
 * dismiss.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import app.config.loader.SplashCallback;
import com.duoduobaobao.qiming.R;
import com.telnotix.psyiq.ui.activity.PolicyActivity;
import com.elnorex.ad.net.util.SharePreferenceUtils;

public class PolicyDialog extends Dialog implements View.OnClickListener {

    public Context context;
    public PolicyDialogListener listener;

    public interface PolicyDialogListener {

    }

    public PolicyDialog(@NonNull Context context) {
        super(context,  R.style.buyDialogTheme);
        this.context = context;
        setContentView(R.layout.dialog_policy);
        // Not cancelable, so the back key does not close it; the user must press one of the two
        // buttons.
        setCancelable(false);
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = null;
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.CENTER);
            lp = dialogWindow.getAttributes();
        }

        if (lp != null) {
            DisplayMetrics dm = new DisplayMetrics();
            ((Activity)this.context).getWindowManager().getDefaultDisplay().getMetrics(dm);
            lp.width = (int) (dm.widthPixels * 0.9);
            dialogWindow.setAttributes(lp);
        }
        findViewById(R.id.tvPrivacy).setOnClickListener(this);
        findViewById(R.id.tvUserAgreement).setOnClickListener(this);
        findViewById(R.id.btOpen).setOnClickListener(this);
        findViewById(R.id.btClose).setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tvPrivacy:
                PolicyActivity.start(context, 2);
                break;
            case R.id.tvUserAgreement:
                PolicyActivity.start(context, 1);
                break;
            case R.id.btOpen:
                this.dismiss();
                if (listener != null) {
                    // Acceptance is stored before login starts, and only when a listener is
                    // present.
                    SharePreferenceUtils.put("isReadPrivacy", true);
                    ((SplashCallback) listener).activity.startLogin();
                }
                break;
            case R.id.btClose:
                this.dismiss();
                if (listener != null) {
                    ((SplashCallback) listener).activity.finish();
                }
                break;
            default:
                break;
        }
    }
}
