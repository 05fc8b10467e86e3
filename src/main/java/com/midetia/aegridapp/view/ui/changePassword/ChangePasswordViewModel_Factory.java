/*
 * Builds ChangePasswordViewModel instances for dependency injection. The constructor stores four
 * providers, and get() pulls one value from each and passes them to newInstance, which calls the
 * view model constructor. create is the static way to build the factory from providers.
 * newInstance can be called directly when the four dependencies are already at hand, bypassing the
 * providers.
 */
package com.midetia.aegridapp.view.ui.changePassword;

import com.midetia.sharedmodule.data.dispatcher.DispatcherProvider;
import com.midetia.sharedmodule.di.CommonDataStore;
import com.midetia.sharedmodule.di.ConnectionStateMonitor;
import com.midetia.sharedmodule.network.interfaces.KmmLibCallback;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Provider {
  private final Provider<ConnectionStateMonitor> connectionStateMonitorProvider;

  private final Provider<CommonDataStore> commonDataStoreProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<KmmLibCallback> kmmMethodCallBackProvider;

  public ChangePasswordViewModel_Factory(
      Provider<ConnectionStateMonitor> connectionStateMonitorProvider,
      Provider<CommonDataStore> commonDataStoreProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<KmmLibCallback> kmmMethodCallBackProvider) {
    this.connectionStateMonitorProvider = connectionStateMonitorProvider;
    this.commonDataStoreProvider = commonDataStoreProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.kmmMethodCallBackProvider = kmmMethodCallBackProvider;
  }

  /**
   * Each call asks every provider for a value and builds a new view model, so whether the
   * dependencies are shared or fresh depends on how those providers are scoped.
   */
  @Override
  public ChangePasswordViewModel get() {
    return newInstance(connectionStateMonitorProvider.get(), commonDataStoreProvider.get(), dispatcherProvider.get(), kmmMethodCallBackProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<ConnectionStateMonitor> connectionStateMonitorProvider,
      Provider<CommonDataStore> commonDataStoreProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<KmmLibCallback> kmmMethodCallBackProvider) {
    return new ChangePasswordViewModel_Factory(connectionStateMonitorProvider, commonDataStoreProvider, dispatcherProvider, kmmMethodCallBackProvider);
  }

  /**
   * Argument order must match the ChangePasswordViewModel constructor: connection monitor, data
   * store, dispatcher provider, then callback.
   */
  public static ChangePasswordViewModel newInstance(
      ConnectionStateMonitor connectionStateMonitor, CommonDataStore commonDataStore,
      DispatcherProvider dispatcherProvider, KmmLibCallback kmmMethodCallBack) {
    return new ChangePasswordViewModel(connectionStateMonitor, commonDataStore, dispatcherProvider, kmmMethodCallBack);
  }
}
