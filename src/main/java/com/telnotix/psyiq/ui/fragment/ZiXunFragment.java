/*
 * Shows two tabs over a ViewPager, each a child fragment with a title from a parallel list.
 * initViews pads for the status bar, builds both pages and the adapter, and links the tab layout
 * to the pager.
 */
package com.telnotix.psyiq.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.duoduobaobao.qiming.R;
import com.telnotix.psyiq.databinding.FragmentZixunBinding;

import java.util.ArrayList;
import java.util.List;

import util.StatusBarUtil;

/**
 * 资讯
 */
public class ZiXunFragment extends BaseFragment<FragmentZixunBinding> {
    /**
     * Replaced on every view creation, since initViews builds new page instances each time.
     */
    public ZiXunQiMingFragment qiMingFragment;

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_zixun;
    }

    @Override
    public void initViews() {
        int statusHeight = StatusBarUtil.getStatusBarHeight(requireActivity());
        binding.topLayout.setPadding(0, statusHeight, 0, 0);
        final List<Fragment> fragments = new ArrayList<>();
        fragments.add(new ZiXunItemFragment());
        qiMingFragment = new ZiXunQiMingFragment();
        fragments.add(qiMingFragment);
        final List<String> titles = new ArrayList<>();
        titles.add("资讯");
        titles.add("起名");
        // The child fragment manager nests the pages inside this fragment, and this behavior lets
        // only the visible page reach RESUMED. Both lists share indexes, so position 0 pairs the
        // first page with the first title.
        binding.viewPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        // Creates one tab per page, labelled from getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }
}
