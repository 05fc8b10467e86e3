/*
 * Exposes the WebView webViewPwa from R.layout.shared_webview_pwa_layout, with no bindable values;
 * inflate builds the layout and bind wraps one already inflated, each defaulting to
 * DataBindingUtil's default component.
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

public abstract class SharedWebviewPwaLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView webViewPwa;

  public SharedWebviewPwaLayoutBinding(Object _bindingComponent, View _root,
      android.webkit.WebView webViewPwa) {
    // 0 observed fields; the WebView is stored as given.
    super(_bindingComponent, _root, 0);
    this.webViewPwa = webViewPwa;
  }

  @NonNull
  public static SharedWebviewPwaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharedWebviewPwaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding for the new layout, and with attachToRoot true the
    // layout is also added to root.
    return ViewDataBinding.<SharedWebviewPwaLayoutBinding>inflateInternal(inflater, R.layout.shared_webview_pwa_layout, root, attachToRoot, component);
  }

  public static SharedWebviewPwaLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharedWebviewPwaLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Result of the lookup by layout id, cast to this type.
    return (SharedWebviewPwaLayoutBinding)bind(component, view, R.layout.shared_webview_pwa_layout);
  }
}
