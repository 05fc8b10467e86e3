/*
 * Declares the views and view-model variable of the dialog shown when a phone number already
 * exists. The views are a close icon, a login row, a proceed text view, and title and description
 * texts. Its factories inflate phone_no_exists_dialog_fragment or bind an existing view, passing a
 * null component when none is given. setViewModel is abstract: the concrete binding stores the
 * model, watches its LiveData and forwards clicks to it. getViewModel only reads the stored field.
 */
package com.midetia.aegridapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.midetia.aegridapp.R;

public abstract class PhoneNoExistsDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView closeIconImage;

  /**
   * Container for the login prompt; the view model drives its visibility and click handling.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cslAlreadyAccountLogin;

  /**
   * A text view used as a button; its label falls back to a proceed string when the model supplies
   * none.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView proceedButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPhoneExistsDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPhoneExistsTitle;

  /**
   * Null until setViewModel runs; while it is null the dialog shows no title or description.
   */
  @Bindable
  protected com.midetia.aegridapp.view.ui.verifyOTP.contactNoErrorScreens.PhoneNoExistsDialogViewModel mViewModel;

  protected PhoneNoExistsDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView closeIconImage,
      androidx.constraintlayout.widget.ConstraintLayout cslAlreadyAccountLogin,
      androidx.appcompat.widget.AppCompatTextView proceedButton,
      androidx.appcompat.widget.AppCompatTextView tvPhoneExistsDescription,
      androidx.appcompat.widget.AppCompatTextView tvPhoneExistsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIconImage = closeIconImage;
    this.cslAlreadyAccountLogin = cslAlreadyAccountLogin;
    this.proceedButton = proceedButton;
    this.tvPhoneExistsDescription = tvPhoneExistsDescription;
    this.tvPhoneExistsTitle = tvPhoneExistsTitle;
  }

  public abstract void setViewModel(@Nullable com.midetia.aegridapp.view.ui.verifyOTP.contactNoErrorScreens.PhoneNoExistsDialogViewModel viewModel);

  @Nullable
  public com.midetia.aegridapp.view.ui.verifyOTP.contactNoErrorScreens.PhoneNoExistsDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PhoneNoExistsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The null resolves to inflate(LayoutInflater, Object), giving a view with no parent that is
    // not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static PhoneNoExistsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PhoneNoExistsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only if attachToRoot is set.
    return ViewDataBinding.<PhoneNoExistsDialogFragmentBinding>inflateInternal(inflater, R.layout.phone_no_exists_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PhoneNoExistsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PhoneNoExistsDialogFragmentBinding>inflateInternal(inflater, R.layout.phone_no_exists_dialog_fragment, null, false, component);
  }

  @NonNull
  public static PhoneNoExistsDialogFragmentBinding bind(@NonNull View view) {
    // Same null-component forwarding as the inflate overloads.
    return bind(view, null);
  }

  @Deprecated
  public static PhoneNoExistsDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id is this binding's own.
    return (PhoneNoExistsDialogFragmentBinding)bind(component, view, R.layout.phone_no_exists_dialog_fragment);
  }
}
