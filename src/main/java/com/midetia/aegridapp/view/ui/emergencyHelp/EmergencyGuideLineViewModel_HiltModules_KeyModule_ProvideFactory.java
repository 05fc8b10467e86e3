/*
 * Exposes EmergencyGuideLineViewModel_HiltModules.KeyModule.provide() as a String provider and
 * refuses a null key. create() returns one shared instance.
 */
package com.midetia.aegridapp.view.ui.emergencyHelp;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EmergencyGuideLineViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EmergencyGuideLineViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = EmergencyGuideLineViewModel_HiltModules.KeyModule.provide();
    // Fails with a NullPointerException if the key module returns null.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  // Holder idiom: the single instance is built on first use of create(), once, during class
  // initialization.
  public static final class InstanceHolder {
    public static final EmergencyGuideLineViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmergencyGuideLineViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
