/*
 * Binds one name-detail row: the root and six tagged text views are filled from a QiMingNames
 * variable, and ten untagged views are looked up by id. setNames or invalidateAll sets a dirty bit
 * and requests a rebind. executeBindings later takes a snapshot of those bits and, when either bit
 * is set, copies the full name, the overall score and four analysis texts into the text views.
 * Nothing inside the bound object is observed, so a change to its fields shows only after setNames
 * is called again.
 */
package com.telnotix.psyiq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duoduobaobao.qiming.R;

public class ItemQimingDetailBindingImpl extends ItemQimingDetailBinding {

    /**
     * Maps each untagged view id to its slot in the 17-slot bindings array. Slots 7 to 16 come
     * from here, while slots 0 to 6 are the root and the tagged views that mapBindings finds by
     * their layout tags.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.bg, 7);
        viewIdMap.put(R.id.zonghe, 8);
        viewIdMap.put(R.id.detail, 9);
        viewIdMap.put(R.id.yongzi, 10);
        viewIdMap.put(R.id.line1, 11);
        viewIdMap.put(R.id.ziyi, 12);
        viewIdMap.put(R.id.line2, 13);
        viewIdMap.put(R.id.yiyun, 14);
        viewIdMap.put(R.id.line3, 15);
        viewIdMap.put(R.id.xingge, 16);
    }

    public ItemQimingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 17-element array, which the private
        // constructor then spreads into the superclass in its parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, viewIdMap));
    }
    private ItemQimingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are registered, which is why
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // uses once binding is set up.
        this.zongheText.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.nameText.setTag(null);
        this.xinggeText.setTag(null);
        this.yiyunText.setTag(null);
        this.yongziText.setTag(null);
        this.ziyiText.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Runs the first bind with flag 1 (0x2), so the text views get their null or "0" values
        // even before setNames is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 1 alone already passes the 0x3 check in
                // executeBindings, which reads every value.
                mDirtyFlags = 0x2L;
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
        if (1 == variableId) {
            setNames((com.elnorex.ad.net.common.vo.qiming.QiMingNames) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNames(@Nullable com.elnorex.ad.net.common.vo.qiming.QiMingNames names) {
        // The field is written before the flag is raised, so a rebind that sees flag 0 also sees
        // the new object.
        this.mNames = names;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the id that setVariable accepts, so listeners on the names
        // property are told about the change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnorex.ad.net.common.vo.qiming.QiMingNames names = mNames;
        int namesScoreZonghe = 0;
        java.lang.String namesFullname = null;
        com.elnorex.ad.net.common.vo.qiming.QiMingScore namesScore = null;
        com.elnorex.ad.net.common.vo.qiming.QiMingAnalyse namesAnalyse = null;
        java.lang.String namesAnalyseYongziFenxi = null;
        java.lang.String namesAnalyseYiyunNeihan = null;
        java.lang.String namesAnalyseXinggeYinXiang = null;
        java.lang.String namesScoreZongheJavaLangString = null;
        java.lang.String namesAnalyseZiyiNeihan = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (names != null) {
                    // read names
                    namesFullname = names.getFullname();
                    namesScore = names.getScore();
                    namesAnalyse = names.getAnalyse();
                }


                if (namesAnalyse != null) {
                    // read names.analyse.yongziFenxi
                    namesAnalyseYongziFenxi = namesAnalyse.getYongziFenxi();
                    // read names.analyse.yiyunNeihan
                    namesAnalyseYiyunNeihan = namesAnalyse.getYiyunNeihan();
                    // read names.analyse.xinggeYinXiang
                    namesAnalyseXinggeYinXiang = namesAnalyse.getXinggeYinXiang();
                    // read names.analyse.ziyiNeihan
                    namesAnalyseZiyiNeihan = namesAnalyse.getZiyiNeihan();
                }


                if (namesScore != null) {
                    // read names.score.zonghe_int0
                    namesScoreZonghe = namesScore.getZonghe();
                }


            // read String.valueOf(names.score.zonghe_int0)
            namesScoreZongheJavaLangString = java.lang.String.valueOf(namesScoreZonghe);
        }
        // This is the same 0x3 mask as above, so the setText calls run exactly when the values
        // were read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zongheText, namesScoreZongheJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, namesFullname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xinggeText, namesAnalyseXinggeYinXiang);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yiyunText, namesAnalyseYiyunNeihan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yongziText, namesAnalyseYongziFenxi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ziyiText, namesAnalyseZiyiNeihan);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): names
        flag 1 (0x2L): null
    flag mapping end*/
}
