/*
 * A serializable type that carries no fields at all.
 */
package com.midetia.cosmopolitan.dataModels.httpResponseModels

import kotlinx.serialization.Serializable

@Serializable
class Restrictions
