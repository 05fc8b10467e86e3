/*
 * Non-null user profile fields, defaulting to empty strings and user id 0.
 */
package com.midetia.sharedmodule.data.preference.dataStore

data class UserDetails(
    var name: String = "",
    var token: String = "",
    var userId: Int = 0,
    var contactNo: String = "",
    var emailId: String = ""
)
