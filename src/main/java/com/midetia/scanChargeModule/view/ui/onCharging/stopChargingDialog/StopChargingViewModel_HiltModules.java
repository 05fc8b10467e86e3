/*
 * Registers StopChargingViewModel with Hilt in two parts: BindsModule puts the view model into the
 * view-model map under its class name, and KeyModule adds that same name to the key set.
 */
package com.midetia.scanChargeModule.view.ui.onCharging.stopChargingDialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StopChargingViewModel_HiltModules {
  private StopChargingViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Both this map key and the string KeyModule provides must be the class's full name, since
     * Hilt looks the view model up by that name.
     */
    @Binds
    @IntoMap
    @StringKey("com.midetia.scanChargeModule.view.ui.onCharging.stopChargingDialog.StopChargingViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(StopChargingViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Installed in ActivityRetainedComponent, so the key set is there before any
     * ViewModelComponent is built.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.midetia.scanChargeModule.view.ui.onCharging.stopChargingDialog.StopChargingViewModel";
    }
  }
}
