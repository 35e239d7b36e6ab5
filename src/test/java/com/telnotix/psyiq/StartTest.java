/*
 * Covers the first and later starts through SplashActivity, and the tab switching in MainActivity.
 * The first test runs three launches from the launcher intent in order: one that refuses the
 * privacy dialog, one that accepts it and reaches MainActivity, and one with consent stored whose
 * auto-login fails. Each launch depends on the preferences the previous one left behind. The
 * second test clicks every tab, hides the news tab through AppConfigStore and presses back twice.
 * shown() returns the visible fragments, so a match with a one-element list proves that exactly
 * one tab's fragment is showing.
 */
package com.telnotix.psyiq;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.duoduobaobao.qiming.R;
import com.elnorex.ad.net.util.SharePreferenceUtils;
import com.telnotix.psyiq.ui.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import config.AppConfigStore;
import dialog.PolicyDialog;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherAsksConsentOnceThenOpensMain() {
        AppHarness.server();
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());

        ActivityController<SplashActivity> refused = Robolectric.buildActivity(SplashActivity.class, launch).setup();
        // btClose refuses consent: the splash finishes and isReadPrivacy stays false.
        ShadowDialog.getLatestDialog().findViewById(R.id.btClose).performClick();
        assertTrue(refused.get().isFinishing());
        assertFalse((Boolean) SharePreferenceUtils.get("isReadPrivacy", false));
        refused.destroy();

        // Nothing was stored by the refusal, so this launch shows the PolicyDialog again.
        ActivityController<SplashActivity> first = Robolectric.buildActivity(SplashActivity.class, launch).setup();
        SplashActivity splash = first.get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PolicyDialog && dialog.isShowing());
        dialog.findViewById(R.id.btOpen).performClick();
        // the stand-in's config asks for splash ads; the ad stand-in fails four times, then the 800 ms jump
        AppHarness.await(() -> splash.adFailCount > 3);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        MainActivity main = AppHarness.next(splash, MainActivity.class);
        // After the jump only homeFragment is visible, and no toast appeared on the way.
        assertEquals(Collections.singletonList(main.homeFragment), shown(main));
        assertEquals(0, ShadowToast.shownToastCount());
        first.destroy();

        // second start: no dialog; the stored user's auto-login fails once the server forgets him
        AppHarness.login("13800000001", "pw123456");
        // The login saved the user's credentials. Resetting StubServer drops the user, so the
        // splash's auto-login with those credentials fails.
        StubServer.reset();
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // The consent stored by the earlier btOpen means this launch creates no privacy dialog.
        assertNull(again.privacyDialog);
        // The failure message shows as a Snackbar, found through the material library's
        // snackbar_text id, after the ads have also failed.
        AppHarness.await(() -> again.adFailCount > 3 && again.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        assertEquals("初始化失败，请退出应用重新进入！", ((TextView) again.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
    }

    @Test
    public void tabsShowTheirFragmentsAndBackTwiceExits() {
        AppHarness.server();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // With the default config the news tab is shown.
        assertEquals(View.VISIBLE, main.binding.llTabZiXun.getVisibility());
        click(main, R.id.llTabHistory);
        assertEquals(Collections.singletonList(main.qiMingFragment), shown(main));
        click(main, R.id.llTabMe);
        assertEquals(Collections.singletonList(main.settingFragment), shown(main));
        click(main, R.id.llTabHome);
        assertEquals(Collections.singletonList(main.homeFragment), shown(main));
        click(main, R.id.llTabZiXun);
        assertEquals(Collections.singletonList(main.ziXunFragment), shown(main));

        // the config hides the news tab: on resume it goes and home is shown
        AppConfigStore.setPublicConfigJson(main, "{\"showZiXun\":false}");
        // The activity is paused first so that resume() is a real lifecycle step and onResume runs
        // again.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, main.binding.llTabZiXun.getVisibility());
        assertEquals(Collections.singletonList(main.homeFragment), shown(main));

        // The first back press only shows the toast. The second, with no idleFor in between,
        // finishes the activity.
        main.onBackPressed();
        assertEquals("再按一次返回退出", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    private static void click(MainActivity main, int id) {
        main.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<Fragment> shown(MainActivity main) {
        return main.getSupportFragmentManager().getFragments().stream().filter(Fragment::isVisible).collect(Collectors.toList());
    }
}
