/*
 * Abstract data-binding base that keeps four views of one layout, a CardView, a RecyclerView, a
 * SmartRefreshLayout and the LinearLayout root, each set once by a subclass.
 */
package com.telnotix.psyiq.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * rootLayout comes last because the parameters run in alphabetical order, independent of the
   * slot number a subclass finds each view in.
   */
  public FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardEmpty, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardEmpty = cardEmpty;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
  }
}
