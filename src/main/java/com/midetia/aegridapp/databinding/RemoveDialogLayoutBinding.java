/*
 * Declares the views of a remove confirmation dialog (cancel and yes text buttons and a title
 * text) and one String variable, title. Factories inflate remove_dialog_layout or wrap an existing
 * view, using a null component when none is given. getTitle reads the field, and the abstract
 * setTitle is where a concrete binding stores the value and schedules the title update.
 */
package com.midetia.aegridapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.midetia.aegridapp.R;

public abstract class RemoveDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final AppCompatTextView yesButton;

  /**
   * Public, yet only setTitle marks it dirty and requests a rebind in the concrete binding;
   * assigning the field directly does not by itself refresh the view.
   */
  @Bindable
  public String mTitle;

  public RemoveDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView cancelButton, AppCompatTextView titleTextView, AppCompatTextView yesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.titleTextView = titleTextView;
    this.yesButton = yesButton;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static RemoveDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static RemoveDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The null resolves to inflate(LayoutInflater, Object): no parent, not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static RemoveDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static RemoveDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<RemoveDialogLayoutBinding>inflateInternal(inflater, R.layout.remove_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RemoveDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RemoveDialogLayoutBinding>inflateInternal(inflater, R.layout.remove_dialog_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RemoveDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the layout id is this binding's own.
    return (RemoveDialogLayoutBinding)bind(component, view, R.layout.remove_dialog_layout);
  }
}
