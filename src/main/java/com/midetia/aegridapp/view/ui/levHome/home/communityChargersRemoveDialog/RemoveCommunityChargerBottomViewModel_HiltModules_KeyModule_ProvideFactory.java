/*
 * Exposes the string key from the key module as a Provider. Both get and provide delegate to that
 * module, and create always returns one shared factory instance.
 */
package com.midetia.aegridapp.view.ui.levHome.home.communityChargersRemoveDialog;

import java.util.Objects;

import javax.inject.Provider;

public final class RemoveCommunityChargerBottomViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RemoveCommunityChargerBottomViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If the module returns null, this throws NullPointerException with the given message instead
    // of passing null on.
    return Objects.requireNonNull(RemoveCommunityChargerBottomViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Holding the singleton in a nested class delays building it until create first touches
   * InstanceHolder.
   */
  public static final class InstanceHolder {
    public static final RemoveCommunityChargerBottomViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemoveCommunityChargerBottomViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
