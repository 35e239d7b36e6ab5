/*
 * Abstract data-binding base that keeps two views of one layout, a RelativeLayout and a TextView,
 * set once by a subclass constructor.
 */
package com.telnotix.psyiq.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adsLayout;

  @NonNull
  public final TextView appNameText;

  /**
   * Parameter names follow the layout ids adsRl and tvAppName, not the names of the fields they
   * fill.
   */
  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adsRl, TextView tvAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsLayout = adsRl;
    this.appNameText = tvAppName;
  }
}
