/*
 * Makes the status bar transparent and sets the decor view's system UI flags; the three named
 * setters all forward to setImmersiveStatusBar.
 */
package util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏：透明、内容延伸到状态栏下（页面自行按 getStatusBarHeight 留出顶部），可选深色文字。
 */
public class StatusBarUtil {

    // darkText: 深色状态栏文字（6.0 起）；fitWindow: 内容不延伸到状态栏下
    public static void setImmersiveStatusBar(Activity activity, boolean darkText, boolean fitWindow) {
        Window window = activity.getWindow();
        // The translucent flag has to be cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS added, or
        // setStatusBarColor has no effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        // SYSTEM_UI_FLAG_VISIBLE is zero, so fitWindow sets no layout flags and content stays
        // below the bar.
        int flags = fitWindow ? View.SYSTEM_UI_FLAG_VISIBLE
                : View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from API 23, so darkText has no effect on older
        // versions.
        if (darkText && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }

    public static void setStatusBarMode(Activity activity, boolean darkText, boolean fitWindow) {
        setImmersiveStatusBar(activity, darkText, fitWindow);
    }

    public static void setStatusBar(Activity activity, boolean darkText, boolean fitWindow) {
        setImmersiveStatusBar(activity, darkText, fitWindow);
    }

    public static void setStatusBarStyle(Activity activity, boolean darkText, boolean fitWindow) {
        setImmersiveStatusBar(activity, darkText, fitWindow);
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the resource is absent, which gives a height of 0.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
