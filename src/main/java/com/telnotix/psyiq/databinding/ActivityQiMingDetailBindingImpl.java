/*
 * Fills ActivityQiMingDetailBinding with the views of its layout; there are no variables, so the
 * binding only locates views and tracks one dirty flag. mapBindings scans the root into eight
 * slots, with sViewsWithIds naming the slot each id lands in, and the private constructor casts
 * those slots in superclass parameter order. invalidateAll, executeBindings and hasPendingBindings
 * all touch mDirtyFlags under the object's lock.
 */
package com.telnotix.psyiq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.R;

public class ActivityQiMingDetailBindingImpl extends ActivityQiMingDetailBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(com.duoduobaobao.qiming.R.id.ivBack, 2);
        sViewsWithIds.put(com.duoduobaobao.qiming.R.id.tvTitle, 3);
        sViewsWithIds.put(com.duoduobaobao.qiming.R.id.tvSubTitle, 4);
        sViewsWithIds.put(R.id.image, 5);
        // The recyclerView id takes slot 6, which is why the fifth view argument below is cast
        // from bindings[6].
        sViewsWithIds.put(com.duoduobaobao.qiming.R.id.recyclerView, 6);
        sViewsWithIds.put(com.duoduobaobao.qiming.R.id.adLinearLayout, 7);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    public ActivityQiMingDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    // Lets the views be mapped before the super constructor runs.
    private ActivityQiMingDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // The slot-0 view has no entry in sViewsWithIds; its tag is cleared once mapping is done,
        // and setRootTag then records this binding on root.
        this.backgroundLayout.setTag(null);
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
                // True from construction until the first executeBindings, because the constructor
                // ends with invalidateAll.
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
