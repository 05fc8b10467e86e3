/*
 * Exposes the IO coroutine dispatcher under one shared application-level name.
 */
package com.midetia.margarita

import kotlinx.coroutines.Dispatchers

val ApplicationDispatcher = Dispatchers.IO
