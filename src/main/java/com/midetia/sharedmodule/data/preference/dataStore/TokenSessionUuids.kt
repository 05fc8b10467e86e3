/*
 * Bundles token, session uuid, location name and a pending-feedback flag, all nullable.
 */
package com.midetia.sharedmodule.data.preference.dataStore

data class TokenSessionUuids(
    var token: String? = "",
    var sessionUuid: String? = "",
    var locationName: String? = "",
    var isFeedBackPending: Boolean? = false
)
