/*
 * Holds a SplashActivity for use as its PolicyDialog listener; it declares no methods of its own.
 */
package app.config.loader;

import com.telnotix.psyiq.ui.activity.SplashActivity;

import dialog.PolicyDialog;

// SplashActivity 的 PolicyDialog 监听器
public class SplashCallback implements PolicyDialog.PolicyDialogListener {

    public final SplashActivity activity;

    public SplashCallback(SplashActivity activity) {
        this.activity = activity;
    }

}
