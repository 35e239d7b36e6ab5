/*
 * Checks the splash config loader's fallback order when the server cannot be reached: with nothing
 * cached it uses bundled assets, and after one good download it uses the cached copy instead.
 */
package app.config.loader;

import com.telnotix.psyiq.AppHarness;
import com.telnotix.psyiq.MainActivity;
import com.telnotix.psyiq.ui.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.ServerSocket;

import config.AppConfigStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashConfigLoaderTest {

    @Test
    public void serverDownFallsBackToCacheThenAssets() throws IOException {
        AppHarness.server();
        // first run: only the privacy dialog, the loader runs here
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        // down, nothing cached: no ad config, news from assets, straight to the main screen
        runDown(splash);
        assertNull(AppConfigStore.configBean);
        assertEquals("宝宝起名的五个常见误区", AppConfigStore.zixunList.get(0).getTitle());
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        // With the server reachable, the loader downloads configs and news, replacing the asset
        // titles and leaving a cache behind.
        new SplashConfigLoader(splash).run();
        assertEquals("起名前要了解的姓氏知识", AppConfigStore.zixunList.get(0).getTitle());

        // down again: the configs and the news come from the cache of the last download
        AppConfigStore.configBean = null;
        AppConfigStore.publicConfig = null;
        runDown(splash);
        assertTrue(AppConfigStore.configBean.ad_kp_idMap.containsKey("gdt"));
        assertEquals("1", AppConfigStore.publicConfig.zixunVersion);
        assertEquals("起名前要了解的姓氏知识", AppConfigStore.zixunList.get(0).getTitle());
    }

    /**
     * Runs the loader while http.proxyPort names a port with nothing listening, then puts the old
     * value back.
     */
    private static void runDown(SplashActivity splash) throws IOException {
        String port = System.getProperty("http.proxyPort");
        // Port 0 binds a free port; closing the socket at once leaves that port without a
        // listener, so connections to it fail.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("http.proxyPort", String.valueOf(closed.getLocalPort()));
        }
        try {
            new SplashConfigLoader(splash).run();
        } finally {
            System.setProperty("http.proxyPort", port);
        }
    }
}
