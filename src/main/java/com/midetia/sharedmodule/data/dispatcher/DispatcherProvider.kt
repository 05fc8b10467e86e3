/*
 * Supplies separate main and io coroutine dispatchers behind one interface that can be injected.
 */
package com.midetia.sharedmodule.data.dispatcher

import kotlinx.coroutines.CoroutineDispatcher

interface DispatcherProvider {
    val main: CoroutineDispatcher
    val io: CoroutineDispatcher
}
