/*
 * Gives access to btnDoneOnBoarding, the one view this type keeps from
 * R.layout.lev_scan_onboarding_view, plus inflate and bind helpers; the type declares no bindable
 * values.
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

public abstract class LevScanOnboardingViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnDoneOnBoarding;

  public LevScanOnboardingViewBinding(Object _bindingComponent, View _root,
      androidx.appcompat.widget.AppCompatTextView btnDoneOnBoarding) {
    // No observed fields, so the local field count is 0.
    super(_bindingComponent, _root, 0);
    this.btnDoneOnBoarding = btnDoneOnBoarding;
  }

  @NonNull
  public static LevScanOnboardingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil when none is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LevScanOnboardingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LevScanOnboardingViewBinding>inflateInternal(inflater, R.layout.lev_scan_onboarding_view, root, attachToRoot, component);
  }

  public static LevScanOnboardingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LevScanOnboardingViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind looks up the binding for view under this layout id, and
    // the result is cast to this type.
    return (LevScanOnboardingViewBinding)bind(component, view, R.layout.lev_scan_onboarding_view);
  }
}
