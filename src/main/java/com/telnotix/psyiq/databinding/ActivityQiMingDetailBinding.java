/*
 * Abstract data-binding base that keeps typed references to four views of one layout, which a
 * subclass locates and passes to the constructor.
 */
package com.telnotix.psyiq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityQiMingDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adLinearLayout;

  @NonNull
  public final ConstraintLayout backgroundLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout top;

  /**
   * The view arguments arrive in this fixed order; several share a type, so a subclass that swaps
   * two of them still compiles but binds the wrong view.
   */
  public ActivityQiMingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adLinearLayout, ConstraintLayout backgroundLayout, ImageView image,
      ImageView ivBack, RecyclerView recyclerView, ConstraintLayout top, TextView tvSubTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLinearLayout = adLinearLayout;
    this.backgroundLayout = backgroundLayout;
    this.recyclerView = recyclerView;
    this.top = top;
  }
}
