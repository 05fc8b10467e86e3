/*
 * Timer callback whose single method takes no arguments at all.
 */
package com.midetia.sharedmodule.interfaces

interface TimerInterface {
    fun onGetTimeInMilliSeconds()
}
