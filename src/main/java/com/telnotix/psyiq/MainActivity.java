/*
 * Hosts four tabs in a bottom bar and swaps their fragments in one container. Tab clicks map to
 * positions 0 to 3 and call showTab, which recolours the bar, hides every fragment created so far,
 * then adds the chosen one on first use or shows it again. Back presses first step back inside the
 * web page of the ZiXun tab when possible, then need a second press within 1.5 seconds to leave.
 */
package com.telnotix.psyiq;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.duoduobaobao.qiming.R;
import com.telnotix.psyiq.databinding.ActivityMainBinding;
import com.telnotix.psyiq.ui.activity.BaseActivity;
import com.telnotix.psyiq.ui.fragment.HomeFragment;
import com.telnotix.psyiq.ui.fragment.QiMingFragment;
import com.telnotix.psyiq.ui.fragment.SettingFragment;
import com.telnotix.psyiq.ui.fragment.ZiXunFragment;
import com.telnotix.psyiq.ui.fragment.ZiXunQiMingFragment;

import config.AppConfigStore;

import util.StatusBarUtil;

/**
 * 0-首页
 * 1-历史
 * 2-咨询
 * 3-我的
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> implements View.OnClickListener {

    public FragmentManager fragmentManager;

    /**
     * Each fragment field stays null until its tab is first shown and then keeps that instance;
     * position 0 uses homeFragment, 1 qiMingFragment, 2 ziXunFragment and 3 settingFragment.
     */
    public HomeFragment homeFragment;//首页
    public QiMingFragment qiMingFragment;//历史
    public ZiXunFragment ziXunFragment;//资讯
    public SettingFragment settingFragment;//我的

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarMode(this, false, false);
        fragmentManager = getSupportFragmentManager();
        binding.llTabHome.setOnClickListener(this);
        binding.llTabHistory.setOnClickListener(this);
        binding.llTabZiXun.setOnClickListener(this);
        binding.llTabMe.setOnClickListener(this);
        // The ZiXun tab is hidden when AppConfigStore.isQiMingVisible() is false; onResume applies
        // the same rule again.
        binding.llTabZiXun.setVisibility(AppConfigStore.isQiMingVisible() ? View.VISIBLE : View.GONE);
        showTab(0);
    }

    public void showTab(int position) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // All four tabs are reset to the normal colour and icon before the chosen one is
        // highlighted, so only one tab looks selected; a position outside 0 to 3 leaves none
        // highlighted.
        binding.tvTabHome.setTextColor(getResources().getColor(R.color.main_tab_text));
        binding.tvTabHistory.setTextColor(getResources().getColor(R.color.main_tab_text));
        binding.tvTabZiXun.setTextColor(getResources().getColor(R.color.main_tab_text));
        binding.tvTabMe.setTextColor(getResources().getColor(R.color.main_tab_text));
        binding.ivTabHome.setImageResource(R.mipmap.tab_home);
        binding.ivTabHistory.setImageResource(R.mipmap.tab_history);
        binding.ivTabZiXun.setImageResource(R.mipmap.tab_zixun);
        binding.ivTabMe.setImageResource(R.mipmap.tab_mine);
        switch (position) {
            case 3:
                binding.tvTabMe.setTextColor(getResources().getColor(R.color.main_tab_text2));
                binding.ivTabMe.setImageResource(R.mipmap.tab_mine2);
                break;
            case 2:
                binding.tvTabZiXun.setTextColor(getResources().getColor(R.color.main_tab_text2));
                binding.ivTabZiXun.setImageResource(R.mipmap.tab_zixun2);
                break;
            case 1:
                binding.tvTabHistory.setTextColor(getResources().getColor(R.color.main_tab_text2));
                binding.ivTabHistory.setImageResource(R.mipmap.tab_history2);
                break;
            case 0:
                binding.tvTabHome.setTextColor(getResources().getColor(R.color.main_tab_text2));
                binding.ivTabHome.setImageResource(R.mipmap.tab_home2);
        }
        // Every existing fragment is hidden first, so after the commit only the chosen one is
        // visible; with position 5, for example, all stay hidden and nothing is added.
        if (homeFragment != null) {
            fragmentTransaction.hide(homeFragment);
        }
        if (qiMingFragment != null) {
            fragmentTransaction.hide(qiMingFragment);
        }
        if (ziXunFragment != null) {
            fragmentTransaction.hide(ziXunFragment);
        }
        if (settingFragment != null) {
            fragmentTransaction.hide(settingFragment);
        }
        switch (position) {
            case 3:
                // The first visit adds a new instance to fragmentContent under a tag; later visits
                // only show it, which keeps its state.
                if (settingFragment == null) {
                    settingFragment = new SettingFragment();
                    fragmentTransaction.add(R.id.fragmentContent, settingFragment, "SettingFragment");
                } else {
                    fragmentTransaction.show(settingFragment);
                }
                break;
            case 2:
                if (ziXunFragment == null) {
                    ziXunFragment = new ZiXunFragment();
                    fragmentTransaction.add(R.id.fragmentContent, ziXunFragment, "ZiXunFragment");
                } else {
                    fragmentTransaction.show(ziXunFragment);
                }
                break;
            case 1:
                if (qiMingFragment == null) {
                    qiMingFragment = new QiMingFragment();
                    fragmentTransaction.add(R.id.fragmentContent, qiMingFragment, "QiMingFragment");
                } else {
                    fragmentTransaction.show(qiMingFragment);
                }
                break;
            case 0:
                if (homeFragment == null) {
                    homeFragment = new HomeFragment();
                    fragmentTransaction.add(R.id.fragmentContent, homeFragment, "HomeFragment");
                } else {
                    fragmentTransaction.show(homeFragment);
                }
                break;
        }
        // commitAllowingStateLoss lets the switch run even after the activity has saved its state,
        // but this change may then be missing when that state is restored.
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Time of the last back press that showed the exit toast. Because it starts at 0, the first
     * press always shows the toast.
     */
    public long lastBackTime;


    @Override
    public void onBackPressed() {
        boolean doBackPressed = true;
        // Applies only while the ZiXun tab is visible: if its inner fragment's web view has
        // history, one press goes back a page and nothing else happens.
        if (ziXunFragment != null && ziXunFragment.isVisible()) {
            ZiXunQiMingFragment currentFragment = ziXunFragment.qiMingFragment;
            if (currentFragment != null) {
                if (currentFragment.agentWeb.getWebCreator().getWebView().canGoBack()) {
                    currentFragment.agentWeb.getWebCreator().getWebView().goBack();//返回上一页面
                    doBackPressed = false;
                }
            }
            if (!doBackPressed) {
                return;
            }
        }
        // Worked case: a press at 10000 ms after one at 9000 ms is 1000 ms apart, within 1500, so
        // the activity closes; a press 2000 ms after the last one only resets the timer and shows
        // the toast again.
        if (System.currentTimeMillis() - lastBackTime > 1500L) {
            lastBackTime = System.currentTimeMillis();
            Toast.makeText(this, "再按一次返回退出", Toast.LENGTH_SHORT).show();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // Maps each tab view id to its showTab position; any other view is ignored.
        switch (v.getId()) {
            case R.id.llTabZiXun:
                showTab(2);
                break;
            case R.id.llTabHistory:
                showTab(1);
                break;
            case R.id.llTabMe:
                showTab(3);
                break;
            case R.id.llTabHome:
                showTab(0);
                break;
            default:
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so a change in the config's visibility flag takes effect when the
        // user returns to this screen.
        ContainerHelper.refresh(binding.llNavigation, this);
        binding.llTabZiXun.setVisibility(AppConfigStore.isQiMingVisible() ? View.VISIBLE : View.GONE);
    }
}
