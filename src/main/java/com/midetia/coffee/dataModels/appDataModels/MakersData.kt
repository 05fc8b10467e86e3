/*
 * Maker row built by getMakersData, with nulls already replaced.
 */
package com.midetia.coffee.dataModels.appDataModels

data class MakersData(val name: String, val id: Int, val uuid: String)
