/*
 * Builds EditProfileViewModel instances from a common data store, a connection state monitor, a
 * dispatcher provider and a library callback. One Provider is held for each dependency. get pulls
 * a value from every provider and passes the values to newInstance, which calls the constructor.
 * Unlike the confirm-vehicle factory, the data store comes first and the monitor second, and the
 * monitor's provider is named networkCallbackProvider.
 */
package com.midetia.aegridapp.view.ui.editProfile;

import com.midetia.sharedmodule.data.dispatcher.DispatcherProvider;
import com.midetia.sharedmodule.di.CommonDataStore;
import com.midetia.sharedmodule.di.ConnectionStateMonitor;
import com.midetia.sharedmodule.network.interfaces.KmmLibCallback;

import javax.inject.Provider;

public final class EditProfileViewModel_Factory implements Provider {
  private final Provider<CommonDataStore> dataStoreProvider;

  private final Provider<ConnectionStateMonitor> networkCallbackProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<KmmLibCallback> kmmMethodCallBackProvider;

  public EditProfileViewModel_Factory(Provider<CommonDataStore> dataStoreProvider,
      Provider<ConnectionStateMonitor> networkCallbackProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<KmmLibCallback> kmmMethodCallBackProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.networkCallbackProvider = networkCallbackProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.kmmMethodCallBackProvider = kmmMethodCallBackProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // The providers are queried on each call, so a dependency is shared across view models only
    // when its provider returns the same object.
    return newInstance(dataStoreProvider.get(), networkCallbackProvider.get(), dispatcherProvider.get(), kmmMethodCallBackProvider.get());
  }

  public static EditProfileViewModel_Factory create(
      Provider<CommonDataStore> dataStoreProvider,
      Provider<ConnectionStateMonitor> networkCallbackProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<KmmLibCallback> kmmMethodCallBackProvider) {
    return new EditProfileViewModel_Factory(dataStoreProvider, networkCallbackProvider, dispatcherProvider, kmmMethodCallBackProvider);
  }

  /**
   * The parameter order follows the view model's constructor exactly; swapping the store and the
   * monitor here without changing the constructor would mismatch their types.
   */
  public static EditProfileViewModel newInstance(CommonDataStore dataStore,
      ConnectionStateMonitor connectionStateMonitor, DispatcherProvider dispatcherProvider,
      KmmLibCallback kmmMethodCallBack) {
    return new EditProfileViewModel(dataStore, connectionStateMonitor, dispatcherProvider, kmmMethodCallBack);
  }
}
