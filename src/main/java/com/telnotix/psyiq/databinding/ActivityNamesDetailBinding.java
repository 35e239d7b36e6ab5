/*
 * Declares the view holder for a screen that shows the details of one QiMingNames value. The value
 * lives in the bindable field mNames. The final fields reference the text views, progress bars and
 * layouts that display the value's analysis texts and scores. The constructor receives every view
 * of the layout in a fixed order and keeps only the views listed as fields. The concrete subclass
 * supplies those views and implements setNames to push a value into them.
 */
package com.telnotix.psyiq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elnorex.ad.net.common.vo.qiming.QiMingNames;

public abstract class ActivityNamesDetailBinding extends ViewDataBinding {
  /**
   * Callers should assign this through setNames, not directly. Only setNames marks the binding
   * dirty and schedules a rebind, so a direct write stays invisible until something else triggers
   * one.
   */
  @Bindable
  public QiMingNames mNames;

  @NonNull
  public final LinearLayout adLayout;

  /**
   * Each scored topic has three views: a text view for its analysis string, a progress bar, and a
   * text view showing the same score as a number. baziText, baziProgress and baziWuxingText form
   * one such group.
   */
  @NonNull
  public final TextView baziText;

  @NonNull
  public final ProgressBar baziProgress;

  @NonNull
  public final TextView baziWuxingText;

  /**
   * In the subclass this is slot 0 of the mapped views, the root of the layout.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView dashiText;

  /**
   * The haoting score has a bar and a numeric text but no analysis text; haotingText holds the
   * number.
   */
  @NonNull
  public final ProgressBar haotingProgress;

  @NonNull
  public final TextView haotingText;

  @NonNull
  public final TextView shengxiaoText;

  @NonNull
  public final ProgressBar shengxiaoProgress;

  @NonNull
  public final TextView shengxiaoScore;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView fiveGridText;

  @NonNull
  public final ProgressBar fiveGridProgress;

  @NonNull
  public final TextView fiveGridScore;

  @NonNull
  public final TextView xingzuoText;

  @NonNull
  public final ProgressBar xingzuoProgress;

  @NonNull
  public final TextView xingzuoScore;

  /**
   * yinlvText, dashiText and ziyiText show analysis strings only, with no score bar.
   */
  @NonNull
  public final TextView yinlvText;

  @NonNull
  public final TextView zhouyiText;

  @NonNull
  public final ProgressBar zhouyiProgress;

  @NonNull
  public final TextView zhouyiScore;

  @NonNull
  public final TextView ziyiText;

  /**
   * Views arrive in a fixed positional order that the subclass must match exactly.
   * _localFieldCount is passed to the base class as the number of observable fields it tracks. The
   * title, image and divider views are accepted as arguments, but only the views declared above
   * are stored.
   */
  public ActivityNamesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adLayout, TextView bazi, TextView baziText, ProgressBar baziProgress,
      TextView baziWuxingText, TextView baziTitle, ConstraintLayout contentLayout, TextView dashiText,
      TextView dashiTitle, TextView haoting, ProgressBar haotingProgress, TextView haotingText,
      ImageView image, ImageView ivBack, View line, TextView shengxiao,
      TextView shengxiaoText, ProgressBar shengxiaoProgress, TextView shengxiaoScore,
      TextView shengxiaoTitle, ConstraintLayout topLayout, TextView tvSubTitle, TextView tvTitle,
      TextView wuge, TextView fiveGridText, ProgressBar fiveGridProgress, TextView fiveGridScore,
      TextView wugeTitle, TextView xingzuo, TextView xingzuoText, ProgressBar xingzuoProgress,
      TextView xingzuoScore, TextView xingzuoTitle, TextView yinlvText, TextView yinlvTitle,
      TextView zhouyi, TextView zhouyiText, ProgressBar zhouyiProgress, TextView zhouyiScore,
      TextView zhouyiTitle, TextView ziyiText, TextView ziyiTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.baziText = baziText;
    this.baziProgress = baziProgress;
    this.baziWuxingText = baziWuxingText;
    this.contentLayout = contentLayout;
    this.dashiText = dashiText;
    this.haotingProgress = haotingProgress;
    this.haotingText = haotingText;
    this.shengxiaoText = shengxiaoText;
    this.shengxiaoProgress = shengxiaoProgress;
    this.shengxiaoScore = shengxiaoScore;
    this.topLayout = topLayout;
    this.fiveGridText = fiveGridText;
    this.fiveGridProgress = fiveGridProgress;
    this.fiveGridScore = fiveGridScore;
    this.xingzuoText = xingzuoText;
    this.xingzuoProgress = xingzuoProgress;
    this.xingzuoScore = xingzuoScore;
    this.yinlvText = yinlvText;
    this.zhouyiText = zhouyiText;
    this.zhouyiProgress = zhouyiProgress;
    this.zhouyiScore = zhouyiScore;
    this.ziyiText = ziyiText;
  }

  /**
   * The subclass stores the value, sets its dirty bit, notifies listeners and requests a rebind.
   * Null is accepted: at the next bind it blanks every analysis text and sets every score to 0.
   */
  public abstract void setNames(@Nullable QiMingNames names);
}
