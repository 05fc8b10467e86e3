/*
 * Holds the single text view btnNextOnBoardingLevHome from
 * R.layout.lev_home_publiccharger_onboarding_view and offers inflate and bind helpers. No
 * @Bindable values are declared, so a subclass only has to map views.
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

public abstract class LevHomePublicchargerOnboardingViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnNextOnBoardingLevHome;

  public LevHomePublicchargerOnboardingViewBinding(Object _bindingComponent, View _root,
      androidx.appcompat.widget.AppCompatTextView btnNextOnBoardingLevHome) {
    // 0 observed local fields, since no bindable values exist in this type.
    super(_bindingComponent, _root, 0);
    this.btnNextOnBoardingLevHome = btnNextOnBoardingLevHome;
  }

  @NonNull
  public static LevHomePublicchargerOnboardingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, as each overload here without a component
    // argument does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LevHomePublicchargerOnboardingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding typed to this class.
    return ViewDataBinding.<LevHomePublicchargerOnboardingViewBinding>inflateInternal(inflater, R.layout.lev_home_publiccharger_onboarding_view, root, attachToRoot, component);
  }

  public static LevHomePublicchargerOnboardingViewBinding bind(@NonNull View view) {
    // bind wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LevHomePublicchargerOnboardingViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LevHomePublicchargerOnboardingViewBinding)bind(component, view, R.layout.lev_home_publiccharger_onboarding_view);
  }
}
