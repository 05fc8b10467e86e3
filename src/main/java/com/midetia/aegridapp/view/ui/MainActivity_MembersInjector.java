/*
 * Sets the two injected fields of MainActivity, the ConnectivityManager and FirebaseAnalytics,
 * each taken from its provider when injectMembers runs.
 */
package com.midetia.aegridapp.view.ui;

import android.net.ConnectivityManager;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public MainActivity_MembersInjector(Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new MainActivity_MembersInjector(connectivityManagerProvider, firebaseAnalyticsProvider);
  }

  /**
   * Fields are filled in order, connectivity manager first; if a provider throws, the fields after
   * it stay unset.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // The connectivity manager is written directly, while analytics goes through its static
    // setter; both fields must be visible from this package.
    instance.connectivityManager = connectivityManagerProvider.get();
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  public static void injectFirebaseAnalytics(MainActivity instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}
