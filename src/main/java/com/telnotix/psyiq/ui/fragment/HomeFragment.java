/*
 * Hosts an input form with a surname field, a two-button sex choice, a birth time picked in
 * another screen, a start button and a history icon. initViews adapts the top bar to an optional
 * isHideTop argument and keeps both icons and labels in step with the radio group. onClick routes
 * each tap: history opens after a login check, and the date field launches SelectTimeActivity
 * through a launcher registered in onCreate. Start validates the input, builds a PayCallback, then
 * grants at once, asks the user to log in, or requests the QUMING feature. onDestroy unregisters
 * the launcher.
 */
package com.telnotix.psyiq.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import callback.PayCallback;

import com.duoduobaobao.qiming.R;
import com.telnotix.psyiq.bean.NameBean;
import com.telnotix.psyiq.databinding.FragmentHomeBinding;
import com.telnotix.psyiq.ui.activity.HistoryActivity;
import com.telnotix.psyiq.ui.activity.SelectTimeActivity;
import com.elnorex.ad.net.CacheUtils;
import com.elnorex.ad.net.constants.FeatureEnum;

import dialog.ConfirmDialog;
import dialog.LoginDialog;

import java.util.regex.Pattern;

import app.config.loader.ActivityResultHandler;
import app.config.loader.DelegatingCallback;

import util.FeatureCallback;
import util.FeatureChecker;
import util.StatusBarUtil;

public class HomeFragment extends BaseFragment<FragmentHomeBinding> implements View.OnClickListener {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Registered in onCreate; its results go to an ActivityResultHandler that holds this fragment.
     */
    public ActivityResultLauncher<Intent> selectTimeLauncher;
    public NameBean nameBean;

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    @Override
    public void initViews() {
        // With no arguments or no such key, the top bar is shown.
        boolean isHideTop = false;
        if (getArguments() != null) {
            isHideTop = getArguments().getBoolean("isHideTop", false);
        }
        if (isHideTop) {
            // Without its own title bar: the background is removed and no status-bar padding is
            // added.
            binding.topLayout.setBackgroundResource(0);
        } else {
            // Pads the top layout by the status bar height so the content sits below it.
            binding.topLayout.setPadding(0, StatusBarUtil.getStatusBarHeight(requireActivity()), 0, 0);
        }
        binding.titleBar.setVisibility(isHideTop ? View.GONE : View.VISIBLE);

        binding.tvSelectDate.setOnClickListener(this);
        binding.llStart.setOnClickListener(this);
        binding.ivHistory.setOnClickListener(this);

        binding.rgSex.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The checked side gets white text and its selected icon, the other side gray text
                // and the plain icon.
                switch (group.getCheckedRadioButtonId()) {
                    case R.id.rdBoy:
                        binding.tvBoy.setTextColor(getResources().getColor(com.just.agentweb.R.color.white));
                        binding.tvGirl.setTextColor(getResources().getColor(R.color.text_gray));
                        binding.ivBoy.setImageResource(R.mipmap.boy_s);
                        binding.ivGirl.setImageResource(R.mipmap.girl_);
                        break;
                    case R.id.rdGirl:
                        binding.ivBoy.setImageResource(R.mipmap.boy_);
                        binding.ivGirl.setImageResource(R.mipmap.girl_s);
                        binding.tvBoy.setTextColor(getResources().getColor(R.color.text_gray));
                        binding.tvGirl.setTextColor(getResources().getColor(com.just.agentweb.R.color.white));
                        break;
                    // No button checked, as after clearCheck, leaves icons and colors as they
                    // were.
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void onClick(final View view) {
        switch (view.getId()) {
            case R.id.ivHistory:
                // Logged-in users go straight to the history screen; others first see a
                // confirmation dialog, and only confirming opens the login dialog.
                if (CacheUtils.isLogin()) {
                    startActivity(new Intent(getActivity(), HistoryActivity.class));
                } else {
                    ConfirmDialog.Listener dialogListener = new ConfirmDialog.Listener() {
                        @Override
                        public void onConfirm() {
                            // 弹出登录框
                            LoginDialog loginDialog = new LoginDialog(getActivity());
                            loginDialog.callback = new DelegatingCallback(new ClickHandler(HomeFragment.this), 2);
                            loginDialog.show();
                        }

                        // Cancelling takes no action here.
                        @Override
                        public void onCancel() {
                        }
                    };
                    ConfirmDialog confirmDialog = new ConfirmDialog(getActivity());
                    confirmDialog.setTitle("登录");
                    confirmDialog.setMessage("当前还未登录，请先登录");
                    confirmDialog.listener = dialogListener;
                    confirmDialog.show();
                }
                break;
            case R.id.tvSelectDate:
                FragmentActivity activity = getActivity();
                int defaultFlag = SelectTimeActivity.DEFAULT_FLAG;
                Intent intent = new Intent(activity, SelectTimeActivity.class);
                intent.putExtra("nameBean", nameBean);
                // The picker receives the current nameBean, which may still be null; its result
                // returns through ActivityResultHandler.
                selectTimeLauncher.launch(intent);
                break;
            case R.id.llStart:
                String surnameText = binding.etSurname.getText().toString().trim();
                String birthDayText = binding.tvSelectDate.getText().toString().trim();
                // Any state where rdBoy is not checked, including neither button checked, yields
                // the second value.
                String sex = binding.rdBoy.isChecked() ? "男" : "女";
                // Checks run in order and stop at the first failure, each with its own toast:
                // empty surname, no birth time, then a surname with non-Chinese characters.
                if (TextUtils.isEmpty(surnameText)) {
                    Toast.makeText(context, "请输入姓氏", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(birthDayText)) {
                    Toast.makeText(context, "请选择出生时间", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The whole trimmed surname must be one or more characters in the CJK range U+4E00
                // to U+9FA5; a two-character Chinese surname passes, while one containing a
                // letter, digit or inner space fails.
                if (!Pattern.compile("[\\u4e00-\\u9fa5]+").matcher(surnameText).matches()) {
                    Toast.makeText(context, "姓氏只能输入汉字", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The same PayCallback carries the form values through every branch below.
                PayCallback payCallback = new PayCallback(this, surnameText, sex, birthDayText);
                FragmentActivity fragmentActivity = getActivity();
                FeatureEnum featureEnum = FeatureEnum.QUMING;
                // Feature available and logged in runs the callback directly; not logged in shows
                // a login prompt whose listener is a FeatureCallback wrapping the PayCallback;
                // logged in without access hands the callback to FeatureChecker.request.
                if (FeatureChecker.isAvailable(featureEnum) && CacheUtils.isLogin()) {
                    payCallback.onGranted();
                } else if (!CacheUtils.isLogin()) {
                    FeatureCallback featureCallback = new FeatureCallback(fragmentActivity, featureEnum, payCallback, null);
                    ConfirmDialog confirmDialog = new ConfirmDialog(fragmentActivity);
                    // Both tests are on non-empty literals, so the title and the cancel label are
                    // always set.
                    if (!TextUtils.isEmpty("登录")) {
                        confirmDialog.setTitle("登录");
                    }
                    if (!TextUtils.isEmpty("取消") && !TextUtils.isEmpty("取消")) {
                        confirmDialog.tvCancel.setText("取消");
                    }
                    confirmDialog.setMessage("当前还未登录，请先登录");
                    confirmDialog.listener = featureCallback;
                    confirmDialog.show();
                } else {
                    FeatureChecker.request(fragmentActivity, featureEnum, payCallback);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // registerForActivityResult must be called before the fragment is created, so it runs
        // here, ahead of super.onCreate; launching later from onClick is then allowed.
        selectTimeLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this));
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after BaseFragment's cleanup; the launcher cannot be launched again after this.
        selectTimeLauncher.unregister();
    }

    // 历史记录的登录确认：登录后 DelegatingCallback 从 fragment 取回页面打开历史
    public static class ClickHandler {
        public final HomeFragment fragment;

        ClickHandler(HomeFragment fragment) {
            this.fragment = fragment;
        }
    }
}
