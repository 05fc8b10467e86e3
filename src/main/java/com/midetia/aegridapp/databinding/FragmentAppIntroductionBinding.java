/*
 * Declares the binding for the app-introduction layout: final references to its next button,
 * included header, tab strip, two text links, divider and photo pager, plus a bindable
 * AppIntroductionViewModel whose setter is left to a subclass. The static inflate and bind methods
 * are the way to obtain an instance. Each ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_app_introduction, passing a null component unless
 * one is given.
 */
package com.midetia.aegridapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.midetia.aegridapp.R;
import com.midetia.aegridapp.view.ui.introductionViewPager.AppIntroductionViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentAppIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  /**
   * A nested binding for the included header layout, through which that layout's own views are
   * reached.
   */
  @NonNull
  public final HeaderLayoutBinding includeHeaderLayout;

  @NonNull
  public final TabLayout tapLayout;

  @NonNull
  public final AppCompatTextView tvAlreadyAccount;

  @NonNull
  public final AppCompatTextView tvSkipLogin;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final ViewPager vpPhotos;

  /**
   * Backing field returned by getViewModel; a subclass's setViewModel is expected to assign it.
   */
  @Bindable
  public AppIntroductionViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots a subclass may
   * register.
   */
  public FragmentAppIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, HeaderLayoutBinding includeHeaderLayout, TabLayout tapLayout,
      AppCompatTextView tvAlreadyAccount, AppCompatTextView tvSkipLogin, View viewDivider,
      ViewPager vpPhotos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.includeHeaderLayout = includeHeaderLayout;
    this.tapLayout = tapLayout;
    this.tvAlreadyAccount = tvAlreadyAccount;
    this.tvSkipLogin = tvSkipLogin;
    this.viewDivider = viewDivider;
    this.vpPhotos = vpPhotos;
  }

  public abstract void setViewModel(@Nullable AppIntroductionViewModel viewModel);

  @Nullable
  public AppIntroductionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAppIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with a null component, which inflates with no parent
    // and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentAppIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentAppIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root (when one is given) and returns the binding
    // typed as this class.
    return ViewDataBinding.<FragmentAppIntroductionBinding>inflateInternal(inflater, R.layout.fragment_app_introduction, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAppIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAppIntroductionBinding>inflateInternal(inflater, R.layout.fragment_app_introduction, null, false, component);
  }

  @NonNull
  public static FragmentAppIntroductionBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentAppIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that was inflated from fragment_app_introduction,
    // then casts it to this type.
    return (FragmentAppIntroductionBinding)bind(component, view, R.layout.fragment_app_introduction);
  }
}
