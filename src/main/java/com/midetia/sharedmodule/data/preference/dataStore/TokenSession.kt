/*
 * Groups a nullable token, session id, and intro and feedback flags.
 */
package com.midetia.sharedmodule.data.preference.dataStore

data class TokenSession(
    var token: String? = "",
    var sessionId: String? = "",
    var appIntroDone: Boolean? = false,
    var appFeedBackDone: Boolean? = false,
)
