/*
 * Concrete About binding: a static table gives each view id an index, mapBindings fills an array
 * from the root by those indexes, and the constructor casts the slots into the superclass
 * parameters. The layout has no variables, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear a dirty bit.
 */
package com.telnotix.psyiq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.transition.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // top is looked up through the androidx.transition R class, while the other ids use the
        // app's R.
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(com.duoduobaobao.qiming.R.id.ivBack, 2);
        sViewsWithIds.put(com.duoduobaobao.qiming.R.id.tvTitle, 3);
        sViewsWithIds.put(com.duoduobaobao.qiming.R.id.ivIcon, 4);
        sViewsWithIds.put(com.duoduobaobao.qiming.R.id.tvAppName, 5);
        sViewsWithIds.put(com.duoduobaobao.qiming.R.id.tvAppVersion, 6);
        sViewsWithIds.put(com.duoduobaobao.qiming.R.id.tvQQ, 7);
        sViewsWithIds.put(com.duoduobaobao.qiming.R.id.container, 8);
    }

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: indexes 1 to 8 from the table plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parameter order, not the index order; slot 8 must really be a
        // LinearLayout, or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the root tag before setRootTag lets the framework map the root view back to
        // this binding.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it now.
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
        // Reports true for any id, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
