/*
 * Holds help settings, disabled by default and with a default help URL.
 */
package com.midetia.sharedmodule.data.model

data class HelpDetails(
    var enabled: Boolean = false,
    var url: String = "https://portal.example/help",
)
