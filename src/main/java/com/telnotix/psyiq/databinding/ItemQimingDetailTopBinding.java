/*
 * Declares the base type for the name-detail header row binding; its constructor takes the root
 * and the header views and passes only the component, the root and the field count upward.
 */
package com.telnotix.psyiq.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemQimingDetailTopBinding extends ViewDataBinding {
  /**
   * The eleven view arguments are accepted but not stored here, so this class itself exposes no
   * view fields.
   */
  public ItemQimingDetailTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bazi, TextView baziDetail, RecyclerView recyclerView, TextView shengxiao,
      TextView shengxiaoDetail, TextView wuge, TextView wugeDetail, TextView xingzuo,
      TextView xingzuoDetail, TextView zhouyi, TextView zhouyiDetail) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
