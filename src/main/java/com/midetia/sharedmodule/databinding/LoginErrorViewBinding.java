/*
 * Binding for R.layout.login_error_view that keeps no view fields and no variables, so callers
 * reach the layout only through the root view after inflate or bind.
 */
package com.midetia.sharedmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midetia.aegridapp.R;

public abstract class LoginErrorViewBinding extends ViewDataBinding {
  public LoginErrorViewBinding(Object _bindingComponent, View _root) {
    // Only the component and root are passed on, with 0 observed fields.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static LoginErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both inflate overloads end in inflateInternal with the login_error_view layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginErrorViewBinding>inflateInternal(inflater, R.layout.login_error_view, root, attachToRoot, component);
  }

  public static LoginErrorViewBinding bind(@NonNull View view) {
    // Default-component form of bind, for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginErrorViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginErrorViewBinding)bind(component, view, R.layout.login_error_view);
  }
}
