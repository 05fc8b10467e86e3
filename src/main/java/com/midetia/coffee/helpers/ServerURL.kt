package com.midetia.coffee.helpers

import com.russhwolf.settings.AndroidSettings
import com.russhwolf.settings.Settings

object ServerURL {
    @JvmField
    val settings: AndroidSettings = Settings() as AndroidSettings

    // The JVM property grid.backend.url (runs and tests against the stand-in) wins over the stored BaseURL.
    fun getBaseURL(): String = System.getProperty("grid.backend.url") ?: settings.getString("BaseURL")

    fun getSourceApp(): String {
        return settings.getString("SourceAppCoffee")
    }
}
