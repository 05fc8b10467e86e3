/*
 * Enumerates six navigation targets: five screens plus a learn-more entry.
 */
package com.midetia.sharedmodule.utils

enum class ModuleNavigation {
    ADD_VEHICLES_SCREEN,
    LEV_HOME_SCREEN,
    EMERGENCY_SCREEN,
    PAYMENT_SCREEN,
    PROCEED_PAYMENT_SCREEN,
    LEARN_MORE
}
