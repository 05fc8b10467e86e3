/*
 * Supplies a DispatcherProvider by asking DispatcherProviderModule for one on each get call, so
 * whether callers share an instance depends on the module. A null from the module is turned into a
 * NullPointerException carrying a message.
 */
package com.midetia.sharedmodule.di.dispatcher;

import com.midetia.sharedmodule.data.dispatcher.DispatcherProvider;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DispatcherProviderModule_ProvideDispatcherProviderFactory implements Provider<DispatcherProvider> {
  private final DispatcherProviderModule module;

  public DispatcherProviderModule_ProvideDispatcherProviderFactory(DispatcherProviderModule module) {
    this.module = module;
  }

  @Override
  public DispatcherProvider get() {
    return provideDispatcherProvider(module);
  }

  // Static factory; the module instance is kept for later get calls.
  public static DispatcherProviderModule_ProvideDispatcherProviderFactory create(DispatcherProviderModule module) {
    return new DispatcherProviderModule_ProvideDispatcherProviderFactory(module);
  }

  // Usable without a factory instance, and applies the same null check.
  public static DispatcherProvider provideDispatcherProvider(DispatcherProviderModule instance) {
    return Objects.requireNonNull(instance.provideDispatcherProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
