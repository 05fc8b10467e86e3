/*
 * Builds ProfileViewModel instances from providers of a CommonDataStore and a DispatcherProvider.
 * The constructor stores both providers, and get() resolves each one and passes the results to
 * newInstance. create() and newInstance() expose the same construction without requiring a factory
 * instance to be built first.
 */
package com.midetia.aegridapp.view.ui.profile;

import com.midetia.sharedmodule.data.dispatcher.DispatcherProvider;
import com.midetia.sharedmodule.di.CommonDataStore;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileViewModel_Factory implements Provider<ProfileViewModel> {
  private final Provider<CommonDataStore> dataStoreProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public ProfileViewModel_Factory(Provider<CommonDataStore> dataStoreProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Every call builds a new view model; whether the two dependencies are also new depends on how
    // their providers are scoped.
    return newInstance(dataStoreProvider.get(), dispatcherProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<CommonDataStore> dataStoreProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ProfileViewModel_Factory(dataStoreProvider, dispatcherProvider);
  }

  // Takes dependencies that are already resolved, so it bypasses the providers entirely.
  public static ProfileViewModel newInstance(CommonDataStore dataStore,
      DispatcherProvider dispatcherProvider) {
    return new ProfileViewModel(dataStore, dispatcherProvider);
  }
}
