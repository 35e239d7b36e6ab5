/*
 * Screen that hosts a HistoryFragment in its fragmentContent container, under a header offset by
 * the status bar height, and shows a banner ad in adLayout each time it resumes.
 */
package com.telnotix.psyiq.ui.activity;

import android.os.Bundle;

import com.duoduobaobao.qiming.R;
import com.telnotix.psyiq.databinding.ActivityHistoryBinding;
import com.telnotix.psyiq.ui.fragment.HistoryFragment;

import util.StatusBarUtil;

/**
 * 历史记录
 */
public class HistoryActivity extends BaseActivity<ActivityHistoryBinding> {
    public static final int DEFAULT_FLAG = 0;

    @Override
    public void initView() {

        StatusBarUtil.setImmersiveStatusBar(this, false, false);
        binding.topBar.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);

        // replace leaves this HistoryFragment as the only fragment in the container, and commit
        // runs after initView returns rather than at once.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContent,
                new HistoryFragment()).commit();

    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_history;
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
