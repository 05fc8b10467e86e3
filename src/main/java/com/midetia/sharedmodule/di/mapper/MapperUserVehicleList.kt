@file:JvmName("MapperUserVehicleList")

package com.midetia.sharedmodule.di.mapper

import com.midetia.coffee.dataModels.appDataModels.UserVehiclesData
import com.midetia.margarita.dataModels.responseModels.Vehicle
import com.midetia.sharedmodule.data.model.UserVehicleListClass

fun mappingVehicleListToUserVehicleList(commonVehicleList: List<Any?>): ArrayList<UserVehicleListClass> {
    val temp = arrayListOf<UserVehicleListClass>()

    commonVehicleList.forEachIndexed { index, data ->

        when(data){
            is UserVehiclesData -> {
                temp.add(UserVehicleListClass(
                    category = data.category,
                    comment = data.comment,
                    createdByUser = data.createdByUser,
                    isDeleted = data.isDeleted,
                    makerName = data.makerName,
                    modelName = data.modelName,
                    vehicleID = data.vehicleID,
                    vehicleUUID = data.vehicleUUID,
                    createdAt = ""
                ))
            }

            is Vehicle -> {
                temp.add(UserVehicleListClass(
                    category = data.category,
                    comment = data.comment,
                    createdByUser = data.createdByUser,
                    isDeleted = data.isDeleted,
                    makerName = data.maker?.name,
                    modelName = data.name,
                    vehicleID = data.id,
                    vehicleUUID = data.uuid,
                    createdAt = data.createdAt
                ))
            }
        }
    }

    return temp
}
