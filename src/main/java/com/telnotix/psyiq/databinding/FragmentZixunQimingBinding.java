/*
 * Base binding for the web page layout. It holds only one final view reference, which the
 * constructor sets once, and binds nothing else.
 */
package com.telnotix.psyiq.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * webContainer is the root view, the parent of the AgentWeb view.
 */
public abstract class FragmentZixunQimingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout webContainer;

  public FragmentZixunQimingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout webContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webContainer = webContainer;
  }
}
