/*
 * Base class that connects the stop-charging bottom sheet to Hilt and fixes its layout to
 * stop_charging_fragment. It builds a single FragmentComponentManager on demand and wraps the
 * attach Context so the fragment component can be reached from it. On the first attach it casts
 * the component to the injector interface and injects the subclass. getContext, the layout
 * inflater and the default ViewModel factory all go through that wrapper or component.
 */
package com.midetia.scanChargeModule.view.ui.onCharging.stopChargingDialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.midetia.aegridapp.R;
import com.midetia.sharedmodule.BaseBottomSheetDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

@SuppressWarnings("ALL")
public abstract class Hilt_StopChargingFragmentBottomSheet<T extends ViewDataBinding> extends BaseBottomSheetDialogFragment<T> implements GeneratedComponentManager  {
  /**
   * Stays null until the first initializeComponentContext call, which happens on attach or on the
   * first getContext call that has a base context.
   */
  public ContextWrapper componentContext;

  /**
   * Volatile so that the double-checked lock in generatedComponent publishes the fully built
   * manager to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_StopChargingFragmentBottomSheet() {
    super(R.layout.stop_charging_fragment);
  }

  @Override
  public final Object generatedComponent() {
    // Checked again inside the lock, so two threads racing here still create only one manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Before attach there is no base context and no wrapper, so this returns null instead of
    // wrapping a null context.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // The flag keeps injection to one run, even if both onAttach overloads are called or the
    // fragment is attached again.
    if (!injected) {
      injected = true;
      ((StopChargingFragmentBottomSheet_GeneratedInjector) generatedComponent()).injectStopChargingFragmentBottomSheet((StopChargingFragmentBottomSheet) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // The wrapper is cached and never rebuilt, so attaching to a different activity would leave it
    // pointing at the old one; this check throws IllegalStateException in that case.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((StopChargingFragmentBottomSheet_GeneratedInjector) generatedComponent()).injectStopChargingFragmentBottomSheet((StopChargingFragmentBottomSheet) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is tried for ViewModels, with the superclass factory passed in as the
    // fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get the wrapped context, so they can reach the fragment
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(result, this));
  }
}
