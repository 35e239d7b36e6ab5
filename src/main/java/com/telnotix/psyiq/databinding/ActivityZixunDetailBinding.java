/*
 * Abstract data-binding base that keeps five of the seven views a subclass passes in, each
 * assigned once during construction.
 */
package com.telnotix.psyiq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityZixunDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout backgroundLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final LinearLayout webView;

  @NonNull
  public final RelativeLayout webViewParent;

  /**
   * The arguments must keep this order, since two ConstraintLayout and two LinearLayout parameters
   * could be swapped without a compile error and the wrong view would be stored.
   */
  public ActivityZixunDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adLinearLayout, ConstraintLayout backgroundLayout, ImageView ivBack,
      ConstraintLayout top, TextView tvTitle, LinearLayout webView, RelativeLayout webViewParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundLayout = backgroundLayout;
    this.tvTitle = tvTitle;
    this.top = top;
    this.webView = webView;
    this.webViewParent = webViewParent;
  }
}
