/*
 * Shows one article passed in the intent as a ZiXunBean. If the article has a URL, the page loads
 * straight into an AgentWeb view. Otherwise the article is fetched by its post id on an IO thread
 * while a loading state shows, and ArticleDetailObserver gets the result on the main thread. Each
 * page-start, resource-load, page-finish and link event in the web view posts message 1 to a
 * DetailHandler, which injects JavaScript that hides page elements: one set of scripts for loaded
 * URLs and another for fetched content. The hides run on every resource load, so they are applied
 * again as the page fills in. Pause, resume, back and destroy are passed on to the web view.
 */
package com.telnotix.psyiq.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.duoduobaobao.qiming.R;
import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.telnotix.psyiq.bean.ZiXunBean;
import com.telnotix.psyiq.databinding.ActivityZixunDetailBinding;

import app.config.loader.ArticleDetailFetcher;
import app.config.loader.ArticleDetailObserver;
import app.config.loader.SharedCallbacks;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;

import util.StatusBarUtil;

public class ZiXunDetailActivity extends BaseActivity<ActivityZixunDetailBinding> {

    public static final int requestCode = 0;
    /**
     * Holds the activity only through a weak reference, so queued messages do not keep the
     * activity reachable through this handler.
     */
    public DetailHandler handler;
    public AgentWeb agentWeb;
    /**
     * True when the bean has no URL. It chooses both the load path in initView and which hide
     * scripts DetailHandler injects.
     */
    public boolean urlEmpty = false;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_zixun_detail;
    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBar(this, false, false);
        binding.top.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);
        handler = new DetailHandler(ZiXunDetailActivity.this);
        // The intent must carry this extra, because the bean is used right away on the next line.
        ZiXunBean zixunBean = (ZiXunBean) getIntent().getSerializableExtra("zixunBean");
        urlEmpty = TextUtils.isEmpty(zixunBean.getUrl());
        if (urlEmpty) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.webViewParent.getLayoutParams();
            // With no URL, the web view's parent is moved up 50 pixels by a negative top margin.
            // setMargins takes pixels, not dp.
            params.setMargins(0, -50, 0, 0);
            binding.webViewParent.setLayoutParams(params);
        }
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setWebViewClient(new WebViewClient() {
                    @Override
                    public void onLoadResource(WebView view, String url) {
                        super.onLoadResource(view, url);
                        // Each callback only posts message 1, so the hide scripts run again at
                        // every stage of loading.
                        if (handler != null)
                            handler.sendEmptyMessage(1);
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        if (handler != null)
                            handler.sendEmptyMessage(1);
                    }

                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap favicon) {
                        super.onPageStarted(view, url, favicon);
                        if (handler != null)
                            handler.sendEmptyMessage(1);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                        Log.e("11111", request.getUrl().toString());
                        if (handler != null)
                            handler.sendEmptyMessage(1);
                        // Returning true cancels the navigation, so tapped links never open in
                        // this view, but the tap still triggers the hide scripts.
                        return true;
                    }
                })
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                /**
                 * WebView 相关设置
                 */
                .setAgentWebWebSettings(new AbsAgentWebSettings() {
                    @Override
                    public void bindAgentWebSupport(AgentWeb agentWeb) {
                        // JavaScript is enabled so the injected javascript: hide scripts can run.
                        WebSettings webSettings = super.toSetting(agentWeb.getWebCreator().getWebView()).getWebSettings();
                        webSettings.setJavaScriptEnabled(true);
                        webSettings.setDomStorageEnabled(true);

                        webSettings.setLoadsImagesAutomatically(true);
                        webSettings.setBlockNetworkImage(false);
                        // 缩放至屏幕的大小
                        webSettings.setUseWideViewPort(true);
                        // 将图片调整到适合webview的大小
                        webSettings.setLoadWithOverviewMode(true);
                        // LOAD_NO_CACHE makes every load fetch from the network instead of the
                        // WebView cache.
                        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
                    }
                })
                .setWebChromeClient(new WebChromeClient() {})
                .createAgentWeb()
                .ready()
                .get();

        binding.tvTitle.setText(zixunBean.getTitle());
        if (urlEmpty) {
            int id = zixunBean.getPost_id();
            Log.e("1111", "zixunDetailActivity id = " + id);
            showLoading();
            // The fetch runs on the IO scheduler, and its result goes to ArticleDetailObserver on
            // the main thread, where views may be touched.
            Observable.create(new ArticleDetailFetcher(id))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ArticleDetailObserver(this));
        } else {
            agentWeb.getWebCreator().getWebView().loadUrl(zixunBean.getUrl());
            // Posted once right away, so the hide scripts also run before the first web callback
            // arrives.
            if (handler != null)
                handler.sendEmptyMessage(1);
        }

    }

    @Override
    public void onBackPressed() {
        // back() returns true when the web view could go back in its history; only then does the
        // activity stay open.
        if (agentWeb.back()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        if (agentWeb != null) {
            // The web view is destroyed before super.onDestroy, and agentWeb is then set to null
            // so later uses find null rather than a released view.
            agentWeb.destroy();
        }
        agentWeb = null;
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (agentWeb != null) {
            // Pauses the WebView's extra processing, such as animations, while the screen is
            // hidden; onResume restarts it.
            agentWeb.getWebCreator().getWebView().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (agentWeb != null) {
            agentWeb.getWebCreator().getWebView().onResume();
        }
    }

    public static class DetailHandler extends Handler {
        public WeakReference<ZiXunDetailActivity> activityRef;

        public DetailHandler(ZiXunDetailActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Messages that arrive after the activity has been collected are dropped.
            if (activityRef.get() == null) return;
            ZiXunDetailActivity activity = activityRef.get();
            // Each pair below first defines hideHeader or hideAd and then calls it. The name is
            // redefined before every call, so each call runs the definition just before it. Each
            // script hides only one element, the first match or the one at a fixed index.
            if (!activity.urlEmpty) {
                // If a target element is missing, indexing the empty list fails inside that
                // script, and that script hides nothing.
                SharedCallbacks.loadUrlInWeb(activity.agentWeb, "javascript:function hideHeader() {var btnRight = document.getElementsByTagName('h3');" +
                        "btnRight[0].style.display='none'}");
                SharedCallbacks.loadUrlInWeb(activity.agentWeb, "javascript:hideHeader()");
                // Targets the seventh div by position, so the result depends on the page's exact
                // layout.
                SharedCallbacks.loadUrlInWeb(activity.agentWeb, "javascript:function hideHeader() {var btnRight = document.getElementsByTagName('div');" +
                        "btnRight[6].style.display='none'}");
                SharedCallbacks.loadUrlInWeb(activity.agentWeb, "javascript:hideHeader()");
                SharedCallbacks.loadUrlInWeb(activity.agentWeb, "javascript:function hideHeader() {var btnRight = document.getElementById('header');" +
                        "btnRight.style.display='none'}");
                SharedCallbacks.loadUrlInWeb(activity.agentWeb, "javascript:hideHeader()");
                SharedCallbacks.loadUrlInWeb(activity.agentWeb, "javascript:function hideHeader() {var btnRight = document.getElementById('left');" +
                        "btnRight.style.display='none'}");
                SharedCallbacks.loadUrlInWeb(activity.agentWeb, "javascript:hideHeader()");
                SharedCallbacks.loadUrlInWeb(activity.agentWeb, "javascript:function hideAd() {var adDiv = document.getElementsByClassName('docx');" +
                        "adDiv[0].style.display='none'}");
                SharedCallbacks.loadUrlInWeb(activity.agentWeb, "javascript:hideAd()");
                SharedCallbacks.loadUrlInWeb(activity.agentWeb, "javascript:function hideAd() {var adDiv = document.getElementsByClassName('yiad-block');" +
                        "adDiv[0].style.display='none'}");
                SharedCallbacks.loadUrlInWeb(activity.agentWeb, "javascript:hideAd()");
                SharedCallbacks.loadUrlInWeb(activity.agentWeb, "javascript:function hideAd() {var adDiv = document.getElementsByClassName('tempWrap');" +
                        "adDiv[0].style.display='none'}");
                SharedCallbacks.loadUrlInWeb(activity.agentWeb, "javascript:hideAd()");
                SharedCallbacks.loadUrlInWeb(activity.agentWeb, "javascript:function hideAd() {var adDiv = document.getElementsByClassName('wr');" +
                        "adDiv[0].style.display='none'}");
                SharedCallbacks.loadUrlInWeb(activity.agentWeb, "javascript:hideAd()");
                SharedCallbacks.loadUrlInWeb(activity.agentWeb, "javascript:function hideAd() {var adDiv = document.getElementsByClassName('key-list-left1');" +
                        "adDiv[0].style.display='none'}");
                SharedCallbacks.loadUrlInWeb(activity.agentWeb, "javascript:hideAd()");
                SharedCallbacks.loadUrlInWeb(activity.agentWeb, "javascript:function hideAd() {var adDiv = document.getElementsByClassName('footer');" +
                        "adDiv[0].style.display='none'}");
                SharedCallbacks.loadUrlInWeb(activity.agentWeb, "javascript:hideAd()");
                SharedCallbacks.loadUrlInWeb(activity.agentWeb, "javascript:function hideAd() {var adDiv = document.getElementsByClassName('key-list-left');" +
                        "adDiv[0].style.display='none'}");
                SharedCallbacks.loadUrlInWeb(activity.agentWeb, "javascript:hideAd()");
            } else {
                // Fetched articles get only their first list-item-info element hidden.
                SharedCallbacks.loadUrlInWeb(activity.agentWeb, "javascript:function hideAd() {var adDiv = document.getElementsByClassName('list-item-info');" +
                        "adDiv[0].style.display='none'}");
                SharedCallbacks.loadUrlInWeb(activity.agentWeb, "javascript:hideAd()");
            }
        }
    }
}
