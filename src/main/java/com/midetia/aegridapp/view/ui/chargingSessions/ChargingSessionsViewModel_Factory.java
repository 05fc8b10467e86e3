/*
 * Builds ChargingSessionsViewModel instances for dependency injection. Four providers are stored
 * at construction, and each get() reads one value from every provider and hands them to
 * newInstance, which calls the view model constructor. create() wraps a given set of providers in
 * a new factory, and newInstance takes ready values and skips the providers entirely.
 */
package com.midetia.aegridapp.view.ui.chargingSessions;

import com.midetia.sharedmodule.data.dispatcher.DispatcherProvider;
import com.midetia.sharedmodule.di.CommonDataStore;
import com.midetia.sharedmodule.di.ConnectionStateMonitor;
import com.midetia.sharedmodule.network.interfaces.KmmLibCallback;

import javax.inject.Provider;

public final class ChargingSessionsViewModel_Factory implements Provider<ChargingSessionsViewModel> {
  /**
   * The ConnectionStateMonitor from this provider becomes the view model's first constructor
   * argument.
   */
  private final Provider<ConnectionStateMonitor> networkCallbackProvider;

  private final Provider<CommonDataStore> commonDataStoreProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<KmmLibCallback> kmmMethodCallBackProvider;

  public ChargingSessionsViewModel_Factory(Provider<ConnectionStateMonitor> networkCallbackProvider,
      Provider<CommonDataStore> commonDataStoreProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<KmmLibCallback> kmmMethodCallBackProvider) {
    this.networkCallbackProvider = networkCallbackProvider;
    this.commonDataStoreProvider = commonDataStoreProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.kmmMethodCallBackProvider = kmmMethodCallBackProvider;
  }

  @Override
  public ChargingSessionsViewModel get() {
    // The providers are queried on every call, so each get() constructs a new view model. Whether
    // the four dependencies are shared between view models depends on the providers' own scoping.
    return newInstance(networkCallbackProvider.get(), commonDataStoreProvider.get(), dispatcherProvider.get(),
        kmmMethodCallBackProvider.get());
  }

  public static ChargingSessionsViewModel_Factory create(
      Provider<ConnectionStateMonitor> networkCallbackProvider, Provider<CommonDataStore> commonDataStoreProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<KmmLibCallback> kmmMethodCallBackProvider) {
    return new ChargingSessionsViewModel_Factory(networkCallbackProvider, commonDataStoreProvider,
        dispatcherProvider, kmmMethodCallBackProvider);
  }

  public static ChargingSessionsViewModel newInstance(ConnectionStateMonitor monitor, CommonDataStore store,
      DispatcherProvider dispatcherProvider, KmmLibCallback callback) {
    return new ChargingSessionsViewModel(monitor, store, dispatcherProvider, callback);
  }
}
