/*
 * Category screen for naming that shows a title, a subtitle and an icon passed through the intent.
 * It then hosts a HomeFragment whose arguments carry isHideTop set to true. start is the helper
 * that packs those three values under the keys title, subTitle and res. A banner ad is shown in
 * adLayout each time the screen resumes.
 */
package com.telnotix.psyiq.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.duoduobaobao.qiming.R;
import com.telnotix.psyiq.databinding.ActivityQiMingBinding;
import com.telnotix.psyiq.ui.fragment.HomeFragment;

import util.StatusBarUtil;

/**
 * 起名分类界面
 */
public class QiMingActivity extends BaseActivity<ActivityQiMingBinding> {

    /**
     * 启动
     */
    public static void start(Context context, String title, String subTitle, int drawableId) {

        Intent intent = new Intent(context, QiMingActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("subTitle", subTitle);
        intent.putExtra("res", drawableId);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        StatusBarUtil.setImmersiveStatusBar(this, false, false);
        binding.topLayout.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);

        binding.titleTextView.setText(getIntent().getStringExtra("title"));
        binding.tvSubTitle.setText(getIntent().getStringExtra("subTitle"));
        // Falls back to R.mipmap.qiming_yi when no res extra was given; a missing title or
        // subtitle extra gives null, which a TextView shows as empty text.
        binding.iconImageView.setImageResource(getIntent().getIntExtra("res", R.mipmap.qiming_yi));

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Bundle bundle = new Bundle();
        // The flag travels in the fragment's arguments, which the framework restores when it
        // recreates the fragment, unlike constructor parameters.
        bundle.putBoolean("isHideTop", true);
        Fragment fragment = new HomeFragment();
        fragment.setArguments(bundle);
        transaction.replace(R.id.fragmentContent, fragment).commit();

    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_qi_ming;
    }

    @Override
    public void onResume() {
        super.onResume();
        TitleBarHelper.showBannerAd(binding.adLayout, this);
    }

    @Override
    public boolean isMainActivity() {
        return true;
    }
}
