package com.telnotix.psyiq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wx.wheelview.widget.WheelView;

/**
 * Holds the time-picker layout's views. Six of them are WheelViews, all the same type.
 */
public abstract class ActivitySelectTimeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adLinearLayout;

  @NonNull
  public final LinearLayout backgroundLayout;

  @NonNull
  public final WheelView dayWheelView;

  @NonNull
  public final WheelView hourWheelView;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final WheelView minuteWheelView;

  @NonNull
  public final WheelView monthWheelView;

  @NonNull
  public final WheelView textWheelView;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final WheelView yearWheelView;

  /**
   * The parameter order must match the subclass casts exactly. Any two of the six WheelView
   * arguments, or the three LinearLayout arguments, could be swapped without a compile error,
   * leaving fields such as hourWheelView and minuteWheelView bound to each other's view.
   */
  public ActivitySelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adLinearLayout, LinearLayout backgroundLayout, WheelView dayWheelview,
      WheelView hourWheelview, ImageView ivBack, LinearLayout llConfirm, WheelView minuteWheelview,
      WheelView mouthWheelview, WheelView textWheelview, ConstraintLayout top, TextView tvTitle,
      WheelView yearWheelview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLinearLayout = adLinearLayout;
    this.backgroundLayout = backgroundLayout;
    this.dayWheelView = dayWheelview;
    this.hourWheelView = hourWheelview;
    this.llConfirm = llConfirm;
    this.minuteWheelView = minuteWheelview;
    this.monthWheelView = mouthWheelview;
    this.textWheelView = textWheelview;
    this.top = top;
    this.yearWheelView = yearWheelview;
  }
}
