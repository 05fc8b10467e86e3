/*
 * Saves session details to the common data store only when the session's uuid is non-empty.
 */
package com.midetia.scanChargeModule.view.ui.onCharging

import com.midetia.cosmopolitan.dataModels.appDataModels.ChargingSessionData

suspend fun setChargingSessionDetails(chargingSessionData:ChargingSessionData,fragment: OnChargingFragment){
    if (chargingSessionData.uuid.isNotEmpty()){
        fragment.viewModel.baseViewModelHilt.commonDataStore.setSessionDetails(chargingSessionData)
    }
}
