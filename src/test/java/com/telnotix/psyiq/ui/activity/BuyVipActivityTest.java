/*
 * Covers buying VIP as a logged-in user: the product list, the Alipay order, the payment-status
 * polling, and the end of that polling when the screen is destroyed. Products load asynchronously
 * after BuyVipActivity starts. aliPayButton creates an order on StubServer and starts an activity
 * whose data ends with the order number. At the same time isPaying turns true and a poller thread
 * checks the order. StubServer.markPaid() lets the poller see a paid order, which replaces the
 * progress dialog with the success dialog.
 */
package com.telnotix.psyiq.ui.activity;

import android.app.AlertDialog;
import android.view.View;

import com.telnotix.psyiq.AppHarness;
import com.telnotix.psyiq.ui.fragment.SettingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.Map;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
        // There are three products; the one with id 4 is checked by default and is second in the
        // list.
        assertEquals(3, vip.adapter.products.size());
        assertEquals(4, vip.adapter.checkedProduct.getId());
        assertTrue(vip.adapter.products.get(1).isChecked());
        // Only Alipay is offered. The WeChat button is invisible, not gone.
        assertEquals(View.INVISIBLE, vip.binding.wechatPayButton.getVisibility());
        vip.binding.aliPayButton.performClick();
        AppHarness.await(() -> StubServer.lastOrderNo() != null && vip.isPaying.get());
        String orderNo = StubServer.lastOrderNo();
        assertTrue(shadowOf(vip).getNextStartedActivity().getDataString().endsWith(orderNo));
        // Real time has to pass because the poller runs on its own thread. The await that follows
        // idles the main looper once so the poller's posts run. While the order is unpaid, the
        // progress dialog must then be the latest alert dialog.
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

    @Test
    public void pollingEndsWhenTheScreenIsDestroyed() throws Exception {
        AppHarness.server();
        AppHarness.login("13800000006", "pw");
        ActivityController<BuyVipActivity> controller = Robolectric.buildActivity(BuyVipActivity.class).setup();
        BuyVipActivity vip = controller.get();
        AppHarness.await(() -> vip.adapter.getItemCount() > 0);
        vip.binding.aliPayButton.performClick();
        AppHarness.await(() -> vip.isPaying.get());
        // Finds the polling thread by scanning every live thread's stack for a PayStatusPoller
        // frame.
        Thread poller = Thread.getAllStackTraces().entrySet().stream()
                .filter(e -> Arrays.stream(e.getValue()).anyMatch(f -> f.getClassName().equals(PayStatusPoller.class.getName())))
                .map(Map.Entry::getKey).findFirst().get();
        // Destroying the activity clears isPaying, and the poller must end on its own within 5 s.
        controller.pause().stop().destroy();
        assertFalse(vip.isPaying.get());
        poller.join(5000);
        assertFalse(poller.isAlive());
    }
}
