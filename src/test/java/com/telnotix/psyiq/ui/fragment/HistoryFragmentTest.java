/*
 * Drives the naming history list against StubServer: paging, pull to refresh, an empty history,
 * and a recreated view. open() sets up a paid user through the app's own API client and sends n
 * naming requests for the years 2000 to 2000+n-1. It then opens HistoryFragment from the home
 * screen's ivHistory. swipe() and click() act on the RecyclerView as a user would, scrolling first
 * and idling through AppHarness.await(() -> true). The tests expect pages of 20 rows, with the
 * newest year first.
 */
package com.telnotix.psyiq.ui.fragment;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.duoduobaobao.qiming.R;
import com.elnorex.ad.net.HttpUtils;
import com.elnorex.ad.net.common.CommonApiService;
import com.elnorex.ad.net.common.dto.PayDto;
import com.elnorex.ad.net.common.dto.QiMingDto;
import com.elnorex.ad.net.constants.PayTypeEnum;
import com.telnotix.psyiq.AppHarness;
import com.telnotix.psyiq.MainActivity;
import com.telnotix.psyiq.ui.activity.HistoryActivity;
import com.telnotix.psyiq.ui.activity.QiMingDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class HistoryFragmentTest {

    /** A user who bought a month of naming and made n requests through the app's client opens history from the home form. */
    static HistoryFragment open(int n) {
        AppHarness.server();
        AppHarness.login("13800000001", "pw");
        // Pays for product 3 and marks that order paid on StubServer before any naming request is
        // sent.
        service().pay(new PayDto(3, PayTypeEnum.ALIPAY_APP, null, null));
        StubServer.markPaid(StubServer.lastOrderNo());
        for (int i = 0; i < n; i++) {
            // Years start at 2000, so with 25 requests the newest is 2024.
            ask(2000 + i);
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.homeFragment.binding.getRoot().findViewById(R.id.ivHistory).performClick();
        HistoryActivity activity = AppHarness.next(main, HistoryActivity.class);
        return (HistoryFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContent);
    }

    static void ask(int year) {
        QiMingDto dto = new QiMingDto();
        dto.lastName = "李";
        dto.sex = "男";
        dto.year = year;
        dto.month = dto.day = 1;
        service().quMingInterface(dto);
    }

    static CommonApiService service() {
        return HttpUtils.getInstance().getService(CommonApiService.class);
    }

    /** A swipe on the list's refresh layout: down refreshes at the top, up loads more at the end. */
    static void swipe(RecyclerView list, boolean down) {
        list.scrollToPosition(down ? 0 : list.getAdapter().getItemCount() - 1);
        AppHarness.await(() -> true);
        View v = (View) list.getParent();
        // The touches go to the list's parent. The press is at y 300 and the release at 600 for a
        // 300-pixel pull down, or at 0 for a 300-pixel push up.
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 300, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, down ? 600 : 0, 0));
    }

    /** Clicks the row at position, as a user would after scrolling to it. */
    static void click(RecyclerView list, int position) {
        // Scrolling first binds the row, because findViewHolderForAdapterPosition returns null for
        // a row that is not laid out.
        list.scrollToPosition(position);
        AppHarness.await(() -> true);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.itemView).performClick();
    }

    @Test
    public void pagesRefreshesAndOpensARecord() {
        HistoryFragment f = open(25);
        AppHarness.await(() -> f.adapter.getItemCount() == 20);
        // With 25 records the first page holds the 20 newest, 2024 first, and loading more adds
        // the last 5.
        assertEquals(2024, f.adapter.records.get(0).getYear());
        swipe(f.binding.recyclerView, false);
        AppHarness.await(() -> f.adapter.getItemCount() == 25);
        ask(2030);
        swipe(f.binding.recyclerView, true);
        // A refresh drops the loaded pages and starts again at the first page, now headed by the
        // new 2030 record.
        AppHarness.await(() -> f.adapter.getItemCount() == 20 && f.adapter.records.get(0).getYear() == 2030);
        // Row 1 is then the 2024 record, and its detail shows that birthday with hour 0.
        click(f.binding.recyclerView, 1);
        QiMingDetailActivity detail = AppHarness.next(f.requireActivity(), QiMingDetailActivity.class);
        AppHarness.await(() -> detail.adapter.getItemCount() == 1);
        assertEquals("2024年1月1日 0时", detail.adapter.items.get(0).getBirthday());
    }

    @Test
    public void aRecreatedViewStartsAgainAtTheFirstPage() {
        HistoryFragment f = open(25);
        AppHarness.await(() -> f.adapter.getItemCount() == 20);
        swipe(f.binding.recyclerView, false);
        AppHarness.await(() -> f.adapter.getItemCount() == 25);
        // Detaching and then attaching recreates the fragment's view while the same instance and
        // adapter stay in place.
        f.getParentFragmentManager().beginTransaction().detach(f).commitNow();
        f.getParentFragmentManager().beginTransaction().attach(f).commitNow();
        AppHarness.await(() -> f.adapter.getItemCount() == 20);
        assertEquals(2024, f.adapter.records.get(0).getYear());
    }

    @Test
    public void emptyHistoryShowsTheEmptyCard() {
        HistoryFragment f = open(0);
        AppHarness.await(() -> f.binding.cardEmpty.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, f.binding.refreshLayout.getVisibility());
    }

    /** An empty later page keeps the rows, and a short page ends loading more. */
    @Test
    public void anEmptyLaterPageKeepsTheRowsAndIsTheLast() {
        HistoryFragment f = open(20);
        AppHarness.await(() -> f.adapter.getItemCount() == 20);
        boolean[] loaded = {false};
        // The item count stays at 20 after the empty page, so an insert notice is what signals
        // that the load finished.
        f.adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                loaded[0] = true;
            }
        });
        swipe(f.binding.recyclerView, false);
        AppHarness.await(() -> loaded[0]);
        assertEquals(20, f.adapter.getItemCount());
        swipe(f.binding.recyclerView, false);
        // page is still 1 right after the second swipe, so that swipe requested no further page.
        assertEquals(1, f.page);
    }
}
