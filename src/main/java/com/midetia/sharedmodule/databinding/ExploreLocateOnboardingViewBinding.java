/*
 * Typed binding for explore_locate_onboarding_view that exposes its btnNextOnBoarding text view
 * and has no bound values. inflate builds the layout, and bind wraps a view already built from it.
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

public abstract class ExploreLocateOnboardingViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnNextOnBoarding;

  public ExploreLocateOnboardingViewBinding(Object _bindingComponent, View _root,
      androidx.appcompat.widget.AppCompatTextView btnNextOnBoarding) {
    // No observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.btnNextOnBoarding = btnNextOnBoarding;
  }

  @NonNull
  public static ExploreLocateOnboardingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the call with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExploreLocateOnboardingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<ExploreLocateOnboardingViewBinding>inflateInternal(inflater, R.layout.explore_locate_onboarding_view, root, attachToRoot, component);
  }

  public static ExploreLocateOnboardingViewBinding bind(@NonNull View view) {
    // Attaches to an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExploreLocateOnboardingViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from this layout.
    return (ExploreLocateOnboardingViewBinding)bind(component, view, R.layout.explore_locate_onboarding_view);
  }
}
