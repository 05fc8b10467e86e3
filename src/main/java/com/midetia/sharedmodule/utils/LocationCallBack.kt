/*
 * Listener for one location lookup: either a fix or an error message.
 */
package com.midetia.sharedmodule.utils

import android.location.Location

interface LocationCallBack {
    fun onSuccess(location: Location)
    fun onFailure(message: String)
}
