package com.telnotix.psyiq.ui.activity;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.b_2;
import com.bumptech.glide.f_2;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.duoduobaobao.qiming.R;
import com.telnotix.psyiq.databinding.ActivityAboutBinding;
import com.elnorex.ad.net.util.PublicUtil;

import g.d_2;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import n.h_2;

import util.StatusBarUtil;

/**
 * About screen: shows the app name, the support QQ, a fixed version label, and the app icon.
 */
public class AboutActivity extends BaseActivity<ActivityAboutBinding> {

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarStyle(this, false, false);
        // Top padding equals the status bar height, so the top bar content starts below the status
        // bar.
        binding.topBar.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);
        binding.appNameText.setText(PublicUtil.getAppName(this));

        String kefuQQ = PublicUtil.metadata(this, "KEFU_QQ");

        binding.qqText.setText("客服QQ：" + kefuQQ);

        binding.versionText.setText("v1.0");

        int key = PublicUtil.getIconDrawable(this);

        // A zero resource id is never a valid drawable. Loading is skipped, and the image view
        // keeps its layout content.
        if (key != 0) {

            w.e_2 requestOptions = ((w.e_2) new w.e_2().o(DownsampleStrategy.c, new h_2()).j(Priority.HIGH).d(d_2.a))
                    .p(new k2.a_2(10), true);

            f_2 requestManager = b_2.b(this).f.c(this);
            Integer model = key;
            com.bumptech.glide.e_2 requestBuilder = new com.bumptech.glide.e_2<>(requestManager.a, requestManager,
                    Drawable.class, requestManager.b);
            requestBuilder.F = model;
            requestBuilder.K = true;

            // cache key per package version, so a new install reloads the icon
            Context context = requestBuilder.A;
            String packageName = context.getPackageName();
            // Keys are shared per package through a static map. putIfAbsent makes racing callers
            // all use whichever key was stored first.
            d.b_2 versionKey = (d.b_2) ((ConcurrentHashMap) z.b_2.a).get(packageName);
            if (versionKey == null) {
                PackageInfo packageInfo;
                try {
                    packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException e) {
                    Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e);
                    packageInfo = null;
                }
                // Without package info the key is a random UUID. It is then reused only while that
                // map entry exists in this process.
                String version = packageInfo != null ? String.valueOf(packageInfo.versionCode)
                        : UUID.randomUUID().toString();
                versionKey = new z.d_2(version);
                d.b_2 existingKey = (d.b_2) ((ConcurrentHashMap) z.b_2.a).putIfAbsent(packageName, versionKey);
                if (existingKey != null) {
                    versionKey = existingKey;
                }
            }
            // 0x30 is Configuration.UI_MODE_NIGHT_MASK. Putting it in the key keeps light-mode and
            // dark-mode loads cached apart.
            int uiMode = context.getResources().getConfiguration().uiMode & 0x30;
            z.a_2 uiModeKey = new z.a_2(uiMode, versionKey);

            requestBuilder.a((w.e_2) new w.e_2().m(uiModeKey))
                    .a(requestOptions)
                    .v(binding.iconImage);
        }
    }

    @Override
    public boolean isMainActivity() {
        return true;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_about;
    }

    @Override
    public void onResume() {
        super.onResume();

        // helper exists here only because isMainActivity is forced to true. Without that override,
        // this call would hit a null helper.
        helper.attach(this.binding.container, this);
    }
}
