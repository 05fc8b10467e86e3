/*
 * Typed binding for explore_google_marker_onboarding_view that exposes its btnNextOnBoarding text
 * view and has no bound values. The class only holds that view and the static ways to inflate the
 * layout or attach to an existing view of it.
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

public abstract class ExploreGoogleMarkerOnboardingViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnNextOnBoarding;

  public ExploreGoogleMarkerOnboardingViewBinding(Object _bindingComponent, View _root,
      androidx.appcompat.widget.AppCompatTextView btnNextOnBoarding) {
    // The 0 means no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    // The field is final, so the button reference stays fixed for the binding's lifetime.
    this.btnNextOnBoarding = btnNextOnBoarding;
  }

  @NonNull
  public static ExploreGoogleMarkerOnboardingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExploreGoogleMarkerOnboardingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ExploreGoogleMarkerOnboardingViewBinding>inflateInternal(inflater, R.layout.explore_google_marker_onboarding_view, root, attachToRoot, component);
  }

  public static ExploreGoogleMarkerOnboardingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExploreGoogleMarkerOnboardingViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ExploreGoogleMarkerOnboardingViewBinding)bind(component, view, R.layout.explore_google_marker_onboarding_view);
  }
}
