/*
 * Builds LevEditLocationPageViewModel from four providers: CommonDataStore, DispatcherProvider,
 * KmmLibCallback and ConnectionStateMonitor. The providers are held unresolved, and each is
 * queried only when get runs, so nothing is created before a ViewModel is requested. A static path
 * is also offered for callers that already hold the four values.
 */
package com.midetia.aegridapp.view.ui.levHome.home.editLocationPage;

import com.midetia.sharedmodule.data.dispatcher.DispatcherProvider;
import com.midetia.sharedmodule.di.CommonDataStore;
import com.midetia.sharedmodule.di.ConnectionStateMonitor;
import com.midetia.sharedmodule.network.interfaces.KmmLibCallback;

import javax.inject.Provider;

public final class LevEditLocationPageViewModel_Factory implements Provider {
  private final Provider<CommonDataStore> commonDataStoreProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<KmmLibCallback> kmmMethodCallBackProvider;

  private final Provider<ConnectionStateMonitor> networkCallbackProvider;

  public LevEditLocationPageViewModel_Factory(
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
  public LevEditLocationPageViewModel get() {
    // Queries all four providers on every call, so each get builds a new ViewModel; whether the
    // dependencies are shared between ViewModels depends on how each provider is scoped.
    return newInstance(commonDataStoreProvider.get(), dispatcherProvider.get(), kmmMethodCallBackProvider.get(), networkCallbackProvider.get());
  }

  /**
   * Static entry point that simply forwards to the constructor, keeping the provider order
   * unchanged.
   */
  public static LevEditLocationPageViewModel_Factory create(
      Provider<CommonDataStore> commonDataStoreProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<KmmLibCallback> kmmMethodCallBackProvider,
      Provider<ConnectionStateMonitor> networkCallbackProvider) {
    return new LevEditLocationPageViewModel_Factory(commonDataStoreProvider, dispatcherProvider, kmmMethodCallBackProvider, networkCallbackProvider);
  }

  /**
   * Builds the ViewModel directly from values already resolved, bypassing the providers; the
   * argument order must match the ViewModel constructor.
   */
  public static LevEditLocationPageViewModel newInstance(CommonDataStore commonDataStore,
      DispatcherProvider dispatcherProvider, KmmLibCallback kmmMethodCallBack,
      ConnectionStateMonitor networkCallback) {
    return new LevEditLocationPageViewModel(commonDataStore, dispatcherProvider, kmmMethodCallBack, networkCallback);
  }
}
