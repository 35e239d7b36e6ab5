/*
 * Shows the about screen. It fills in the app name, a support QQ number read from metadata and a
 * fixed version string, and loads the app icon with rounded corners when one resolves. It returns
 * true from isMainActivity so that BaseActivity creates the page helper that onResume attaches to
 * the container.
 */
package com.telnotix.psyiq.ui.activity;

import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.duoduobaobao.qiming.R;
import com.telnotix.psyiq.databinding.ActivityAboutBinding;
import com.elnorex.ad.net.util.PublicUtil;

import util.StatusBarUtil;

public class AboutActivity extends BaseActivity<ActivityAboutBinding> {

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarStyle(this, false, false);
        // Top padding equal to the status bar height keeps the bar's content from drawing under
        // the status bar.
        binding.topBar.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);
        binding.appNameText.setText(PublicUtil.getAppName(this));

        String kefuQQ = PublicUtil.metadata(this, "KEFU_QQ");

        // If the metadata lookup returns null, string concatenation shows the literal text "null"
        // after the label.
        binding.qqText.setText("客服QQ：" + kefuQQ);

        binding.versionText.setText("v1.0");

        int iconResId = PublicUtil.getIconDrawable(this);

        // A resource id of 0 means no icon was found, so no load is started and the image view
        // keeps its layout content.
        if (iconResId != 0) {

            RequestOptions requestOptions = new RequestOptions().fitCenter().priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).transform(new RoundedCorners(10));
            // load(Integer) signs the request with the app version and the night mode, so each
            // keeps its own cache entry.
            Glide.with(this).load(iconResId).apply(requestOptions).into(binding.iconImage);
        }
    }

    @Override
    public boolean isMainActivity() {
        // Returning true makes BaseActivity.onCreate build the helper; without it, helper.attach
        // in onResume would be called on null.
        return true;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_about;
    }

    @Override
    public void onResume() {
        super.onResume();

        // This runs on every resume, so attach is called again each time the screen returns to the
        // foreground.
        helper.attach(this.binding.container, this);
    }
}
