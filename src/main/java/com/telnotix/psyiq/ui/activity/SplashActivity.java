/*
 * Runs the splash screen: the user must first accept the privacy dialog, then login or config
 * loading starts along with a background config loader, and finally MainActivity is opened. Two
 * handler messages lead to the jump. Message 2 is an eight-second timeout posted when login
 * starts, and message 1 is an 800 ms delay posted when the splash ad closes or keeps failing. A
 * shown ad cancels the timeout, so the jump then waits for the ad. The paused and mainPending
 * flags hold the jump back while the screen is not in front, and onResume completes it.
 */
package com.telnotix.psyiq.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.duoduobaobao.qiming.R;
import com.google.android.material.snackbar.Snackbar;
import com.telnotix.psyiq.MainActivity;
import com.telnotix.psyiq.databinding.ActivitySplashBinding;
import com.elnorex.ad.net.CacheUtils;
import com.elnorex.ad.net.InterfaceManager.LoginInterface;
import com.elnorex.ad.net.event.AutoLoginEvent;
import com.elnorex.ad.net.util.PublicUtil;
import com.elnorex.ad.net.util.SharePreferenceUtils;

import ad.SplashAdListener;

import app.config.loader.SplashCallback;
import app.config.loader.SplashConfigLoader;

import dialog.PolicyDialog;

import helper.PageLifecycleHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SplashActivity extends BaseActivity<ActivitySplashBinding> implements View.OnClickListener {

    public static final int requestCode = 0;

    public int adFailCount;
    public PolicyDialog privacyDialog;

    /**
     * This handler runs on the main looper. Both message codes end in gotoMain, which itself
     * refuses to jump while paused.
     */
    public final Handler handler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
           if(msg.what==1||msg.what==2){
                gotoMain();
            }
        }
    };


    /**
     * paused is set in onPause and onStop and cleared in onResume. mainPending records that a jump
     * was asked for, so onResume can finish it.
     */
    public boolean paused = false;
    public boolean mainPending = false;
    public boolean adClicked = false;

    public boolean adShown = false;

    public SplashAdListener adListener = new SplashAdListener() {
        @Override
        public void onAdClose() {
            scheduleMainJump();
        }

        @Override
        public void onAdFailed(String message) {
            // Retries the ad up to three times: failures one to three reload it, and the fourth
            // failure, with the count at 4, schedules the jump instead.
            adFailCount = adFailCount + 1;
            if (adFailCount > 3) {
                scheduleMainJump();
                return;
            }
            if (helper == null)
                return;
            if (isFinishing())
                return;
            helper.showSplashAd(SplashActivity.this, binding.adsLayout, null, adListener);

        }

        @Override
        public void onAdShow() {
            // Cancels the eight-second timeout so a visible ad is not cut short; the jump then
            // comes from onAdClose.
            if(handler.hasMessages(2)){
                handler.removeMessages(2);
            }
            adShown = true;

        }

        @Override
        public void onAdClick() {
            //点击广告
            Log.i("RSplashActivity", "onAdClick");
            // Lets onResume schedule the jump when the user comes back to this screen after the
            // click.
            adClicked = true;
        }
    };


    @Override
    public boolean isMainActivity() {
        return true;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }


    @Override
    public void initView() {

        binding.appNameText.setText(PublicUtil.getAppName(this));

        // Login starts only once the privacy flag is set. Otherwise the dialog, with
        // SplashCallback as its listener, is created once and shown if it is not already showing.
        Boolean isReadPrivacy = (Boolean) SharePreferenceUtils.get("isReadPrivacy", false);
        if (!isReadPrivacy) {
            if (privacyDialog == null) {
                privacyDialog = new PolicyDialog(this);
                privacyDialog.listener = new SplashCallback(this);
            }

            if (!privacyDialog.isShowing()) {
                privacyDialog.show();
            }
        } else {
            startLogin();
        }
    }

    //用户名密码登录
    public final void startLogin() {
        // If no ad shows within 8000 ms, message 2 opens the main screen anyway.
        handler.sendEmptyMessageDelayed(2,8000);
        if (!CacheUtils.isLogin()) {
            LoginInterface.loadConfigs();
        } else {
            LoginInterface.Login(CacheUtils.getUserPassword().getUserName(), CacheUtils.getUserPassword().getPassword());
        }

        new Thread(new SplashConfigLoader(this)).start();
    }



    public final void scheduleMainJump() {
      
        Boolean isExit = getSharedPreferences("userinfo", MODE_PRIVATE).getBoolean("ISGiveHaoping", false);
        Boolean adEnabled = PageLifecycleHelper.adEnabled;

        // Clears the timeout and posts message 1 after 800 ms unless one is already queued, so
        // calls from both onAdClose and onResume still lead to a single jump.
        if (handler != null) {
            handler.removeMessages(2);
            if (!handler.hasMessages(1))
             handler.sendEmptyMessageDelayed(1, 800);

        }

    }

    public final void gotoMain() {

        // Set before the paused check, so a jump asked for in the background is replayed by
        // onResume.
        mainPending = true;

        if (paused) return;

        startActivity(new Intent(this, MainActivity.class));
        finish();


    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        
        

        // A deferred jump comes first. Otherwise, after an ad click, coming back here schedules a
        // new jump.
        if (mainPending) {
            gotoMain();
        }else if (adClicked) {
            scheduleMainJump();
        }
    }
    
    
    
    

    @Override
    public void onStop() {
        super.onStop();
        paused = true;
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * 自动登录结果事件
     *
     * @param event the event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(AutoLoginEvent event) {
        if (event != null) {
            if (!event.isSuccess()) {
                Snackbar.make(binding.adsLayout, "初始化失败，请退出应用重新进入！", Snackbar.LENGTH_SHORT).show();
            }
        }

    }

    @Override
    public void onBackPressed() {
        // Back is ignored once an ad has been shown, so the user cannot leave the splash while the
        // ad flow runs.
        if(!adShown){
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features are requested before super.onCreate, because Android requires them
        // before any content is added. EventBus registration also comes before super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        EventBus.getDefault().register(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
            //反注册
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        // Removing every message keeps a queued timeout or jump from starting MainActivity after
        // this screen is destroyed.
        if (handler != null) {
            handler.removeMessages(1);
            handler.removeMessages(2);
            handler.removeCallbacksAndMessages(null);
        }
    }
}
