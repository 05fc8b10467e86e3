/*
 * Enumerates four inputs: full name, mobile number, password and email ID.
 */
package com.midetia.sharedmodule.utils

enum class SingUpValidate {
    FULL_NAME,
    MOBILE_NUMBER,
    PASSWORD,
    EMAIL_ID
}
