/*
 * Concrete main-screen binding: a table assigns indexes 1 to 13 to the navigation views,
 * mapBindings collects them from the root, and the constructor casts each slot into the matching
 * superclass parameter. With no variables, the dirty flag only records whether a rebind is
 * pending.
 */
package com.telnotix.psyiq.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
        // Indexes give navigation 1, then each tab's layout, icon and label in turn: home 2 to 4,
        // history 5 to 7, ZiXun 8 to 10, me 11 to 13.
        sViewsWithIds.put(R.id.llNavigation, 1);
        sViewsWithIds.put(R.id.llTabHome, 2);
        sViewsWithIds.put(R.id.ivTabHome, 3);
        sViewsWithIds.put(R.id.tvTabHome, 4);
        sViewsWithIds.put(R.id.llTabHistory, 5);
        sViewsWithIds.put(R.id.ivTabHistory, 6);
        sViewsWithIds.put(R.id.tvTabHistory, 7);
        sViewsWithIds.put(R.id.llTabZiXun, 8);
        sViewsWithIds.put(R.id.ivTabZiXun, 9);
        sViewsWithIds.put(R.id.tvTabZiXun, 10);
        sViewsWithIds.put(R.id.llTabMe, 11);
        sViewsWithIds.put(R.id.ivTabMe, 12);
        sViewsWithIds.put(R.id.tvTabMe, 13);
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
        // Fourteen slots: thirteen indexed views plus slot 0, which the constructor casts to
        // LinearLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parameter order, so bindings[6] (ivTabHistory) comes before bindings[3]
        // (ivTabHome) because ivTabHistory is the first parameter.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[12]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view so it can be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks pending work, and requestRebind then schedules executeBindings.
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
        // Returns true for any id, though nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this never requests a rebind.
        return false;
    }
}
