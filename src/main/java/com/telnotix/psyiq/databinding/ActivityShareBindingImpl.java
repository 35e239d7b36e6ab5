/*
 * Hands the views of its layout, located by id, to ActivityShareBinding and binds no data or
 * expressions to them. mapBindings fills nine slots from the root, with sViewsWithIds fixing the
 * slot for each of eight ids, and the private constructor casts every slot into the superclass
 * constructor in its parameter order. Dirty state is one long, mDirtyFlags, which invalidateAll
 * sets, executeBindings clears and hasPendingBindings tests, all under the object's lock.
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
import androidx.transition.R;

public class ActivityShareBindingImpl extends ActivityShareBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight ids fill slots 1 to 8, so mapBindings is given 9 to leave slot 0 for the
        // root-level view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(com.duoduobaobao.qiming.R.id.ivBack, 2);
        sViewsWithIds.put(com.duoduobaobao.qiming.R.id.tvTitle, 3);
        sViewsWithIds.put(com.duoduobaobao.qiming.R.id.ll, 4);
        sViewsWithIds.put(com.duoduobaobao.qiming.R.id.ivIcon, 5);
        sViewsWithIds.put(com.duoduobaobao.qiming.R.id.tvAppName, 6);
        sViewsWithIds.put(com.duoduobaobao.qiming.R.id.text, 7);
        sViewsWithIds.put(com.duoduobaobao.qiming.R.id.adLinearLayout, 8);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    public ActivityShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    // Lets the views be mapped before the super constructor runs.
    private ActivityShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two ImageView and three TextView arguments sit side by side, so only slot numbers tell
        // them apart: ivBack is bindings[2], ivIcon bindings[5], tvAppName bindings[6] and text
        // bindings[7].
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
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
                // A non-zero flag means a rebind is still owed, including right after
                // construction.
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
