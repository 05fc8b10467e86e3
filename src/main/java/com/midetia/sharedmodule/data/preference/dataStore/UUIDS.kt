/*
 * Bundles nullable pod, location, session and database identifiers with token and fare strings.
 * isPayable defaults to true, not false.
 */
package com.midetia.sharedmodule.data.preference.dataStore

data class UUIDS(
    var dbUuid: String? = "",
    var podUuid: String? = "",
    var locationUuid: String? = "",
    var sessionUuid: String? = "",
    var token: String? = "",
    var sessionId: String? = "",
    var podType: String? = "",
    var fareCost: String? = "",
    var isPayable: Boolean? = true,
    var tariffAmount: String? = ""
)
