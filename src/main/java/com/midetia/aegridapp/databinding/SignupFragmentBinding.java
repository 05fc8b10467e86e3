/*
 * Base type for the sign-up layout binding. It exposes the email input and the included
 * phone-number binding as final fields, keeps a FragmentManager and a SignupViewModel as bindable
 * variables, and provides the static inflate and bind routes. Both variable setters are abstract,
 * so a subclass decides how the values reach the views. The getters here only return the stored
 * fields.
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

public abstract class SignupFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edditEmailAddress;

  /**
   * This is an included layout's binding, not a plain view; its own views are reached through it.
   */
  @NonNull
  public final com.midetia.aegridapp.databinding.PhoneNumberWithCountryCodeBinding includePhone;

  /**
   * The field is protected, so code outside the binding sets it only through setFragmentManger.
   */
  @Bindable
  protected androidx.fragment.app.FragmentManager mFragmentManger;

  @Bindable
  protected com.midetia.aegridapp.view.ui.signUP.SignupViewModel mViewModel;

  protected SignupFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textfield.TextInputEditText edditEmailAddress,
      com.midetia.aegridapp.databinding.PhoneNumberWithCountryCodeBinding includePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edditEmailAddress = edditEmailAddress;
    this.includePhone = includePhone;
  }

  public abstract void setFragmentManger(@Nullable androidx.fragment.app.FragmentManager fragmentManger);

  @Nullable
  public androidx.fragment.app.FragmentManager getFragmentManger() {
    return mFragmentManger;
  }

  public abstract void setViewModel(@Nullable com.midetia.aegridapp.view.ui.signUP.SignupViewModel viewModel);

  @Nullable
  public com.midetia.aegridapp.view.ui.signUP.SignupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SignupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no binding component, so the result is not attached to anything.
    return inflate(inflater, null);
  }

  @NonNull
  public static SignupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static SignupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is false the root is used only for layout parameters.
    return ViewDataBinding.<SignupFragmentBinding>inflateInternal(inflater, R.layout.signup_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SignupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SignupFragmentBinding>inflateInternal(inflater, R.layout.signup_fragment, null, false, component);
  }

  @NonNull
  public static SignupFragmentBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static SignupFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view from signup_fragment rather than inflating a new one.
    return (SignupFragmentBinding)bind(component, view, R.layout.signup_fragment);
  }
}
