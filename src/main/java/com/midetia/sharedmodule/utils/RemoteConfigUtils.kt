/*
 * Reads settings from Firebase Remote Config and falls back to bundled string resources or empty
 * defaults when a remote value is missing. Keyed values are stored as JSON maps, and their
 * "all_city" entry is returned. Help details are parsed with Gson from a JSON object.
 */
package com.midetia.sharedmodule.utils

import android.content.Context
import com.midetia.aegridapp.R
import com.midetia.sharedmodule.data.model.HelpDetails
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class RemoteConfigUtils(
    val context: Context,
    val remoteConfig: FirebaseRemoteConfig
) {

    // get the "all_city" value for the key from remote config, falling back to the bundled resources
    fun getActualValue(key: String): String {
        // A missing key gives an empty string, which Gson parses to null.
        val allCityForV2: Map<String, String>? = Gson().fromJson(
            remoteConfig.getString(key),
            object : TypeToken<Map<String, String>>() {}.type
        )
        // For example, {"all_city":"1800"} yields "1800". A missing entry, or one rejected by
        // isEmptyString, falls back to the per-key resource, and unknown keys give an empty
        // string.
        if (allCityForV2 != null && !isEmptyString(allCityForV2["all_city"]))
            return allCityForV2["all_city"].toString()
        else {
            return when (key) {
                "grid_emergency_contact_number", "grid_support_contact_number" -> context.getString(R.string.call_support_no)
                "grid_support_mail_id" -> context.getString(R.string.mail_support_id)
                else -> ""
            }
        }
    }

    // get Application Help Details
    fun getAppHelp(): HelpDetails {
        // Falls back to a default HelpDetails when grid_help has no value.
        val gridHelp: HelpDetails = if (!isEmptyString(remoteConfig.getString("grid_help")))
            Gson().fromJson(
                remoteConfig.getString("grid_help"),
                object : TypeToken<HelpDetails>() {}.type
            )
        else
            HelpDetails()
        return gridHelp
    }

    // get total no of grids
    fun getGridCount(): String =
        if (!isEmptyString(remoteConfig.getString("grid_count")))
            remoteConfig.getString("grid_count")
        else context.getString(R.string.lev_total_chargers)
}
