/*
 * Creates LevLocationPermissionErrorDialogViewModel on demand from providers of CommonDataStore,
 * DispatcherProvider, KmmLibCallback and ConnectionStateMonitor. The constructor only stores the
 * providers, and get resolves all four and passes them on in that fixed order.
 */
package com.midetia.aegridapp.view.ui.levHome.home.locationPermission;

import com.midetia.sharedmodule.data.dispatcher.DispatcherProvider;
import com.midetia.sharedmodule.di.CommonDataStore;
import com.midetia.sharedmodule.di.ConnectionStateMonitor;
import com.midetia.sharedmodule.network.interfaces.KmmLibCallback;

import javax.inject.Provider;

public final class LevLocationPermissionErrorDialogViewModel_Factory implements Provider {
  private final Provider<CommonDataStore> commonDataStoreProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<KmmLibCallback> kmmMethodCallBackProvider;

  private final Provider<ConnectionStateMonitor> networkCallbackProvider;

  public LevLocationPermissionErrorDialogViewModel_Factory(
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
  public LevLocationPermissionErrorDialogViewModel get() {
    // A fresh ViewModel comes back on each call because every provider is asked again; repeated
    // calls can share dependencies only if those providers are scoped.
    return newInstance(commonDataStoreProvider.get(), dispatcherProvider.get(), kmmMethodCallBackProvider.get(), networkCallbackProvider.get());
  }

  public static LevLocationPermissionErrorDialogViewModel_Factory create(
      Provider<CommonDataStore> commonDataStoreProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<KmmLibCallback> kmmMethodCallBackProvider,
      Provider<ConnectionStateMonitor> networkCallbackProvider) {
    // Forwards to the constructor with the providers in the same order, giving callers a static
    // way to obtain a factory.
    return new LevLocationPermissionErrorDialogViewModel_Factory(commonDataStoreProvider, dispatcherProvider, kmmMethodCallBackProvider, networkCallbackProvider);
  }

  public static LevLocationPermissionErrorDialogViewModel newInstance(
      CommonDataStore commonDataStore, DispatcherProvider dispatcherProvider,
      KmmLibCallback kmmMethodCallBack, ConnectionStateMonitor networkCallback) {
    // Skips the providers entirely: the caller supplies already-resolved instances, passed
    // straight to the ViewModel constructor in matching order.
    return new LevLocationPermissionErrorDialogViewModel(commonDataStore, dispatcherProvider, kmmMethodCallBack, networkCallback);
  }
}
