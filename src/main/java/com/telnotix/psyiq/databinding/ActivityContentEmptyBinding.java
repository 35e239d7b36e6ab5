package com.telnotix.psyiq.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Only the root; the layout has no ids and no binding variables.
 */
public abstract class ActivityContentEmptyBinding extends ViewDataBinding {
  public ActivityContentEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
