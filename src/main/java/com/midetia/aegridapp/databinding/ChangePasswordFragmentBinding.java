/*
 * Holds typed references to the views of the change_password_fragment layout and one bindable view
 * model for a binding subclass to fill. The constructor receives every view already found and
 * stores it in a final field, so callers read them without lookups. Construction goes through the
 * static inflate and bind overloads. The short forms pass a null component to the deprecated
 * forms, which call ViewDataBinding.inflateInternal or bind with this layout id. setViewModel is
 * left abstract, while getViewModel just returns the stored field.
 */
package com.midetia.aegridapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.midetia.aegridapp.R;
import com.midetia.aegridapp.view.ui.changePassword.ChangePasswordViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ChangePasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView changePasswordButton;

  @NonNull
  public final View emptyView;

  /**
   * A nested binding for an included header layout, so its own views are reached through this
   * object.
   */
  @NonNull
  public final HeaderLayoutBinding headerLayout;

  @NonNull
  public final AppCompatImageView ivOldPassword;

  @NonNull
  public final AppCompatImageView ivPassword;

  @NonNull
  public final TextInputEditText newPasswordEditText;

  @NonNull
  public final AppCompatTextView newPasswordTextView;

  @NonNull
  public final ConstraintLayout oldPasswordConstraintLayout;

  @NonNull
  public final TextInputEditText oldPasswordEditText;

  /**
   * Unlike the other icons here, this one is typed as a plain ImageView rather than
   * AppCompatImageView.
   */
  @NonNull
  public final ImageView oldPasswordErrorCircleImage;

  @NonNull
  public final ConstraintLayout oldPasswordErrorLayout;

  @NonNull
  public final AppCompatTextView oldPasswordErrorMessageTextView;

  @NonNull
  public final AppCompatTextView oldPasswordErrorTextView;

  @NonNull
  public final TextInputLayout oldPasswordInputTextField;

  @NonNull
  public final AppCompatTextView oldPasswordTextView;

  @NonNull
  public final AppCompatTextView passwordErrorMessageTextView;

  @NonNull
  public final ConstraintLayout passwordInputTextField;

  @NonNull
  public final ConstraintLayout passwordLayout;

  @NonNull
  public final TextInputLayout textInputLayout;

  @Bindable
  public ChangePasswordViewModel mViewModel;

  /**
   * The views arrive in the same order as the fields; _localFieldCount goes to ViewDataBinding as
   * the number of observed fields.
   */
  public ChangePasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView changePasswordButton, View emptyView, HeaderLayoutBinding headerLayout,
      AppCompatImageView ivOldPassword, AppCompatImageView ivPassword,
      TextInputEditText newPasswordEditText, AppCompatTextView newPasswordTextView,
      ConstraintLayout oldPasswordConstraintLayout, TextInputEditText oldPasswordEditText,
      ImageView oldPasswordErrorCircleImage, ConstraintLayout oldPasswordErrorLayout,
      AppCompatTextView oldPasswordErrorMessageTextView, AppCompatTextView oldPasswordErrorTextView,
      TextInputLayout oldPasswordInputTextField, AppCompatTextView oldPasswordTextView,
      AppCompatTextView passwordErrorMessageTextView, ConstraintLayout passwordInputTextField,
      ConstraintLayout passwordLayout, TextInputLayout textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePasswordButton = changePasswordButton;
    this.emptyView = emptyView;
    this.headerLayout = headerLayout;
    this.ivOldPassword = ivOldPassword;
    this.ivPassword = ivPassword;
    this.newPasswordEditText = newPasswordEditText;
    this.newPasswordTextView = newPasswordTextView;
    this.oldPasswordConstraintLayout = oldPasswordConstraintLayout;
    this.oldPasswordEditText = oldPasswordEditText;
    this.oldPasswordErrorCircleImage = oldPasswordErrorCircleImage;
    this.oldPasswordErrorLayout = oldPasswordErrorLayout;
    this.oldPasswordErrorMessageTextView = oldPasswordErrorMessageTextView;
    this.oldPasswordErrorTextView = oldPasswordErrorTextView;
    this.oldPasswordInputTextField = oldPasswordInputTextField;
    this.oldPasswordTextView = oldPasswordTextView;
    this.passwordErrorMessageTextView = passwordErrorMessageTextView;
    this.passwordInputTextField = passwordInputTextField;
    this.passwordLayout = passwordLayout;
    this.textInputLayout = textInputLayout;
  }

  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot, the parent's layout rules apply to the inflated root, as
    // with LayoutInflater.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new view is not attached and no parent layout params are applied
    // to its root.
    return inflate(inflater, null);
  }

  @NonNull
  public static ChangePasswordFragmentBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload builds the same layout; component is
    // passed through as the data binding component.
    return ViewDataBinding.<ChangePasswordFragmentBinding>inflateInternal(inflater, R.layout.change_password_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChangePasswordFragmentBinding>inflateInternal(inflater, R.layout.change_password_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ChangePasswordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns a binding for this layout, since the same
    // layout id is passed in.
    return (ChangePasswordFragmentBinding)bind(component, view, R.layout.change_password_fragment);
  }

  @Nullable
  public ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * No body here, so the concrete binding decides how the new model reaches the views.
   */
  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);
}
