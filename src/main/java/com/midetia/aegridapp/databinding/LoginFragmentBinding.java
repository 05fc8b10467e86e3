/*
 * Abstract binding for the login_fragment layout. It holds final references to eighteen of the
 * layout's views, the nested LoginErrorViewBinding for the included error layout, and a bindable
 * LoginViewModel that a subclass stores through setViewModel. The static factories inflate or bind
 * the layout with a null component. The single-argument inflate creates the tree with no parent.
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
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.midetia.aegridapp.view.ui.login.LoginViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnLoginClickableView;

  @NonNull
  public final TextInputEditText editPasswordLogin;

  @NonNull
  public final TextInputEditText edtUserNameLogin;

  @NonNull
  public final TextInputLayout emailAddressInputTextField;

  @NonNull
  public final AppCompatTextView emailErrorMessage;

  @NonNull
  public final ConstraintLayout headerViewWithAtherGridAndLogInText;

  @NonNull
  public final AppCompatImageView imageAtherGridText;

  /**
   * The included error layout is exposed as its own binding, so its text view is reached as
   * includeLoginError.tvLoginErrorMessage and its text can be set through setMessage.
   */
  @NonNull
  public final LoginErrorViewBinding includeLoginError;

  @NonNull
  public final AppCompatImageView ivPassword;

  @NonNull
  public final AppCompatTextView loginButtonText;

  @NonNull
  public final AppCompatTextView loginSignUpButtonText;

  @NonNull
  public final AppCompatTextView loginText;

  @NonNull
  public final ProgressBar onButtonLoadingView;

  @NonNull
  public final AppCompatTextView passwordErrorMessage;

  @NonNull
  public final ConstraintLayout passwordInputTextField;

  @NonNull
  public final AppCompatTextView signUpDescription;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final AppCompatTextView tvForgotPassword;

  @NonNull
  public final AppCompatImageView unselectedArrow;

  /**
   * Set only by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  protected LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnLoginClickableView,
      TextInputEditText editPasswordLogin,
      TextInputEditText edtUserNameLogin,
      TextInputLayout emailAddressInputTextField,
      AppCompatTextView emailErrorMessage,
      ConstraintLayout headerViewWithAtherGridAndLogInText,
      AppCompatImageView imageAtherGridText,
      LoginErrorViewBinding includeLoginError,
      AppCompatImageView ivPassword,
      AppCompatTextView loginButtonText,
      AppCompatTextView loginSignUpButtonText,
      AppCompatTextView loginText,
      ProgressBar onButtonLoadingView,
      AppCompatTextView passwordErrorMessage,
      ConstraintLayout passwordInputTextField,
      AppCompatTextView signUpDescription,
      TextInputLayout textInputLayout,
      AppCompatTextView tvForgotPassword,
      AppCompatImageView unselectedArrow) {
    // Each field is final and assigned once here, so the binding keeps the same view objects for
    // its whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginClickableView = btnLoginClickableView;
    this.editPasswordLogin = editPasswordLogin;
    this.edtUserNameLogin = edtUserNameLogin;
    this.emailAddressInputTextField = emailAddressInputTextField;
    this.emailErrorMessage = emailErrorMessage;
    this.headerViewWithAtherGridAndLogInText = headerViewWithAtherGridAndLogInText;
    this.imageAtherGridText = imageAtherGridText;
    this.includeLoginError = includeLoginError;
    this.ivPassword = ivPassword;
    this.loginButtonText = loginButtonText;
    this.loginSignUpButtonText = loginSignUpButtonText;
    this.loginText = loginText;
    this.onButtonLoadingView = onButtonLoadingView;
    this.passwordErrorMessage = passwordErrorMessage;
    this.passwordInputTextField = passwordInputTextField;
    this.signUpDescription = signUpDescription;
    this.textInputLayout = textInputLayout;
    this.tvForgotPassword = tvForgotPassword;
    this.unselectedArrow = unselectedArrow;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout is not attached to anything and the root's layout
    // parameters are not resolved against a parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null DataBindingComponent.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates login_fragment under root, attaching it only when attachToRoot is true, and returns
    // its binding.
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with a null parent and attachToRoot false; the caller must add the returned
    // root view itself.
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, null, false, component);
  }

  @NonNull
  public static LoginFragmentBinding bind(@NonNull View view) {
    // Binds with a null DataBindingComponent.
    return bind(view, null);
  }

  @Deprecated
  public static LoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from login_fragment.
    return (LoginFragmentBinding)bind(component, view, R.layout.login_fragment);
  }
}
