/*
 * Base activity for data-bound screens. onCreate inflates the layout from getLayoutId into
 * binding, optionally creates a PageLifecycleHelper, wires an ivBack view if present and then
 * calls initView. A ProgressDialog is created lazily and shared by showLoading and hideLoading.
 * onDestroy closes the dialog and releases the disposables and the helper when they exist.
 */
package com.telnotix.psyiq.ui.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.duoduobaobao.qiming.R;
import com.telnotix.psyiq.MainActivity;

import helper.PageLifecycleHelper;

import callback.ActivityBackListener;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BaseActivity<V extends ViewDataBinding> extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;

    public V binding;

    public ProgressDialog progressDialog;

    public PageLifecycleHelper helper;

    public CompositeDisposable disposables;

    /**
     * Safe to call when no dialog was ever created or it is already hidden; both cases do nothing.
     */
    public void hideLoading() {
        if (null != progressDialog && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * The one dialog is reused across calls, and it is shown only when it is not already showing
     * and the activity is not finishing, so repeated calls do not stack dialogs.
     */
    public void showLoading() {
        synchronized (BaseActivity.this) {
            if (null == progressDialog) {
                this.progressDialog = new ProgressDialog(this);
            }
            progressDialog.setTitle("");
            progressDialog.setMessage("加载中...");
            progressDialog.setCancelable(false);
            if (!progressDialog.isShowing() && !this.isFinishing()) {
                progressDialog.show();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        // binding is assigned here, before initView, so subclasses can use it there.
        binding = DataBindingUtil.setContentView(this, getLayoutId(savedInstanceState));
        if (savedInstanceState != null) {
            // Drops the saved fragment state key before anything else reads the bundle.
            savedInstanceState.remove("androidx.fragment.app.Fragment");
        }
        // The helper exists only for screens where isMainActivity is true; other subclasses must
        // not use it.
        if (isMainActivity()) {
            helper = new PageLifecycleHelper();
        }

        // The back view is optional: layouts without ivBack just skip the listener.
        View back = findViewById(R.id.ivBack);
        if (null != back) {
            back.setOnClickListener(new ActivityBackListener(this, 3));
        }
        initView();
    }

    public abstract int getLayoutId(Bundle savedInstanceState);

    public void initView() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        hideLoading();
        progressDialog = null;
        // disposables is never created here; it is disposed only if a subclass assigned it.
        if (null != disposables) {
            disposables.dispose();
        }
        if (null != helper) {
            helper.release();
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
    }

    /**
     * By default only MainActivity counts as a main activity; subclasses such as AboutActivity
     * override this.
     */
    public boolean isMainActivity() {
        return this instanceof MainActivity;
    }
}
