/*
 * Abstract holder for the naming layout that stores six views as fields and drops fragmentContent
 * and ivBack after the constructor.
 */
package com.telnotix.psyiq.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the naming category screen's views: header (titles, icon), the form container and the ad
 * area.
 */
public abstract class ActivityQiMingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final ConstraintLayout backgroundLayout;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Naming is mixed: the subtitle field keeps its tv prefix while this title field does not.
   */
  @NonNull
  public final TextView titleTextView;

  /**
   * Argument order must match the subclass casts.
   */
  public ActivityQiMingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adLayout, ConstraintLayout backgroundLayout, FrameLayout fragmentContent,
      ImageView iconImageView, ImageView ivBack, ConstraintLayout topLayout, TextView tvSubTitle,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fields take the parameter names directly, so no renaming happens here, unlike the About and
    // Share bindings.
    this.adLayout = adLayout;
    this.backgroundLayout = backgroundLayout;
    this.iconImageView = iconImageView;
    this.topLayout = topLayout;
    this.tvSubTitle = tvSubTitle;
    this.titleTextView = titleTextView;
  }
}
