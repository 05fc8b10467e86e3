/*
 * Abstract binding for the google_marker_onboarding_view layout that exposes its four views as
 * public final fields. Every static inflate and bind overload passes that layout id to
 * ViewDataBinding.inflateInternal or bind, which return the concrete binding for the layout. The
 * overloads with fewer arguments delegate to the fuller ones with a null component, and the
 * two-argument inflate also uses a null root.
 */
package com.midetia.aegridapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.midetia.aegridapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class GoogleMarkerOnboardingViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNextOnBoarding;

  @NonNull
  public final ConstraintLayout cslLeftParentView;

  @NonNull
  public final MaterialTextView tvCount;

  @NonNull
  public final MaterialTextView tvDescriptionTitle;

  /**
   * Each view is assigned once. The concrete subclass supplies them from its slot array, and
   * _localFieldCount tells the base class how many observed fields to track.
   */
  public GoogleMarkerOnboardingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNextOnBoarding, ConstraintLayout cslLeftParentView, MaterialTextView tvCount,
      MaterialTextView tvDescriptionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextOnBoarding = btnNextOnBoarding;
    this.cslLeftParentView = cslLeftParentView;
    this.tvCount = tvCount;
    this.tvDescriptionTitle = tvDescriptionTitle;
  }

  @NonNull
  public static GoogleMarkerOnboardingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no root and no component, the view is inflated without being attached anywhere.
    return inflate(inflater, null);
  }

  @NonNull
  public static GoogleMarkerOnboardingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds a null component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static GoogleMarkerOnboardingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id R.layout.google_marker_onboarding_view is what ties the inflated view to this
    // binding type.
    return ViewDataBinding.<GoogleMarkerOnboardingViewBinding>inflateInternal(inflater, R.layout.google_marker_onboarding_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GoogleMarkerOnboardingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoogleMarkerOnboardingViewBinding>inflateInternal(inflater, R.layout.google_marker_onboarding_view, null, false, component);
  }

  /**
   * Binds an already-inflated view with a null component.
   */
  public static GoogleMarkerOnboardingViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static GoogleMarkerOnboardingViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GoogleMarkerOnboardingViewBinding)bind(component, view, R.layout.google_marker_onboarding_view);
  }
}
