/*
 * Shows the user agreement, the privacy policy or both in a WebView, chosen by an int passed under
 * the intent key type. initView reads the type and exposes an AppInfoBridge under the name
 * DuanZiObject. It then configures the WebView settings and loads the page last, so scripts on
 * that page can read the app name, company and KEFU_QQ values. onPause, onResume and onDestroy
 * pass the lifecycle on to the WebView.
 */
package com.telnotix.psyiq.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;

import com.duoduobaobao.qiming.R;
import com.telnotix.psyiq.databinding.ActivityPolicyBinding;
import com.elnorex.ad.net.util.PublicUtil;

import util.StatusBarUtil;

/**
 * 用户协议&隐私政策
 */
public class PolicyActivity extends BaseActivity<ActivityPolicyBinding> {

    /**
     * 1 selects the agreement, 2 the privacy page, and any other value the combined page; it stays
     * 1 when the intent has no type extra.
     */
    public int pageType = 1;

    /**
     * Launch helper; pageType goes into the type extra that initView reads back.
     */
    public static void start(Context context, int pageType) {
        Intent intent = new Intent(context, PolicyActivity.class);
        intent.putExtra("type", pageType);
        context.startActivity(intent);
    }

    @Override
    public void initView() {

        StatusBarUtil.setImmersiveStatusBar(this, false, false);
        binding.topLayout.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);

        if (getIntent() != null) {
            pageType = getIntent().getIntExtra("type", 1);
        }


        // Constructor order is appName, company, kefuQQ, matching the values passed here; it is
        // added before loadUrl because an added interface becomes visible to scripts only on the
        // next page load.
        binding.webView.addJavascriptInterface(new AppInfoBridge(this,
                PublicUtil.getAppName(this),
                PublicUtil.metadata(this, "COMPANY_NAME"),
                PublicUtil.metadata(this, "KEFU_QQ")), "DuanZiObject");


        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);//可用JS
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setDatabaseEnabled(true);//启用数据库
        webSettings.setGeolocationEnabled(true);// 启用地理定位
        webSettings.setDomStorageEnabled(true);//启用DOM存储

        // Removes any interface registered under these three names, leaving DuanZiObject as the
        // one this code adds.
        binding.webView.removeJavascriptInterface("searchBoxJavaBridge_");
        binding.webView.removeJavascriptInterface("accessibility");
        binding.webView.removeJavascriptInterface("accessibilityTraversal");

        if (pageType == 1) {
            binding.titleText.setText("用户协议");
            binding.webView.loadUrl("file:///android_asset/user_agreement.html");
        } else if (pageType == 2) {
            binding.titleText.setText("隐私政策");
            // The app name, COMPANY_NAME and KEFU_QQ values fill the n, gs and qq query parameters
            // by plain %s substitution.
            binding.webView.loadUrl(String.format("http://policy.example/privacy.html?n=%s&gs=%s&qq=%s", PublicUtil.getAppName(this), PublicUtil.metadata(this, "COMPANY_NAME"), PublicUtil.metadata(this, "KEFU_QQ")));
        } else {
            binding.titleText.setText("用户协议和隐私政策");
            binding.webView.loadUrl("file:///android_asset/user_agreement_and_privacy.html");
        }

    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {

        return R.layout.activity_policy;
    }

    @Override
    public void onDestroy() {

        // The WebView is detached from its parent and destroyed, and both steps come before
        // super.onDestroy.
        ViewGroup viewGroup = (ViewGroup) binding.webView.getParent();
        viewGroup.removeView(binding.webView);
        binding.webView.destroy();

        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.webView.onResume();
    }

    public static class AppInfoBridge {

        public String appName;
        public String kefuQQ;
        public String company;

        public AppInfoBridge(Context context, String appName, String company, String kefuQQ) {
            this.appName = appName;
            this.kefuQQ = kefuQQ;
            this.company = company;
        }

        /**
         * The annotation lets page script call this as DuanZiObject.getAppName(); public methods
         * without it are not exposed to JavaScript on current Android versions.
         */
        @JavascriptInterface
        public String getAppName() {
            return appName;
        }

        @JavascriptInterface
        public String getCompany() {
            return company;
        }

        @JavascriptInterface
        public String getKefuQQ() {
            return kefuQQ;
        }
    }

}
