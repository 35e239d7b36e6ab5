/*
 * Base binding for the me tab, holding fifteen final view references that the constructor sets
 * once from views a generated subclass maps. The constructor parameters keep the layout's id names
 * while the fields use other names. The constructor is therefore the only place that links the
 * two.
 */
package com.telnotix.psyiq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The me tab: the login header, the VIP row and the rows that SettingFragment gives its listeners.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goLoginImage;

  @NonNull
  public final TextView logoutButton;

  @NonNull
  public final TextView privacyItem;

  @NonNull
  public final TextView agreementItem;

  @NonNull
  public final LinearLayout loginItem;

  @NonNull
  public final TextView loginTip;

  @NonNull
  public final LinearLayout logoutItem;

  @NonNull
  public final TextView shareItem;

  @NonNull
  public final TextView aboutItem;

  @NonNull
  public final TextView opinionItem;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVipState;

  @NonNull
  public final LinearLayout vipEntry;

  @NonNull
  public final TextView vipItem;

  public FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btOpen, ImageView ivGoLogin, TextView llAbout, TextView llAgreement,
      LinearLayout llExitContainer, LinearLayout llLoginContainer, TextView llOpinion,
      TextView llOut, TextView llPrivacy, TextView llShare, LinearLayout llVip, TextView tips,
      LinearLayout top, TextView tvLoginState, TextView tvUserName) {
    // Parameter-to-field pairs: btOpen to vipItem, ivGoLogin to goLoginImage, llOut to
    // logoutButton, llExitContainer to logoutItem, llLoginContainer to loginItem, tips to
    // loginTip, top to topLayout, tvLoginState to tvVipState, and llVip to vipEntry. Each
    // remaining ll-named TextView goes to its matching Item field.
    super(_bindingComponent, _root, _localFieldCount);
    this.goLoginImage = ivGoLogin;
    this.logoutButton = llOut;
    this.privacyItem = llPrivacy;
    this.agreementItem = llAgreement;
    this.loginItem = llLoginContainer;
    this.loginTip = tips;
    this.logoutItem = llExitContainer;
    this.shareItem = llShare;
    this.aboutItem = llAbout;
    this.opinionItem = llOpinion;
    this.topLayout = top;
    this.tvUserName = tvUserName;
    this.tvVipState = tvLoginState;
    this.vipEntry = llVip;
    this.vipItem = btOpen;
  }
}
