/*
 * Concrete binding for the naming categories layout. The static id table tells mapBindings which
 * views go into which of 8 slots, and the private constructor casts slots 1 to 7 into the header
 * and card fields. Construction ends by setting the dirty flags and requesting a rebind.
 * executeBindings then zeroes the flags, and hasPendingBindings is true only in between.
 */
package com.telnotix.psyiq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.duoduobaobao.qiming.R;

/**
 * Binds the naming categories layout; the root LinearLayout has no field.
 * It has no variables, so a binding pass only clears the dirty flags.
 */
public class FragmentQiMingBindingImpl extends FragmentQiMingBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Card slots follow layout order, not field order: cardZhouYi is slot 2 and cardChuCi is
        // slot 7. The casts in the private constructor pick slots by this table, so the first
        // argument, cardChuCi, reads bindings[7].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.cardZhouYi, 2);
        sViewsWithIds.put(R.id.cardShengChen, 3);
        sViewsWithIds.put(R.id.cardShiJing, 4);
        sViewsWithIds.put(R.id.cardShiCi, 5);
        sViewsWithIds.put(R.id.cardLuanYu, 6);
        sViewsWithIds.put(R.id.cardChuCi, 7);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    public FragmentQiMingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at index 0 plus the seven ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    // Lets the views be mapped before the super constructor runs.
    private FragmentQiMingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[7]
            , (CardView) bindings[6]
            , (CardView) bindings[3]
            , (CardView) bindings[5]
            , (CardView) bindings[4]
            , (CardView) bindings[2]
            , (LinearLayout) bindings[1]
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
