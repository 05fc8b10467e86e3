/*
 * Supplies a CommonDataStore by taking a preferences DataStore from the injected provider on every
 * get() and passing it to MainAppModule.provideCommonDataStore. The static create only wires the
 * module and provider into a new factory. The static provideCommonDataStore can be called directly
 * by code that already holds a store.
 */
package com.midetia.aegridapp.di;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import com.midetia.sharedmodule.di.CommonDataStore;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainAppModule_ProvideCommonDataStoreFactory implements Provider<CommonDataStore> {
  private final MainAppModule module;

  private final Provider<DataStore<Preferences>> dataStoreProvider;

  public MainAppModule_ProvideCommonDataStoreFactory(MainAppModule module,
      Provider<DataStore<Preferences>> dataStoreProvider) {
    this.module = module;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public CommonDataStore get() {
    // The store is looked up when get() runs, not in the constructor, so building the factory
    // creates nothing yet.
    return provideCommonDataStore(module, dataStoreProvider.get());
  }

  public static MainAppModule_ProvideCommonDataStoreFactory create(MainAppModule module, Provider<DataStore<Preferences>> dataStoreProvider) {
    return new MainAppModule_ProvideCommonDataStoreFactory(module, dataStoreProvider);
  }

  public static CommonDataStore provideCommonDataStore(MainAppModule instance,
      DataStore<Preferences> dataStore) {
    // A null from the module method becomes a NullPointerException with this message rather than a
    // null CommonDataStore.
    return Objects.requireNonNull(instance.provideCommonDataStore(dataStore),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
