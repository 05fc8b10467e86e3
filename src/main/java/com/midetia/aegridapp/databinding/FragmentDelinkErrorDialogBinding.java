/*
 * Declares the binding for the fragment_delink_error_dialog layout: four text views exposed as
 * fields, plus title and description string variables whose setters are left to a concrete
 * subclass. The static inflate and bind methods create the binding or attach it through
 * ViewDataBinding with that layout.
 */
package com.midetia.aegridapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.midetia.aegridapp.R;

public abstract class FragmentDelinkErrorDialogBinding extends ViewDataBinding {
  /**
   * These fields hold the current variable values that the getters return; storing new values is
   * left to the subclass setters.
   */
  @Nullable
  public String mDescription;

  @Nullable
  public String mTitle;

  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final AppCompatTextView dialogDescriptionTextView;

  @NonNull
  public final AppCompatTextView dialogHeaderTextView;

  @NonNull
  public final AppCompatTextView yesButton;

  /**
   * _localFieldCount is forwarded so the base class can size its observer slots.
   */
  public FragmentDelinkErrorDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancelButton, AppCompatTextView dialogDescriptionTextView,
      AppCompatTextView dialogHeaderTextView, AppCompatTextView yesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.dialogDescriptionTextView = dialogDescriptionTextView;
    this.dialogHeaderTextView = dialogHeaderTextView;
    this.yesButton = yesButton;
  }

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDescription(@Nullable String description);

  public abstract void setTitle(@Nullable String title);

  @NonNull
  public static FragmentDelinkErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component, so no custom DataBindingComponent is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentDelinkErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDelinkErrorDialogBinding>inflateInternal(inflater, R.layout.fragment_delink_error_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDelinkErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentDelinkErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDelinkErrorDialogBinding>inflateInternal(inflater, R.layout.fragment_delink_error_dialog, null, false, component);
  }

  public static FragmentDelinkErrorDialogBinding bind(@NonNull View view) {
    // Attaches to an already inflated view of this layout with no custom component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentDelinkErrorDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDelinkErrorDialogBinding) ViewDataBinding.bind(component, view, R.layout.fragment_delink_error_dialog);
  }
}
