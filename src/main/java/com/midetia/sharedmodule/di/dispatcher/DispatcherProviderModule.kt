/*
 * Hilt module installed in the singleton component that supplies StandardDispatcherProvider as the
 * DispatcherProvider implementation.
 */
package com.midetia.sharedmodule.di.dispatcher

import com.midetia.sharedmodule.data.dispatcher.DispatcherProvider
import com.midetia.sharedmodule.data.dispatcher.StandardDispatcherProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DispatcherProviderModule {
    /**
     * Singleton scope makes all injection sites share one instance.
     */
    @Provides
    @Singleton
    fun provideDispatcherProvider(): DispatcherProvider = StandardDispatcherProvider()
}
