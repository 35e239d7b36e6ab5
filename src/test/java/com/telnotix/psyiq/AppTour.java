/*
 * Walks the app from the manifest's launcher intent through its main screens and prints the
 * visible text of each, rather than asserting anything. tour() resets StubServer and the EventBus
 * through AppHarness.server(), accepts the splash privacy dialog, and waits out the splash ad
 * failures until MainActivity starts. It then clicks each tab and the settings rows in a fixed
 * order, with the settings rows visited only after the login dialog has succeeded. visit() turns a
 * click into the activity it started by reading the intent recorded on MainActivity. print()
 * flattens a view tree into bracketed texts through the recursive collect().
 */
package com.telnotix.psyiq;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.duoduobaobao.qiming.R;
import com.telnotix.psyiq.ui.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * README's start command (not part of `mvn test`): starts the app in Robolectric from the manifest's
 * launcher activity, with the stand-in server, clicks through its screens and prints what each shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTour {

    @Test
    public void tour() {
        AppHarness.server();
        Application app = RuntimeEnvironment.getApplication();
        // The intent comes from the package manager, so the tour starts with the same intent
        // Android uses for the launcher icon.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Setting up SplashActivity has already shown the privacy dialog, so it is the latest
        // dialog, and btOpen accepts it.
        Dialog privacy = ShadowDialog.getLatestDialog();
        print("启动页 (隐私弹框)", privacy.getWindow().getDecorView());
        privacy.findViewById(R.id.btOpen).performClick();
        // Splash moves on only after more than three ad failures. Idling the looper for 800 ms
        // then runs the delayed start of MainActivity, which next() builds.
        AppHarness.await(() -> splash.adFailCount > 3);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        MainActivity main = AppHarness.next(splash, MainActivity.class);
        print("首页", main);
        visit(main, R.id.tvSelectDate, "出生时间");
        main.binding.llTabHistory.performClick();
        idle();
        print("起名分类", main);
        visit(main, R.id.cardShiJing, "诗经起名");
        main.binding.llTabZiXun.performClick();
        idle();
        print("资讯", main);
        main.binding.llTabMe.performClick();
        idle();
        print("我的", main);
        main.settingFragment.binding.loginItem.performClick();
        idle();
        Dialog login = ShadowDialog.getLatestDialog();
        print("登录", login.getWindow().getDecorView());
        // The user is registered on StubServer before the form is filled, so the login request
        // finds him. The etName field takes the password.
        StubServer.addUser("13800000000", "123456");
        ((TextView) login.findViewById(R.id.etPhone)).setText("13800000000");
        ((TextView) login.findViewById(R.id.etName)).setText("123456");
        login.findViewById(R.id.tvLogin).performClick();
        // The dialog closing marks the end of the login, so the me tab printed next shows the
        // logged-in state.
        AppHarness.await(() -> !login.isShowing());
        print("我的 (已登录)", main);
        visit(main, main.settingFragment.binding.vipEntry.getId(), "VIP会员");
        visit(main, main.settingFragment.binding.opinionItem.getId(), "意见反馈");
        visit(main, main.settingFragment.binding.aboutItem.getId(), "关于我们");
        visit(main, main.settingFragment.binding.shareItem.getId(), "分享应用");
        visit(main, main.settingFragment.binding.agreementItem.getId(), "用户协议");
        visit(main, main.settingFragment.binding.privacyItem.getId(), "隐私政策");
    }

    /** Clicks the view, then shows the screen it opened. */
    private static void visit(MainActivity main, int id, String title) {
        main.findViewById(id).performClick();
        idle();
        // Pops the intent that the click recorded on MainActivity. A click that started nothing
        // leaves it null, and classOf then fails.
        Intent intent = shadowOf(main).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(classOf(intent), intent).setup().get();
        idle();
        print(title, activity);
        activity.finish();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void print(String title, Activity activity) {
        print(title, activity.getWindow().getDecorView());
    }

    private static void print(String title, View root) {
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        System.out.println("== " + title + ":" + texts);
    }

    private static void collect(View view, StringBuilder texts) {
        // isShown() is false when this view or any ancestor is not visible, so a hidden subtree
        // adds nothing.
        if (!view.isShown()) {
            return;
        }
        // Only non-empty texts are kept. A screen showing A and then B prints as == title: [A]
        // [B].
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
