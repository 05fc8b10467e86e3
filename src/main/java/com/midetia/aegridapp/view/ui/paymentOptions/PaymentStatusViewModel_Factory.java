/*
 * Builds PaymentStatusViewModel for Dagger from five providers. Each get() pulls a value from
 * every provider and passes the values to newInstance, which calls the constructor. Unlike the
 * payment option factory, the dispatcher comes first here and a RemoteConfigUtils dependency is
 * added. The static create and newInstance methods let callers build the factory, or the view
 * model itself, without a provider.
 */
package com.midetia.aegridapp.view.ui.paymentOptions;

import com.midetia.sharedmodule.data.dispatcher.DispatcherProvider;
import com.midetia.sharedmodule.di.CommonDataStore;
import com.midetia.sharedmodule.di.ConnectionStateMonitor;
import com.midetia.sharedmodule.network.interfaces.KmmLibCallback;
import com.midetia.sharedmodule.utils.RemoteConfigUtils;

import javax.inject.Provider;

public final class PaymentStatusViewModel_Factory implements Provider<PaymentStatusViewModel> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<CommonDataStore> commonDataStoreProvider;

  private final Provider<ConnectionStateMonitor> connectionStateMonitorProvider;

  private final Provider<KmmLibCallback> kmmMethodCallBackProvider;

  /**
   * The one dependency that the payment option view model's factory lacks.
   */
  private final Provider<RemoteConfigUtils> remoteConfigUtilsProvider;

  public PaymentStatusViewModel_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<CommonDataStore> commonDataStoreProvider,
      Provider<ConnectionStateMonitor> connectionStateMonitorProvider,
      Provider<KmmLibCallback> kmmMethodCallBackProvider,
      Provider<RemoteConfigUtils> remoteConfigUtilsProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.commonDataStoreProvider = commonDataStoreProvider;
    this.connectionStateMonitorProvider = connectionStateMonitorProvider;
    this.kmmMethodCallBackProvider = kmmMethodCallBackProvider;
    this.remoteConfigUtilsProvider = remoteConfigUtilsProvider;
  }

  @Override
  public PaymentStatusViewModel get() {
    // The argument order must match the constructor: dispatcher, data store, monitor, callback,
    // remote config. Every call creates a new view model, but how the dependencies are shared
    // depends on the providers' scopes.
    return newInstance(dispatcherProvider.get(), commonDataStoreProvider.get(), connectionStateMonitorProvider.get(), kmmMethodCallBackProvider.get(), remoteConfigUtilsProvider.get());
  }

  public static PaymentStatusViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<CommonDataStore> commonDataStoreProvider,
      Provider<ConnectionStateMonitor> connectionStateMonitorProvider,
      Provider<KmmLibCallback> kmmMethodCallBackProvider,
      Provider<RemoteConfigUtils> remoteConfigUtilsProvider) {
    return new PaymentStatusViewModel_Factory(dispatcherProvider, commonDataStoreProvider, connectionStateMonitorProvider, kmmMethodCallBackProvider, remoteConfigUtilsProvider);
  }

  public static PaymentStatusViewModel newInstance(DispatcherProvider dispatcherProvider,
      CommonDataStore commonDataStore, ConnectionStateMonitor connectionStateMonitor,
      KmmLibCallback kmmMethodCallBack, RemoteConfigUtils remoteConfigUtils) {
    return new PaymentStatusViewModel(dispatcherProvider, commonDataStore, connectionStateMonitor, kmmMethodCallBack, remoteConfigUtils);
  }
}
