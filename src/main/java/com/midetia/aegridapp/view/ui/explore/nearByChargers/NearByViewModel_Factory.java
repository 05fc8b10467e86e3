/*
 * Creates NearByViewModel from four injected providers: the common data store, a dispatcher
 * provider, a KmmLibCallback and a connection-state monitor. Callers can build the factory with
 * create() and call get(), or call newInstance() directly with ready objects. The argument order
 * in get() must match NearByViewModel's constructor.
 */
package com.midetia.aegridapp.view.ui.explore.nearByChargers;

import com.midetia.sharedmodule.data.dispatcher.DispatcherProvider;
import com.midetia.sharedmodule.di.CommonDataStore;
import com.midetia.sharedmodule.di.ConnectionStateMonitor;
import com.midetia.sharedmodule.network.interfaces.KmmLibCallback;

import javax.inject.Provider;

public final class NearByViewModel_Factory implements Provider<NearByViewModel> {
  private final Provider<CommonDataStore> commonDataStoreProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<KmmLibCallback> kmmMethodCallBackProvider;

  private final Provider<ConnectionStateMonitor> networkCallbackProvider;

  public NearByViewModel_Factory(Provider<CommonDataStore> commonDataStoreProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<KmmLibCallback> kmmMethodCallBackProvider,
      Provider<ConnectionStateMonitor> networkCallbackProvider) {
    this.commonDataStoreProvider = commonDataStoreProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.kmmMethodCallBackProvider = kmmMethodCallBackProvider;
    this.networkCallbackProvider = networkCallbackProvider;
  }

  @Override
  public NearByViewModel get() {
    // Each call resolves all four providers again, so every view model gets whatever those
    // providers currently hand out, in the order data store, dispatcher, callback, monitor.
    return newInstance(commonDataStoreProvider.get(), dispatcherProvider.get(), kmmMethodCallBackProvider.get(), networkCallbackProvider.get());
  }

  public static NearByViewModel_Factory create(
      Provider<CommonDataStore> commonDataStoreProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<KmmLibCallback> kmmMethodCallBackProvider,
      Provider<ConnectionStateMonitor> networkCallbackProvider) {
    // Static creation point; it adds nothing beyond the constructor and just keeps the four
    // provider arguments in the same order.
    return new NearByViewModel_Factory(commonDataStoreProvider, dispatcherProvider, kmmMethodCallBackProvider, networkCallbackProvider);
  }

  /**
   * The parameter names differ from the field names (kmmMethodCallBack, networkCallback), but the
   * types map one to one onto the providers.
   */
  public static NearByViewModel newInstance(CommonDataStore commonDataStore,
      DispatcherProvider dispatcherProvider, KmmLibCallback kmmMethodCallBack,
      ConnectionStateMonitor networkCallback) {
    return new NearByViewModel(commonDataStore, dispatcherProvider, kmmMethodCallBack, networkCallback);
  }
}
