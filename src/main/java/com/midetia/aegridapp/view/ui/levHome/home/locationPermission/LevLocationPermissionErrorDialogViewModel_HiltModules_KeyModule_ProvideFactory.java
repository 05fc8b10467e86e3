/*
 * Returns the string key of LevLocationPermissionErrorDialogViewModel as given by its KeyModule,
 * failing with NullPointerException if that is null. Every create call returns one instance, built
 * when the nested holder class first loads.
 */
package com.midetia.aegridapp.view.ui.levHome.home.locationPermission;

import java.util.Objects;

import javax.inject.Provider;

public final class LevLocationPermissionErrorDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static LevLocationPermissionErrorDialogViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = LevLocationPermissionErrorDialogViewModel_HiltModules.KeyModule.provide();
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    public static final LevLocationPermissionErrorDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LevLocationPermissionErrorDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
