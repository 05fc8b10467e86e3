/*
 * Declares a preference store name as a top-level var, so any code can reassign it.
 */
package com.midetia.aegridapp.utils

var PREFERENCES_STORE_NAME = "com.midetia.aegridapp"
