package com.telnotix.psyiq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.duoduobaobao.qiming.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragmentContent, 1);
        sViewsWithIds.put(R.id.llNavigation, 2);
        sViewsWithIds.put(R.id.llTabHome, 3);
        sViewsWithIds.put(R.id.ivTabHome, 4);
        sViewsWithIds.put(R.id.tvTabHome, 5);
        sViewsWithIds.put(R.id.llTabHistory, 6);
        sViewsWithIds.put(R.id.ivTabHistory, 7);
        sViewsWithIds.put(R.id.tvTabHistory, 8);
        sViewsWithIds.put(R.id.llTabZiXun, 9);
        sViewsWithIds.put(R.id.ivTabZiXun, 10);
        sViewsWithIds.put(R.id.tvTabZiXun, 11);
        sViewsWithIds.put(R.id.llTabMe, 12);
        sViewsWithIds.put(R.id.ivTabMe, 13);
        sViewsWithIds.put(R.id.tvTabMe, 14);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[7]
            , (ImageView) bindings[4]
            , (ImageView) bindings[13]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
