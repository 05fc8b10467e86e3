/*
 * A single callback by which a Fragment passes on a value of any type.
 */
package com.midetia.sharedmodule.interfaces

import androidx.fragment.app.Fragment

interface MethodCommunication {
    fun onResponseReceive(fragment: Fragment, direction: Any)
}
