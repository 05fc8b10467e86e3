/*
 * Turns decoded server responses into app-side models and passes the results to a caller-supplied
 * callback instead of returning them. Nullable fields become empty strings, 0 or 0.0.
 * getSessionHistory does the most work: it parses UTC timestamps, formats them for display,
 * derives cost and status labels, and groups sessions by month. Each function calls its callback
 * at its end, after the whole result is built.
 */
@file:JvmName("ParseHTTPResponses")

package com.midetia.coffee.helpers

import com.midetia.coffee.dataModels.appDataModels.MakersData
import com.midetia.coffee.dataModels.appDataModels.ModelsData
import com.midetia.coffee.dataModels.appDataModels.SessionHistoryData
import com.midetia.coffee.dataModels.appDataModels.UserVehiclesData
import com.midetia.coffee.dataModels.httpResponseModels.SessionHistoryResponse
import com.midetia.coffee.dataModels.httpResponseModels.UserVehicle
import com.midetia.coffee.dataModels.httpResponseModels.UserVehiclesResponse
import com.midetia.coffee.dataModels.httpResponseModels.VehicleListMakersResponse
import com.midetia.coffee.dataModels.httpResponseModels.VehicleListModelsResponse
import java.text.SimpleDateFormat
import java.util.TimeZone

/**
 * A null makersList still reaches the callback, as an empty list.
 */
fun getMakersData(response: VehicleListMakersResponse, function: (ArrayList<MakersData>) -> Unit) {
    val list = ArrayList<MakersData>()
    response.makersList?.forEach {
        list.add(MakersData(
            name = it.name ?: "",
            id = it.id ?: 0,
            uuid = it.uuid ?: ""
        ))
    }
    function(list)
}

fun getModelsData(
    response: VehicleListModelsResponse,
    function: (ArrayList<ModelsData>) -> Unit
) {
    val list = ArrayList<ModelsData>()
    response.vehiclesList?.forEach {
        list.add(
            ModelsData(
                name = it.name ?: "",
                id = it.id ?: 0,
                uuid = it.uuid ?: "",
                maker = it.maker ?: 0,
                category = it.category ?: ""
            )
        )
    }
    function(list)
}

fun getSessionHistory(
    allSessionHistoryResponse: List<SessionHistoryResponse>,
    function: (Map<String, ArrayList<SessionHistoryData>>) -> Unit
) {
    // LinkedHashMap keeps months in the order they first appear, so the caller sees groups in
    // response order.
    val sessionsMap = LinkedHashMap<String, ArrayList<SessionHistoryData>>()

    allSessionHistoryResponse.forEach {
        val month: String
        val startAt: String
        // Sessions without a start time get empty display and month strings, so they all share the
        // group under the empty key.
        if (it.session?.startTime != null) {
            val serverTime = it.session?.startTime!!
            // The pattern treats .000 and Z as literal text, so only timestamps with zero
            // milliseconds and a trailing Z parse; any other form throws ParseException, which
            // nothing here catches.
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.000'Z'")
            simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
            val date = simpleDateFormat.parse(serverTime)
            // Formatting uses the device's default time zone, so the UTC instant shows as local
            // time: full month name, two-digit day, and a 12-hour clock with AM or PM.
            startAt = SimpleDateFormat("MMMM dd, h:mm a").format(date!!)

            val serverTime2 = it.session?.startTime!!
            val simpleDateFormat2 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.000'Z'")
            simpleDateFormat2.timeZone = TimeZone.getTimeZone("UTC")
            val date2 = simpleDateFormat2.parse(serverTime2)
            // Month key of full month name plus four-digit year, also in local time, so a session
            // near a month boundary groups under its local month.
            month = SimpleDateFormat("MMMM yyyy").format(date2!!)
        } else {
            startAt = ""
            month = ""
        }
        // A null end time gives an empty string; otherwise it is parsed and formatted like the
        // start.
        val endAt = if (it.session?.endTime != null) {
            run {
                val serverTime = it.session?.endTime!!
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.000'Z'")
                simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
                val date = simpleDateFormat.parse(serverTime)
                SimpleDateFormat("MMMM dd, h:mm a").format(date!!)
            }
        } else ""
        val orderId = it.session?.id ?: 0
        val amount = it.session?.estimatedAmount ?: 0.0
        val duration = it.session?.minutesCharged ?: 0
        // Any positive minutesCharged gives "Free"; zero, a negative count or null gives "No
        // charge". For example, 30 yields "Free" and 0 yields "No charge".
        val cost = it.session?.minutesCharged?.let {
            if (it > 0) "Free" else "No charge"
        } ?: "No charge"
        val endTime = it.session?.endTime ?: ""
        val chargingStoppedReason = it.session?.chargingStoppedReason ?: ""
        // A session without an end time is still running.
        val result = if (endTime.isEmpty()) {
            "Charging"
        } else when (chargingStoppedReason) {
            "COMPLETED" -> "Completed"
            "USER_INTERRUPTED" -> "Completed"
            "User Stopped" -> "Completed"
            "Charge Duration Over" -> "Completed"
            "NOLOAD" -> "Failed"
            "VEHICLE_NOT_CONNECTED" -> "Failed"
            else -> "Interrupted"
        }
        val vehicleId = it.user?.vehicleID ?: 0
        val stationName = it.location?.name ?: ""
        // The two address lines are joined with no separator, so "A" and "B" become "AB".
        val stationLocation =
            (it.location?.address1 ?: "") + (it.location?.address2 ?: "")
        // Arguments are positional: cost fills sessionBillDesc and result fills sessionStatus.
        val sessionHistoryData = SessionHistoryData(
            orderId,
            startAt,
            endAt,
            amount,
            cost,
            duration,
            result,
            vehicleId,
            stationName,
            stationLocation
        )
        val stringKey: String = month as String

        // The first session of a month creates its list and later ones append, so each group keeps
        // response order.
        if (sessionsMap.containsKey(stringKey)) {
            sessionsMap[stringKey]?.add(sessionHistoryData)
        } else {
            val sessions = ArrayList<SessionHistoryData>()
            sessions.add(sessionHistoryData)
            sessionsMap[stringKey] = sessions
        }
    }
    function.invoke(sessionsMap)
}

fun getVehicleData(vehicle: UserVehicle, function: (UserVehiclesData) -> Unit) {
    var vehicleData = UserVehiclesData()
    vehicleData.apply {
        modelName = vehicle.name
        makerName = vehicle.maker?.name ?: ""
        comment = vehicle.comment
        vehicleID = vehicle.id
        vehicleUUID = vehicle.uuid
        category = vehicle.category ?: ""
        createdByUser = vehicle.createdByUser
        isDeleted = vehicle.isDeleted
    }
    // The filled instance is copied into a new one through the constructor, whose positional
    // arguments must follow UserVehiclesData's parameter order.
    vehicleData = UserVehiclesData(
        vehicleData.modelName,
        vehicleData.makerName,
        vehicleData.comment,
        vehicleData.vehicleID,
        vehicleData.vehicleUUID,
        vehicleData.category,
        vehicleData.createdByUser,
        vehicleData.isDeleted
    )
    function(vehicleData)
}

fun getVehiclesData(response: UserVehiclesResponse, function: (ArrayList<UserVehiclesData>) -> Unit) {
    val vehiclesList = ArrayList<UserVehiclesData>()
    // A null userVehicles gives an empty list; each vehicle gets the same mapping and copy as in
    // getVehicleData.
    response.userVehicles?.forEach {
        var vehicleData = UserVehiclesData()
        vehicleData.apply {
            this.modelName = it.name
            makerName = it.maker?.name ?: ""
            comment = it.comment
            vehicleID = it.id
            vehicleUUID = it.uuid
            category = it.category ?: ""
            createdByUser = it.createdByUser
            isDeleted = it.isDeleted
        }
        vehicleData = UserVehiclesData(
            vehicleData.modelName,
            vehicleData.makerName,
            vehicleData.comment,
            vehicleData.vehicleID,
            vehicleData.vehicleUUID,
            vehicleData.category,
            vehicleData.createdByUser,
            vehicleData.isDeleted
        )
        vehiclesList.add(vehicleData)
    }
    function(vehiclesList)
}
