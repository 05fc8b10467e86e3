/*
 * Supplies BaseViewModelHilt instances on demand and hands the actual construction to
 * MainAppModule.provideBaseViewModelHilt. It pulls a CommonDataStore, DispatcherProvider,
 * KmmLibCallback, ConnectionStateMonitor and RemoteConfigUtils from their providers. create builds
 * the factory from the module and providers; get resolves the dependencies and calls the static
 * helper, and the helper rejects a null result.
 */
package com.midetia.aegridapp.di;

import com.midetia.sharedmodule.BaseViewModelHilt;
import com.midetia.sharedmodule.data.dispatcher.DispatcherProvider;
import com.midetia.sharedmodule.di.CommonDataStore;
import com.midetia.sharedmodule.di.ConnectionStateMonitor;
import com.midetia.sharedmodule.network.interfaces.KmmLibCallback;
import com.midetia.sharedmodule.utils.RemoteConfigUtils;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainAppModule_ProvideBaseViewModelHiltFactory implements Provider<BaseViewModelHilt> {
  // The module whose provider method builds the instance.
  private final MainAppModule module;

  private final Provider<CommonDataStore> commonDataStoreProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<KmmLibCallback> kmmLibCallbackProvider;

  // Supplies the ConnectionStateMonitor argument.
  private final Provider<ConnectionStateMonitor> networkCallbackProvider;

  private final Provider<RemoteConfigUtils> remoteConfigUtilsProvider;

  public MainAppModule_ProvideBaseViewModelHiltFactory(MainAppModule module,
      Provider<CommonDataStore> commonDataStoreProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<KmmLibCallback> kmmLibCallbackProvider,
      Provider<ConnectionStateMonitor> networkCallbackProvider,
      Provider<RemoteConfigUtils> remoteConfigUtilsProvider) {
    this.module = module;
    this.commonDataStoreProvider = commonDataStoreProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.kmmLibCallbackProvider = kmmLibCallbackProvider;
    this.networkCallbackProvider = networkCallbackProvider;
    this.remoteConfigUtilsProvider = remoteConfigUtilsProvider;
  }

  @Override
  public BaseViewModelHilt get() {
    // Each call asks every provider again, so whether dependencies are shared depends on those
    // providers. The argument order must match provideBaseViewModelHilt.
    return provideBaseViewModelHilt(module, commonDataStoreProvider.get(), dispatcherProviderProvider.get(), kmmLibCallbackProvider.get(), networkCallbackProvider.get(), remoteConfigUtilsProvider.get());
  }

  public static MainAppModule_ProvideBaseViewModelHiltFactory create(MainAppModule module, Provider<CommonDataStore> commonDataStoreProvider, Provider<DispatcherProvider> dispatcherProviderProvider, Provider<KmmLibCallback> kmmLibCallbackProvider, Provider<ConnectionStateMonitor> networkCallbackProvider, Provider<RemoteConfigUtils> remoteConfigUtilsProvider) {
    // Only stores the arguments; nothing is resolved until get is called.
    return new MainAppModule_ProvideBaseViewModelHiltFactory(module, commonDataStoreProvider, dispatcherProviderProvider, kmmLibCallbackProvider, networkCallbackProvider, remoteConfigUtilsProvider);
  }

  public static BaseViewModelHilt provideBaseViewModelHilt(MainAppModule instance,
      CommonDataStore commonDataStore,
      DispatcherProvider dispatcherProvider,
      KmmLibCallback kmmLibCallback,
      ConnectionStateMonitor networkCallback,
      RemoteConfigUtils remoteConfigUtils) {
    // If the module returns null, this throws NullPointerException with the message below instead
    // of handing null to the caller.
    return Objects.requireNonNull(instance.provideBaseViewModelHilt(commonDataStore, dispatcherProvider, kmmLibCallback, networkCallback, remoteConfigUtils),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
