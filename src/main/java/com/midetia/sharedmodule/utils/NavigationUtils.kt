package com.midetia.sharedmodule.utils

import androidx.appcompat.R.styleable
import androidx.fragment.app.Fragment

object NavigationUtils {
    /** Back to the home map; the host app clears the screens above it. */
    fun navigateToMapAndClearBackStack(fragment: Fragment) {
        styleable.scanListeners?.onClick(ModuleNavigation.LEV_HOME_SCREEN, null)
    }
}
