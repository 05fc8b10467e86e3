/*
 * Declares the binding for the activity_main layout. It exposes six views and a
 * MainActivityViewModel variable, whose setter is abstract. Each static inflate or bind overload
 * fills in defaults and ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_main, casting the result to this type.
 */
package com.midetia.aegridapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midetia.aegridapp.R;
import com.midetia.aegridapp.view.ui.MainActivityViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {

  // views
  public final com.google.android.material.bottomappbar.BottomAppBar bottomAppBar;
  public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation;
  public final androidx.constraintlayout.widget.ConstraintLayout cslLevBottomNavigationScanButton;
  public final androidx.appcompat.widget.AppCompatTextView levTextBottomNavigationScanButton;
  public final androidx.fragment.app.FragmentContainerView navHostFragment;
  public final android.view.View tvIsNetWorkState;
  // variables
  public MainActivityViewModel mViewmodel;

  /**
   * Passes the observed-field count to ViewDataBinding and stores the views it is given. Null
   * values are not checked.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.bottomappbar.BottomAppBar bottomAppBar,
      com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation,
      androidx.constraintlayout.widget.ConstraintLayout cslLevBottomNavigationScanButton,
      androidx.appcompat.widget.AppCompatTextView levTextBottomNavigationScanButton,
      androidx.fragment.app.FragmentContainerView navHostFragment, android.view.View tvIsNetWorkState
  ) {
      super(_bindingComponent, _root, _localFieldCount);
      this.bottomAppBar = bottomAppBar;
      this.bottomNavigation = bottomNavigation;
      this.cslLevBottomNavigationScanButton = cslLevBottomNavigationScanButton;
      this.levTextBottomNavigationScanButton = levTextBottomNavigationScanButton;
      this.navHostFragment = navHostFragment;
      this.tvIsNetWorkState = tvIsNetWorkState;
  }

  public abstract void setViewmodel(@Nullable MainActivityViewModel viewmodel);

  /**
   * Returns mViewmodel, which stays null until something assigns it.
   */
  public @Nullable MainActivityViewModel getViewmodel() {
      return mViewmodel;
  }

  /**
   * Same as the four-argument form with a null binding component.
   */
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, null);
  }
  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null);
  }
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
      // A null parent with attach false means the layout gets no parent layout params from here.
      return (ActivityMainBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
  }
  public static ActivityMainBinding bind(@NonNull View view) {
      // Binds an existing view with a null binding component. The view must come from
      // activity_main, because that layout id is what gets passed on.
      return bind(view, null);
  }
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
      return (ActivityMainBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
  }
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
      return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
  }
}
