/*
 * Builds VehicleViewModel instances from four dependency providers that are stored when the
 * factory is constructed. Each call to get() pulls one value from every provider, in
 * constructor-parameter order, and passes them to newInstance, which calls the view model
 * constructor directly. create is a static shorthand for the constructor and adds no caching.
 */
package com.midetia.aegridapp.view.ui.vehicle;

import com.midetia.sharedmodule.data.dispatcher.DispatcherProvider;
import com.midetia.sharedmodule.di.CommonDataStore;
import com.midetia.sharedmodule.di.ConnectionStateMonitor;
import com.midetia.sharedmodule.network.interfaces.KmmLibCallback;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VehicleViewModel_Factory implements Provider<VehicleViewModel> {
  // The providers are kept unresolved, so each dependency's lifetime depends on the binding behind
  // its provider.
  private final Provider<ConnectionStateMonitor> networkCallbackProvider;

  private final Provider<CommonDataStore> commonDataStoreProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<KmmLibCallback> kmmMethodCallBackProvider;

  public VehicleViewModel_Factory(Provider<ConnectionStateMonitor> networkCallbackProvider,
      Provider<CommonDataStore> commonDataStoreProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<KmmLibCallback> kmmMethodCallBackProvider) {
    this.networkCallbackProvider = networkCallbackProvider;
    this.commonDataStoreProvider = commonDataStoreProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.kmmMethodCallBackProvider = kmmMethodCallBackProvider;
  }

  @Override
  public VehicleViewModel get() {
    // Resolves all four providers on every call, so an unscoped binding yields a fresh dependency
    // for each view model built.
    return newInstance(networkCallbackProvider.get(), commonDataStoreProvider.get(), dispatcherProvider.get(), kmmMethodCallBackProvider.get());
  }

  public static VehicleViewModel_Factory create(
      Provider<ConnectionStateMonitor> networkCallbackProvider,
      Provider<CommonDataStore> commonDataStoreProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<KmmLibCallback> kmmMethodCallBackProvider) {
    return new VehicleViewModel_Factory(networkCallbackProvider, commonDataStoreProvider, dispatcherProvider, kmmMethodCallBackProvider);
  }

  // Skips the providers, so callers must pass already-resolved dependencies in the order the
  // constructor expects.
  public static VehicleViewModel newInstance(ConnectionStateMonitor networkCallback,
      CommonDataStore commonDataStore, DispatcherProvider dispatcherProvider,
      KmmLibCallback kmmMethodCallBack) {
    return new VehicleViewModel(networkCallback, commonDataStore, dispatcherProvider, kmmMethodCallBack);
  }
}
