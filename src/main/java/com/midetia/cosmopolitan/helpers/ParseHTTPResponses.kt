/*
 * Converts decoded HTTP response models into the app's own display models for location lists,
 * favourites and recents, payments, QR scans, charging sessions, stopped charges, fare estimates
 * and route distance. Most converters fill every field, substituting empty strings, zero or false
 * for nulls, and pass the finished object to a callback instead of returning it. Tariff line items
 * are first collapsed by getTaxAndPaymentDetails into one PaymentLineItemsData, whose energy, time
 * and tax parts supply the price fields. Timestamps go through formatDateTime for clock-time text
 * or formatPaymentDateTime for month, day and time text, and both read the device's default time
 * zone.
 */
@file:JvmName("ParseHTTPResponses")

package com.midetia.cosmopolitan.helpers

import com.midetia.cosmopolitan.constants.PodType
import com.midetia.cosmopolitan.constants.PointStatus
import com.midetia.cosmopolitan.dataModels.appDataModels.ChargingSessionData
import com.midetia.cosmopolitan.dataModels.appDataModels.EnergyBasedAmount
import com.midetia.cosmopolitan.dataModels.appDataModels.FareEstimationData
import com.midetia.cosmopolitan.dataModels.appDataModels.LocationsData
import com.midetia.cosmopolitan.dataModels.appDataModels.PaymentLineItemsData
import com.midetia.cosmopolitan.dataModels.appDataModels.PaymentsData
import com.midetia.cosmopolitan.dataModels.appDataModels.QRData
import com.midetia.cosmopolitan.dataModels.appDataModels.TaxData
import com.midetia.cosmopolitan.dataModels.appDataModels.TimeBasedAmount
import com.midetia.cosmopolitan.dataModels.errorModel.CustomError
import com.midetia.cosmopolitan.dataModels.errorModel.ErrorModel
import com.midetia.cosmopolitan.dataModels.httpResponseModels.ErrorDetails
import com.midetia.cosmopolitan.dataModels.httpResponseModels.FareEstimationResponse
import com.midetia.cosmopolitan.dataModels.httpResponseModels.FavRecentsResponse
import com.midetia.cosmopolitan.dataModels.httpResponseModels.GoogleApiDistanceResponse
import com.midetia.cosmopolitan.dataModels.httpResponseModels.PaymentDetailsResponse
import com.midetia.cosmopolitan.dataModels.httpResponseModels.QRResponse
import com.midetia.cosmopolitan.dataModels.httpResponseModels.QRStopChargeResponse
import com.midetia.cosmopolitan.dataModels.httpResponseModels.SessionDetails
import com.midetia.cosmopolitan.dataModels.httpResponseModels.SessionDetailsResponse
import com.midetia.cosmopolitan.dataModels.httpResponseModels.locationV2.ConnectorType
import com.midetia.cosmopolitan.dataModels.httpResponseModels.locationV2.LocationHelpInfo
import com.midetia.cosmopolitan.dataModels.httpResponseModels.locationV2.LocationListV2ResDataItem
import com.midetia.cosmopolitan.dataModels.httpResponseModels.locationV2.PaymentLineItems
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Returns a new mutable copy of the tags, so callers get an empty list rather than null when the
 * input is null or empty.
 */
fun getLocationTags(listOfLocTags: List<String>?): List<String> {
    val configTagsList = mutableListOf<String>()

    if (listOfLocTags.isNullOrEmpty())
        return configTagsList

    configTagsList.addAll(listOfLocTags.map { it })
    return configTagsList
}

/**
 * Builds one LocationsData per favourite or recent entry, in input order, then hands the whole
 * list to the callback once. Status is always MAINTENANCE with an empty description and timings,
 * and isPayable falls back to false when tariff details are missing, unlike getLocationsV2Data.
 * The address joins three parts with spaces even when they are null, so all-null parts give three
 * spaces.
 */
fun getFavRecentsData(favRecentsListResponse: List<FavRecentsResponse>, returnFavRecentsList: (List<LocationsData>) -> Unit) {
    val favRecentsList = favRecentsListResponse.map {
        // The non-null assertion depends on the isNullOrEmpty check just before it. Without line
        // items, a default PaymentLineItemsData is used and every tariff field falls back to "".
        val paymentLineItemsData = if (!it.tariffDetails?.paymentLineItems.isNullOrEmpty()) {
            getTaxAndPaymentDetails(it.tariffDetails?.paymentLineItems!!)
        } else PaymentLineItemsData()
        LocationsData(
            locationName = it.name ?: "",
            locationAddress = "${it.address1 ?: ""} ${it.address2 ?: ""} ${it.city ?: ""} ",
            locationID = 0,
            locationUUID = it.uuid ?: "",
            locationType = it.locationType ?: "",
            pointsStatus = PointStatus.MAINTENANCE,
            pointsAvailableDescription = "",
            isOpen = it.isOpenNow ?: false,
            timings = "",
            tags = getLocationTags(it.locationTags),
            latitude = it.latitude ?: 0.0,
            longitude = it.longitude ?: 0.0,
            locationHelpInfo = LocationHelpInfo(),
            dbTotalChargerCount = it.dbsTotal ?: 0,
            dbAvailableChargerCount = it.dbsAvailable ?: 0,
            dbInUseChargerCount = it.dbsInUse ?: 0,
            dbClosedChargerCount = it.dbsOutOfOperatingHours ?: 0,
            dbMaintenanceChargerCount = it.dbsUnderMaintenance ?: 0,
            connectorType = if (it.connectorType.isNullOrEmpty()) listOf() else getConnectorTypes(it.connectorType),
            isPayable = it.tariffDetails?.isPayable ?: false,
            energyBasedTariffAmount = paymentLineItemsData.energyBasedAmount?.unitPrice ?: "",
            energyBaseFareText = paymentLineItemsData.energyBasedAmount?.text ?: "",
            currency = "",
            timeBasedFareText = paymentLineItemsData.timeBasedAmount?.text ?: "",
            timeBasedTariffAmount = paymentLineItemsData.timeBasedAmount?.unitPrice ?: "",
            partyId = it.partyId ?: ""
        )
    }
    returnFavRecentsList(favRecentsList)
}

/**
 * Maps each V2 location item to LocationsData, working out a status label, a status enum and a
 * timings string from the charger counts and opening data, then passes the list to the callback
 * once. Tariff text and prices come from the collapsed payment line items, and isPayable defaults
 * to true when tariff details are absent.
 */
fun getLocationsV2Data(locationItems: List<LocationListV2ResDataItem>, returnPoints: (List<LocationsData>) -> Unit) {
    val locationList = locationItems.map {
        val paymentLineItemsData = if (!it.tariffDetails?.paymentLineItems.isNullOrEmpty()) {
            getTaxAndPaymentDetails(
                it.tariffDetails?.paymentLineItems!!
            )
        } else PaymentLineItemsData()
        val isOpen = it.isOpenNow ?: false
        // Picks the status from the counts in order. For example, available 0, in use 0 and
        // out-of-hours 2 gives "Currently unavailable"/CLOSED, and available 3 gives "3 Points
        // Available". A null in-use count with zero available falls into "All points in use". A
        // null or negative available count gives an empty label with AVAILABLE.
        val confAndStatus =  when {
            (it.dbsAvailable == 0) -> {
                when {
                    (it.dbsInUse == 0) -> {
                        when {
                            (it.dbsOutOfOperatingHours == 0) -> {
                                // Reached only when the available, in-use and out-of-hours counts
                                // are all exactly zero. A null out-of-hours count goes to CLOSED
                                // instead.
                                Pair("Under maintenance", PointStatus.MAINTENANCE)
                            }
                            else -> { Pair("Currently unavailable", PointStatus.CLOSED) }
                        }
                    }
                    else -> { Pair("All points in use", PointStatus.IN_USE) }
                }
            }
            (it.dbsAvailable == 1) -> Pair("${it.dbsAvailable} Point Available", PointStatus.AVAILABLE)
            (it.dbsAvailable != null && (it.dbsAvailable ?: 0) > 1) -> {
                Pair("${it.dbsAvailable} Points Available", PointStatus.AVAILABLE)
            }
            else -> Pair("", PointStatus.AVAILABLE)
        }
        // Under maintenance the timings are blank. An open location with no timing entries shows
        // "24x7", and an open one with entries shows today's slots. A closed location shows
        // "opens" plus its next opening time, or blank if there is none.
        var conTiming = if(confAndStatus.second == PointStatus.MAINTENANCE) "" else if (isOpen) {
            if(it.timings.isNullOrEmpty()){
                "24x7"
            }
            else {
                // This local conTiming shadows the outer variable and collects the joined slots
                // returned by this branch.
                var conTiming = ""
                var count = 0
                // return@forEach only skips to the next entry, so every entry is still visited.
                // Entries are skipped once three slots starting today have been counted.
                it.timings?.forEach { timing ->
                    if(timing != null) {
                        //At most three timings starting today are shown
                        if (count > 2)
                            return@forEach

                        var currTiming = ""
                        // The start is kept only if its string contains today's date, formatted as
                        // yyyy-MM-dd with the device clock and default locale. A kept start is
                        // followed by " - ".
                        timing.start?.dateTime?.let { startDateTime ->
                            val currentDateAndTime = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                            if(startDateTime.contains(currentDateAndTime)){
                                currTiming += formatDateTime(startDateTime)
                                currTiming += " - "
                            }
                        }
                        // The end is appended only if it also falls today. A slot starting today
                        // but ending another day therefore leaves a trailing " - ".
                        timing.end?.dateTime?.let { endDateTime ->
                            val currentDateAndTime = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                            if(endDateTime.contains(currentDateAndTime)){
                                currTiming += formatDateTime(endDateTime)
                            }
                        }
                        //Add " . " before a timing if it is not the first
                        if (conTiming.isNotEmpty() && currTiming.isNotEmpty()) {
                            currTiming = " . $currTiming"
                        }
                        conTiming += currTiming
                        //Count increases if timing start is today
                        if(timing.start?.dateTime != null && timing.start?.dateTime!!.contains(
                                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date()))){
                            count++
                        }
                    }
                }
                conTiming
            }
        } else if (it.nextOpening == null || it.nextOpening == "") "" else {
            "opens " + formatDateTime(it.nextOpening!!)
        }
        // isOpen is forced to false under maintenance so it matches the blank timings chosen
        // above.
        return@map LocationsData(
            locationName = it.name ?: "",
            locationAddress = "${it.address1 ?: ""} ${it.address2 ?: ""} ${it.city ?: ""} ",
            locationID = 0,
            locationUUID = it.uuid ?: "",
            locationType = it.locationType ?: "",
            pointsStatus = confAndStatus.second,
            pointsAvailableDescription = confAndStatus.first,
            isOpen = if(confAndStatus.second == PointStatus.MAINTENANCE) false else isOpen,
            timings = conTiming,
            tags = getLocationTags(it.locationTags),
            latitude = it.latitude ?: 0.0,
            longitude = it.longitude ?: 0.0,
            locationHelpInfo = it.locationHelpInfo,
            dbTotalChargerCount = it.dbsTotal ?: 0,
            dbAvailableChargerCount = it.dbsAvailable ?: 0,
            dbInUseChargerCount = it.dbsInUse ?: 0,
            dbClosedChargerCount = it.dbsOutOfOperatingHours ?: 0,
            dbMaintenanceChargerCount = it.dbsUnderMaintenance ?: 0,
            connectorType = if (it.connectorType.isNullOrEmpty()) listOf() else getConnectorTypes(it.connectorType),
            isPayable = it.tariffDetails?.isPayable ?: true,
            energyBasedTariffAmount = paymentLineItemsData.energyBasedAmount?.unitPrice ?: "",
            energyBaseFareText = paymentLineItemsData.energyBasedAmount?.text ?: "",
            currency = "",
            timeBasedFareText = paymentLineItemsData.timeBasedAmount?.text ?: "",
            timeBasedTariffAmount = paymentLineItemsData.timeBasedAmount?.unitPrice ?: "",
            partyId = it.partyId ?: ""
        )
    }
    returnPoints(locationList)
}

/**
 * Parses a timestamp with date, time and zone offset, using the default locale and time zone, and
 * renders it as 12-hour "hh:mm a" in US locale in the device's time zone. Input that does not
 * match the pattern makes parse throw a ParseException, which is not caught here.
 */
fun formatDateTime(dateTime: String): String {
    val dateTimeFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ")
    val date = dateTimeFormatter.parse(dateTime)
    val newFormat = SimpleDateFormat("hh:mm a", Locale.US)
    return newFormat.format(date)
}

/**
 * Flattens a payment details response into one PaymentsData and passes it to the callback. The
 * gross amount and energy fields come only from the ENERGY_BASED line item, tax comes from TAXES,
 * and the address uses address1 alone.
 */
fun getPaymentsData(paymentsData: PaymentDetailsResponse, returnData: (PaymentsData) -> Unit) {
    // Local alias so the three timestamp fields below share the same null-to-"" formatting.
    fun getFormattedDateTime(dateString: String?): String = formatPaymentDateTime(dateString)

    val paymentLineItemsData = if (!paymentsData.paymentDetails?.paymentLineItems.isNullOrEmpty()) {
        getTaxAndPaymentDetails(paymentsData.paymentDetails?.paymentLineItems!!)
    } else PaymentLineItemsData()

    val paymentData = PaymentsData(
        vehicleID = paymentsData.vehicleDetails?.vehicleID ?: 0,
        vehicleName = paymentsData.vehicleDetails?.vehicleName ?: "",
        vehicleType = paymentsData.vehicleDetails?.vehicleType ?: "",
        vehicleUUID = paymentsData.vehicleDetails?.vehicleUUID ?: "",
        sessionUUID = paymentsData.sessionDetails?.sessionUUID ?: "",
        duration = paymentsData.sessionDetails?.duration ?: 0,
        powerConsumed = paymentsData.sessionDetails?.kwh ?: "",
        sessionStartedAt = getFormattedDateTime(paymentsData.sessionDetails?.startedAt),
        sessionEndedAt = getFormattedDateTime(paymentsData.sessionDetails?.endedAt),
        locationUUID = paymentsData.locationDetails?.locationUUID ?: "",
        locationName = paymentsData.locationDetails?.locationName ?: "",
        locationAddress = paymentsData.locationDetails?.address1 ?: "",
        transactionDateTime = getFormattedDateTime(paymentsData.paymentDetails?.transactionDateTime),
        transactionID = paymentsData.paymentDetails?.transactionID ?: "",
        orderID = paymentsData.paymentDetails?.orderID ?: "",
        paymentStatus = paymentsData.paymentDetails?.paymentStatus ?: "",
        currency = paymentsData.paymentDetails?.currency ?: "",
        grossAmount = paymentLineItemsData.energyBasedAmount?.amount ?: "",
        taxPercentage = paymentLineItemsData.taxData?.taxPercentage ?: "",
        totalTaxAmount = paymentLineItemsData.taxData?.taxAmount ?: "",
        totalAmount = paymentsData.paymentDetails?.totalAmount ?: "",
        energyConsumed = paymentLineItemsData.energyBasedAmount?.unitsConsumed ?: "",
        energyBaseFareText = paymentLineItemsData.energyBasedAmount?.text ?: "",
        paymentMethodText = paymentsData.paymentDetails?.paymentMethodText ?: "",
        emailInvoiceEnabled = paymentsData.paymentDetails?.emailInvoiceEnabled ?: false
    )
    returnData(paymentData)
}

/**
 * Parses a UTC timestamp whose milliseconds are the literal ".000" followed by a literal Z, and
 * returns "MMMM dd, h:mm a" text in US locale. The output zone is the device default because only
 * the parser is set to UTC. Null or empty input returns "".
 */
private fun formatPaymentDateTime(dateStringIn: String?): String {
    val utc = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.000'Z'")
    utc.timeZone = TimeZone.getTimeZone("UTC")

    var finalDateTime = ""
    if (!dateStringIn.isNullOrEmpty()) {
        // Any other millisecond value or format fails the pattern, and parse throws a
        // ParseException instead of returning null.
        val date: Date? = utc.parse(dateStringIn)
        val newFormat = SimpleDateFormat("MMMM dd, h:mm a", Locale.US)
        // Formats the epoch milliseconds. For example, "T14:05:00.000Z" shows as the month name,
        // day and "2:05 PM" on a device set to UTC.
        finalDateTime = newFormat.format(date?.time)
    }

    return finalDateTime
}

/**
 * Builds QRData from a scan response using only the first charger entry in dbs, so later entries
 * are ignored. When permission data is missing, the user is treated as allowed to charge, and the
 * error texts stay empty.
 */
fun getQRData(qrData: QRResponse, returnData: (QRData) -> Unit) {
    val paymentLineItemsData =
        if (!qrData.locationDetails?.tariffDetails?.paymentLineItems.isNullOrEmpty()) {
            getTaxAndPaymentDetails(qrData.locationDetails?.tariffDetails?.paymentLineItems!!)
        } else PaymentLineItemsData()

    val locsData = QRData(
        locationName = qrData.locationDetails?.name ?: "",
        locationAddress = qrData.locationDetails?.address1 ?: "",
        locationUUID = qrData.locationDetails?.uuid ?: "",
        dbUUID = qrData.locationDetails?.dbs?.firstOrNull()?.dbUuid ?: "",
        podUUID = qrData.locationDetails?.dbs?.firstOrNull()?.podUuid ?: "",
        podGeneration = qrData.locationDetails?.dbs?.firstOrNull()?.podGeneration ?: "",
        podStatus = qrData.locationDetails?.dbs?.firstOrNull()?.podStatus ?: "",
        podStatusMsg = when(qrData.locationDetails?.dbs?.firstOrNull()?.podStatusCode ?: 0) {
            // Codes 101 to 103 map to specific statuses. Any other code, including the 0 used when
            // it is missing, maps to MAINTENANCE.
            101 -> PointStatus.AVAILABLE
            102 -> PointStatus.IN_USE
            103 -> PointStatus.CLOSED
            else -> PointStatus.MAINTENANCE},
        podStatusCode = qrData.locationDetails?.dbs?.firstOrNull()?.podStatusCode ?: 0,
        podType = when (qrData.locationDetails?.dbs?.firstOrNull()?.podType ?: "") {
            "semi-private" -> { PodType.SEMI_PRIVATE }
            else -> { PodType.PUBLIC }
        },
        isPayable = qrData.locationDetails?.tariffDetails?.isPayable ?: false,
        tariffAmount = if(qrData.locationDetails?.tariffDetails?.isPayable == true) paymentLineItemsData.energyBasedAmount?.amount ?: ""
        else paymentLineItemsData.energyBasedAmount?.unitPrice ?: "",
        tariffUnit = paymentLineItemsData.energyBasedAmount?.unitsConsumed ?: "",
        energyBasedFareText = paymentLineItemsData.energyBasedAmount?.text ?: "",
        isPaymentPending = qrData.paymentDetails?.isPaymentPending ?: false,
        paymentMessage = qrData.paymentDetails?.message ?: "",
        pendingAmount = qrData.paymentDetails?.amount ?: "",
        sessionUUID = qrData.paymentDetails?.sessionUUID ?: "",
        isUserAllowedToCharge = qrData.userPermissions?.isUserAllowedToCharge ?: true,
        errorTitle = qrData.userPermissions?.title ?: "",
        errorMessage = qrData.userPermissions?.message ?: "",
        errorCode = qrData.userPermissions?.code ?: ""
    )
    returnData(locsData)
}

/**
 * Converts session details that carry no payment data. All payment fields are blank, isPayable and
 * isError are false, and the error details are empty strings.
 */
fun getSessionsData(sessionsData: SessionDetails, returnData: (ChargingSessionData) -> Unit) {
    val sessionData = ChargingSessionData(
        id = sessionsData.id ?: 0,
        uuid = sessionsData.uuid ?: "",
        startedAt = formatPaymentDateTime(sessionsData.startedAt),
        endedAt = formatPaymentDateTime(sessionsData.endedAt),
        status = sessionsData.status ?: "",
        minutesCharged = sessionsData.minutesCharged ?: 0,
        isChargingStopped = sessionsData.isChargingStopped ?: false,
        chargingStoppedReason = sessionsData.chargingStoppedReason ?: "",
        minutesRemaining = sessionsData.minutesRemaining ?: 0,
        powerConsumed = sessionsData.kwh ?: "",
        orderID = "",
        grossAmount = "",
        taxAmount = "",
        totalAmount = "",
        taxPercentage = "",
        energyConsumed = "",
        energyBaseFareText = "",
        currency = "",
        isPayable = false,
        isError = false,
        errorDetails = ErrorDetails(errorCode = "",
            titleText = "",
            bodyText = "",
            buttonText = ""
        )
    )
    returnData(sessionData)
}

/**
 * Merges session details, payment details and error details from a V2 session response into one
 * ChargingSessionData. Each missing section simply leaves its fields at their defaults.
 */
fun getSessionsDataV2(sessionsDataV2: SessionDetailsResponse, returnData: (ChargingSessionData) -> Unit) {
    val sessionDetails = sessionsDataV2.sessionDetails
    val paymentDetails = sessionsDataV2.paymentDetails
    val paymentLineItemsData =
        if (!paymentDetails?.paymentLineItems.isNullOrEmpty()) {
            getTaxAndPaymentDetails(paymentDetails?.paymentLineItems!!)
        } else PaymentLineItemsData()

    val sessionData = ChargingSessionData(
        id = sessionDetails?.id ?: 0,
        uuid = sessionDetails?.uuid ?: "",
        startedAt = formatPaymentDateTime(sessionDetails?.startedAt),
        endedAt = formatPaymentDateTime(sessionDetails?.endedAt),
        status = sessionDetails?.status ?: "",
        minutesCharged = sessionDetails?.minutesCharged ?: 0,
        isChargingStopped = sessionDetails?.isChargingStopped ?: false,
        chargingStoppedReason = sessionDetails?.chargingStoppedReason ?: "",
        minutesRemaining = sessionDetails?.minutesRemaining ?: 0,
        powerConsumed = sessionDetails?.kwh ?: "",
        orderID = (paymentDetails?.orderID ?: ""),
        grossAmount = paymentLineItemsData.energyBasedAmount?.amount ?: "",
        taxAmount = paymentLineItemsData.taxData?.taxAmount ?: "",
        totalAmount = if(paymentDetails?.isPayable == true) (paymentDetails.totalAmount ?: "") else (paymentLineItemsData.energyBasedAmount?.unitPrice ?: ""),
        taxPercentage = paymentLineItemsData.taxData?.taxPercentage ?: "",
        energyConsumed = paymentLineItemsData.energyBasedAmount?.unitsConsumed ?: "",
        energyBaseFareText = paymentLineItemsData.energyBasedAmount?.text ?: "",
        currency = (paymentDetails?.currency ?: ""),
        isPayable = paymentDetails?.isPayable ?: false,
        isError = sessionsDataV2.isError ?: false,
        errorDetails = ErrorDetails(
            errorCode = sessionsDataV2.errorDetails?.errorCode ?: "",
            titleText = sessionsDataV2.errorDetails?.titleText ?: "",
            bodyText = sessionsDataV2.errorDetails?.bodyText ?: "",
            buttonText = sessionsDataV2.errorDetails?.buttonText ?: ""
        )
    )
    returnData(sessionData)
}

/**
 * Converts a stop-charge response into ChargingSessionData. minutesRemaining is always 0, and the
 * currency is taken from the first payment line item rather than from the payment details.
 */
fun getStopChargeData(qrStopChargeData: QRStopChargeResponse, returnData: (ChargingSessionData) -> Unit) {
    val paymentLineItemsData = if (!qrStopChargeData.paymentDetails?.paymentLineItems.isNullOrEmpty()) {
        getTaxAndPaymentDetails(qrStopChargeData.paymentDetails?.paymentLineItems!!)
    } else PaymentLineItemsData()

    val data = ChargingSessionData(
        id = qrStopChargeData.id ?: 0,
        uuid = qrStopChargeData.uuid ?: "",
        startedAt = formatPaymentDateTime(qrStopChargeData.startedAt),
        endedAt = formatPaymentDateTime(qrStopChargeData.endedAt),
        status = qrStopChargeData.status ?: "",
        minutesCharged = qrStopChargeData.minutesCharged ?: 0,
        minutesRemaining = 0,
        isChargingStopped = qrStopChargeData.isChargingStopped ?: false,
        chargingStoppedReason = qrStopChargeData.chargingStoppedReason ?: "",
        powerConsumed = qrStopChargeData.kwh ?: "",
        orderID = qrStopChargeData.paymentDetails?.orderID ?: "",
        grossAmount = paymentLineItemsData.energyBasedAmount?.amount ?: "",
        taxAmount = paymentLineItemsData.taxData?.taxAmount ?: "",
        totalAmount = qrStopChargeData.paymentDetails?.totalAmount ?: "",
        taxPercentage = paymentLineItemsData.taxData?.taxPercentage ?: "",
        energyConsumed = paymentLineItemsData.energyBasedAmount?.unitsConsumed ?: "",
        energyBaseFareText = paymentLineItemsData.energyBasedAmount?.text ?: "",
        currency = qrStopChargeData.paymentDetails?.paymentLineItems?.firstOrNull()?.currency ?: "",
        isPayable = qrStopChargeData.paymentDetails?.isPayable ?: false,
        isError = false,
        errorDetails = ErrorDetails(errorCode = "",
            titleText = "",
            bodyText = "",
            buttonText = "")
    )
    returnData(data)
}

/**
 * Collapses line items by their code: TAXES fills taxData, ENERGY_BASED fills energyBasedAmount
 * and TIME_BASED fills timeBasedAmount. Null or other codes are ignored, and when a code repeats,
 * the last item wins. Sections with no matching item keep the object's initial values, which
 * callers read with safe calls and "" fallbacks.
 */
fun getTaxAndPaymentDetails(paymentLineItems: List<PaymentLineItems>): PaymentLineItemsData {
    val obj = PaymentLineItemsData()
    paymentLineItems.forEach {
        when (it.code ?: "") {
            "TAXES" -> {
                obj.taxData = TaxData(
                    taxPercentage = it.tax,
                    taxAmount = it.amount
                )
            }
            "ENERGY_BASED" -> {
                obj.energyBasedAmount = EnergyBasedAmount(
                    unitPrice = it.unitPrice,
                    unitsConsumed = it.units,
                    amount = it.amount,
                    text = it.text
                )
            }

            "TIME_BASED" -> {
                obj.timeBasedAmount = TimeBasedAmount(
                    unitPrice = it.unitPrice,
                    duration = it.duration,
                    amount = it.amount,
                    text = it.text
                )
            }
        }
    }
    return obj
}

fun getFareEstimationData(fareEstimation: List<FareEstimationResponse>, returnFareEstimation: (FareEstimationData) -> Unit,) {
    // Reads only the first response's first element. A missing list or element gives a null
    // estimation, so every field below takes its default.
    val estimationData = fareEstimation.firstOrNull()?.elements?.firstOrNull()?.estimation
    // Defaults used when fields are absent: price 0, step size 30, max steps 20, max hours 10.
    val fareEstimationData = FareEstimationData(
        pricePerStep = estimationData?.price ?: 0,
        stepSize = estimationData?.stepSize ?: 30,
        maxSteps = estimationData?.maxSteps ?: 20,
        maxHours = estimationData?.maxHours ?: 10
    )
    returnFareEstimation(fareEstimationData)
}

/**
 * Reports the distance text of the first route's first leg through returnDistance. In every other
 * case it calls returnDistanceError exactly once.
 */
fun getDistance(
    distanceResponse: GoogleApiDistanceResponse,
    returnDistance: (String?) -> Unit,
    returnDistanceError: (CustomError) -> Unit,
) {
    // Wraps the response status and error message into a CustomError with the fixed code 248. A
    // null status or message becomes "" in message, while error keeps the raw nullable message.
    fun utilDistanceError() {
        val errorObject = ErrorModel(
            status = distanceResponse.status ?: "",
            message = distanceResponse.errorMessage ?: "",
            error = distanceResponse.errorMessage
        )
        returnDistanceError(CustomError(errorCode = 248, errorModel = errorObject))
    }

    // Each nesting level checks one step of the path. Empty routes, empty legs on the first route,
    // a missing distance or a blank distance string all end in the error callback.
    if (!distanceResponse.routesList.isNullOrEmpty()) {
        if (!distanceResponse.routesList?.get(0)?.legsList.isNullOrEmpty()) {
            if (distanceResponse.routesList?.get(0)?.legsList?.get(0)?.distance != null) {
                if (!distanceResponse.routesList?.get(0)?.legsList?.get(0)?.distance?.distance.isNullOrEmpty()) {
                    returnDistance(distanceResponse.routesList?.get(0)?.legsList?.get(0)?.distance?.distance)
                } else utilDistanceError()
            } else utilDistanceError()
        } else utilDistanceError()
    } else utilDistanceError()
}

/**
 * Keeps only connectors whose standard is "ather_connector" or "3_pin_connector", rebuilding each
 * with its display text and that standard. Others, including a null standard, are dropped, while
 * order and duplicates are kept.
 */
fun getConnectorTypes(connectorTypes: List<ConnectorType>): List<ConnectorType> {
    val conTypes = mutableListOf<ConnectorType>()
    connectorTypes.forEach {
        when (it.standard) {
            "ather_connector" -> conTypes.add(
                ConnectorType(
                    it.displayText,
                    "ather_connector"
                )
            )
            "3_pin_connector" -> conTypes.add(
                ConnectorType(
                    it.displayText,
                    "3_pin_connector"
                )
            )
        }
    }
    return conTypes
}
