package com.midetia.coffee

import kotlinx.coroutines.Dispatchers

actual val ApplicationDispatcher = Dispatchers.IO
