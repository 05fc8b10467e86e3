/*
 * Builds EditProfileOtpDialogViewModel instances for Dagger from four providers: a connection
 * state monitor, a common data store, a dispatcher provider and a KmmLibCallback. The constructor
 * only stores the providers. Each get() call reads every provider again and passes the values to
 * newInstance, so whether dependencies are shared is decided by the providers, not here. create()
 * wires a factory from providers, and newInstance() builds the view model directly from resolved
 * values.
 */
package com.midetia.aegridapp.view.ui.editProfileOtpDialog;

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
public final class EditProfileOtpDialogViewModel_Factory implements Provider<EditProfileOtpDialogViewModel> {
  // Supplies the ConnectionStateMonitor passed as the view model's first constructor argument.
  private final Provider<ConnectionStateMonitor> networkCallbackProvider;

  private final Provider<CommonDataStore> commonDataStoreProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<KmmLibCallback> kmmLibCallProvider;

  public EditProfileOtpDialogViewModel_Factory(
      Provider<ConnectionStateMonitor> networkCallbackProvider,
      Provider<CommonDataStore> commonDataStoreProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<KmmLibCallback> kmmLibCallProvider) {
    this.networkCallbackProvider = networkCallbackProvider;
    this.commonDataStoreProvider = commonDataStoreProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.kmmLibCallProvider = kmmLibCallProvider;
  }

  @Override
  public EditProfileOtpDialogViewModel get() {
    // Argument order must match the view model constructor: monitor, data store, dispatcher,
    // callback.
    return newInstance(networkCallbackProvider.get(), commonDataStoreProvider.get(), dispatcherProvider.get(), kmmLibCallProvider.get());
  }

  public static EditProfileOtpDialogViewModel_Factory create(
      Provider<ConnectionStateMonitor> networkCallbackProvider,
      Provider<CommonDataStore> commonDataStoreProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<KmmLibCallback> kmmLibCallProvider) {
    return new EditProfileOtpDialogViewModel_Factory(networkCallbackProvider, commonDataStoreProvider, dispatcherProvider, kmmLibCallProvider);
  }

  // Uses no providers, so a caller that already holds all four dependencies can build the view
  // model without a factory instance.
  public static EditProfileOtpDialogViewModel newInstance(ConnectionStateMonitor networkCallback,
      CommonDataStore commonDataStore, DispatcherProvider dispatcherProvider,
      KmmLibCallback kmmLibCall) {
    return new EditProfileOtpDialogViewModel(networkCallback, commonDataStore, dispatcherProvider, kmmLibCall);
  }
}
