/*
 * Builds the settings page. initViews attaches click listeners to each item, and refreshLoginState
 * fills the user name, membership badge and login-dependent rows from CacheUtils. It runs on every
 * onResume, so logging in or out on another screen shows as soon as the user returns.
 */
package com.telnotix.psyiq.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import callback.ActivityBackListener;
import callback.LoginItemListener;
import callback.SupportItemListener;
import callback.VipItemListener;

import com.duoduobaobao.qiming.R;
import com.telnotix.psyiq.databinding.FragmentSettingBinding;
import com.elnorex.ad.net.CacheUtils;
import com.elnorex.ad.net.constants.FeatureEnum;

import util.StatusBarUtil;

/**
 * Settings page
 */
public class SettingFragment extends BaseFragment<FragmentSettingBinding> {

    public static final int DEFAULT_INDEX = 0;

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_setting;
    }

    @Override
    public void initViews() {
        binding.topLayout.setPadding(0, StatusBarUtil.getStatusBarHeight(requireActivity()), 0, 0);

        // Four listener classes are shared among the items; each instance gets this fragment and
        // an index, and items differ only by which class and index they receive.
        binding.loginItem.setOnClickListener(new LoginItemListener(this, DEFAULT_INDEX));
        binding.opinionItem.setOnClickListener(new SupportItemListener(this, DEFAULT_INDEX));
        binding.vipItem.setOnClickListener(new VipItemListener(this, DEFAULT_INDEX));

        binding.agreementItem.setOnClickListener(new LoginItemListener(this, DEFAULT_INDEX + 1));
        binding.logoutButton.setOnClickListener(new ActivityBackListener(this, DEFAULT_INDEX + 1));
        binding.aboutItem.setOnClickListener(new SupportItemListener(this, DEFAULT_INDEX + 1));
        binding.vipEntry.setOnClickListener(new VipItemListener(this, DEFAULT_INDEX + 1));

        binding.privacyItem.setOnClickListener(new LoginItemListener(this, DEFAULT_INDEX + 2));
        binding.goLoginImage.setOnClickListener(new ActivityBackListener(this, DEFAULT_INDEX + 2));
        binding.shareItem.setOnClickListener(new SupportItemListener(this, DEFAULT_INDEX + 2));
        // tvVipState uses ActivityBackListener with index 0, while logoutButton uses 1 and goLoginImage
        // uses 2.
        binding.tvVipState.setOnClickListener(new ActivityBackListener(this, DEFAULT_INDEX));
    }

    public final void refreshLoginState() {
        // Each row re-reads CacheUtils.isLogin. Logged out shows the sign-in label and a prompt;
        // logged in shows the user name and an empty status line.
        binding.tvUserName.setText(CacheUtils.isLogin() ? CacheUtils.getLoginData().getUserName() : "登录/注册");
        binding.tvVipState.setText(CacheUtils.isLogin() ? "" : "尚未登录，无法享受全部功能");
        // Nested choice: logged in with a valid QUMING expiry gives the VIP background, logged in
        // without it the normal one, and logged out 0, which removes any background.
        binding.tvVipState.setBackgroundResource(CacheUtils.isLogin() ? CacheUtils.expireTimeValid(FeatureEnum.QUMING) ? R.mipmap.setting_vip_vip : R.mipmap.setting_vip_normal : 0);
        binding.loginTip.setVisibility(CacheUtils.isLogin() ? View.GONE : View.VISIBLE);
        // Depends only on whether payment is needed, not on login state.
        binding.vipEntry.setVisibility(CacheUtils.isNeedPay() ? View.VISIBLE : View.GONE);
        binding.logoutItem.setVisibility(!CacheUtils.isLogin() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshLoginState();
    }
}
