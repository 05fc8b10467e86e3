/*
 * Pairs a user id, default 0, with an app-intro completion flag.
 */
package com.midetia.sharedmodule.data.preference.dataStore

data class UserIDAppIntro(
    var userID: Int = 0,
    var appIntro: Boolean = false
)
