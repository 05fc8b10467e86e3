/*
 * Converts a mixed list of vehicle records from two data models into one uniform
 * UserVehicleListClass list, keeping input order and dropping entries of any other type.
 */
@file:JvmName("MapperUserVehicleList")

package com.midetia.sharedmodule.di.mapper

import com.midetia.coffee.dataModels.appDataModels.UserVehiclesData
import com.midetia.margarita.dataModels.responseModels.Vehicle
import com.midetia.sharedmodule.data.model.UserVehicleListClass

fun mappingVehicleListToUserVehicleList(commonVehicleList: List<Any?>): ArrayList<UserVehicleListClass> {
    val temp = arrayListOf<UserVehicleListClass>()

    // Entries that are null or of neither handled type match no branch and are skipped, so the
    // result can be shorter than the input.
    commonVehicleList.forEachIndexed { index, data ->

        when(data){
            is UserVehiclesData -> {
                // UserVehiclesData carries no creation time, so createdAt is set to an empty
                // string.
                temp.add(UserVehicleListClass(
                    category = data.category,
                    comment = data.comment,
                    createdByUser = data.createdByUser,
                    isDeleted = data.isDeleted,
                    makerName = data.makerName,
                    modelName = data.modelName,
                    id = data.vehicleID,
                    uuid = data.vehicleUUID,
                    createdAt = ""
                ))
            }

            is Vehicle -> {
                // The maker name comes through a nullable maker, so makerName is null whenever
                // maker is null.
                temp.add(UserVehicleListClass(
                    category = data.category,
                    comment = data.comment,
                    createdByUser = data.createdByUser,
                    isDeleted = data.isDeleted,
                    makerName = data.maker?.name,
                    modelName = data.name,
                    id = data.id,
                    uuid = data.uuid,
                    createdAt = data.createdAt
                ))
            }
        }
    }

    return temp
}
