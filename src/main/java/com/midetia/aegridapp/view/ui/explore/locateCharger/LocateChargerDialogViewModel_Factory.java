/*
 * Creates LocateChargerDialogViewModel instances from two injected providers, a connection-state
 * monitor and the common data store. get() pulls fresh dependencies from the providers on each
 * call.
 */
package com.midetia.aegridapp.view.ui.explore.locateCharger;

import com.midetia.sharedmodule.di.CommonDataStore;
import com.midetia.sharedmodule.di.ConnectionStateMonitor;

import javax.inject.Provider;

public final class LocateChargerDialogViewModel_Factory implements Provider<LocateChargerDialogViewModel> {
  private final Provider<ConnectionStateMonitor> connectionStateMonitorProvider;

  private final Provider<CommonDataStore> dataStoreProvider;

  public LocateChargerDialogViewModel_Factory(
      Provider<ConnectionStateMonitor> connectionStateMonitorProvider,
      Provider<CommonDataStore> dataStoreProvider) {
    this.connectionStateMonitorProvider = connectionStateMonitorProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public LocateChargerDialogViewModel get() {
    // Each call asks both providers again, so a new view model is built every time; whether the
    // dependencies themselves are shared depends on the providers.
    return newInstance(connectionStateMonitorProvider.get(), dataStoreProvider.get());
  }

  public static LocateChargerDialogViewModel_Factory create(
      Provider<ConnectionStateMonitor> connectionStateMonitorProvider,
      Provider<CommonDataStore> dataStoreProvider) {
    return new LocateChargerDialogViewModel_Factory(connectionStateMonitorProvider, dataStoreProvider);
  }

  /**
   * Builds the view model straight from ready dependencies, without going through providers.
   */
  public static LocateChargerDialogViewModel newInstance(
      ConnectionStateMonitor connectionStateMonitor, CommonDataStore dataStore) {
    return new LocateChargerDialogViewModel(connectionStateMonitor, dataStore);
  }
}
