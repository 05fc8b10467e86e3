/*
 * Builds BottomFeedBackRatingViewModel instances for dependency injection. The constructor stores
 * four providers, and each get() call reads one value from every provider and passes them to
 * newInstance, which calls the view model constructor. create() is the static way to wrap a set of
 * providers in a new factory, while newInstance takes values the caller already holds. Whether the
 * monitor, store, dispatcher source or callback is shared between view models depends on how those
 * providers are scoped, not on this class.
 */
package com.midetia.aegridapp.view.ui.chargingSessionFeedback.bottomRating;

import com.midetia.sharedmodule.data.dispatcher.DispatcherProvider;
import com.midetia.sharedmodule.di.CommonDataStore;
import com.midetia.sharedmodule.di.ConnectionStateMonitor;
import com.midetia.sharedmodule.network.interfaces.KmmLibCallback;

import javax.inject.Provider;

public final class BottomFeedBackRatingViewModel_Factory implements Provider<BottomFeedBackRatingViewModel> {
  private final Provider<ConnectionStateMonitor> connectionStateMonitorProvider;

  private final Provider<CommonDataStore> commonDataStoreProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<KmmLibCallback> kmmMethodCallBackProvider;

  public BottomFeedBackRatingViewModel_Factory(Provider<ConnectionStateMonitor> connectionStateMonitorProvider,
      Provider<CommonDataStore> commonDataStoreProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<KmmLibCallback> kmmMethodCallBackProvider) {
    this.connectionStateMonitorProvider = connectionStateMonitorProvider;
    this.commonDataStoreProvider = commonDataStoreProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.kmmMethodCallBackProvider = kmmMethodCallBackProvider;
  }

  @Override
  public BottomFeedBackRatingViewModel get() {
    // Nothing is cached here: each call goes through newInstance and the constructor, so every
    // get() returns a new view model.
    return newInstance(connectionStateMonitorProvider.get(), commonDataStoreProvider.get(),
        dispatcherProvider.get(), kmmMethodCallBackProvider.get());
  }

  public static BottomFeedBackRatingViewModel_Factory create(
      Provider<ConnectionStateMonitor> connectionStateMonitorProvider, Provider<CommonDataStore> commonDataStoreProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<KmmLibCallback> kmmMethodCallBackProvider) {
    return new BottomFeedBackRatingViewModel_Factory(connectionStateMonitorProvider, commonDataStoreProvider,
        dispatcherProvider, kmmMethodCallBackProvider);
  }

  /**
   * Lets callers build the view model from explicit arguments without going through any Provider.
   */
  public static BottomFeedBackRatingViewModel newInstance(ConnectionStateMonitor monitor,
      CommonDataStore store, DispatcherProvider dispatcherProvider, KmmLibCallback callback) {
    return new BottomFeedBackRatingViewModel(monitor, store, dispatcherProvider, callback);
  }
}
