/*
 * Concrete binding for the web page layout. With sViewsWithIds null, mapBindings fills one slot
 * with the root, and the private constructor passes that root as the parent's single view.
 * Construction then clears the root tag, records the root and calls invalidateAll. One binding
 * pass is then pending until executeBindings zeroes the flags.
 */
package com.telnotix.psyiq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentZixunQimingBindingImpl extends FragmentZixunQimingBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentZixunQimingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because no child ids are mapped; index 0 holds the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }
    private FragmentZixunQimingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root itself, so the root must be a LinearLayout for this cast to succeed.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        root.setTag(null);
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
