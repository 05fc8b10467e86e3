/*
 * Builds ConfirmVehicleViewModel instances from four injected dependencies: a connection state
 * monitor, a common data store, a dispatcher provider and a library callback. The factory keeps
 * one Provider per dependency. get asks each provider for a value and hands the values, in
 * constructor order, to newInstance, which calls the constructor. create only wraps the four
 * providers in a new factory, and newInstance serves callers that already hold the dependencies.
 */
package com.midetia.aegridapp.view.ui.confirmVehicle;

import com.midetia.sharedmodule.data.dispatcher.DispatcherProvider;
import com.midetia.sharedmodule.di.CommonDataStore;
import com.midetia.sharedmodule.di.ConnectionStateMonitor;
import com.midetia.sharedmodule.network.interfaces.KmmLibCallback;

import javax.inject.Provider;

public final class ConfirmVehicleViewModel_Factory implements Provider {
  private final Provider<ConnectionStateMonitor> connectionStateMonitorProvider;

  private final Provider<CommonDataStore> dataStoreProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<KmmLibCallback> kmmMethodCallBackProvider;

  public ConfirmVehicleViewModel_Factory(
      Provider<ConnectionStateMonitor> connectionStateMonitorProvider,
      Provider<CommonDataStore> dataStoreProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<KmmLibCallback> kmmMethodCallBackProvider) {
    this.connectionStateMonitorProvider = connectionStateMonitorProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.kmmMethodCallBackProvider = kmmMethodCallBackProvider;
  }

  @Override
  public ConfirmVehicleViewModel get() {
    // The providers are queried on every call, so each view model shares a dependency with others
    // only if that provider itself returns the same object.
    return newInstance(connectionStateMonitorProvider.get(), dataStoreProvider.get(), dispatcherProvider.get(), kmmMethodCallBackProvider.get());
  }

  public static ConfirmVehicleViewModel_Factory create(
      Provider<ConnectionStateMonitor> connectionStateMonitorProvider,
      Provider<CommonDataStore> dataStoreProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<KmmLibCallback> kmmMethodCallBackProvider) {
    return new ConfirmVehicleViewModel_Factory(connectionStateMonitorProvider, dataStoreProvider, dispatcherProvider, kmmMethodCallBackProvider);
  }

  /**
   * The parameter order mirrors the constructor, which takes the monitor first and the data store
   * second; changing one without the other would mismatch the types.
   */
  public static ConfirmVehicleViewModel newInstance(ConnectionStateMonitor connectionStateMonitor,
      CommonDataStore dataStore, DispatcherProvider dispatcherProvider,
      KmmLibCallback kmmMethodCallBack) {
    return new ConfirmVehicleViewModel(connectionStateMonitor, dataStore, dispatcherProvider, kmmMethodCallBack);
  }
}
