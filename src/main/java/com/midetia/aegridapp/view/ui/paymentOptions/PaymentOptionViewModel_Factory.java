/*
 * Builds PaymentOptionViewModel for Dagger. It holds one Provider for each constructor dependency.
 * On every get() it asks each provider for a value and passes the four results to newInstance. The
 * static create and newInstance methods let callers build the factory, or the view model itself,
 * from dependencies they supply. Whether two view models share the same data store or monitor
 * depends on how each provider is scoped, not on this class.
 */
package com.midetia.aegridapp.view.ui.paymentOptions;

import com.midetia.sharedmodule.data.dispatcher.DispatcherProvider;
import com.midetia.sharedmodule.di.CommonDataStore;
import com.midetia.sharedmodule.di.ConnectionStateMonitor;
import com.midetia.sharedmodule.network.interfaces.KmmLibCallback;

import javax.inject.Provider;

public final class PaymentOptionViewModel_Factory implements Provider<PaymentOptionViewModel> {
  private final Provider<CommonDataStore> commonDataStoreProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ConnectionStateMonitor> connectionStateMonitorProvider;

  private final Provider<KmmLibCallback> kmmMethodCallBackProvider;

  public PaymentOptionViewModel_Factory(Provider<CommonDataStore> commonDataStoreProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ConnectionStateMonitor> connectionStateMonitorProvider,
      Provider<KmmLibCallback> kmmMethodCallBackProvider) {
    this.commonDataStoreProvider = commonDataStoreProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.connectionStateMonitorProvider = connectionStateMonitorProvider;
    this.kmmMethodCallBackProvider = kmmMethodCallBackProvider;
  }

  @Override
  public PaymentOptionViewModel get() {
    // Arguments follow the view model's constructor order: data store, dispatcher, connection
    // monitor, callback. Swapping the providers of different types would not compile.
    return newInstance(commonDataStoreProvider.get(), dispatcherProvider.get(), connectionStateMonitorProvider.get(), kmmMethodCallBackProvider.get());
  }

  public static PaymentOptionViewModel_Factory create(
      Provider<CommonDataStore> commonDataStoreProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ConnectionStateMonitor> connectionStateMonitorProvider,
      Provider<KmmLibCallback> kmmMethodCallBackProvider) {
    return new PaymentOptionViewModel_Factory(commonDataStoreProvider, dispatcherProvider, connectionStateMonitorProvider, kmmMethodCallBackProvider);
  }

  public static PaymentOptionViewModel newInstance(CommonDataStore commonDataStore,
      DispatcherProvider dispatcherProvider, ConnectionStateMonitor connectionStateMonitor,
      KmmLibCallback kmmMethodCallBack) {
    return new PaymentOptionViewModel(commonDataStore, dispatcherProvider, connectionStateMonitor, kmmMethodCallBack);
  }
}
