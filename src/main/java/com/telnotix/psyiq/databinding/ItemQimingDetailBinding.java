/*
 * Base binding for one name row. Six result text views are held in final fields set once by the
 * constructor. The row's data sits in the bindable mNames, which a subclass sets through setNames.
 * The constructor also receives bg, detail, three line views and the label texts, but stores none
 * of them.
 */
package com.telnotix.psyiq.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elnorex.ad.net.common.vo.qiming.QiMingNames;

/**
 * One name of the result list: the name, its total score and four analysis texts, bound from a
 * QiMingNames.
 */
public abstract class ItemQimingDetailBinding extends ViewDataBinding {
  @Bindable
  public QiMingNames mNames;

  @NonNull
  public final TextView zongheText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView xinggeText;

  @NonNull
  public final TextView yiyunText;

  @NonNull
  public final TextView yongziText;

  @NonNull
  public final TextView ziyiText;

  /**
   * Argument order must match the subclass casts.
   */
  public ItemQimingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, TextView zongheText, TextView detail, View line1, View line2, View line3,
      TextView nameText, TextView xingge, TextView xinggeText, TextView yiyun, TextView yiyunText,
      TextView yongzi, TextView yongziText, TextView ziyi, TextView ziyiText, TextView zonghe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.zongheText = zongheText;
    this.nameText = nameText;
    this.xinggeText = xinggeText;
    this.yiyunText = yiyunText;
    this.yongziText = yongziText;
    this.ziyiText = ziyiText;
  }

  /**
   * Abstract, so the flow of values from a QiMingNames into the text fields lives in the
   * implementing class.
   */
  public abstract void setNames(@Nullable QiMingNames names);
}
