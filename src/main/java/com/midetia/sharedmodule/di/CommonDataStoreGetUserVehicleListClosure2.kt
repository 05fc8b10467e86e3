/*
 * TypeToken subclass that keeps the ArrayList<UserVehicleListClass> type available to Gson at
 * runtime.
 */
package com.midetia.sharedmodule.di

import com.midetia.sharedmodule.data.model.UserVehicleListClass
import com.google.gson.reflect.TypeToken

class CommonDataStoreGetUserVehicleListClosure2: TypeToken<ArrayList<UserVehicleListClass>>()
