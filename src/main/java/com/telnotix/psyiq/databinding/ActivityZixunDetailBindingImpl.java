/*
 * Supplies ActivityZixunDetailBinding with views located by id in its layout, with no variables or
 * expressions bound. The public constructor has mapBindings fill seven slots from the root
 * according to sViewsWithIds, and the private constructor casts each slot into the superclass
 * parameter it matches. One mDirtyFlags word, read and written under the object's lock, is set by
 * invalidateAll, cleared by executeBindings and tested by hasPendingBindings.
 */
package com.telnotix.psyiq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.transition.R;

public class ActivityZixunDetailBindingImpl extends ActivityZixunDetailBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six ids fill slots 1 to 6 and slot 0 is left for the root, giving the 7 slots requested
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(com.duoduobaobao.qiming.R.id.ivBack, 2);
        sViewsWithIds.put(com.duoduobaobao.qiming.R.id.tvTitle, 3);
        sViewsWithIds.put(com.duoduobaobao.qiming.R.id.webViewParent, 4);
        sViewsWithIds.put(com.duoduobaobao.qiming.R.id.webView, 5);
        sViewsWithIds.put(com.duoduobaobao.qiming.R.id.adLinearLayout, 6);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    public ActivityZixunDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    // Lets the views be mapped before the super constructor runs.
    private ActivityZixunDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The webView id got slot 5 and webViewParent slot 4, so the last two arguments read
        // bindings[5] and then bindings[4].
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[4]
            );
        // The slot-0 view has no id entry above; its tag is cleared after mapping, and setRootTag
        // then records this binding on root.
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
        // Returns false for every field, since the superclass was given 0 local fields to observe.
        return false;
    }
}
