/*
 * Implements the policy binding, which has no variables or expressions. The constructor maps the
 * layout into seven view slots, hands them to the superclass in parameter order, clears the root's
 * binding tag and schedules a bind. mDirtyFlags marks a pending bind; executeBindings only clears
 * it, so no view is ever changed by binding.
 */
package com.telnotix.psyiq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.transition.R;

public class ActivityPolicyBindingImpl extends ActivityPolicyBinding {

    /**
     * Slots 1 to 6 come from these view ids. Slot 0 is the root, located by its binding tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(com.duoduobaobao.qiming.R.id.ivBack, 2);
        sViewsWithIds.put(com.duoduobaobao.qiming.R.id.tvTitle, 3);
        sViewsWithIds.put(com.duoduobaobao.qiming.R.id.fl, 4);
        sViewsWithIds.put(com.duoduobaobao.qiming.R.id.webView, 5);
        sViewsWithIds.put(com.duoduobaobao.qiming.R.id.adLinearLayout, 6);
    }

    public ActivityPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, indexes 0 to 6. The null argument means no included layouts are
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass parameters. Slot 5 must be a
        // LollipopFixedWebView, or inflation fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.telnotix.psyiq.wiget.LollipopFixedWebView) bindings[5]
            );
        // The root is the only tagged view, so its tag is the only one cleared before setRootTag.
        this.rootLayout.setTag(null);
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
        // Returns true for any id and ignores the value, because the layout has no variable to
        // set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the mask is the whole bind; afterwards hasPendingBindings returns false.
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
