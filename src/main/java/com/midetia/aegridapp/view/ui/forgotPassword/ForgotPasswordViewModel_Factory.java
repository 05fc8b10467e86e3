/*
 * Builds ForgotPasswordViewModel instances for Hilt from four dependency providers held by the
 * factory. get() pulls one value from each provider and hands them to newInstance, which calls the
 * view model constructor in the same parameter order. create() only wraps the providers in a new
 * factory.
 */
package com.midetia.aegridapp.view.ui.forgotPassword;

import com.midetia.sharedmodule.data.dispatcher.DispatcherProvider;
import com.midetia.sharedmodule.di.CommonDataStore;
import com.midetia.sharedmodule.di.ConnectionStateMonitor;
import com.midetia.sharedmodule.network.interfaces.KmmLibCallback;

import javax.inject.Provider;

public final class ForgotPasswordViewModel_Factory implements Provider<ForgotPasswordViewModel> {
  /**
   * The providers are stored rather than resolved here, so no dependency is fetched until get()
   * runs.
   */
  private final Provider<ConnectionStateMonitor> networkCallbackProvider;

  private final Provider<CommonDataStore> commonDataStoreProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<KmmLibCallback> kmmLibCallProvider;

  public ForgotPasswordViewModel_Factory(Provider<ConnectionStateMonitor> networkCallbackProvider,
      Provider<CommonDataStore> commonDataStoreProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<KmmLibCallback> kmmLibCallProvider) {
    this.networkCallbackProvider = networkCallbackProvider;
    this.commonDataStoreProvider = commonDataStoreProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.kmmLibCallProvider = kmmLibCallProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in this order: connection
    // monitor, data store, dispatcher, library callback. Each get() call asks each provider
    // exactly once.
    return newInstance(networkCallbackProvider.get(), commonDataStoreProvider.get(), dispatcherProvider.get(), kmmLibCallProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(
      Provider<ConnectionStateMonitor> networkCallbackProvider,
      Provider<CommonDataStore> commonDataStoreProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<KmmLibCallback> kmmLibCallProvider) {
    return new ForgotPasswordViewModel_Factory(networkCallbackProvider, commonDataStoreProvider, dispatcherProvider, kmmLibCallProvider);
  }

  /**
   * Takes values that are already resolved, so a caller that holds the dependencies can build the
   * view model without any providers.
   */
  public static ForgotPasswordViewModel newInstance(ConnectionStateMonitor networkCallback,
      CommonDataStore commonDataStore, DispatcherProvider dispatcherProvider,
      KmmLibCallback kmmLibCall) {
    return new ForgotPasswordViewModel(networkCallback, commonDataStore, dispatcherProvider, kmmLibCall);
  }
}
