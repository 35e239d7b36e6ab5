/*
 * Concrete binding for the me tab. The static table maps fifteen layout ids to slots 1 to 15, and
 * mapBindings fills a 16-slot array from the view tree. The private constructor casts those slots
 * into the parent's parameters in the parent's parameter order. Construction then clears the root
 * tag, records the root and calls invalidateAll, so one binding pass is pending until
 * executeBindings zeroes the flags.
 */
package com.telnotix.psyiq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.transition.R;

public class FragmentSettingBindingImpl extends FragmentSettingBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(com.duoduobaobao.qiming.R.id.llLoginContainer, 2);
        sViewsWithIds.put(com.duoduobaobao.qiming.R.id.tvUserName, 3);
        sViewsWithIds.put(com.duoduobaobao.qiming.R.id.tvLoginState, 4);
        sViewsWithIds.put(com.duoduobaobao.qiming.R.id.tips, 5);
        sViewsWithIds.put(com.duoduobaobao.qiming.R.id.ivGoLogin, 6);
        sViewsWithIds.put(com.duoduobaobao.qiming.R.id.llVip, 7);
        sViewsWithIds.put(com.duoduobaobao.qiming.R.id.btOpen, 8);
        sViewsWithIds.put(com.duoduobaobao.qiming.R.id.llOpinion, 9);
        sViewsWithIds.put(com.duoduobaobao.qiming.R.id.llAbout, 10);
        sViewsWithIds.put(com.duoduobaobao.qiming.R.id.llShare, 11);
        sViewsWithIds.put(com.duoduobaobao.qiming.R.id.llAgreement, 12);
        sViewsWithIds.put(com.duoduobaobao.qiming.R.id.llPrivacy, 13);
        sViewsWithIds.put(com.duoduobaobao.qiming.R.id.llExitContainer, 14);
        sViewsWithIds.put(com.duoduobaobao.qiming.R.id.llOut, 15);
    }

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at index 0 plus the fifteen ids of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, which runs alphabetically by id, not in slot
        // order. For example, btOpen reads slot 8 and becomes vipItem, ivGoLogin reads slot 6, and
        // the last, tvUserName, reads slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The root keeps no field; only its tag is cleared here.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // runs.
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
        // Stores nothing and returns true for any id.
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
            // After this, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
