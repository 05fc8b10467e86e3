/*
 * Builds LoginViewModel instances for dependency injection from four dependencies: a connection
 * monitor, a data store, a dispatcher and a library callback. get() pulls one value from each held
 * provider and hands them to newInstance, which calls the constructor. create only wraps the
 * providers in a new factory.
 */
package com.midetia.aegridapp.view.ui.login;

import com.midetia.sharedmodule.data.dispatcher.DispatcherProvider;
import com.midetia.sharedmodule.di.CommonDataStore;
import com.midetia.sharedmodule.di.ConnectionStateMonitor;
import com.midetia.sharedmodule.network.interfaces.KmmLibCallback;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Provider<LoginViewModel> {
  /**
   * The providers are stored unresolved, so each get() call asks them again instead of reusing
   * values captured when the factory was built.
   */
  private final Provider<ConnectionStateMonitor> connectionStateMonitorProvider;

  private final Provider<CommonDataStore> commonDataStoreProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<KmmLibCallback> kmmLibCallProvider;

  public LoginViewModel_Factory(Provider<ConnectionStateMonitor> connectionStateMonitorProvider,
      Provider<CommonDataStore> commonDataStoreProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<KmmLibCallback> kmmLibCallProvider) {
    this.connectionStateMonitorProvider = connectionStateMonitorProvider;
    this.commonDataStoreProvider = commonDataStoreProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.kmmLibCallProvider = kmmLibCallProvider;
  }

  @Override
  public LoginViewModel get() {
    // The connection monitor comes first here, unlike in LevLearnMoreSearchViewViewModel_Factory,
    // so any reordering must follow the LoginViewModel constructor signature.
    return newInstance(connectionStateMonitorProvider.get(), commonDataStoreProvider.get(), dispatcherProvider.get(), kmmLibCallProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<ConnectionStateMonitor> connectionStateMonitorProvider,
      Provider<CommonDataStore> commonDataStoreProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<KmmLibCallback> kmmLibCallProvider) {
    return new LoginViewModel_Factory(connectionStateMonitorProvider, commonDataStoreProvider, dispatcherProvider, kmmLibCallProvider);
  }

  public static LoginViewModel newInstance(ConnectionStateMonitor connectionStateMonitor,
      CommonDataStore commonDataStore, DispatcherProvider dispatcherProvider,
      KmmLibCallback kmmLibCall) {
    return new LoginViewModel(connectionStateMonitor, commonDataStore, dispatcherProvider, kmmLibCall);
  }
}
