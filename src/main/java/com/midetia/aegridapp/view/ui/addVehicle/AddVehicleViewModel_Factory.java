/*
 * Supplies AddVehicleViewModel instances to Dagger from four providers: connection monitor, data
 * store, dispatcher and callback. get pulls one value from each provider at call time and passes
 * them to newInstance. newInstance forwards them by position to the AddVehicleViewModel
 * constructor. create is a static alternative to the public constructor and takes the same
 * providers.
 */
package com.midetia.aegridapp.view.ui.addVehicle;

import com.midetia.sharedmodule.data.dispatcher.DispatcherProvider;
import com.midetia.sharedmodule.di.CommonDataStore;
import com.midetia.sharedmodule.di.ConnectionStateMonitor;
import com.midetia.sharedmodule.network.interfaces.KmmLibCallback;

import javax.inject.Provider;

public final class AddVehicleViewModel_Factory implements Provider<AddVehicleViewModel> {
  /**
   * Providers are held rather than values, so nothing is resolved until get is called.
   */
  private final Provider<ConnectionStateMonitor> networkCallbackProvider;

  private final Provider<CommonDataStore> commonDataStoreProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<KmmLibCallback> kmmMethodCallBackProvider;

  public AddVehicleViewModel_Factory(Provider<ConnectionStateMonitor> networkCallbackProvider,
      Provider<CommonDataStore> commonDataStoreProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<KmmLibCallback> kmmMethodCallBackProvider) {
    this.networkCallbackProvider = networkCallbackProvider;
    this.commonDataStoreProvider = commonDataStoreProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.kmmMethodCallBackProvider = kmmMethodCallBackProvider;
  }

  @Override
  public AddVehicleViewModel get() {
    // Each call resolves all four providers again, so whether the view models share instances
    // depends on how those providers are scoped.
    return newInstance(networkCallbackProvider.get(), commonDataStoreProvider.get(), dispatcherProvider.get(), kmmMethodCallBackProvider.get());
  }

  public static AddVehicleViewModel_Factory create(
      Provider<ConnectionStateMonitor> networkCallbackProvider,
      Provider<CommonDataStore> commonDataStoreProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<KmmLibCallback> kmmMethodCallBackProvider) {
    return new AddVehicleViewModel_Factory(networkCallbackProvider, commonDataStoreProvider, dispatcherProvider, kmmMethodCallBackProvider);
  }

  public static AddVehicleViewModel newInstance(ConnectionStateMonitor networkCallback,
      CommonDataStore commonDataStore, DispatcherProvider dispatcherProvider,
      KmmLibCallback kmmMethodCallBack) {
    // Parameter order follows the AddVehicleViewModel constructor; get relies on that order, and
    // so does any caller passing values directly.
    return new AddVehicleViewModel(networkCallback, commonDataStore, dispatcherProvider, kmmMethodCallBack);
  }
}
