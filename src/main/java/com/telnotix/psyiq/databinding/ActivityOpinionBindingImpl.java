/*
 * Implements the opinion binding, which has no variables or expressions. The constructor maps the
 * layout into nine view slots, passes them to the superclass, clears the root's binding tag and
 * schedules one bind. mDirtyFlags only records that a bind is pending. executeBindings just clears
 * it, so binding never changes a view; listeners and text are handled elsewhere.
 */
package com.telnotix.psyiq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.transition.R;

public class ActivityOpinionBindingImpl extends ActivityOpinionBinding {

    /**
     * Slots 1 to 8 come from these view ids. Slot 0 is the root, found by its binding tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(com.duoduobaobao.qiming.R.id.ivBack, 2);
        sViewsWithIds.put(com.duoduobaobao.qiming.R.id.tvTitle, 3);
        sViewsWithIds.put(com.duoduobaobao.qiming.R.id.ll, 4);
        sViewsWithIds.put(com.duoduobaobao.qiming.R.id.tvTextCount, 5);
        sViewsWithIds.put(com.duoduobaobao.qiming.R.id.etRemark, 6);
        sViewsWithIds.put(com.duoduobaobao.qiming.R.id.btCommit, 7);
        sViewsWithIds.put(com.duoduobaobao.qiming.R.id.adLinearLayout, 8);
    }

    public ActivityOpinionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, indexes 0 to 8. The null argument means no included layouts are
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityOpinionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass parameters; slot 0, the root, ends up as
        // rootLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Only the root carried a binding tag, so it is the only tag cleared before setRootTag
        // links the root to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This also replaces the all-ones initial value, leaving one bit that the first
                // executeBindings clears.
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
        // Returns true for every id and ignores the value. The layout declares no variable that
        // could receive it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the mask is the entire bind, and afterwards hasPendingBindings returns false.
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
