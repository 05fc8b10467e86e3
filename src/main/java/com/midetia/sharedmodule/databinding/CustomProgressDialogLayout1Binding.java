/*
 * Typed binding for custom_progress_dialog_layout1, which exposes no views and no bound values.
 * The static methods either inflate the layout or attach to an existing view of it.
 */
package com.midetia.sharedmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midetia.aegridapp.R;

public abstract class CustomProgressDialogLayout1Binding extends ViewDataBinding {
  public CustomProgressDialogLayout1Binding(Object _bindingComponent, View _root) {
    // No observable fields are tracked.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static CustomProgressDialogLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomProgressDialogLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the view is left
    // unattached.
    return ViewDataBinding.<CustomProgressDialogLayout1Binding>inflateInternal(inflater, R.layout.custom_progress_dialog_layout1, root, attachToRoot, component);
  }

  public static CustomProgressDialogLayout1Binding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomProgressDialogLayout1Binding bind(@NonNull View view, @Nullable Object component) {
    return (CustomProgressDialogLayout1Binding)bind(component, view, R.layout.custom_progress_dialog_layout1);
  }
}
