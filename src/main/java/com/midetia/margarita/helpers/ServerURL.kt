package com.midetia.margarita.helpers

import com.russhwolf.settings.AndroidSettings
import com.russhwolf.settings.Settings

object ServerURL {
    @JvmField
    val settings: AndroidSettings = Settings() as AndroidSettings

    fun getSourceApp(): String {
        return settings.getString("SourceAppMargarita")
    }
}
