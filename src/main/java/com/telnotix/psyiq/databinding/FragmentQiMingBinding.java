/*
 * Base binding for the naming categories layout: a header layout and six category cards. Each is
 * held in a final field that the constructor sets once from views a generated subclass maps. No
 * listener or data is bound in this type.
 */
package com.telnotix.psyiq.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the header and the six naming category cards.
 */
public abstract class FragmentQiMingBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardChuCi;

  @NonNull
  public final CardView cardLuanYu;

  @NonNull
  public final CardView cardShengChen;

  @NonNull
  public final CardView cardShiCi;

  @NonNull
  public final CardView cardShiJing;

  @NonNull
  public final CardView cardZhouYi;

  @NonNull
  public final LinearLayout topLayout;

  public FragmentQiMingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardChuCi, CardView cardLuanYu, CardView cardShengChen, CardView cardShiCi,
      CardView cardShiJing, CardView cardZhouYi, LinearLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardChuCi = cardChuCi;
    this.cardLuanYu = cardLuanYu;
    this.cardShengChen = cardShengChen;
    this.cardShiCi = cardShiCi;
    this.cardShiJing = cardShiJing;
    this.cardZhouYi = cardZhouYi;
    this.topLayout = topLayout;
  }
}
