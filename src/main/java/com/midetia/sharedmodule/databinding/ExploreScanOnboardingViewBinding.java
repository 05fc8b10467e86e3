/*
 * Typed binding for explore_scan_onboarding_view that holds its btnNextOnBoardingSCan text view
 * and has no bound values. Static methods inflate the layout or bind a view that already holds it.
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

public abstract class ExploreScanOnboardingViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnNextOnBoardingSCan;

  public ExploreScanOnboardingViewBinding(Object _bindingComponent, View _root,
      androidx.appcompat.widget.AppCompatTextView btnNextOnBoardingSCan) {
    // The 0 means there are no observable fields to track.
    super(_bindingComponent, _root, 0);
    this.btnNextOnBoardingSCan = btnNextOnBoardingSCan;
  }

  @NonNull
  public static ExploreScanOnboardingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExploreScanOnboardingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, the view is returned unattached and root only supplies layout
    // parameters.
    return ViewDataBinding.<ExploreScanOnboardingViewBinding>inflateInternal(inflater, R.layout.explore_scan_onboarding_view, root, attachToRoot, component);
  }

  public static ExploreScanOnboardingViewBinding bind(@NonNull View view) {
    // Wraps an already inflated view rather than building a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExploreScanOnboardingViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ExploreScanOnboardingViewBinding)bind(component, view, R.layout.explore_scan_onboarding_view);
  }
}
