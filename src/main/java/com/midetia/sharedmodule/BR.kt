/*
 * Declares an empty extension on any value, exposed statically to Java.
 */
package com.midetia.sharedmodule

object BR {

    @JvmStatic
    fun Any.makeShared() {
        // Intentionally empty
    }

}
