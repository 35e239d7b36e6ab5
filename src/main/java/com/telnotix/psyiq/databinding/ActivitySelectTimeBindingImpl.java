/*
 * Supplies ActivitySelectTimeBinding with views located in its layout, including six WheelView
 * instances, and binds no data to them. The public constructor has mapBindings walk the root into
 * twelve slots, placing each id at the index sViewsWithIds gives it, and the private constructor
 * casts those slots in superclass parameter order. mDirtyFlags, under the object's lock, is set by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings.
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

import com.wx.wheelview.widget.WheelView;

public class ActivitySelectTimeBindingImpl extends ActivitySelectTimeBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven ids take slots 1 to 11 and slot 0 is the root, giving the size 12 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(com.duoduobaobao.qiming.R.id.ivBack, 2);
        sViewsWithIds.put(com.duoduobaobao.qiming.R.id.tvTitle, 3);
        sViewsWithIds.put(com.duoduobaobao.qiming.R.id.year_wheelview, 4);
        sViewsWithIds.put(com.duoduobaobao.qiming.R.id.mouth_wheelview, 5);
        sViewsWithIds.put(com.duoduobaobao.qiming.R.id.day_wheelview, 6);
        sViewsWithIds.put(com.duoduobaobao.qiming.R.id.hourWheelview, 7);
        sViewsWithIds.put(com.duoduobaobao.qiming.R.id.minuteWheelview, 8);
        sViewsWithIds.put(com.duoduobaobao.qiming.R.id.textWheelview, 9);
        sViewsWithIds.put(com.duoduobaobao.qiming.R.id.llConfirm, 10);
        sViewsWithIds.put(com.duoduobaobao.qiming.R.id.adLinearLayout, 11);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    public ActivitySelectTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    // Lets the views be mapped before the super constructor runs.
    private ActivitySelectTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Wheel slots are not in argument order: dayWheelview takes bindings[6], the
        // mouth_wheelview view bindings[5], and yearWheelview, the last argument, bindings[4],
        // each matching the index its id received above.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[0]
            , (WheelView) bindings[6]
            , (WheelView) bindings[7]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[10]
            , (WheelView) bindings[8]
            , (WheelView) bindings[5]
            , (WheelView) bindings[9]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[3]
            , (WheelView) bindings[4]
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
        // Schedules executeBindings through ViewDataBinding; here that call only clears the flag,
        // since no expressions exist.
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
        // No observable objects are tracked, matching the local field count 0 given to the
        // superclass.
        return false;
    }
}
