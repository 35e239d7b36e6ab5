/*
 * Shows six cards, each opening QiMingActivity with its own title string, subtitle string and
 * image resource. initViews pads the top layout by the status bar height and makes this fragment
 * the click listener of every card. onClick picks the three values by the tapped card's id, and
 * any other id does nothing.
 */
package com.telnotix.psyiq.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.duoduobaobao.qiming.R;
import com.telnotix.psyiq.databinding.FragmentQiMingBinding;
import com.telnotix.psyiq.ui.activity.QiMingActivity;

import util.StatusBarUtil;

/**
 * 起名
 */
public class QiMingFragment extends BaseFragment<FragmentQiMingBinding> implements View.OnClickListener {

    @Override
    public void initViews() {
        // Runs on each view creation; setPadding replaces the padding rather than adding to it, so
        // repeats do not stack.
        binding.topLayout.setPadding(0, StatusBarUtil.getStatusBarHeight(requireActivity()), 0, 0);

        binding.cardZhouYi.setOnClickListener(this);
        binding.cardShengChen.setOnClickListener(this);
        binding.cardShiJing.setOnClickListener(this);
        binding.cardShiCi.setOnClickListener(this);
        binding.cardLuanYu.setOnClickListener(this);
        binding.cardChuCi.setOnClickListener(this);
    }

    /**
     * Adds nothing to the base behaviour, so BaseFragment's cached root view is kept after the
     * view is destroyed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_qi_ming;
    }

    @Override
    public void onClick(View v) {
        // Every case passes title, subtitle and image in that order; the cases are matched by id,
        // so their order need not follow the listener order in initViews.
        switch (v.getId()) {
            case R.id.cardChuCi:
                QiMingActivity.start(getActivity(), getString(R.string.qiming_chuci), getString(R.string.qiming_chuci_sub), R.mipmap.qiming_ci);
                break;
            case R.id.cardZhouYi:
                QiMingActivity.start(getActivity(), getString(R.string.qiming_zhouyi), getString(R.string.qiming_zhouyi_sub), R.mipmap.qiming_yi);
                break;
            case R.id.cardLuanYu:
                QiMingActivity.start(getActivity(), getString(R.string.qiming_luanyu), getString(R.string.qiming_luanyu_sub), R.mipmap.qiming_luan);
                break;
            case R.id.cardShengChen:
                QiMingActivity.start(getActivity(), getString(R.string.qiming_shengchen), getString(R.string.qiming_shengchen_sub), R.mipmap.qiming_chen);
                break;
            case R.id.cardShiCi:
                QiMingActivity.start(getActivity(), getString(R.string.qiming_shici), getString(R.string.qiming_shici_sub), R.mipmap.qiming_shi);
                break;
            case R.id.cardShiJing:
                QiMingActivity.start(getActivity(), getString(R.string.qiming_shijing), getString(R.string.qiming_shijing_sub), R.mipmap.qiming_jing);
                break;
            default:
                break;
        }
    }
}
