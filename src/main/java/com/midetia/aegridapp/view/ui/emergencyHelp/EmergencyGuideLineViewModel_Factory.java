/*
 * Builds EmergencyGuideLineViewModel instances for Dagger from one RemoteConfigUtils provider. The
 * provider is stored at construction and read again on every get(). Whether view models share one
 * RemoteConfigUtils therefore depends on that provider's scope.
 */
package com.midetia.aegridapp.view.ui.emergencyHelp;

import com.midetia.sharedmodule.utils.RemoteConfigUtils;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EmergencyGuideLineViewModel_Factory implements Provider<EmergencyGuideLineViewModel> {
  private final Provider<RemoteConfigUtils> remoteConfigUtilsProvider;

  public EmergencyGuideLineViewModel_Factory(
      Provider<RemoteConfigUtils> remoteConfigUtilsProvider) {
    this.remoteConfigUtilsProvider = remoteConfigUtilsProvider;
  }

  @Override
  public EmergencyGuideLineViewModel get() {
    return newInstance(remoteConfigUtilsProvider.get());
  }

  public static EmergencyGuideLineViewModel_Factory create(
      Provider<RemoteConfigUtils> remoteConfigUtilsProvider) {
    return new EmergencyGuideLineViewModel_Factory(remoteConfigUtilsProvider);
  }

  // Builds the view model straight from a RemoteConfigUtils that is already resolved, without
  // going through the provider.
  public static EmergencyGuideLineViewModel newInstance(RemoteConfigUtils remoteConfigUtils) {
    return new EmergencyGuideLineViewModel(remoteConfigUtils);
  }
}
