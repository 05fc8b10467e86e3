/*
 * Dispatches a ModuleOperations request with optional data; direction is null unless overridden.
 */
package com.midetia.sharedmodule.interfaces

import com.midetia.sharedmodule.utils.ModuleOperations

interface ModuleCommunication {
    fun onProcess(operation: ModuleOperations, data: Any? = null)
    val direction: Any? get() = null
}
