/*
 * Base binding type for the home form layout. It keeps one final reference per view, each assigned
 * once in the constructor from views that a generated subclass finds in the inflated hierarchy.
 * Several field names differ from the layout ids the subclass maps: tvTitle becomes titleBar,
 * etName becomes etSurname, and ivBoySex becomes ivBoy. Code that uses the form should therefore
 * read the fields, not look views up by id.
 */
package com.telnotix.psyiq.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the home naming form (surname, sex, birth time, start, history).
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSurname;

  @NonNull
  public final ImageView ivBoy;

  @NonNull
  public final ImageView ivGirl;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final RadioButton rdBoy;

  @NonNull
  public final RadioGroup rgSex;

  @NonNull
  public final TextView titleBar;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvBoy;

  @NonNull
  public final TextView tvGirl;

  @NonNull
  public final TextView tvSelectDate;

  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSurname, ImageView ivBoy, ImageView ivGirl, ImageView ivHistory,
      LinearLayout llStart, RadioButton rdBoy, RadioGroup rgSex, TextView titleBar,
      LinearLayout topLayout, TextView tvBoy, TextView tvGirl, TextView tvSelectDate) {
    // The root and the count of observable fields go to ViewDataBinding before any view reference
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSurname = etSurname;
    this.ivBoy = ivBoy;
    this.ivGirl = ivGirl;
    this.ivHistory = ivHistory;
    this.llStart = llStart;
    this.rdBoy = rdBoy;
    this.rgSex = rgSex;
    this.titleBar = titleBar;
    this.topLayout = topLayout;
    this.tvBoy = tvBoy;
    this.tvGirl = tvGirl;
    this.tvSelectDate = tvSelectDate;
  }
}
