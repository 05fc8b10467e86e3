/*
 * Connects VehicleSelectionFragment, a bottom sheet on the vehicle_selection_fragment layout, to
 * Hilt's fragment component. Either onAttach overload wraps the host context, lazily builds the
 * component manager, then injects the fragment once through
 * VehicleSelectionFragment_GeneratedInjector. getContext, the layout inflater and the default
 * ViewModel factory all go through that wrapper or component. Because this is cast to
 * VehicleSelectionFragment, any other subclass throws ClassCastException on attach.
 */
package com.midetia.scanChargeModule.view.ui.startCharging.vehicleSelection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.midetia.aegridapp.R;
import com.midetia.sharedmodule.BaseBottomSheetDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_VehicleSelectionFragment<viewDataBinding extends ViewDataBinding>
    extends BaseBottomSheetDialogFragment<viewDataBinding>
    implements GeneratedComponentManager {
  public ContextWrapper componentContext;

  /**
   * Volatile so the double-checked locking in generatedComponent hands other threads a fully built
   * manager without each read taking the lock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so a later onAttach from either overload skips injection and fields are
   * injected at most once per instance.
   */
  public boolean injected = false;

  public Hilt_VehicleSelectionFragment() {
    super(R.layout.vehicle_selection_fragment);
  }

  @Override
  public final Object generatedComponent() {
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
    // Null only before the first attach; once the wrapper exists it is returned even after the
    // fragment detaches.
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
  public final void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((VehicleSelectionFragment_GeneratedInjector) generatedComponent()).injectVehicleSelectionFragment(
          (VehicleSelectionFragment) this);
    }
  }

  @NonNull
  @Override
  public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's context as well, so inflated views carry a context tied to this
    // fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @Override
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Passes on a first attach or a reattach to the same activity; a different activity throws
    // IllegalStateException, since the kept wrapper belongs to the first one.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) ==activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((VehicleSelectionFragment_GeneratedInjector) generatedComponent()).injectVehicleSelectionFragment(
          (VehicleSelectionFragment) this);
    }
  }

  @NonNull
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass factory to Hilt as the fallback for view models Hilt does not build
    // itself.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
