/*
 * Typed holder for the views of the fragment_edit_profile_otp_dialog layout and its
 * EditProfileOtpDialogViewModel. Its static factories inflate that layout or bind an existing view
 * through ViewDataBinding. A concrete subclass passes in the located views, including five
 * AppCompatEditText fields, the message and timer texts, the verify and resend texts and the
 * cancel icon. That subclass implements setViewModel, and getViewModel reads mViewModel back.
 */
package com.midetia.aegridapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.midetia.aegridapp.R;
import com.midetia.aegridapp.view.ui.editProfileOtpDialog.EditProfileOtpDialogViewModel;

public abstract class FragmentEditProfileOtpDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivOTPCancel;

  @NonNull
  public final AppCompatTextView otpErrorTextMessage;

  @NonNull
  public final AppCompatEditText otpFifthDigitTextField;

  @NonNull
  public final AppCompatEditText otpFirstDigitTextField;

  @NonNull
  public final AppCompatEditText otpFourthDigitTextField;

  @NonNull
  public final AppCompatTextView otpMobileNumberText;

  @NonNull
  public final MaterialTextView otpRequestToTimerTextMessage;

  @NonNull
  public final AppCompatEditText otpSecondDigitTextField;

  @NonNull
  public final AppCompatTextView otpSentToMobileNumberText;

  /**
   * Layout that contains the OTP text fields.
   */
  @NonNull
  public final ConstraintLayout otpTextFieldsGroupView;

  @NonNull
  public final AppCompatEditText otpThirdDigitTextField;

  @NonNull
  public final AppCompatTextView otpVerifyButton;

  @NonNull
  public final AppCompatTextView resendOtpText;

  @NonNull
  public final AppCompatTextView tvOtpPhoneNumber;

  @Bindable
  public EditProfileOtpDialogViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * must arrive in this order, because each one is stored in the field of the same name.
   */
  public FragmentEditProfileOtpDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivOTPCancel, AppCompatTextView otpErrorTextMessage, AppCompatEditText otpFifthDigitTextField, AppCompatEditText otpFirstDigitTextField, AppCompatEditText otpFourthDigitTextField, AppCompatTextView otpMobileNumberText, MaterialTextView otpRequestToTimerTextMessage, AppCompatEditText otpSecondDigitTextField, AppCompatTextView otpSentToMobileNumberText, ConstraintLayout otpTextFieldsGroupView, AppCompatEditText otpThirdDigitTextField, AppCompatTextView otpVerifyButton, AppCompatTextView resendOtpText, AppCompatTextView tvOtpPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOTPCancel = ivOTPCancel;
    this.otpErrorTextMessage = otpErrorTextMessage;
    this.otpFifthDigitTextField = otpFifthDigitTextField;
    this.otpFirstDigitTextField = otpFirstDigitTextField;
    this.otpFourthDigitTextField = otpFourthDigitTextField;
    this.otpMobileNumberText = otpMobileNumberText;
    this.otpRequestToTimerTextMessage = otpRequestToTimerTextMessage;
    this.otpSecondDigitTextField = otpSecondDigitTextField;
    this.otpSentToMobileNumberText = otpSentToMobileNumberText;
    this.otpTextFieldsGroupView = otpTextFieldsGroupView;
    this.otpThirdDigitTextField = otpThirdDigitTextField;
    this.otpVerifyButton = otpVerifyButton;
    this.resendOtpText = resendOtpText;
    this.tvOtpPhoneNumber = tvOtpPhoneNumber;
  }

  @NonNull
  public static FragmentEditProfileOtpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // A null component makes the inflation use the default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentEditProfileOtpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left detached for the caller to attach.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentEditProfileOtpDialogBinding bind(@NonNull View view) {
    // The cast in the two-argument overload assumes the view was inflated from
    // fragment_edit_profile_otp_dialog.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentEditProfileOtpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout resource ID. root and attachToRoot behave as they do in
    // LayoutInflater.inflate.
    return ViewDataBinding.<FragmentEditProfileOtpDialogBinding>inflateInternal(inflater, R.layout.fragment_edit_profile_otp_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEditProfileOtpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root unattached.
    return ViewDataBinding.<FragmentEditProfileOtpDialogBinding>inflateInternal(inflater, R.layout.fragment_edit_profile_otp_dialog, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEditProfileOtpDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a binding for the view and layout ID. The cast assumes the view
    // belongs to this layout.
    return (FragmentEditProfileOtpDialogBinding)bind(component, view, R.layout.fragment_edit_profile_otp_dialog);
  }

  @Nullable
  public EditProfileOtpDialogViewModel getViewModel() {
    // Returns null if no view model has been set.
    return mViewModel;
  }

  /**
   * The subclass decides how a new view model is stored and pushed into the views.
   */
  public abstract void setViewModel(@Nullable EditProfileOtpDialogViewModel viewModel);
}
