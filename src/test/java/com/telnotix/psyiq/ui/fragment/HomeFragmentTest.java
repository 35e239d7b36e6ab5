/*
 * Tests the home tab's naming form inside a Robolectric-built MainActivity against the stub
 * server: input checks, the date field, login gating, and the paid naming flow through to the
 * per-name scores. setUp starts the server, builds the activity and drains the main looper before
 * the fragment is read. The helper start fills the two fields, taps start, idles the looper and
 * returns the latest toast. The purchase test follows one request from the pay dialog, through the
 * stub server's order, to the result list and the score page. It compares each step with what the
 * server's naming routine yields for the same input.
 */
package com.telnotix.psyiq.ui.fragment;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.duoduobaobao.qiming.R;
import com.telnotix.psyiq.AppHarness;
import com.telnotix.psyiq.MainActivity;
import com.telnotix.psyiq.databinding.ActivityNamesDetailBinding;
import com.telnotix.psyiq.databinding.ItemQimingDetailBinding;
import com.telnotix.psyiq.ui.activity.HistoryActivity;
import com.telnotix.psyiq.ui.activity.NamesDetailActivity;
import com.telnotix.psyiq.ui.activity.QiMingDetailActivity;
import com.telnotix.psyiq.ui.activity.SelectTimeActivity;
import com.elnorex.ad.net.Linq;
import com.elnorex.ad.net.common.vo.qiming.QiMingNames;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import dialog.ConfirmDialog;
import dialog.LoginDialog;
import dialog.VipPayDialog;
import stubserver.Naming;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    /**
     * Birth time written straight into the date field as text; the purchase test's expected names
     * are computed for the same date and hour (2020, 3, 15, 8).
     */
    private static final String TIME = "2020.03.15 08:30 辰时";

    private MainActivity main;
    private HomeFragment home;

    @Before
    public void setUp() {
        AppHarness.server();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the tasks the activity posted while being set up, so homeFragment and its binding
        // are in place before the tests use them.
        shadowOf(Looper.getMainLooper()).idle();
        home = main.homeFragment;
    }

    /**
     * Returns the text of the latest toast of the whole run, which is still an earlier toast if
     * this tap showed none, and null if no toast was ever shown.
     */
    private String start(String surname, String time) {
        home.binding.etSurname.setText(surname);
        home.binding.tvSelectDate.setText(time);
        home.binding.llStart.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    // 前两组输入也过不了后面的检查，所以 toast 也说明了检查的顺序
    @Test
    public void eachInputCheckShowsItsToastInOrderAndStops() {
        // A surname of a single space is treated as empty, so the first check asks for a surname
        // before the missing time is looked at.
        assertEquals("请输入姓氏", start(" ", ""));
        // A surname of Latin letters passes the first check, so the empty time is reported before
        // the characters-only rule rejects the name.
        assertEquals("请选择出生时间", start("Zhang", ""));
        assertEquals("姓氏只能输入汉字", start("张3", TIME));
        // None of the three rejected inputs reaches the login check, so no dialog was ever opened.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void dateFieldOpensTheWheelsAfterTheViewIsRecreated() {
        // Detaching and re-attaching with commitNow destroys and recreates the fragment's view
        // synchronously; the click below checks that the listener is bound to the new binding.
        main.fragmentManager.beginTransaction().detach(home).commitNow();
        main.fragmentManager.beginTransaction().attach(home).commitNow();
        home.binding.tvSelectDate.performClick();
        AppHarness.next(main, SelectTimeActivity.class);
    }

    @Test
    public void loggedOutUserGetsLoginConfirmThenLoginDialog() {
        // With no one logged in, valid inputs lead to a confirm dialog saying the user is not
        // logged in, not to the pay dialog.
        start("张三", TIME);
        ConfirmDialog confirm = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertEquals("当前还未登录，请先登录", confirm.tvMessage.getText().toString());
        confirm.findViewById(R.id.tvConfirm).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoginDialog);
    }

    @Test
    public void historyIconAsksForLoginThenOpensHistory() {
        home.binding.ivHistory.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        // The history page opens once login completes, with no further tap, which is why the test
        // waits for a started activity.
        AppHarness.login("13800000001", "pw1234");
        AppHarness.await(() -> shadowOf(main).peekNextStartedActivity() != null);
        AppHarness.next(main, HistoryActivity.class);
    }

    @Test
    public void buyingTheFeatureShowsTheServersNamesAndTheirScores() {
        // Logging in first makes the same valid inputs open the pay dialog instead of the login
        // confirm.
        AppHarness.login("13800000001", "pw1234");
        start("张", TIME);
        VipPayDialog pay = (VipPayDialog) ShadowDialog.getLatestDialog();
        // The product arrives asynchronously, so the texts are read only after it is set; they
        // show one naming use priced at 9.9 yuan.
        AppHarness.await(() -> pay.product != null);
        assertEquals("起名1次", pay.vipDescView.getText().toString());
        assertEquals("9.9元", pay.priceView.getText().toString());

        pay.findViewById(R.id.btAliyPay).performClick();
        // Polling starts with the payment, and the payment itself goes out as an ACTION_VIEW
        // intent.
        AppHarness.await(() -> pay.paymentPolling.get());
        assertEquals(Intent.ACTION_VIEW, shadowOf(main).getNextStartedActivity().getAction());
        // markPaid accepts only a PENDING order
        assertTrue(StubServer.markPaid(StubServer.lastOrderNo()));
        // While polling, the latest alert dialog is a ProgressDialog; once the marked order is
        // seen it is replaced by a result dialog, whose positive button leads on.
        AppHarness.await(() -> !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // One adapter item holds the whole group of names returned for this request.
        QiMingDetailActivity result = AppHarness.next(main, QiMingDetailActivity.class);
        AppHarness.await(() -> result.adapter.getItemCount() == 1);
        // 服务器为这次请求算出的名字
        List<Map<String, Object>> expected = (List<Map<String, Object>>) Naming.name("张", "男", 2020, 3, 15, 8).get("names");
        // Comparing the comma-joined full names checks count and order together, not only
        // membership.
        assertEquals(Linq.of(expected).map(n -> n.get("fullname")).join(","),
                Linq.of(result.adapter.items.get(0).getNames()).map(QiMingNames::getFullname).join(","));

        // Idling lets the nested lists lay out, so the outer list's first child holds the inner
        // recyclerView with the name rows.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView names = result.binding.recyclerView.getChildAt(0).findViewById(R.id.recyclerView);
        ItemQimingDetailBinding row = DataBindingUtil.getBinding(names.getChildAt(0));
        assertEquals(expected.get(0).get("fullname"), row.nameText.getText().toString());
        row.getRoot().findViewById(R.id.detail).performClick();
        ActivityNamesDetailBinding detail = AppHarness.next(result, NamesDetailActivity.class).binding;
        // Each score text is compared with the value plus "", so the page must show the number
        // exactly as the map value prints.
        Map<?, ?> score = (Map<?, ?>) expected.get(0).get("score");
        assertEquals(score.get("haoting") + "", detail.haotingText.getText().toString());
        // getProgress returns an int, so this holds only if the haoting value in the map is an
        // Integer.
        assertEquals(score.get("haoting"), detail.haotingProgress.getProgress());
        assertEquals(score.get("baziWuxing") + "", detail.baziWuxingText.getText().toString());
        assertEquals(score.get("shenxiao") + "", detail.shengxiaoScore.getText().toString());
        assertEquals(score.get("xingzuo") + "", detail.xingzuoScore.getText().toString());
        assertEquals(score.get("fiveGrid") + "", detail.fiveGridScore.getText().toString());
        assertEquals(score.get("zhouyi") + "", detail.zhouyiScore.getText().toString());
    }
}
