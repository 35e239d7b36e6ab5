/*
 * Tests the news tab. open writes a JSON list of n items into the AppConfig preferences under
 * zixunJson, parses it, then builds MainActivity and opens the tab, so the tab is created from
 * that config. list waits for the tab's binding and returns the first pager page. The tests then
 * check paging in steps of 20 rows, opening an article by URL or by post id, link taps inside the
 * embedded page, and the end of paging on an empty page. click and swipe come from
 * HistoryFragmentTest.
 */
package com.telnotix.psyiq.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.fragment.app.FragmentStatePagerAdapter;

import com.just.agentweb.AgentWeb;
import com.telnotix.psyiq.AppHarness;
import com.telnotix.psyiq.MainActivity;
import com.telnotix.psyiq.ui.activity.ZiXunDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;

import config.AppConfigStore;

import static com.telnotix.psyiq.ui.fragment.HistoryFragmentTest.click;
import static com.telnotix.psyiq.ui.fragment.HistoryFragmentTest.swipe;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ZiXunFragmentTest {

    /**
     * Only item 0 carries this URL; every other item has an empty url and is opened by its
     * post_id.
     */
    static final String URL = "http://sns.articles.example/index.php?post_id=0";

    /** The news config as the app stores it, with n items (the first with a URL), and the news tab opened. */
    static MainActivity open(int n) {
        AppHarness.server();
        StringBuilder json = new StringBuilder("[");
        // For n = 2 this builds
        // [{"title":"t0","post_id":0,"url":"<URL>"},{"title":"t1","post_id":1,"url":""}].
        for (int i = 0; i < n; i++) {
            json.append(i > 0 ? "," : "").append("{\"title\":\"t").append(i).append("\",\"post_id\":").append(i)
                    .append(",\"url\":\"").append(i == 0 ? URL : "").append("\"}");
        }
        // commit writes synchronously, so the parse that follows reads the new value; the parse
        // has to happen before the activity is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("AppConfig", 0).edit()
                .putString("zixunJson", json + "]").commit();
        AppConfigStore.parseZixunConfig(RuntimeEnvironment.getApplication());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.llTabZiXun.performClick();
        return main;
    }

    static ZiXunItemFragment list(MainActivity main) {
        // The tab's binding is null until its view is created after the tab click, so it is
        // awaited before the pager is read.
        AppHarness.await(() -> main.ziXunFragment.binding != null);
        return (ZiXunItemFragment) ((FragmentStatePagerAdapter) main.ziXunFragment.binding.viewPager.getAdapter()).getItem(0);
    }

    static WebView web(AgentWeb agentWeb) {
        return agentWeb.getWebCreator().getWebView();
    }

    @Test
    public void listsPagesAndOpensArticles() {
        MainActivity main = open(25);
        ZiXunItemFragment f = list(main);
        // The first load stops at 20 of the 25 rows, so the last row of that page is t19.
        AppHarness.await(() -> f.adapter.getItemCount() == 20);
        assertEquals("t19", f.adapter.items.get(19).getTitle());
        // Swiping up loads the next page, which holds the remaining 5 rows.
        swipe(f.binding.recyclerView, false);
        AppHarness.await(() -> f.adapter.getItemCount() == 25);
        click(f.binding.recyclerView, 0);
        // only created: the page's hiding scripts, posted for later, would replace the last loaded URL
        Intent intent = shadowOf(main).getNextStartedActivity();
        ZiXunDetailActivity byUrl = Robolectric.buildActivity(ZiXunDetailActivity.class, intent).create().get();
        assertEquals(URL, shadowOf(web(byUrl.agentWeb)).getLastLoadedUrl());
        // Row 1 has an empty url, so its page is loaded from its post_id as data, and that data
        // names article 1.
        click(f.binding.recyclerView, 1);
        ZiXunDetailActivity byId = AppHarness.next(main, ZiXunDetailActivity.class);
        AppHarness.await(() -> shadowOf(web(byId.agentWeb)).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web(byId.agentWeb)).getLastLoadDataWithBaseURL().data.contains("第 1 篇"));
    }

    @Test
    public void webPageLinksOpenTheDetailWithTheirTitle() {
        MainActivity main = open(1);
        // one task at a time, to see the site's URL before the posted hiding scripts load
        while (main.ziXunFragment == null || main.ziXunFragment.qiMingFragment == null
                || main.ziXunFragment.qiMingFragment.agentWeb == null) {
            // runOneTask runs a single posted task per pass, so the loop stops as soon as the web
            // view exists, before later tasks change the last loaded URL.
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        WebView page = web(main.ziXunFragment.qiMingFragment.agentWeb);
        assertEquals("https://www.mingzimi.com/mingzi/", shadowOf(page).getLastLoadedUrl());
        // a tapped link: the page asks the request only for its URL
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, (WebResourceRequest) Proxy.newProxyInstance(
                WebResourceRequest.class.getClassLoader(), new Class<?>[] {WebResourceRequest.class},
                (p, m, a) -> Uri.parse("https://www.mingzimi.com/mingzi/93.html")));
        // The tapped link leads to a detail page titled with the name-list heading that belongs to
        // that link.
        assertEquals("好听的团队名字大全", AppHarness.next(main, ZiXunDetailActivity.class).binding.tvTitle.getText().toString());
    }

    /** An empty later page keeps the rows and ends loading more. */
    @Test
    public void anEmptyLaterPageKeepsTheRowsAndIsTheLast() {
        // 20 items fill exactly one page, so the next page the list asks for is empty.
        ZiXunItemFragment f = list(open(20));
        AppHarness.await(() -> f.adapter.getItemCount() == 20);
        swipe(f.binding.recyclerView, false);
        AppHarness.await(() -> !f.progressDialog.isShowing());
        // The empty page adds no rows, and the count stays at 20.
        assertEquals(20, f.adapter.getItemCount());
        swipe(f.binding.recyclerView, false);
        // The second swipe leaves page at 2, which shows that no further load was started.
        assertEquals(2, f.page);
    }
}
