/*
 * Builds SettingsViewModel instances for Dagger. The factory keeps three providers, and each get()
 * asks them for a data store, a dispatcher provider and a callback, then passes these straight to
 * the view model's constructor through newInstance.
 */
package com.midetia.aegridapp.view.ui.settings;

import com.midetia.sharedmodule.data.dispatcher.DispatcherProvider;
import com.midetia.sharedmodule.di.CommonDataStore;
import com.midetia.sharedmodule.network.interfaces.KmmLibCallback;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Provider<SettingsViewModel> {
  private final Provider<CommonDataStore> commonDataStoreProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<KmmLibCallback> kmmMethodCallBackProvider;

  public SettingsViewModel_Factory(Provider<CommonDataStore> commonDataStoreProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<KmmLibCallback> kmmMethodCallBackProvider) {
    this.commonDataStoreProvider = commonDataStoreProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.kmmMethodCallBackProvider = kmmMethodCallBackProvider;
  }

  @Override
  public SettingsViewModel get() {
    // All three providers are queried again on every call, so whether the arguments are shared
    // depends on how they were bound, while the view model itself is always a new object.
    return newInstance(commonDataStoreProvider.get(), dispatcherProvider.get(), kmmMethodCallBackProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<CommonDataStore> commonDataStoreProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<KmmLibCallback> kmmMethodCallBackProvider) {
    return new SettingsViewModel_Factory(commonDataStoreProvider, dispatcherProvider, kmmMethodCallBackProvider);
  }

  /**
   * This lets callers that already hold the three dependencies build the view model without
   * providers, and get() delegates here so that construction lives in one place.
   */
  public static SettingsViewModel newInstance(CommonDataStore commonDataStore,
      DispatcherProvider dispatcherProvider, KmmLibCallback kmmMethodCallBack) {
    return new SettingsViewModel(commonDataStore, dispatcherProvider, kmmMethodCallBack);
  }
}
