/*
 * Embeds a web page through AgentWeb and changes it in two ways. Each time a page starts or
 * finishes loading, and once right after setup, a message goes to WeakFragmentHandler. That
 * handler injects scripts that hide the element with id 'header', the element with id 'left', and
 * the first elements with classes 'docx' and 'footer'. Every link the user taps is intercepted.
 * The last path segment of its URL picks a title from a fixed table, and the URL opens in
 * ZiXunDetailActivity instead of the embedded view. onDestroyView destroys and nulls agentWeb,
 * which the handler checks before injecting.
 */
package com.telnotix.psyiq.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duoduobaobao.qiming.R;
import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.telnotix.psyiq.bean.ZiXunBean;
import com.telnotix.psyiq.databinding.FragmentZixunQimingBinding;
import com.telnotix.psyiq.ui.activity.ZiXunDetailActivity;

import java.lang.ref.WeakReference;

import app.config.loader.SharedCallbacks;

public class ZiXunQiMingFragment extends BaseFragment<FragmentZixunQimingBinding> {
    /**
     * Set in initViews and nulled in onDestroyView; a null value tells queued handler messages to
     * do nothing.
     */
    public AgentWeb agentWeb;
    public WeakFragmentHandler handler;
    public static final int START_INDEX = 0;

    @Override
    public void initViews() {
        // The handler is created before AgentWeb so page callbacks fired during setup already find
        // it.
        handler = new WeakFragmentHandler(this);
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.webContainer, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);

                        // handleMessage never reads msg.what, so any message sent here runs every
                        // injection.
                        if (handler != null) {
                            handler.sendEmptyMessage(1);
                        }
                    }

                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap favicon) {
                        super.onPageStarted(view, url, favicon);
                        // The scripts run at both start and finish of each load, so elements
                        // present at either point get hidden.
                        if (handler != null) {
                            handler.sendEmptyMessage(1);
                        }

                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

                        // The full URL goes to the detail screen; only its last segment chooses
                        // the title.
                        String linkUrl = request.getUrl().toString();

                        Log.e("11111", linkUrl);
                        // For a URL ending in "/93.html" the key is "93.html". A URL ending in "/"
                        // gives an empty key, which falls to the default branch.
                        String stringAfterLastSlash = linkUrl.substring(linkUrl.lastIndexOf("/") + 1);
                        Context activity = getActivity();
                        // Only these segments have titles; any other link still opens the detail
                        // screen, but with an empty title.
                        switch (stringAfterLastSlash) {
                            case "92.html":
                                stringAfterLastSlash = "比较有寓意的团队名字";
                                break;
                            case "93.html":
                                stringAfterLastSlash = "好听的团队名字大全";
                                break;
                            case "94.html":
                                stringAfterLastSlash = "偶像练习生男团名字";
                                break;
                            case "95.html":
                                stringAfterLastSlash = "给力的团队名字";
                                break;
                            case "96.html":
                                stringAfterLastSlash = "响亮的团队名字";
                                break;
                            case "97.html":
                                stringAfterLastSlash = "霸气的游戏团队名字";
                                break;
                            case "98.html":
                                stringAfterLastSlash = "游戏团队霸气五人名字";
                                break;
                            case "99.html":
                                stringAfterLastSlash = "销售团队名字及口号";
                                break;
                            case "100.html":
                                stringAfterLastSlash = "最霸气的销售团队名字";
                                break;
                            case "101.html":
                                stringAfterLastSlash = "销售团队队名 有气势";
                                break;
                            case "102.html":
                                stringAfterLastSlash = "游戏团队名字大全";
                                break;
                            case "103.html":
                                stringAfterLastSlash = "游戏5个人团队的名字";
                                break;
                            case "104.html":
                                stringAfterLastSlash = "玩儿游戏取团队名字";
                                break;
                            case "105.html":
                                stringAfterLastSlash = "好听的游戏团队名字";
                                break;
                            case "1122.html":
                                stringAfterLastSlash = "10位许姓名人详细介绍";
                                break;
                            case "1123.html":
                                stringAfterLastSlash = "9位林姓名人的传奇一生";
                                break;
                            default:
                                stringAfterLastSlash = "";
                        }
                        // The bean carries the chosen title and the untouched URL under the
                        // "zixunBean" extra.
                        Intent intent = new Intent(activity, ZiXunDetailActivity.class);
                        intent.putExtra("zixunBean", new ZiXunBean().setTitle(stringAfterLastSlash).setUrl(linkUrl));
                        activity.startActivity(intent);

                        // Returning true cancels the WebView's own navigation, so the embedded
                        // page stays put and every tapped link goes through the detail screen.
                        return true;
                    }

                })
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setAgentWebWebSettings(new AbsAgentWebSettings() {
                    @Override
                    public void bindAgentWebSupport(AgentWeb aw) {
                        // toSetting applies the library's base settings first, and the lines below
                        // override them.
                        WebSettings settings = super.toSetting(aw.getWebCreator().getWebView()).getWebSettings();
                        // JavaScript must be on for the injected "javascript:" scripts to run.
                        settings.setJavaScriptEnabled(true);
                        settings.setDomStorageEnabled(true);
                        settings.setLoadsImagesAutomatically(true);
                        settings.setBlockNetworkImage(false);
                        settings.setUseWideViewPort(true);
                        //设置为使用webview推荐的窗口
                        settings.setLoadWithOverviewMode(true);
                        // Every load goes to the network and ignores the WebView cache.
                        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

                    }
                })
                .setWebChromeClient(new WebChromeClient() {

                })
                .createAgentWeb()
                .ready()
                .go("https://www.mingzimi.com/mingzi/");


        // Sent right after go(), possibly before the page has loaded; the page callbacks send more
        // messages later.
        if (handler != null) {
            handler.sendEmptyMessage(1);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Destroyed here, and the field is nulled so later handler messages return before touching
        // it.
        agentWeb.destroy();
        agentWeb = null;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_zixun_qiming;
    }


    /**
     * Static, so it holds the fragment only through the weak reference and never through an
     * implicit outer reference.
     */
    public static class WeakFragmentHandler extends Handler {

        public WeakReference<ZiXunQiMingFragment> fragmentRef;

        public WeakFragmentHandler(ZiXunQiMingFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Nothing is done once the fragment has been garbage collected.
            if (fragmentRef.get() == null) return;

            // Defines a page function hiding the element with id 'header', then a second load
            // calls it. If that element is missing, the script fails inside the page.
            String hideHeaderScript = "javascript:function hideHeader() {" +
                    "var btnRight = document.getElementById('header');" +
                    "btnRight.style.display='none'}";
            ZiXunQiMingFragment fragment = fragmentRef.get();
            // The web view may already be destroyed while a message is still queued
            if (fragment.agentWeb == null) return;
            SharedCallbacks.loadUrlInWeb(fragment.agentWeb, hideHeaderScript);
            SharedCallbacks.loadUrlInWeb(fragment.agentWeb, "javascript:hideHeader()");


            // Redefines the same function name for id 'left', so each definition must load before
            // its own call.
            String hideLeftScript = "javascript:function hideHeader() {" +
                    "var btnRight = document.getElementById('left');" +
                    "btnRight.style.display='none'}";
            SharedCallbacks.loadUrlInWeb(fragment.agentWeb, hideLeftScript);
            SharedCallbacks.loadUrlInWeb(fragment.agentWeb, "javascript:hideHeader()");
            // Only the first element with class 'docx' is hidden; if none exists, adDiv[0] is
            // undefined and the page script fails.
            String hideDocxScript = "javascript:function hideAd() {" +
                    "var adDiv = document.getElementsByClassName('docx');" +
                    "adDiv[0].style.display='none'}";
            fragment.agentWeb.getUrlLoader().loadUrl(hideDocxScript);
            fragment.agentWeb.getUrlLoader().loadUrl("javascript:hideAd()");

            // The same define-then-call pattern reuses the name hideAd for the first element with
            // class 'footer'.
            String hideFooterScript = "javascript:function hideAd() {" +
                    "var adDiv = document.getElementsByClassName('footer');" +
                    "adDiv[0].style.display='none'}";
            fragment.agentWeb.getUrlLoader().loadUrl(hideFooterScript);
            fragment.agentWeb.getUrlLoader().loadUrl("javascript:hideAd()");


        }
    }

}
