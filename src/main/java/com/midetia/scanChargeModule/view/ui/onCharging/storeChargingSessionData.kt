/*
 * Serializes the session data to JSON with Gson and stores that string in the common data store
 * under the SESSION_DATA preference key, creating a new Gson instance on each call.
 */
package com.midetia.scanChargeModule.view.ui.onCharging

import com.midetia.cosmopolitan.dataModels.appDataModels.ChargingSessionData
import com.midetia.sharedmodule.data.preference.dataStore.PreferenceKeys
import com.google.gson.Gson

suspend fun storeChargingSessionData(fragment: OnChargingFragment,chargingSessionData: ChargingSessionData){
    fragment.viewModel.baseViewModelHilt.commonDataStore.storeStringValue(
        Gson().toJson(chargingSessionData), PreferenceKeys.SESSION_DATA
    )
}
