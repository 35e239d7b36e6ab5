package com.telnotix.psyiq.ui.activity;

import android.app.AlertDialog;
import android.view.View;

import com.telnotix.psyiq.AppHarness;
import com.telnotix.psyiq.ui.fragment.SettingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BuyVipActivityTest {

    @Test
    public void listsUnlimitedProductsAndShowsSuccessOnceTheOrderIsPaid() throws Exception {
        AppHarness.server();
        AppHarness.login("13800000006", "pw");
        SettingFragment me = AppHarness.meTab();
        assertEquals(View.VISIBLE, me.binding.vipEntry.getVisibility());
        me.binding.vipEntry.performClick();
        BuyVipActivity vip = AppHarness.next(me.requireActivity(), BuyVipActivity.class);
        AppHarness.await(() -> vip.adapter.getItemCount() > 0);
        assertEquals(3, vip.adapter.products.size());
        assertEquals(4, vip.adapter.checkedProduct.getId());
        assertTrue(vip.adapter.products.get(1).isChecked());
        assertEquals(View.INVISIBLE, vip.binding.wechatPayButton.getVisibility());
        vip.binding.aliPayButton.performClick();
        AppHarness.await(() -> StubServer.lastOrderNo() != null && vip.isPaying.get());
        String orderNo = StubServer.lastOrderNo();
        assertTrue(shadowOf(vip).getNextStartedActivity().getDataString().endsWith(orderNo));
        Thread.sleep(3500);
        AppHarness.await(() -> true);
        assertSame(vip.progressDialog, ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(vip.isPaying.get() && vip.progressDialog.isShowing());
        assertTrue(StubServer.markPaid(orderNo));
        AppHarness.await(() -> ShadowAlertDialog.getLatestAlertDialog() != vip.progressDialog);
        AlertDialog done = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("支付成功", shadowOf(done).getMessage().toString());
        done.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppHarness.await(vip::isFinishing);
    }
}
