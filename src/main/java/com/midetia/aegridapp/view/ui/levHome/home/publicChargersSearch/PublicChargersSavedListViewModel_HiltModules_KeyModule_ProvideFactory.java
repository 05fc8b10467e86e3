/*
 * Supplies the String key for PublicChargersSavedListViewModel by delegating to KeyModule.provide.
 * A null result is rejected with a NullPointerException. create always returns the one shared
 * instance kept in InstanceHolder.
 */
package com.midetia.aegridapp.view.ui.levHome.home.publicChargersSearch;

import java.util.Objects;

import javax.inject.Provider;

public final class PublicChargersSavedListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PublicChargersSavedListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Objects.requireNonNull(PublicChargersSavedListViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The nested holder defers creating INSTANCE until create first reads it, following JVM
   * class-initialization rules.
   */
  public static final class InstanceHolder {
    public static final PublicChargersSavedListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PublicChargersSavedListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
