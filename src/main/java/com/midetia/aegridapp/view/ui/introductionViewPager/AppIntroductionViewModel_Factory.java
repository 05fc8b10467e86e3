/*
 * Supplies AppIntroductionViewModel instances from three providers: a data store, a dispatcher and
 * a library callback. get() resolves each provider once, left to right, and passes the results to
 * newInstance, which forwards them unchanged to the view model constructor.
 */
package com.midetia.aegridapp.view.ui.introductionViewPager;

import com.midetia.sharedmodule.data.dispatcher.DispatcherProvider;
import com.midetia.sharedmodule.di.CommonDataStore;
import com.midetia.sharedmodule.network.interfaces.KmmLibCallback;

import javax.inject.Provider;

public final class AppIntroductionViewModel_Factory implements Provider<AppIntroductionViewModel> {
  /**
   * Nothing is resolved at construction; the providers are only kept until get() is called.
   */
  private final Provider<CommonDataStore> userDataStoreProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<KmmLibCallback> kmmLibCallProvider;

  public AppIntroductionViewModel_Factory(Provider<CommonDataStore> userDataStoreProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<KmmLibCallback> kmmLibCallProvider) {
    this.userDataStoreProvider = userDataStoreProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.kmmLibCallProvider = kmmLibCallProvider;
  }

  @Override
  public AppIntroductionViewModel get() {
    return newInstance(userDataStoreProvider.get(), dispatcherProvider.get(), kmmLibCallProvider.get());
  }

  /**
   * Static counterpart of the constructor that returns a new factory on every call rather than a
   * shared one.
   */
  public static AppIntroductionViewModel_Factory create(
      Provider<CommonDataStore> userDataStoreProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<KmmLibCallback> kmmLibCallProvider) {
    return new AppIntroductionViewModel_Factory(userDataStoreProvider, dispatcherProvider, kmmLibCallProvider);
  }

  /**
   * The parameter order must match the view model constructor, because get() passes the resolved
   * values positionally.
   */
  public static AppIntroductionViewModel newInstance(CommonDataStore userDataStore,
      DispatcherProvider dispatcherProvider, KmmLibCallback kmmLibCall) {
    return new AppIntroductionViewModel(userDataStore, dispatcherProvider, kmmLibCall);
  }
}
