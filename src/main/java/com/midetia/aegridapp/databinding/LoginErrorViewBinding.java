/*
 * Abstract binding for the login_error_view layout. It exposes the error message text view and a
 * bindable message string that a subclass fills through setMessage. Its inflate and bind shortcuts
 * pass a null component rather than a default one.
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

public abstract class LoginErrorViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvLoginErrorMessage;

  /**
   * Set by the subclass's setMessage and returned by getMessage; null until a message is set.
   */
  @Bindable
  protected String mMessage;

  protected LoginErrorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvLoginErrorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLoginErrorMessage = tvLoginErrorMessage;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static LoginErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null DataBindingComponent straight through to the deprecated overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LoginErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates login_error_view under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<LoginErrorViewBinding>inflateInternal(inflater, R.layout.login_error_view, root, attachToRoot, component);
  }

  @NonNull
  public static LoginErrorViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static LoginErrorViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from login_error_view.
    return (LoginErrorViewBinding)bind(component, view, R.layout.login_error_view);
  }
}
