/*
 * Holds one location's data as an immutable value: identity, address, status, opening hours,
 * coordinates, charger counts by status, connector types and tariff text.
 */
package com.midetia.cosmopolitan.dataModels.appDataModels

import com.midetia.cosmopolitan.constants.PointStatus
import com.midetia.cosmopolitan.dataModels.httpResponseModels.locationV2.ConnectorType
import com.midetia.cosmopolitan.dataModels.httpResponseModels.locationV2.LocationHelpInfo

/**
 * All properties are vals, so changes go through the generated copy(); only connectorType (empty
 * list) and isPayable (true) have defaults, so every other argument must be passed, and the tariff
 * amounts are kept as strings rather than numbers.
 */
data class LocationsData(
    val locationName: String,
    val locationAddress: String,
    val locationID: Int,
    val locationUUID: String,
    val locationType: String,
    val pointsStatus: PointStatus,
    val pointsAvailableDescription: String,
    val isOpen: Boolean,
    val timings: String,
    val tags: List<String>,
    val latitude: Double,
    val longitude: Double,
    val locationHelpInfo: LocationHelpInfo?,
    val dbTotalChargerCount: Int,
    val dbAvailableChargerCount: Int,
    val dbInUseChargerCount: Int,
    val dbClosedChargerCount: Int,
    val dbMaintenanceChargerCount: Int,
    val connectorType: List<ConnectorType> = emptyList(),
    val isPayable: Boolean = true,
    val energyBasedTariffAmount:String,
    val energyBaseFareText:String,
    val currency:String,
    val timeBasedFareText:String,
    val timeBasedTariffAmount:String,
    val partyId:String
)
