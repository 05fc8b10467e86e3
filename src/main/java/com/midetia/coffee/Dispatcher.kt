/*
 * Exposes the IO coroutine dispatcher under one shared top-level name.
 */
package com.midetia.coffee

import kotlinx.coroutines.Dispatchers

val ApplicationDispatcher = Dispatchers.IO
