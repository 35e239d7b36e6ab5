/*
 * Concrete binding for the home form. A static table maps each layout id to a slot index, and the
 * public constructor asks ViewDataBinding.mapBindings to fill a 13-slot array from the view tree.
 * The private constructor then casts those slots into the parent's fields. Construction ends by
 * setting the dirty flags and requesting a rebind. That rebind later runs executeBindings, which
 * zeroes the flags, and hasPendingBindings reports true until then.
 */
package com.telnotix.psyiq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.duoduobaobao.qiming.R;

/**
 * Binds the home form layout; the root LinearLayout has no field.
 * It has no variables, so a binding pass only clears the dirty flags.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and ids map to slots 1 to 12, so mapBindings needs an array of 13.
        // For example, R.id.etName maps to 4, and bindings[4] is cast to EditText and becomes
        // etSurname.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivHistory, 3);
        sViewsWithIds.put(R.id.etName, 4);
        sViewsWithIds.put(R.id.radioGroup, 5);
        sViewsWithIds.put(R.id.rdBoy, 6);
        sViewsWithIds.put(R.id.ivBoySex, 7);
        sViewsWithIds.put(R.id.tvBoySex, 8);
        sViewsWithIds.put(R.id.ivGirlSex, 9);
        sViewsWithIds.put(R.id.tvGirlSex, 10);
        sViewsWithIds.put(R.id.tvSelectDate, 11);
        sViewsWithIds.put(R.id.llStart, 12);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the root in slot 0 plus the twelve ids of sViewsWithIds. A layout
        // that lacks one of those ids leaves its slot null, and that null reaches the matching
        // field.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    // Lets the views be mapped before the super constructor runs.
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared, which matches onFieldChange reporting no
        // change.
        super(bindingComponent, root, 0
            , (EditText) bindings[4]
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[12]
            , (RadioButton) bindings[6]
            , (RadioGroup) bindings[5]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1 and requests the first binding pass.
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
