/*
 * Implements the ViewBinding contract with no view fields, and its getRoot returns null.
 */
package com.telnotix.psyiq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemZixunBinding implements ViewBinding {
  @NonNull
  @Override
  public View getRoot() {
    return null;
  }
}
