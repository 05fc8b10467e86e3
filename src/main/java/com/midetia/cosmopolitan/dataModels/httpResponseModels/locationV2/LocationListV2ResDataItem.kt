/*
 * Holds one location entry from a location list response, decoded with kotlinx.serialization by
 * mapping each snake_case JSON key to a camelCase property. Every property is nullable and has a
 * default, so a sparse payload still decodes into a full object.
 */
package com.midetia.cosmopolitan.dataModels.httpResponseModels.locationV2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An absent key takes the listed default (false, 0, "", 0.0 or null), while an explicit JSON null
 * stays null, so readers must handle both. Distance arrives as a string, not a number, and the
 * elements of timings may themselves be null.
 */
@Serializable
data class LocationListV2ResDataItem(
    @SerialName("is_visible_on_grid") val isVisibleOnGrid: Boolean? = false,
    @SerialName("dbs_out_of_operating_hours") val dbsOutOfOperatingHours: Int? = 0,
    @SerialName("city") val city: String? = "",
    @SerialName("address_1") val address1: String? = "",
    @SerialName("address_2") val address2: String? = "",
    @SerialName("latitude") val latitude: Double? = 0.0,
    @SerialName("location_tags") val locationTags: List<String>? = null,
    @SerialName("uuid") val uuid: String? = "",
    @SerialName("location_type") val locationType: String? = "",
    @SerialName("next_opening") val nextOpening: String? = "",
    @SerialName("closing_in") val closingIn: String? = "",
    @SerialName("dbs_available") val dbsAvailable: Int? = 0,
    @SerialName("dbs_total") val dbsTotal: Int? = 0,
    @SerialName("infra_type") val infraType: String? = "",
    @SerialName("dbs_in_use") val dbsInUse: Int? = 0,
    @SerialName("is_open_now") val isOpenNow: Boolean? = false,
    @SerialName("name") val name: String? = "",
    @SerialName("timings") val timings: List<TimingsItem?>? = null,
    @SerialName("dbs_under_maintenance") val dbsUnderMaintenance: Int? = 0,
    @SerialName("tariff_details") val tariffDetails: TarrifDetails? = null,
    @SerialName("distanceinkm") val distanceinkm: String? = "",
    @SerialName("is_location_accessible") val isLocationAccessible: Boolean? = false,
    @SerialName("longitude") val longitude: Double? = 0.0,
    @SerialName("connector_type") val connectorType: List<ConnectorType>? = null,
    @SerialName("party_id") val partyId: String? = "",
    @SerialName("location_help_info") val locationHelpInfo: LocationHelpInfo? = null
)
