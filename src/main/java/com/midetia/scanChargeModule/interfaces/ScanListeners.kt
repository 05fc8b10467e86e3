/*
 * Declares a click callback that receives a navigation value and an optional payload.
 */
package com.midetia.scanChargeModule.interfaces

import com.midetia.sharedmodule.utils.ModuleNavigation

interface ScanListeners {

    fun onClick(navigation: ModuleNavigation, obj: Any?)

}
