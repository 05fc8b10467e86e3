/*
 * Hilt module, installed in the application-wide singleton component, that builds the app's shared
 * service objects. The preferences DataStore feeds CommonDataStore, and the ConnectivityManager
 * feeds ConnectionStateMonitor. Those two, together with RemoteConfigUtils, KmmLibCallback and a
 * DispatcherProvider supplied elsewhere in the graph, are the inputs to BaseViewModelHilt. Hilt
 * orders construction by these dependencies, not by the order of the functions here, and every
 * provider is @Singleton, so each object is built once per application.
 */
package com.midetia.aegridapp.di

import android.content.Context
import android.net.ConnectivityManager

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile

import com.midetia.aegridapp.utils.PREFERENCES_STORE_NAME
import com.midetia.sharedmodule.BaseViewModelHilt
import com.midetia.sharedmodule.data.dispatcher.DispatcherProvider
import com.midetia.sharedmodule.di.CommonDataStore
import com.midetia.sharedmodule.di.ConnectionStateMonitor
import com.midetia.sharedmodule.network.CallKmmMethod
import com.midetia.sharedmodule.network.CoffeeImpl
import com.midetia.sharedmodule.network.CosmopolitanImpl
import com.midetia.sharedmodule.network.MargaritaImpl
import com.midetia.sharedmodule.network.interfaces.KmmLibCallback
import com.midetia.sharedmodule.utils.RemoteConfigUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class MainAppModule {
    /**
     * The singleton scope matters because DataStore allows only one active instance per file in a
     * process, so a second instance on the same file fails when read or written.
     */
    @Provides
    @Singleton
    fun providePreferencesDataStore(@ApplicationContext appContext: Context): DataStore<Preferences> =
        PreferenceDataStoreFactory.create(
            produceFile = { appContext.preferencesDataStoreFile(PREFERENCES_STORE_NAME) },
        )

    @Provides
    @Singleton
    fun provideFireBaseAnalyticsInstance(@ApplicationContext appContext: Context): FirebaseAnalytics =
        FirebaseAnalytics.getInstance(appContext)

    @Provides
    @Singleton
    fun provideCommonDataStore(dataStore: DataStore<Preferences>): CommonDataStore = CommonDataStore(dataStore)

    @Provides
    @Singleton
    fun provideConnectivityManager(@ApplicationContext appContext: Context): ConnectivityManager =
        appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Provides
    @Singleton
    fun provideConnectionStateMonitor(@ApplicationContext appContext: Context, connectivityManager: ConnectivityManager): ConnectionStateMonitor =
        ConnectionStateMonitor(appContext, connectivityManager)

    /**
     * FirebaseRemoteConfig comes from the default Firebase app's static instance rather than from
     * injection.
     */
    @Provides
    @Singleton
    fun provideRemoteConfigUtils(@ApplicationContext appContext: Context): RemoteConfigUtils =
        RemoteConfigUtils(appContext, FirebaseRemoteConfig.getInstance())

    /**
     * The three implementations are created directly here, and because this provider is a
     * singleton they are created only once.
     */
    @Provides
    @Singleton
    fun provideKmmLibCallback(@ApplicationContext appContext: Context): KmmLibCallback =
        CallKmmMethod(appContext, MargaritaImpl(), CosmopolitanImpl(), CoffeeImpl())

    /**
     * Every injection site receives this one shared BaseViewModelHilt and its state. The
     * ConnectionStateMonitor is passed in through the networkCallback parameter.
     */
    @Provides
    @Singleton
    fun provideBaseViewModelHilt(
        commonDataStore: CommonDataStore,
        dispatcherProvider: DispatcherProvider,
        kmmLibCallback: KmmLibCallback,
        networkCallback: ConnectionStateMonitor,
        remoteConfigUtils: RemoteConfigUtils,
    ): BaseViewModelHilt = BaseViewModelHilt(commonDataStore, dispatcherProvider, kmmLibCallback, networkCallback, remoteConfigUtils)
}
