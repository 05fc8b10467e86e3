/*
 * Builds PublicChargersSavedListViewModel instances from four dependency providers. The providers
 * are stored when the factory is built. Each get() call asks each provider for a value and passes
 * the four values to newInstance, which calls the view model constructor. create is a static route
 * to the same constructor.
 */
package com.midetia.aegridapp.view.ui.levHome.home.publicChargersSearch;

import com.midetia.sharedmodule.data.dispatcher.DispatcherProvider;
import com.midetia.sharedmodule.di.CommonDataStore;
import com.midetia.sharedmodule.di.ConnectionStateMonitor;
import com.midetia.sharedmodule.network.interfaces.KmmLibCallback;

import javax.inject.Provider;

public final class PublicChargersSavedListViewModel_Factory implements Provider<PublicChargersSavedListViewModel> {
  /**
   * Providers are held instead of resolved values, so each get() resolves dependencies at call
   * time and follows whatever scoping those providers apply.
   */
  private final Provider<CommonDataStore> commonDataStoreProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<KmmLibCallback> kmmMethodCallBackProvider;

  private final Provider<ConnectionStateMonitor> connectionStateMonitorProvider;

  public PublicChargersSavedListViewModel_Factory(
      Provider<CommonDataStore> commonDataStoreProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<KmmLibCallback> kmmMethodCallBackProvider,
      Provider<ConnectionStateMonitor> connectionStateMonitorProvider) {
    this.commonDataStoreProvider = commonDataStoreProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.kmmMethodCallBackProvider = kmmMethodCallBackProvider;
    this.connectionStateMonitorProvider = connectionStateMonitorProvider;
  }

  @Override
  public PublicChargersSavedListViewModel get() {
    // Providers are read in the view model constructor's order: data store, dispatcher, callback,
    // connection monitor. Each get() builds a new view model.
    return newInstance(commonDataStoreProvider.get(), dispatcherProvider.get(), kmmMethodCallBackProvider.get(), connectionStateMonitorProvider.get());
  }

  /**
   * Static equivalent of the constructor. The four providers are stored unchanged and are not
   * resolved until get() runs.
   */
  public static PublicChargersSavedListViewModel_Factory create(
      Provider<CommonDataStore> commonDataStoreProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<KmmLibCallback> kmmMethodCallBackProvider,
      Provider<ConnectionStateMonitor> connectionStateMonitorProvider) {
    return new PublicChargersSavedListViewModel_Factory(commonDataStoreProvider, dispatcherProvider, kmmMethodCallBackProvider, connectionStateMonitorProvider);
  }

  /**
   * Lets a caller that already holds the four values build the view model without wrapping them in
   * providers.
   */
  public static PublicChargersSavedListViewModel newInstance(CommonDataStore commonDataStore,
      DispatcherProvider dispatcherProvider, KmmLibCallback kmmMethodCallBack,
      ConnectionStateMonitor connectionStateMonitor) {
    return new PublicChargersSavedListViewModel(commonDataStore, dispatcherProvider, kmmMethodCallBack, connectionStateMonitor);
  }
}
