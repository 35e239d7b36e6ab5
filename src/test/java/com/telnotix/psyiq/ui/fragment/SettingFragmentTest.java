/*
 * Checks the me tab's logout. It logs in with payment turned off, cancels and then confirms the
 * logout dialog, and verifies that every logged-out text and visibility is restored. It ends by
 * checking that the VIP state line opens the login dialog.
 */
package com.telnotix.psyiq.ui.fragment;

import android.view.View;

import com.duoduobaobao.qiming.R;
import com.elnorex.ad.net.CacheUtils;
import com.telnotix.psyiq.AppHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import dialog.LoginDialog;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {

    @Test
    public void logoutAfterConfirmReturnsTheTabToLoggedOut() {
        AppHarness.server();
        // With needPay set to false, the logged-in tab keeps the VIP entry hidden.
        StubServer.config("needPay", "false");
        AppHarness.login("13800000005", "pw");
        SettingFragment me = AppHarness.meTab();
        assertEquals("13800000005", me.binding.tvUserName.getText().toString());
        assertEquals(View.GONE, me.binding.vipEntry.getVisibility());
        me.binding.logoutButton.performClick();
        // Cancelling the confirm leaves the login in place, so logout happens only after the
        // second dialog's confirm.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvCancel).performClick();
        assertTrue(CacheUtils.isLogin());
        me.binding.logoutButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        assertFalse(CacheUtils.isLogin());
        // The tab goes back to the login/register label and the notice that not all features are
        // available without login.
        assertEquals("登录/注册", me.binding.tvUserName.getText().toString());
        assertEquals("尚未登录，无法享受全部功能", me.binding.tvVipState.getText().toString());
        assertEquals(View.VISIBLE, me.binding.loginTip.getVisibility());
        assertEquals(View.GONE, me.binding.logoutItem.getVisibility());
        // Once logged out, the VIP state line acts as a login entry; the dialog is closed so the
        // test leaves nothing showing.
        me.binding.tvVipState.performClick();
        LoginDialog login = (LoginDialog) ShadowDialog.getLatestDialog();
        login.findViewById(R.id.close).performClick();
    }
}
