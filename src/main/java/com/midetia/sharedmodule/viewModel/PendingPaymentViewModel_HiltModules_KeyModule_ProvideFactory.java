/*
 * Provider of the PendingPaymentViewModel key string. Both get and provide delegate to
 * KeyModule.provide() and fail with NullPointerException on null. create returns the single
 * InstanceHolder instance, created on first access to that holder.
 */
package com.midetia.sharedmodule.viewModel;

import java.util.Objects;

import javax.inject.Provider;

public final class PendingPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PendingPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = PendingPaymentViewModel_HiltModules.KeyModule.provide();
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    public static final PendingPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PendingPaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
