/*
 * Abstract view holder for the About layout that keeps six constructor views as public final
 * fields under new names.
 */
package com.telnotix.psyiq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * About screen: app icon, name, version and support QQ.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView appNameText;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView qqText;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView versionText;

  /**
   * ivBack and tvTitle are accepted but not stored, so code reaches them only through the root
   * view.
   */
  public ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView ivBack, ImageView ivIcon, ConstraintLayout top,
      TextView tvAppName, TextView tvAppVersion, TextView tvQQ, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Renames: tvAppName to appNameText, ivIcon to iconImage, tvQQ to qqText, top to topBar and
    // tvAppVersion to versionText.
    this.appNameText = tvAppName;
    this.container = container;
    this.iconImage = ivIcon;
    this.qqText = tvQQ;
    this.topBar = top;
    this.versionText = tvAppVersion;
  }
}
