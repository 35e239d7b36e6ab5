/*
 * Detail screen for one naming entry. It reads a QiMingInfoBean and an id from the intent, then
 * attaches a QiMingDetailAdapter to a vertical list. After that it subscribes an RxJava Observable
 * whose source is a DelegatingCallback built from this activity. The source runs on the io
 * scheduler, and QiMingDetailObserver receives its results on the main thread, also holding this
 * activity. id, qiMingInfo and adapter are public and set before the subscription starts.
 */
package com.telnotix.psyiq.ui.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.duoduobaobao.qiming.R;
import com.telnotix.psyiq.databinding.ActivityQiMingDetailBinding;
import com.telnotix.psyiq.ui.adapter.QiMingDetailAdapter;
import com.elnorex.ad.net.common.vo.qiming.QiMingInfoBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.config.loader.DelegatingCallback;
import app.config.loader.QiMingDetailObserver;

import util.StatusBarUtil;

/**
 * 起名详情界面
 */
public class QiMingDetailActivity extends BaseActivity<ActivityQiMingDetailBinding> {

    /** 跳转时携带的id */
    public int id;

    /**
     * Created before the Observable is subscribed, so it is non-null from that point on.
     */
    public QiMingDetailAdapter adapter;

    /** 跳转到起名详情界面时携带的起名信息 */
    public QiMingInfoBean qiMingInfo;

    @Override
    public void initView() {

        StatusBarUtil.setImmersiveStatusBar(this, false, false);
        binding.top.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);

        if (getIntent() != null) {
            qiMingInfo = (QiMingInfoBean) getIntent().getSerializableExtra("qiMingBean");
            // id is 0 when the extra is missing, and qiMingInfo is null.
            id = getIntent().getIntExtra("id", 0);
        }

        adapter = new QiMingDetailAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        Observable.create(new DelegatingCallback(this,0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new QiMingDetailObserver(this));

    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_qi_ming_detail;
    }

    @Override
    public void onResume() {
        super.onResume();
        TitleBarHelper.showBannerAd(binding.adLinearLayout, this);
    }
    @Override
    public boolean isMainActivity() {
        return true;
    }
}
