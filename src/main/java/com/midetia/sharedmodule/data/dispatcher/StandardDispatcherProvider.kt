/*
 * Supplies the standard Main and IO coroutine dispatchers through DispatcherProvider, read fresh
 * from the getters on each access.
 */
package com.midetia.sharedmodule.data.dispatcher

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class StandardDispatcherProvider : DispatcherProvider {
    override val main: CoroutineDispatcher
        get() = Dispatchers.Main
    override val io: CoroutineDispatcher
        get() = Dispatchers.IO
}
