/*
 * Builds RemoveCommunityChargerBottomViewModel instances for dependency injection. get fetches a
 * ConnectionStateMonitor from the held provider and passes it to newInstance, which calls the
 * constructor. create is the static entry point that wraps a provider in a new factory.
 */
package com.midetia.aegridapp.view.ui.levHome.home.communityChargersRemoveDialog;

import com.midetia.sharedmodule.di.ConnectionStateMonitor;

import javax.inject.Provider;

public final class RemoveCommunityChargerBottomViewModel_Factory implements Provider<RemoveCommunityChargerBottomViewModel> {
  private final Provider<ConnectionStateMonitor> connectionStateMonitorProvider;

  public RemoveCommunityChargerBottomViewModel_Factory(
      Provider<ConnectionStateMonitor> connectionStateMonitorProvider) {
    this.connectionStateMonitorProvider = connectionStateMonitorProvider;
  }

  @Override
  public RemoveCommunityChargerBottomViewModel get() {
    // A fresh provider lookup happens on each call. Whether ViewModels share a monitor is decided
    // by the provider's own scope.
    return newInstance(connectionStateMonitorProvider.get());
  }

  public static RemoveCommunityChargerBottomViewModel_Factory create(
      Provider<ConnectionStateMonitor> connectionStateMonitorProvider) {
    return new RemoveCommunityChargerBottomViewModel_Factory(connectionStateMonitorProvider);
  }

  public static RemoveCommunityChargerBottomViewModel newInstance(
      ConnectionStateMonitor connectionStateMonitor) {
    return new RemoveCommunityChargerBottomViewModel(connectionStateMonitor);
  }
}
