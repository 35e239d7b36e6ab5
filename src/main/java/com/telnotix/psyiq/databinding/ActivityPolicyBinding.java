/*
 * Declares the view holder for a screen with a top bar and a LollipopFixedWebView, with no binding
 * variable. The constructor keeps the root, the top bar, the title text and the web view as final
 * fields.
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

import com.telnotix.psyiq.wiget.LollipopFixedWebView;

public abstract class ActivityPolicyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LollipopFixedWebView webView;

  /**
   * clParent, top and tvTitle are stored as rootLayout, topLayout and titleText, and webView keeps
   * its name. adLayout, fl and ivBack are received but not stored.
   */
  public ActivityPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adLayout, ConstraintLayout clParent, FrameLayout fl, ImageView ivBack,
      ConstraintLayout top, TextView tvTitle, LollipopFixedWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = clParent;
    this.topLayout = top;
    this.titleText = tvTitle;
    this.webView = webView;
  }
}
