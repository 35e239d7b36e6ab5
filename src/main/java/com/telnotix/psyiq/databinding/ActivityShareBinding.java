/*
 * Abstract holder for the share layout that stores five of the nine constructor views under new
 * names and drops ivBack, ll, text and tvTitle.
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
 * Share screen: app name and the QR code of the download URL.
 */
public abstract class ActivityShareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adsLayout;

  @NonNull
  public final TextView appNameText;

  @NonNull
  public final ConstraintLayout backgroundLayout;

  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final ConstraintLayout topLayout;

  public ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adLinearLayout, ConstraintLayout clParent, ImageView ivBack, ImageView ivIcon,
      LinearLayout ll, TextView text, ConstraintLayout top, TextView tvAppName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // adLinearLayout is exposed as adsLayout, and the next lines expose tvAppName as appNameText
    // and clParent as backgroundLayout.
    this.adsLayout = adLinearLayout;
    this.appNameText = tvAppName;
    this.backgroundLayout = clParent;
    // The QR code is shown in the view whose id is ivIcon, exposed here as qrCodeImage.
    this.qrCodeImage = ivIcon;
    this.topLayout = top;
  }
}
