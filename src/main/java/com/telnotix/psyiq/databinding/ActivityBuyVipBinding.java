package com.telnotix.psyiq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * VIP purchase screen: description, product list and the two pay buttons.
 */
public abstract class ActivityBuyVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView aliPayButton;

  @NonNull
  public final TextView desText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView wechatPayButton;

  public ActivityBuyVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recyclerView, ConstraintLayout top, TextView tvAliyPay,
      TextView tvTitle, TextView tvVipDes, TextView tvWechatPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliPayButton = tvAliyPay;
    this.desText = tvVipDes;
    this.recyclerView = recyclerView;
    this.topBar = top;
    this.wechatPayButton = tvWechatPay;
  }
}
