/*
 * Binding base with no views, variables or inflate helpers; its constructor only forwards to
 * ViewDataBinding.
 */
package com.midetia.aegridapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SuccessErrorDialogLayoutBinding extends ViewDataBinding {

  public SuccessErrorDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
