/*
 * Builds EditPhoneNoDialogViewModel instances from three providers. Each call to get pulls a value
 * from every provider and passes them to the constructor in a fixed order.
 */
package com.midetia.aegridapp.view.ui.verifyOTP.editphonenodialog;

import com.midetia.sharedmodule.data.dispatcher.DispatcherProvider;
import com.midetia.sharedmodule.di.CommonDataStore;
import com.midetia.sharedmodule.network.interfaces.KmmLibCallback;

import javax.inject.Provider;

/**
 * Declared with a raw Provider type, so callers reach the view model through the covariant get
 * override.
 */
public final class EditPhoneNoDialogViewModel_Factory implements Provider {
  private final Provider<CommonDataStore> commonDataStoreProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<KmmLibCallback> kmmMethodCallBackProvider;

  public EditPhoneNoDialogViewModel_Factory(Provider<CommonDataStore> commonDataStoreProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<KmmLibCallback> kmmMethodCallBackProvider) {
    this.commonDataStoreProvider = commonDataStoreProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.kmmMethodCallBackProvider = kmmMethodCallBackProvider;
  }

  @Override
  public EditPhoneNoDialogViewModel get() {
    // All three dependencies are resolved again on every call; whether they are shared instances
    // depends on how those providers are scoped.
    return newInstance(commonDataStoreProvider.get(), dispatcherProvider.get(), kmmMethodCallBackProvider.get());
  }

  public static EditPhoneNoDialogViewModel_Factory create(
      Provider<CommonDataStore> commonDataStoreProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<KmmLibCallback> kmmMethodCallBackProvider) {
    return new EditPhoneNoDialogViewModel_Factory(commonDataStoreProvider, dispatcherProvider, kmmMethodCallBackProvider);
  }

  /**
   * Builds the view model straight from dependencies that are already resolved, without going
   * through providers.
   */
  public static EditPhoneNoDialogViewModel newInstance(CommonDataStore commonDataStore,
      DispatcherProvider dispatcherProvider, KmmLibCallback kmmMethodCallBack) {
    return new EditPhoneNoDialogViewModel(commonDataStore, dispatcherProvider, kmmMethodCallBack);
  }
}
