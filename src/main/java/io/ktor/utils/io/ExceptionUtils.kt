package io.ktor.utils.io

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat
import androidx.camera.core.CameraUnavailableException

import com.midetia.coffee.dataModels.appDataModels.MakersData
import com.midetia.coffee.dataModels.appDataModels.ModelsData
import com.midetia.coffee.dataModels.appDataModels.SessionHistoryData
import com.midetia.coffee.dataModels.appDataModels.UserVehiclesData
import com.midetia.coffee.dataModels.httpResponseModels.SessionHistoryResponse
import com.midetia.coffee.dataModels.httpResponseModels.UserVehicle
import com.midetia.coffee.dataModels.httpResponseModels.UserVehiclesResponse
import com.midetia.coffee.dataModels.httpResponseModels.VehicleListMakersResponse
import com.midetia.coffee.dataModels.httpResponseModels.VehicleListModelsResponse
import com.google.android.gms.internal.measurement.zzpi
import com.google.android.gms.measurement.internal.zzed
import com.google.android.gms.measurement.internal.zzeh

import java.text.SimpleDateFormat
import java.util.TimeZone

@JvmField
val instance: zzed = object : zzed {
    override fun zza(): Any? {
        // Touches zzeh so its static state is initialized first.
        zzeh.zza
        return zzpi.zza.zza().zzc()
    }
}

fun createFrom(compat: CameraAccessExceptionCompat): CameraUnavailableException =
    CameraUnavailableException(compat.mReason, compat)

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
    val sessionsMap = LinkedHashMap<String, ArrayList<SessionHistoryData>>()

    allSessionHistoryResponse.forEach {
        val month: String
        val startAt: String
        if (it.session?.startTime != null) {
            val serverTime = it.session?.startTime!!
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.000'Z'")
            simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
            val date = simpleDateFormat.parse(serverTime)
            startAt = SimpleDateFormat("MMMM dd, h:mm a").format(date!!)

            val serverTime2 = it.session?.startTime!!
            val simpleDateFormat2 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.000'Z'")
            simpleDateFormat2.timeZone = TimeZone.getTimeZone("UTC")
            val date2 = simpleDateFormat2.parse(serverTime2)
            month = SimpleDateFormat("MMMM yyyy").format(date2!!)
        } else {
            startAt = ""
            month = ""
        }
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
        val stationLocation =
            (it.location?.address1 ?: "") + (it.location?.address2 ?: "")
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
        vehicleName = vehicle.name
        make = vehicle.maker?.name ?: ""
        model = vehicle.comment
        apiId = vehicle.id
        uuid = vehicle.uuid
        category = vehicle.category ?: ""
        createdByUser = vehicle.createdByUser
        deletedFlag = vehicle.isDeleted
    }
    vehicleData = UserVehiclesData(
        vehicleData.vehicleName,
        vehicleData.make,
        vehicleData.model,
        vehicleData.apiId,
        vehicleData.uuid,
        vehicleData.category,
        vehicleData.createdByUser,
        vehicleData.deletedFlag
    )
    function(vehicleData)
}

fun getVehiclesData(response: UserVehiclesResponse, function: (ArrayList<UserVehiclesData>) -> Unit) {
    val vehiclesList = ArrayList<UserVehiclesData>()
    response.userVehicles?.forEach {
        var vehicleData = UserVehiclesData()
        vehicleData.apply {
            this.vehicleName = it.name
            make = it.maker?.name ?: ""
            model = it.comment
            apiId = it.id
            uuid = it.uuid
            category = it.category ?: ""
            createdByUser = it.createdByUser
            deletedFlag = it.isDeleted
        }
        vehicleData = UserVehiclesData(
            vehicleData.vehicleName,
            vehicleData.make,
            vehicleData.model,
            vehicleData.apiId,
            vehicleData.uuid,
            vehicleData.category,
            vehicleData.createdByUser,
            vehicleData.deletedFlag
        )
        vehiclesList.add(vehicleData)
    }
    function(vehiclesList)
}
