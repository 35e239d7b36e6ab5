/*
 * Binds the name-detail header row. It maps eleven views by id into a 12-slot array, with the root
 * at slot 0, and hands them to ItemQimingDetailTopBinding. The row has no binding expressions, so
 * a rebind only clears the dirty flag and writes nothing to the views.
 */
package com.telnotix.psyiq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duoduobaobao.qiming.R;

public class ItemQimingDetailTopBindingImpl extends ItemQimingDetailTopBinding {

    /**
     * Slots 1 to 11 come from this id map; slot 0 is the LinearLayout root, which is found by its
     * tag.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.bazi, 1);
        viewIdMap.put(R.id.baziDetail, 2);
        viewIdMap.put(R.id.shengxiao, 3);
        viewIdMap.put(R.id.shengxiaoDetail, 4);
        viewIdMap.put(R.id.wuge, 5);
        viewIdMap.put(R.id.wugeDetail, 6);
        viewIdMap.put(R.id.xingzuo, 7);
        viewIdMap.put(R.id.xingzuoDetail, 8);
        viewIdMap.put(R.id.zhouyi, 9);
        viewIdMap.put(R.id.zhouyiDetail, 10);
        viewIdMap.put(R.id.recyclerView, 11);
    }

    public ItemQimingDetailTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewIdMap));
    }
    private ItemQimingDetailTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass parameters: the RecyclerView from slot 11
        // goes third, between bazi and shengxiao, and is not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets flag 0 (0x1) so that one bind pass is pending after construction.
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
