/*
 * Writes the same base URL, v1 route and v2 route strings into the settings of three separately
 * imported ServerURL helpers, plus one source-app entry per helper. Nothing here reads them back,
 * so callers must invoke setEnvironmentForKmm before relying on those settings.
 */
package com.midetia.aegridapp.utils

import com.midetia.coffee.helpers.ServerURL as coffeeServerURL
import com.midetia.cosmopolitan.helpers.ServerURL as cosmopolitanServerURL
import com.midetia.margarita.helpers.ServerURL as margaritaServerURL

object Config {
    fun setEnvironmentForKmm() {
        coffeeServerURL.settings.putString("BaseURL", "https://backend.example")
        coffeeServerURL.settings.putString("V1Route", "/api/v1")
        coffeeServerURL.settings.putString("V2Route", "/api/v2")
        // Only this key differs between the three blocks (SourceAppCoffee, SourceAppCosmo,
        // SourceAppMargarita), though each gets the value GRID_APP.
        coffeeServerURL.settings.putString("SourceAppCoffee", "GRID_APP")

        cosmopolitanServerURL.settings.putString("BaseURL", "https://backend.example")
        cosmopolitanServerURL.settings.putString("V1Route", "/api/v1")
        cosmopolitanServerURL.settings.putString("V2Route", "/api/v2")
        cosmopolitanServerURL.settings.putString("SourceAppCosmo", "GRID_APP")

        margaritaServerURL.settings.putString("BaseURL", "https://backend.example")
        margaritaServerURL.settings.putString("V1Route", "/api/v1")
        margaritaServerURL.settings.putString("V2Route", "/api/v2")
        margaritaServerURL.settings.putString("SourceAppMargarita", "GRID_APP")
    }
}
