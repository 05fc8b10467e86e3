/*
 * Holds the two image views ivStart and ivEnd from R.layout.network_snack_bar, with no bindable
 * values, and offers inflate and bind helpers that either create the layout or wrap an existing
 * view.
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

public abstract class NetworkSnackBarBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivEnd;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivStart;

  public NetworkSnackBarBinding(Object _bindingComponent, View _root,
      androidx.appcompat.widget.AppCompatImageView ivEnd,
      androidx.appcompat.widget.AppCompatImageView ivStart) {
    // 0 observed fields; the two views are stored as given.
    super(_bindingComponent, _root, 0);
    this.ivEnd = ivEnd;
    this.ivStart = ivStart;
  }

  @NonNull
  public static NetworkSnackBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component; the four-argument form is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NetworkSnackBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules, and the binding is returned either way.
    return ViewDataBinding.<NetworkSnackBarBinding>inflateInternal(inflater, R.layout.network_snack_bar, root, attachToRoot, component);
  }

  public static NetworkSnackBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NetworkSnackBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this type after lookup by the network_snack_bar layout id.
    return (NetworkSnackBarBinding)bind(component, view, R.layout.network_snack_bar);
  }
}
