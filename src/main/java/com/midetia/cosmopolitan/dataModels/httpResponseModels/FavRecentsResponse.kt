/*
 * Describes one location record decoded from JSON with kotlinx.serialization, mapping the
 * snake_case keys to camelCase properties. The record holds address text, coordinates, opening
 * status, counts of the dbs entries by state, and nested lists of TimingsItem, FavRecentDBs and
 * ConnectorType, plus one TarrifDetails object. Every property is nullable and has a default, so a
 * key missing from the payload decodes without error.
 */
package com.midetia.cosmopolitan.dataModels.httpResponseModels

import com.midetia.cosmopolitan.dataModels.httpResponseModels.locationV2.ConnectorType
import com.midetia.cosmopolitan.dataModels.httpResponseModels.locationV2.TarrifDetails
import com.midetia.cosmopolitan.dataModels.httpResponseModels.locationV2.TimingsItem
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing key takes its default: an empty string, 0, 0.0, false or null. A key sent as an
 * explicit JSON null decodes to null instead, so callers must still null-check every field. The
 * list element types are also nullable.
 */
@Serializable
data class FavRecentsResponse (

	@SerialName("name") val name : String? = "",
	@SerialName("infra_type") val infraType : String? = "",
	@SerialName("location_type") val locationType : String? = "",
	@SerialName("uuid") val uuid : String? = "",
	@SerialName("address_1") val address1 : String? = "",
	@SerialName("address_2") val address2 : String? = "",
	@SerialName("address_help_text") val addressHelpText : String? = "",
	@SerialName("city") val city : String? = "",
	@SerialName("latitude") val latitude : Double? = 0.0,
	@SerialName("longitude") val longitude : Double? = 0.0,
	@SerialName("timings") val timings : List<TimingsItem?>? = null,
	@SerialName("is_visible_on_grid") val isVisibleOnGrid : Boolean? = false,
	@SerialName("area") val area : String? = "",
	@SerialName("is_location_accessible") val isLocationAccessible : Boolean? = false,
	@SerialName("is_open_now") val isOpenNow : Boolean? = false,
	@SerialName("closing_in") val closingIn : String? = "",
	@SerialName("next_opening") val nextOpening : String? = "",
	@SerialName("location_tags") val locationTags : List<String>? = null,
	@SerialName("dbs_available") val dbsAvailable : Int? = 0,
	@SerialName("dbs_in_use") val dbsInUse : Int? = 0,
	@SerialName("dbs_under_maintenance") val dbsUnderMaintenance : Int? = 0,
	@SerialName("dbs_out_of_operating_hours") val dbsOutOfOperatingHours : Int? = 0,
	@SerialName("dbs_total") val dbsTotal : Int? = 0,
	@SerialName("dbs") val dbs : List<FavRecentDBs?>? = null,
	@SerialName("connector_type") val connectorType : List<ConnectorType>? = null,
	@SerialName("tariff_details") val tariffDetails : TarrifDetails? = null,
	@SerialName("party_id") val partyId : String? = ""
)
