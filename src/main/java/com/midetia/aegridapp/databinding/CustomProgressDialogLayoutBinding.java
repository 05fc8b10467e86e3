/*
 * Abstract data-binding entry point for the custom_progress_dialog_layout layout, declaring no
 * view fields or variables. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and bind wraps a view that is already inflated. The overloads without a
 * component argument pass null for it.
 */
package com.midetia.aegridapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midetia.aegridapp.R;

public abstract class CustomProgressDialogLayoutBinding extends ViewDataBinding {

  public CustomProgressDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CustomProgressDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component, so the default binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CustomProgressDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomProgressDialogLayoutBinding>inflateInternal(inflater, R.layout.custom_progress_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomProgressDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the caller must add the returned root view
    // itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CustomProgressDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomProgressDialogLayoutBinding>inflateInternal(inflater, R.layout.custom_progress_dialog_layout, null, false, component);
  }

  public static CustomProgressDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static CustomProgressDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of custom_progress_dialog_layout, since the
    // binding is looked up by that layout id.
    return (CustomProgressDialogLayoutBinding)bind(component, view, R.layout.custom_progress_dialog_layout);
  }
}
