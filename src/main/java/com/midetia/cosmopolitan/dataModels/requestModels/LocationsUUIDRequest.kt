/*
 * Wraps a single uuid for a location request.
 */
package com.midetia.cosmopolitan.dataModels.requestModels

import kotlinx.serialization.Serializable

@Serializable
data class LocationsUUIDRequest(val uuid: String)
