/*
 * Parameterless click callback, for listeners that need no event data.
 */
package com.midetia.sharedmodule.interfaces

interface InternalClickEvent {
    fun OnClickEvent()
}
