package com.telnotix.psyiq;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.elnorex.ad.net.CacheUtils;
import com.elnorex.ad.net.InterfaceManager.LoginInterface;
import com.telnotix.psyiq.ui.fragment.SettingFragment;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** What the tests share: the stand-in server, waiting for background work, login, the next screen. */
public final class AppHarness {

    private AppHarness() {
    }

    /** The stand-in server, running with a clean state. */
    public static void server() {
        StubServer.start();
        StubServer.reset();
        // A new default EventBus: Robolectric keeps its static one between tests but drops the main looper's
        // queue, stranding its main-thread poster and the last test's subscribers.
        try {
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper (what background threads post to it included) until cond holds; fails after 30 s. */
    public static void await(BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** A user the server knows, logged in through the app's own client. */
    public static void login(String phone, String password) {
        StubServer.addUser(phone, password);
        LoginInterface.Login(phone, password);
        // saved after the login data
        await(() -> CacheUtils.getUserPassword() != null);
    }

    /** MainActivity opened on the me tab through its own tab click. */
    public static SettingFragment meTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.llTabMe.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main.settingFragment;
    }

    /** Starts the activity that from asked for, as Android would, and checks it is of the given class. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        if (!type.getName().equals(intent.getComponent().getClassName())) {
            fail("started " + intent.getComponent().getClassName());
        }
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
