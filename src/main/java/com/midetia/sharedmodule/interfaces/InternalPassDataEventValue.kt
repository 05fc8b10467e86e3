/*
 * Click callback with an Int entity, a payload and an extra String.
 */
package com.midetia.sharedmodule.interfaces

interface InternalPassDataEventValue<in Data> {
    fun OnClickEvent(entity: Int, data: Data, value: String)
}
