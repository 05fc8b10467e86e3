/*
 * Declares the settings screen's views: three text actions (change password, edit profile, sign
 * out) and a nested header binding. It also declares two variables, the fragment itself and its
 * view model. Factories inflate settings_fragment or wrap an existing view, passing a null
 * component when none is given. Both variables are public fields with plain getters and abstract
 * setters, so a concrete binding decides how a new value reaches the views.
 */
package com.midetia.aegridapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.midetia.aegridapp.R;
import com.midetia.aegridapp.view.ui.settings.SettingsFragment;
import com.midetia.aegridapp.view.ui.settings.SettingsViewModel;

public abstract class SettingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView changePasswordTextView;

  @NonNull
  public final AppCompatTextView editProfileTextView;

  /**
   * A binding of its own for the included header layout, not a single view; the header's views are
   * reached through it.
   */
  @NonNull
  public final HeaderLayoutBinding headerLayout;

  @NonNull
  public final AppCompatTextView signOutTextView;

  /**
   * Read straight back by getSettingsFragment; changes should go through setSettingsFragment so
   * the binding is told of them.
   */
  @Bindable
  public SettingsFragment mSettingsFragment;

  /**
   * Same pattern: getViewModel returns this field, and setViewModel is the declared way to change
   * it.
   */
  @Bindable
  public SettingsViewModel mViewModel;

  public SettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView changePasswordTextView, AppCompatTextView editProfileTextView, HeaderLayoutBinding headerLayout, AppCompatTextView signOutTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePasswordTextView = changePasswordTextView;
    this.editProfileTextView = editProfileTextView;
    this.headerLayout = headerLayout;
    this.signOutTextView = signOutTextView;
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Null component; resolves to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The null resolves to inflate(LayoutInflater, Object): no parent, not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static SettingsFragmentBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<SettingsFragmentBinding>inflateInternal(inflater, R.layout.settings_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingsFragmentBinding>inflateInternal(inflater, R.layout.settings_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id is this binding's own.
    return (SettingsFragmentBinding)bind(component, view, R.layout.settings_fragment);
  }

  @Nullable
  public SettingsFragment getSettingsFragment() {
    return mSettingsFragment;
  }

  /**
   * Abstract, like setViewModel; the getters never trigger any binding work.
   */
  public abstract void setSettingsFragment(@Nullable SettingsFragment settingsFragment);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);
}
