/*
 * Sets the CommonDataStore field of a FirebaseMessagingService, asking the provider for a value on
 * each injectMembers call.
 */
package com.midetia.aegridapp.service;

import com.midetia.sharedmodule.di.CommonDataStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirebaseMessagingService_MembersInjector implements MembersInjector<FirebaseMessagingService> {
  private final Provider<CommonDataStore> userDataStoreProvider;

  public FirebaseMessagingService_MembersInjector(
      Provider<CommonDataStore> userDataStoreProvider) {
    this.userDataStoreProvider = userDataStoreProvider;
  }

  public static MembersInjector<FirebaseMessagingService> create(
      Provider<CommonDataStore> userDataStoreProvider) {
    return new FirebaseMessagingService_MembersInjector(userDataStoreProvider);
  }

  @Override
  public void injectMembers(FirebaseMessagingService instance) {
    // Whether services share one store depends on the provider's scope, since get runs once per
    // injection.
    injectUserDataStore(instance, userDataStoreProvider.get());
  }

  /**
   * Static, so a ready store can be set without building an injector; it writes the field
   * directly, so userDataStore must not be private.
   */
  public static void injectUserDataStore(FirebaseMessagingService instance,
      CommonDataStore userDataStore) {
    instance.userDataStore = userDataStore;
  }
}
