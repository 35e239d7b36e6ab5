/*
 * Implements the name-detail binding. The constructor maps the inflated layout into a 42-slot view
 * array, passes the slots to the superclass in its parameter order and schedules a first bind. The
 * only state shared across calls is the mDirtyFlags bitmask, always touched under
 * synchronized(this): setNames sets bit 0x1, invalidateAll sets it to 0x2, and executeBindings
 * snapshots it and clears it. When either bit is set, executeBindings reads the analysis strings
 * and integer scores from mNames, tolerating null at each level, and writes them to the text views
 * and progress bars. Rebinds are only requested here; the ViewDataBinding base class runs
 * executeBindings later.
 */
package com.telnotix.psyiq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.transition.R;

public class ActivityNamesDetailBindingImpl extends ActivityNamesDetailBinding {

    /**
     * Maps the resource ids of views without a binding expression to their slot in the bindings
     * array, slots 21 to 41. Slots 0 to 20 are the views located by their layout binding tags,
     * which the constructor clears afterwards.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 21);
        sViewsWithIds.put(com.duoduobaobao.qiming.R.id.ivBack, 22);
        sViewsWithIds.put(com.duoduobaobao.qiming.R.id.tvTitle, 23);
        sViewsWithIds.put(com.duoduobaobao.qiming.R.id.tvSubTitle, 24);
        sViewsWithIds.put(R.id.image, 25);
        sViewsWithIds.put(com.duoduobaobao.qiming.R.id.haoting, 26);
        sViewsWithIds.put(com.duoduobaobao.qiming.R.id.bazi, 27);
        sViewsWithIds.put(com.duoduobaobao.qiming.R.id.shengxiao, 28);
        sViewsWithIds.put(com.duoduobaobao.qiming.R.id.xingzuo, 29);
        sViewsWithIds.put(com.duoduobaobao.qiming.R.id.wuge, 30);
        sViewsWithIds.put(com.duoduobaobao.qiming.R.id.zhouyi, 31);
        sViewsWithIds.put(com.duoduobaobao.qiming.R.id.line, 32);
        sViewsWithIds.put(com.duoduobaobao.qiming.R.id.ziyiTitle, 33);
        sViewsWithIds.put(com.duoduobaobao.qiming.R.id.yinlvTitle, 34);
        sViewsWithIds.put(com.duoduobaobao.qiming.R.id.baziTitle, 35);
        sViewsWithIds.put(com.duoduobaobao.qiming.R.id.zhouyiTitle, 36);
        sViewsWithIds.put(com.duoduobaobao.qiming.R.id.wugeTitle, 37);
        sViewsWithIds.put(com.duoduobaobao.qiming.R.id.shengxiaoTitle, 38);
        sViewsWithIds.put(com.duoduobaobao.qiming.R.id.xingzuoTitle, 39);
        sViewsWithIds.put(com.duoduobaobao.qiming.R.id.dashiTitle, 40);
        sViewsWithIds.put(com.duoduobaobao.qiming.R.id.adLinearLayout, 41);
    }

    public ActivityNamesDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the total slot count, indexes 0 to 41. The null includes argument means no
        // included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, null, sViewsWithIds));
    }
    private ActivityNamesDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order. A wrong index whose
        // view type differs throws ClassCastException at inflation; one with the same type
        // silently wires the wrong view. The 0 tells the base class this binding observes no
        // fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[22]
            , (android.view.View) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[33]
            );
        // Removes the binding tags that mapBindings used to find these 21 views, slots 0 to 20.
        // setRootTag then links the root view back to this binding.
        this.baziText.setTag(null);
        this.baziProgress.setTag(null);
        this.baziWuxingText.setTag(null);
        this.contentLayout.setTag(null);
        this.dashiText.setTag(null);
        this.haotingProgress.setTag(null);
        this.haotingText.setTag(null);
        this.shengxiaoText.setTag(null);
        this.shengxiaoProgress.setTag(null);
        this.shengxiaoScore.setTag(null);
        this.fiveGridText.setTag(null);
        this.fiveGridProgress.setTag(null);
        this.fiveGridScore.setTag(null);
        this.xingzuoText.setTag(null);
        this.xingzuoProgress.setTag(null);
        this.xingzuoScore.setTag(null);
        this.yinlvText.setTag(null);
        this.zhouyiText.setTag(null);
        this.zhouyiProgress.setTag(null);
        this.zhouyiScore.setTag(null);
        this.ziyiText.setTag(null);
        setRootTag(root);
        // Field initialisers have already run by this point, so mDirtyFlags holds all ones and is
        // replaced here by 0x2. The first executeBindings therefore takes the full path even if
        // setNames is never called, showing empty texts and zero scores.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing drops any pending 0x1 bit. That is harmless because 0x1 and
        // 0x2 both lead to the same full rebind.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from any setNames or invalidateAll until executeBindings clears the mask.
        // The read uses the same lock as the writers.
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
        // 1 is the binding variable id of names
        if (1 == variableId) {
            // A value of another type makes this cast throw ClassCastException. Null passes the
            // cast and clears the views on the next bind.
            setNames((com.elnorex.ad.net.common.vo.qiming.QiMingNames) variable);
        }
        else {
            // Any id other than 1 is rejected by returning false, and the value is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNames(@Nullable com.elnorex.ad.net.common.vo.qiming.QiMingNames names) {
        // The field is written before the lock is taken. executeBindings acquires the same lock
        // before reading mNames, so once it sees this dirty bit it also sees this value.
        this.mNames = names;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the id accepted by setVariable. requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step. A setNames call that arrives during
        // the bind therefore sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mNames is read once into a local, so the whole bind uses one value even if setNames runs
        // concurrently.
        com.elnorex.ad.net.common.vo.qiming.QiMingNames names = mNames;
        // These defaults reach the views when names, its analyse or its score is null. The null
        // strings blank the analysis texts, and the 0 scores give empty bars and the text "0".
        com.elnorex.ad.net.common.vo.qiming.QiMingAnalyse namesAnalyse = null;
        com.elnorex.ad.net.common.vo.qiming.QiMingScore namesScore = null;
        java.lang.String namesAnalyseXingzuo = null;
        java.lang.String namesAnalyseBaziKaiyun = null;
        java.lang.String namesAnalyseShenxiao = null;
        java.lang.String namesAnalyseZhouyiGuaxiang = null;
        java.lang.String namesAnalyseFiveGrid = null;
        java.lang.String namesAnalyseDashiDianping = null;
        java.lang.String namesAnalyseYinlvZixing = null;
        java.lang.String namesAnalyseZiyiNeihan = null;
        int namesScoreZhouyi = 0;
        int namesScoreHaoting = 0;
        int namesScoreBaziWuxing = 0;
        int namesScoreFiveGrid = 0;
        int namesScoreXingzuo = 0;
        int namesScoreShenxiao = 0;
        java.lang.String namesScoreZhouyiJavaLangString = null;
        java.lang.String namesScoreHaotingJavaLangString = null;
        java.lang.String namesScoreBaziWuxingJavaLangString = null;
        java.lang.String namesScoreFiveGridJavaLangString = null;
        java.lang.String namesScoreXingzuoJavaLangString = null;
        java.lang.String namesScoreShenxiaoJavaLangString = null;

        // 0x3 covers both the names bit and the invalidate bit, so either setNames or
        // invalidateAll leads to reading every value.
        if ((dirtyFlags & 0x3L) != 0) {

                if (names != null) {
                    // read names.analyse
                    namesAnalyse = names.getAnalyse();
                    // read names.score
                    namesScore = names.getScore();
                }

                // analyse and score are checked separately. For example, a names object with an
                // analyse but no score shows its texts with every score at 0.
                if (namesAnalyse != null) {
                    namesAnalyseXingzuo = namesAnalyse.getXingzuo();
                    namesAnalyseBaziKaiyun = namesAnalyse.getBaziKaiyun();
                    namesAnalyseShenxiao = namesAnalyse.getShenxiao();
                    namesAnalyseZhouyiGuaxiang = namesAnalyse.getZhouyiGuaxiang();
                    namesAnalyseFiveGrid = namesAnalyse.getFiveGrid();
                    namesAnalyseDashiDianping = namesAnalyse.getDashiDianping();
                    namesAnalyseYinlvZixing = namesAnalyse.getYinlvZixing();
                    namesAnalyseZiyiNeihan = namesAnalyse.getZiyiNeihan();
                }
                if (namesScore != null) {
                    namesScoreZhouyi = namesScore.getZhouyi();
                    namesScoreHaoting = namesScore.getHaoting();
                    namesScoreBaziWuxing = namesScore.getBaziWuxing();
                    namesScoreFiveGrid = namesScore.getFiveGrid();
                    namesScoreXingzuo = namesScore.getXingzuo();
                    namesScoreShenxiao = namesScore.getShenxiao();
                }

                // scores are shown as text next to their progress bars
                namesScoreZhouyiJavaLangString = java.lang.String.valueOf(namesScoreZhouyi);
                // String.valueOf on an int never yields null. For example, a haoting score of 85
                // becomes the text "85" while haotingProgress receives 85.
                namesScoreHaotingJavaLangString = java.lang.String.valueOf(namesScoreHaoting);
                namesScoreBaziWuxingJavaLangString = java.lang.String.valueOf(namesScoreBaziWuxing);
                namesScoreFiveGridJavaLangString = java.lang.String.valueOf(namesScoreFiveGrid);
                namesScoreXingzuoJavaLangString = java.lang.String.valueOf(namesScoreXingzuo);
                namesScoreShenxiaoJavaLangString = java.lang.String.valueOf(namesScoreShenxiao);
        }
        // This is the same mask test again. Every view is rewritten on each pass because one group
        // of dirty bits covers all values.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one, which avoids needless relayouts on repeated binds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.baziText, namesAnalyseBaziKaiyun);
            // ProgressBar.setProgress clamps to the bar's range. A score above the bar's maximum
            // shows as a full bar, while the text view still shows the raw number.
            this.baziProgress.setProgress(namesScoreBaziWuxing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.baziWuxingText, namesScoreBaziWuxingJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashiText, namesAnalyseDashiDianping);
            this.haotingProgress.setProgress(namesScoreHaoting);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.haotingText, namesScoreHaotingJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shengxiaoText, namesAnalyseShenxiao);
            this.shengxiaoProgress.setProgress(namesScoreShenxiao);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shengxiaoScore, namesScoreShenxiaoJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fiveGridText, namesAnalyseFiveGrid);
            this.fiveGridProgress.setProgress(namesScoreFiveGrid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fiveGridScore, namesScoreFiveGridJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xingzuoText, namesAnalyseXingzuo);
            this.xingzuoProgress.setProgress(namesScoreXingzuo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xingzuoScore, namesScoreXingzuoJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yinlvText, namesAnalyseYinlvZixing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zhouyiText, namesAnalyseZhouyiGuaxiang);
            this.zhouyiProgress.setProgress(namesScoreZhouyi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zhouyiScore, namesScoreZhouyiJavaLangString);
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
