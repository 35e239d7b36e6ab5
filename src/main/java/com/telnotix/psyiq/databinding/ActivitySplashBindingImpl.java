/*
 * Gives ActivitySplashBinding the two views it keeps, found by id in the layout, and binds no
 * data. mapBindings walks the root into three slots using sViewsWithIds, the private constructor
 * casts slots 2 and 1 into the superclass, and mDirtyFlags, under the object's lock, records
 * whether a rebind is pending.
 */
package com.telnotix.psyiq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.duoduobaobao.qiming.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // tvAppName and adsRl take slots 1 and 2; slot 0 is the root RelativeLayout, hence the
        // size 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAppName, 1);
        sViewsWithIds.put(R.id.adsRl, 2);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    // Lets the views be mapped before the super constructor runs.
    private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes adsRl first, so bindings[2] is passed before bindings[1].
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[1]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // The slot-0 view keeps no field, so its tag is cleared through a direct cast before root
        // is tagged for this binding.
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
