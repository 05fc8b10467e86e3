/*
 * Builds LevLearnMoreSearchViewViewModel instances for dependency injection. Each get() call asks
 * all four held providers for a value and passes those values to newInstance, which calls the view
 * model's constructor. create only wraps a set of providers in a new factory, and newInstance can
 * be called directly when the dependencies are already in hand.
 */
package com.midetia.aegridapp.view.ui.levHome.learnMorePage.levSearchPage;

import com.midetia.sharedmodule.data.dispatcher.DispatcherProvider;
import com.midetia.sharedmodule.di.CommonDataStore;
import com.midetia.sharedmodule.di.ConnectionStateMonitor;
import com.midetia.sharedmodule.network.interfaces.KmmLibCallback;

import javax.inject.Provider;

public final class LevLearnMoreSearchViewViewModel_Factory implements Provider<LevLearnMoreSearchViewViewModel> {
  /**
   * Each provider field is set once in the constructor and read on every get(). Whether get()
   * returns a shared object or a new one depends on the provider passed in, not on this class.
   */
  private final Provider<CommonDataStore> commonDataStoreProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<KmmLibCallback> kmmMethodCallBackProvider;

  private final Provider<ConnectionStateMonitor> networkCallbackProvider;

  public LevLearnMoreSearchViewViewModel_Factory(
      Provider<CommonDataStore> commonDataStoreProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<KmmLibCallback> kmmMethodCallBackProvider,
      Provider<ConnectionStateMonitor> networkCallbackProvider) {
    this.commonDataStoreProvider = commonDataStoreProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.kmmMethodCallBackProvider = kmmMethodCallBackProvider;
    this.networkCallbackProvider = networkCallbackProvider;
  }

  @Override
  public LevLearnMoreSearchViewViewModel get() {
    // The argument order here must match newInstance and the view model constructor: data store,
    // dispatcher, callback, then connection monitor.
    return newInstance(commonDataStoreProvider.get(), dispatcherProvider.get(), kmmMethodCallBackProvider.get(), networkCallbackProvider.get());
  }

  public static LevLearnMoreSearchViewViewModel_Factory create(
      Provider<CommonDataStore> commonDataStoreProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<KmmLibCallback> kmmMethodCallBackProvider,
      Provider<ConnectionStateMonitor> networkCallbackProvider) {
    return new LevLearnMoreSearchViewViewModel_Factory(commonDataStoreProvider, dispatcherProvider, kmmMethodCallBackProvider, networkCallbackProvider);
  }

  public static LevLearnMoreSearchViewViewModel newInstance(CommonDataStore commonDataStore,
      DispatcherProvider dispatcherProvider, KmmLibCallback kmmMethodCallBack,
      ConnectionStateMonitor networkCallback) {
    return new LevLearnMoreSearchViewViewModel(commonDataStore, dispatcherProvider, kmmMethodCallBack, networkCallback);
  }
}
