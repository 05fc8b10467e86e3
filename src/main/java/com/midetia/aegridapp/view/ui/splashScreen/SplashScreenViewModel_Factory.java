/*
 * Builds SplashScreenViewModel instances from four dependency providers that are stored when the
 * factory is constructed. Each call to get() pulls one value from every provider, in
 * constructor-parameter order, and hands them to newInstance, which calls the view model
 * constructor directly. create is a static shorthand for the constructor and adds no caching of
 * its own.
 */
package com.midetia.aegridapp.view.ui.splashScreen;

import com.midetia.sharedmodule.data.dispatcher.DispatcherProvider;
import com.midetia.sharedmodule.di.CommonDataStore;
import com.midetia.sharedmodule.di.ConnectionStateMonitor;
import com.midetia.sharedmodule.network.interfaces.KmmLibCallback;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashScreenViewModel_Factory implements Provider<SplashScreenViewModel> {
  // The providers are stored rather than resolved here, so the scoping of each dependency is
  // decided by whoever supplied the provider.
  private final Provider<ConnectionStateMonitor> networkCallbackProvider;

  private final Provider<CommonDataStore> commonDataStoreProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<KmmLibCallback> kmmLibCallbackProvider;

  public SplashScreenViewModel_Factory(Provider<ConnectionStateMonitor> networkCallbackProvider,
      Provider<CommonDataStore> commonDataStoreProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<KmmLibCallback> kmmLibCallbackProvider) {
    this.networkCallbackProvider = networkCallbackProvider;
    this.commonDataStoreProvider = commonDataStoreProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.kmmLibCallbackProvider = kmmLibCallbackProvider;
  }

  @Override
  public SplashScreenViewModel get() {
    // Resolves all four providers on every call, so an unscoped binding yields a fresh dependency
    // for each view model built.
    return newInstance(networkCallbackProvider.get(), commonDataStoreProvider.get(), dispatcherProvider.get(), kmmLibCallbackProvider.get());
  }

  public static SplashScreenViewModel_Factory create(
      Provider<ConnectionStateMonitor> networkCallbackProvider,
      Provider<CommonDataStore> commonDataStoreProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<KmmLibCallback> kmmLibCallbackProvider) {
    return new SplashScreenViewModel_Factory(networkCallbackProvider, commonDataStoreProvider, dispatcherProvider, kmmLibCallbackProvider);
  }

  // Skips the providers entirely, so callers must pass already-resolved dependencies in the order
  // the constructor expects.
  public static SplashScreenViewModel newInstance(ConnectionStateMonitor networkCallback,
      CommonDataStore commonDataStore, DispatcherProvider dispatcherProvider,
      KmmLibCallback kmmLibCallback) {
    return new SplashScreenViewModel(networkCallback, commonDataStore, dispatcherProvider, kmmLibCallback);
  }
}
