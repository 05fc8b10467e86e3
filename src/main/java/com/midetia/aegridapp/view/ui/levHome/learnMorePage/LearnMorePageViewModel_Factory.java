/*
 * Builds LearnMorePageViewModel instances from four dependency providers that are stored at
 * construction. On each get() call, every provider is asked for a value in constructor order, and
 * the values are handed to newInstance, which calls the view model constructor. create is a static
 * route to the same constructor.
 */
package com.midetia.aegridapp.view.ui.levHome.learnMorePage;

import com.midetia.sharedmodule.data.dispatcher.DispatcherProvider;
import com.midetia.sharedmodule.di.CommonDataStore;
import com.midetia.sharedmodule.di.ConnectionStateMonitor;
import com.midetia.sharedmodule.network.interfaces.KmmLibCallback;

import javax.inject.Provider;

public final class LearnMorePageViewModel_Factory implements Provider<LearnMorePageViewModel> {
  private final Provider<CommonDataStore> commonDataStoreProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<KmmLibCallback> kmmMethodCallBackProvider;

  /**
   * Despite its field name, this provider supplies the ConnectionStateMonitor that becomes the
   * view model's fourth constructor argument.
   */
  private final Provider<ConnectionStateMonitor> networkCallbackProvider;

  public LearnMorePageViewModel_Factory(Provider<CommonDataStore> commonDataStoreProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<KmmLibCallback> kmmMethodCallBackProvider,
      Provider<ConnectionStateMonitor> networkCallbackProvider) {
    this.commonDataStoreProvider = commonDataStoreProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.kmmMethodCallBackProvider = kmmMethodCallBackProvider;
    this.networkCallbackProvider = networkCallbackProvider;
  }

  @Override
  public LearnMorePageViewModel get() {
    // Values are resolved on every call, so two get() calls yield two separate view models.
    return newInstance(commonDataStoreProvider.get(), dispatcherProvider.get(), kmmMethodCallBackProvider.get(), networkCallbackProvider.get());
  }

  public static LearnMorePageViewModel_Factory create(
      Provider<CommonDataStore> commonDataStoreProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<KmmLibCallback> kmmMethodCallBackProvider,
      Provider<ConnectionStateMonitor> networkCallbackProvider) {
    return new LearnMorePageViewModel_Factory(commonDataStoreProvider, dispatcherProvider, kmmMethodCallBackProvider, networkCallbackProvider);
  }

  /**
   * Lets a caller that already holds the values build the view model without providers. The
   * parameter order matches get().
   */
  public static LearnMorePageViewModel newInstance(CommonDataStore commonDataStore,
      DispatcherProvider dispatcherProvider, KmmLibCallback kmmMethodCallBack,
      ConnectionStateMonitor connectionStateMonitor) {
    return new LearnMorePageViewModel(commonDataStore, dispatcherProvider, kmmMethodCallBack, connectionStateMonitor);
  }
}
