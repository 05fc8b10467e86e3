/*
 * Serializable reply to a user edit; each field is nullable and takes its default when missing
 * from the input.
 */
package com.midetia.coffee.dataModels.httpResponseModels

import kotlinx.serialization.Serializable

@Serializable
data class EditUserResponse(
    val message:String?="",
    val user:UserDetailsResponse?=null,
    val token:String?="",
    val status:String?="",
)
