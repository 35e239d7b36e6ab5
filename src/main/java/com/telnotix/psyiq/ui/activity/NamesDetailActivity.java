/*
 * Detail screen that reads a serialized QiMingNames from the launching intent under the key
 * qiMingNames and hands it to the data-binding layout, then shows a banner ad in adLayout on each
 * resume.
 */
package com.telnotix.psyiq.ui.activity;

import android.os.Bundle;

import com.duoduobaobao.qiming.R;
import com.telnotix.psyiq.databinding.ActivityNamesDetailBinding;
import com.elnorex.ad.net.common.vo.qiming.QiMingNames;

import util.StatusBarUtil;

public class NamesDetailActivity extends BaseActivity<ActivityNamesDetailBinding> {

    @Override
    public void initView() {
        StatusBarUtil.setImmersiveStatusBar(this, false, false);
        binding.topLayout.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);

        if (getIntent()!=null){
            // The cast needs the stored extra to be a QiMingNames; a missing extra yields null,
            // which is bound as is.
            QiMingNames qiMingNames = (QiMingNames) getIntent().getSerializableExtra("qiMingNames");
            binding.setNames(qiMingNames);
        }
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_names_detail;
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
