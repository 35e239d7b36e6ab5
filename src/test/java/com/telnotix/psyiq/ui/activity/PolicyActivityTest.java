/*
 * Opens each policy page and checks its title, loaded URL and JavaScript bridge. check() builds
 * the next PolicyActivity started from main, so main must be set before each call. For an asset
 * page it also reads the file and looks for the matching title tag.
 */
package com.telnotix.psyiq.ui.activity;

import android.app.Activity;

import com.telnotix.psyiq.AppHarness;
import com.telnotix.psyiq.ui.fragment.SettingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.io.InputStream;
import java.util.Scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PolicyActivityTest {

    Activity main;

    void check(String title, String url) {
        PolicyActivity policy = AppHarness.next(main, PolicyActivity.class);
        assertEquals(title, policy.binding.titleText.getText().toString());
        ShadowWebView web = shadowOf(policy.binding.webView);
        assertEquals(url, web.getLastLoadedUrl());
        // The bridge is registered under the name DuanZiObject and gives the pages the company
        // name and the support QQ.
        PolicyActivity.AppInfoBridge bridge = (PolicyActivity.AppInfoBridge) web.getJavascriptInterface("DuanZiObject");
        assertEquals("宝宝起名工作室", bridge.getCompany());
        assertEquals("10000", bridge.getKefuQQ());
        if (url.startsWith("file:///android_asset/")) {
            try (InputStream in = policy.getAssets().open(url.substring(22))) {
                assertTrue(new Scanner(in, "UTF-8").useDelimiter("\\A").next().contains("<title>" + title + "</title>"));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }
    }

    @Test
    public void showsAgreementPrivacyAndCombinedPages() {
        SettingFragment me = AppHarness.meTab();
        main = me.requireActivity();
        me.binding.agreementItem.performClick();
        check("用户协议", "file:///android_asset/user_agreement.html");
        me.binding.privacyItem.performClick();
        check("隐私政策", "http://policy.example/privacy.html?n=宝宝起名&gs=宝宝起名工作室&qq=10000");
        // Type 3 has no row on the me tab, so it is started directly and must open the combined
        // page.
        PolicyActivity.start(main, 3);
        check("用户协议和隐私政策", "file:///android_asset/user_agreement_and_privacy.html");
    }
}
