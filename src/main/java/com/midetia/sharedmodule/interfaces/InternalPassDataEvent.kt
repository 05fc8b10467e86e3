/*
 * Click callback with an Int entity and a payload; Data is contravariant.
 */
package com.midetia.sharedmodule.interfaces

interface InternalPassDataEvent<in Data> {
    fun OnClickEvent(entity: Int, data: Data)
}
