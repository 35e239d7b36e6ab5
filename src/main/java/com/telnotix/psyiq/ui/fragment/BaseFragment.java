/*
 * Supplies the shared view lifecycle for the app's data-bound fragments. A subclass names its
 * layout through getLayoutId, onCreateView inflates and binds it once, and onViewCreated then
 * calls the subclass's initViews hook. The root view and binding stay in fields and are reused
 * when the fragment's view is created again, so the layout is not inflated twice. The public
 * fields are shared with subclasses, which add Rx subscriptions to compositeDisposable and may
 * show progressDialog; onDestroy disposes both.
 */
package com.telnotix.psyiq.ui.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base fragment. It creates the rootView, holds the data binding and caches the context,
 * and lets the derived Fragment override what it needs. The rootView is cached to avoid creating the views again.
 */
public abstract class BaseFragment<V extends ViewDataBinding> extends Fragment {
    /**
     * Set on the first inflation and reused afterwards; null until onCreateView has run once.
     */
    public V binding;
    public Context context;
    public CompositeDisposable compositeDisposable; // RxJava
    public View rootView;
    public ProgressDialog progressDialog; // Progress popup

    /**
     * Called only on the first onCreateView, and should name a data binding layout, since
     * onCreateView returns the binding's root.
     */
    public abstract int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 避免多次从xml中加载布局文件
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutId(inflater, container, savedInstanceState), container, false);
            binding = DataBindingUtil.bind(rootView);
        } else {
            // A reused root may still be attached to the previous container, and Android rejects
            // adding a view that already has a parent, so it is detached first.
            if (rootView.getParent() != null) {
                ((ViewGroup) rootView.getParent()).removeView(rootView);
            }
        }
        // Refreshed on every call, so it follows the activity the fragment is attached to now.
        context = getActivity();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, including when the cached root is reused, so each subclass
        // sets its listeners and starts its loads again.
        initViews();
    }

    /**
     * 初始化控件
     */
    public void initViews() {
    }

    /**
     * 隐藏进度弹框
     */
    public void dismissProgressDialog() {
        if (null != progressDialog && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * 在 Fragment 生命周期结束之前做事，尤其是释放资源。
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        dismissProgressDialog();
        // Cleared so the destroyed fragment no longer holds the dialog.
        progressDialog = null;
        if (null != compositeDisposable) {
            compositeDisposable.dispose();
            // Nulled after dispose so a later subscriber creates a fresh container, because a
            // disposed CompositeDisposable disposes anything added to it at once.
            compositeDisposable = null;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the change to hidden acts; becoming visible again does nothing here.
        if (hidden) {
            // 页面隐藏时，如果有弹框去掉
            dismissProgressDialog();
        }
    }
}
