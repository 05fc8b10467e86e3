/*
 * Abstract data-binding type for the edit_contact_no_dialog layout, exposing its seven views as
 * final fields and holding an EditPhoneNoDialogViewModel variable. A concrete subclass constructs
 * it with the views already found and implements setViewModel, while getViewModel just returns the
 * stored field. The static inflate and bind overloads all resolve the layout by
 * R.layout.edit_contact_no_dialog and return an instance typed to this class.
 */
package com.midetia.aegridapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.midetia.aegridapp.R;
import com.midetia.aegridapp.view.ui.verifyOTP.editphonenodialog.EditPhoneNoDialogViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EditContactNoDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeIconImage;

  @NonNull
  public final AppCompatTextView editPhoneErrorMessageTextView;

  @NonNull
  public final AppCompatTextView editPhoneNumberInfoTextView;

  @NonNull
  public final AppCompatTextView editPhoneNumberTextView;

  @NonNull
  public final TextInputLayout mobileNoInputTextField;

  @NonNull
  public final TextInputEditText mobileNumberTextInputEditText;

  @NonNull
  public final AppCompatTextView sendOTPButton;

  /**
   * getViewModel reads this field directly; it is null until something assigns it.
   */
  public EditPhoneNoDialogViewModel mViewModel;

  /**
   * Views are stored exactly as passed, in the order the subclass supplies them; _localFieldCount
   * goes to ViewDataBinding, which sizes its observed-field slots from it.
   */
  public EditContactNoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeIconImage, AppCompatTextView editPhoneErrorMessageTextView,
      AppCompatTextView editPhoneNumberInfoTextView, AppCompatTextView editPhoneNumberTextView,
      TextInputLayout mobileNoInputTextField, TextInputEditText mobileNumberTextInputEditText,
      AppCompatTextView sendOTPButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIconImage = closeIconImage;
    this.editPhoneErrorMessageTextView = editPhoneErrorMessageTextView;
    this.editPhoneNumberInfoTextView = editPhoneNumberInfoTextView;
    this.editPhoneNumberTextView = editPhoneNumberTextView;
    this.mobileNoInputTextField = mobileNoInputTextField;
    this.mobileNumberTextInputEditText = mobileNumberTextInputEditText;
    this.sendOTPButton = sendOTPButton;
  }

  /**
   * Abstract so the concrete binding decides how a new view model marks its views for rebinding.
   */
  public abstract void setViewModel(@Nullable EditPhoneNoDialogViewModel viewModel);

  @Nullable
  public EditPhoneNoDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EditContactNoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static EditContactNoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed straight to inflateInternal along with the parent and attach flag.
    return ViewDataBinding.<EditContactNoDialogBinding>inflateInternal(inflater, R.layout.edit_contact_no_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static EditContactNoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static EditContactNoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root view comes back detached for the caller to
    // place, for example as a dialog's content.
    return ViewDataBinding.<EditContactNoDialogBinding>inflateInternal(inflater, R.layout.edit_contact_no_dialog, null, false, component);
  }

  public static EditContactNoDialogBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static EditContactNoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of edit_contact_no_dialog, because the binding
    // is looked up by that layout id.
    return (EditContactNoDialogBinding)bind(component, view, R.layout.edit_contact_no_dialog);
  }
}
