/*
 * Declares the abstract binding for the forgot-password fragment layout. It holds ten final view
 * references, a nested HeaderLayoutBinding for the included header, and a bindable
 * ForgotPasswordViewModel slot. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or the inherited bind with R.layout.fragment_forgot_password.
 * The concrete subclass fills the fields through the protected constructor. A caller inflates or
 * binds first, then hands over the view model through setViewModel, whose body lives in that
 * subclass.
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

public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
  /**
   * Like every field below, this is non-null and final, assigned once in the constructor and never
   * reassigned afterwards.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout btnSendLinkToEmail;

  @NonNull
  public final android.widget.ScrollView editTextFieldsScrollView;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtUserNameForgotPassword;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout emailAddressInputTextField;

  /**
   * This is a nested binding object, not a view, so the header's own views are reached through its
   * fields.
   */
  @NonNull
  public final com.midetia.aegridapp.databinding.HeaderLayoutBinding includeHeaderLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivForgotIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView loginButtonText;

  @NonNull
  public final android.widget.ProgressBar prBarForgotPassword;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEmailErrorMessage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckedTextView tvForgotPasswordDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckedTextView tvForgotPasswordTitle;

  @Bindable
  protected com.midetia.aegridapp.view.ui.forgotPassword.ForgotPasswordViewModel mViewModel;

  /**
   * The views are stored by position, so two same-typed parameters swapped at the call site would
   * bind the wrong views without any error.
   */
  protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout btnSendLinkToEmail,
      android.widget.ScrollView editTextFieldsScrollView,
      com.google.android.material.textfield.TextInputEditText edtUserNameForgotPassword,
      com.google.android.material.textfield.TextInputLayout emailAddressInputTextField,
      com.midetia.aegridapp.databinding.HeaderLayoutBinding includeHeaderLayout,
      androidx.appcompat.widget.AppCompatImageView ivForgotIcon,
      androidx.appcompat.widget.AppCompatTextView loginButtonText,
      android.widget.ProgressBar prBarForgotPassword,
      androidx.appcompat.widget.AppCompatTextView tvEmailErrorMessage,
      androidx.appcompat.widget.AppCompatCheckedTextView tvForgotPasswordDescription,
      androidx.appcompat.widget.AppCompatCheckedTextView tvForgotPasswordTitle) {
    // _localFieldCount is the number of observable slots the subclass registers; it is handed to
    // ViewDataBinding before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendLinkToEmail = btnSendLinkToEmail;
    this.editTextFieldsScrollView = editTextFieldsScrollView;
    this.edtUserNameForgotPassword = edtUserNameForgotPassword;
    this.emailAddressInputTextField = emailAddressInputTextField;
    this.includeHeaderLayout = includeHeaderLayout;
    this.ivForgotIcon = ivForgotIcon;
    this.loginButtonText = loginButtonText;
    this.prBarForgotPassword = prBarForgotPassword;
    this.tvEmailErrorMessage = tvEmailErrorMessage;
    this.tvForgotPasswordDescription = tvForgotPasswordDescription;
    this.tvForgotPasswordTitle = tvForgotPasswordTitle;
  }

  /**
   * Implemented by the concrete subclass; the parameter may be null.
   */
  public abstract void setViewModel(@Nullable com.midetia.aegridapp.view.ui.forgotPassword.ForgotPasswordViewModel viewModel);

  @Nullable
  public com.midetia.aegridapp.view.ui.forgotPassword.ForgotPasswordViewModel getViewModel() {
    // Java's default applies, so this returns null until a model has been stored.
    return mViewModel;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the deprecated two-argument overload with a null component, so there is no
    // parent and the root is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses a null binding component. A non-null root supplies layout params, and attachToRoot
    // decides whether the inflated view is added to it, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false; the caller attaches
    // the view.
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, component);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, passing a null component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from fragment_forgot_password.
    return (FragmentForgotPasswordBinding)bind(component, view, R.layout.fragment_forgot_password);
  }
}
