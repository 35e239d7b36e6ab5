/*
 * Abstract holder for the history layout that keeps the ad container and top bar as fields;
 * fragmentContent, ivBack and tvTitle are received but not stored.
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
 * History screen: adLinearLayout is kept as adLayout and top as topBar.
 */
public abstract class ActivityHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final ConstraintLayout topBar;

  /**
   * The parameter order is fixed by the subclass casts; swapping two views of the same type would
   * still compile but bind the wrong view.
   */
  public ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adLinearLayout, FrameLayout fragmentContent, ImageView ivBack,
      ConstraintLayout top, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLinearLayout;
    this.topBar = top;
  }
}
