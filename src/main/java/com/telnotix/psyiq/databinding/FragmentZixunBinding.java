/*
 * Base binding for the news tab: a tab strip, a header layout and a ViewPager. Each is kept in a
 * final field that the constructor sets once from views a generated subclass maps. Nothing here
 * links the tabs to the pager.
 */
package com.telnotix.psyiq.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * News tab: top is kept as topLayout.
 */
public abstract class FragmentZixunBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final ViewPager viewPager;

  public FragmentZixunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, LinearLayout top, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.topLayout = top;
    this.viewPager = viewPager;
  }
}
