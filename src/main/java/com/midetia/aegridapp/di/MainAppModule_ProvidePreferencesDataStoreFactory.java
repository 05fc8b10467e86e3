/*
 * Supplies the Preferences DataStore through the Provider interface: each get() takes a Context
 * from appContextProvider and passes it to MainAppModule.providePreferencesDataStore. The static
 * helper rejects a null result with a NullPointerException carrying the message below, so callers
 * never get null.
 */
package com.midetia.aegridapp.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainAppModule_ProvidePreferencesDataStoreFactory implements Provider<DataStore<Preferences>> {
  private final MainAppModule module;

  private final Provider<Context> appContextProvider;

  public MainAppModule_ProvidePreferencesDataStoreFactory(MainAppModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    // No caching in this class; any single-instance guarantee has to come from the module method
    // or from whoever holds this provider.
    return providePreferencesDataStore(module, appContextProvider.get());
  }

  public static MainAppModule_ProvidePreferencesDataStoreFactory create(MainAppModule module,
      Provider<Context> appContextProvider) {
    // Same as calling the constructor, offered as a static factory.
    return new MainAppModule_ProvidePreferencesDataStoreFactory(module, appContextProvider);
  }

  public static DataStore<Preferences> providePreferencesDataStore(MainAppModule instance,
      Context appContext) {
    return Objects.requireNonNull(instance.providePreferencesDataStore(appContext),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
