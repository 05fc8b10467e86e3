/*
 * Callback contract for a countdown timer, reporting a Long and a Boolean.
 */
package com.midetia.sharedmodule.interfaces

interface CountDownOTPTimerInterface {
    fun onGetTimeInMilliSeconds(token: Long, strToken: Boolean)
}
