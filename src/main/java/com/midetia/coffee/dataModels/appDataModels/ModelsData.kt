/*
 * Vehicle model row; maker holds the maker's numeric id.
 */
package com.midetia.coffee.dataModels.appDataModels

data class ModelsData(val name: String, val id: Int, val uuid: String, val maker: Int, val category: String)
