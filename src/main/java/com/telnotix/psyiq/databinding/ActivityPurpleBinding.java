/*
 * Declares the view holder for a screen with a top bar and a content frame, with no binding
 * variable. Of the six views it receives, only the root layout is kept, as rootLayout.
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

public abstract class ActivityPurpleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * clParent, the fourth view argument and slot 0 in the subclass, is the only one stored. The
   * other views are received but not stored.
   */
  public ActivityPurpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adLayout, FrameLayout fl, ImageView ivBack, ConstraintLayout clParent,
      ConstraintLayout top, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = clParent;
  }
}
