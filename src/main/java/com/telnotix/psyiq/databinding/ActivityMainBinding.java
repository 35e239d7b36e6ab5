/*
 * Abstract holder for the main screen's bottom navigation: a container and four tabs (home,
 * history, ZiXun and me), each a LinearLayout with an ImageView and a TextView, all kept under
 * their layout id names.
 */
package com.telnotix.psyiq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTabHistory;

  @NonNull
  public final ImageView ivTabHome;

  @NonNull
  public final ImageView ivTabMe;

  @NonNull
  public final ImageView ivTabZiXun;

  @NonNull
  public final LinearLayout llNavigation;

  @NonNull
  public final LinearLayout llTabHistory;

  /**
   * ContainerHelper looks this tab up by id and calls performClick on it to return to the home
   * page.
   */
  @NonNull
  public final LinearLayout llTabHome;

  @NonNull
  public final LinearLayout llTabMe;

  @NonNull
  public final LinearLayout llTabZiXun;

  @NonNull
  public final TextView tvTabHistory;

  @NonNull
  public final TextView tvTabHome;

  @NonNull
  public final TextView tvTabMe;

  @NonNull
  public final TextView tvTabZiXun;

  /**
   * Parameters are grouped by type and sorted by name within each group; the subclass casts must
   * follow this order exactly.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTabHistory, ImageView ivTabHome, ImageView ivTabMe, ImageView ivTabZiXun,
      LinearLayout llNavigation, LinearLayout llTabHistory,
      LinearLayout llTabHome, LinearLayout llTabMe, LinearLayout llTabZiXun, TextView tvTabHistory,
      TextView tvTabHome, TextView tvTabMe, TextView tvTabZiXun) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fields keep the id names unchanged, unlike the renamed fields in the other bindings.
    this.ivTabHistory = ivTabHistory;
    this.ivTabHome = ivTabHome;
    this.ivTabMe = ivTabMe;
    this.ivTabZiXun = ivTabZiXun;
    this.llNavigation = llNavigation;
    this.llTabHistory = llTabHistory;
    this.llTabHome = llTabHome;
    this.llTabMe = llTabMe;
    this.llTabZiXun = llTabZiXun;
    this.tvTabHistory = tvTabHistory;
    this.tvTabHome = tvTabHome;
    this.tvTabMe = tvTabMe;
    this.tvTabZiXun = tvTabZiXun;
  }
}
