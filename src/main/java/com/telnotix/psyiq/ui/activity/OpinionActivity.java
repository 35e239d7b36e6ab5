/*
 * Feedback form with a text field whose length is echoed live into textCountView, and a commit
 * button that checks the text before submission starts. An empty or whitespace-only entry shows a
 * snackbar and stops there. Otherwise the loading indicator is shown and an OpinionSubmitTimer is
 * started; it receives this activity but not the text. A banner ad fills adLayout on each resume.
 */
package com.telnotix.psyiq.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.duoduobaobao.qiming.R;
import com.google.android.material.snackbar.Snackbar;
import com.telnotix.psyiq.databinding.ActivityOpinionBinding;

import app.config.loader.OpinionSubmitTimer;

import util.StatusBarUtil;

/**
 * 意见反馈界面
 */
public class OpinionActivity extends BaseActivity<ActivityOpinionBinding> implements View.OnClickListener {


    @Override
    public void initView() {
        StatusBarUtil.setImmersiveStatusBar(this, false, false);
        binding.topLayout.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);

        // The activity handles the click itself, but onClick acts only for a view whose id is
        // btCommit.
        binding.commitButton.setOnClickListener(this);

        binding.remarkEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts every character of the current text, spaces included, so "ab c" shows 4.
                binding.textCountView.setText(String.valueOf(s.length()));
            }
        });

    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btCommit) {

            // Trimming makes input of only spaces count as empty, so "   " is rejected just like
            // "".
            if (TextUtils.isEmpty(binding.remarkEditText.getEditableText().toString().trim())) {
                Snackbar.make(binding.remarkEditText, "请输入反馈内容", Snackbar.LENGTH_SHORT).show();
                return;
            }
            showLoading();
            // Each accepted click starts a new timer instance, built with 2000L and 1000L.
            new OpinionSubmitTimer(this,2000L, 1000L).start();

        }

    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_opinion;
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
