/*
 * Builds PaymentPendingDueViewModel instances from four providers supplied at construction. Each
 * get() call asks every provider for its current value and passes the results to newInstance,
 * which calls the view model constructor. The static create method only wraps provider
 * construction, while newInstance lets callers that already hold the four dependencies skip the
 * providers.
 */
package com.midetia.aegridapp.view.ui.paymentOptions.paymentPendingDue;

import com.midetia.sharedmodule.data.dispatcher.DispatcherProvider;
import com.midetia.sharedmodule.di.CommonDataStore;
import com.midetia.sharedmodule.di.ConnectionStateMonitor;
import com.midetia.sharedmodule.network.interfaces.KmmLibCallback;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentPendingDueViewModel_Factory implements Provider<PaymentPendingDueViewModel> {
  private final Provider<CommonDataStore> dataStoreProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ConnectionStateMonitor> networkCallbackProvider;

  private final Provider<KmmLibCallback> kmmMethodCallBackProvider;

  public PaymentPendingDueViewModel_Factory(Provider<CommonDataStore> dataStoreProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ConnectionStateMonitor> networkCallbackProvider,
      Provider<KmmLibCallback> kmmMethodCallBackProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.networkCallbackProvider = networkCallbackProvider;
    this.kmmMethodCallBackProvider = kmmMethodCallBackProvider;
  }

  @Override
  public PaymentPendingDueViewModel get() {
    // Providers are read on every call and nothing is cached, so each get() yields a new view
    // model; the argument order must match the constructor: data store, dispatcher, connection
    // monitor, callback.
    return newInstance(dataStoreProvider.get(), dispatcherProvider.get(), networkCallbackProvider.get(), kmmMethodCallBackProvider.get());
  }

  public static PaymentPendingDueViewModel_Factory create(Provider<CommonDataStore> dataStoreProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ConnectionStateMonitor> networkCallbackProvider,
      Provider<KmmLibCallback> kmmMethodCallBackProvider) {
    return new PaymentPendingDueViewModel_Factory(dataStoreProvider, dispatcherProvider, networkCallbackProvider, kmmMethodCallBackProvider);
  }

  public static PaymentPendingDueViewModel newInstance(CommonDataStore dataStore,
      DispatcherProvider dispatcherProvider, ConnectionStateMonitor networkCallback,
      KmmLibCallback kmmMethodCallBack) {
    // No null checks happen here; each argument goes straight to the constructor.
    return new PaymentPendingDueViewModel(dataStore, dispatcherProvider, networkCallback, kmmMethodCallBack);
  }
}
