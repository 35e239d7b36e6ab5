/*
 * Declares the view holder for a screen with a remark text field, a character-count view and a
 * commit button; it has no binding variable. The constructor receives nine views in positional
 * order and keeps six of them as final fields.
 */
package com.telnotix.psyiq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOpinionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final TextView commitButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatEditText remarkEditText;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView textCountView;

  /**
   * Parameter names differ from field names: btCommit becomes commitButton, clParent becomes
   * rootLayout, etRemark becomes remarkEditText, top becomes topLayout and tvTextCount becomes
   * textCountView. ivBack, ll and tvTitle are received but not stored.
   */
  public ActivityOpinionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adLayout, TextView btCommit, ConstraintLayout clParent,
      AppCompatEditText etRemark, ImageView ivBack, LinearLayout ll,
      ConstraintLayout top, TextView tvTextCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.commitButton = btCommit;
    this.rootLayout = clParent;
    this.remarkEditText = etRemark;
    this.topLayout = top;
    this.textCountView = tvTextCount;
  }
}
