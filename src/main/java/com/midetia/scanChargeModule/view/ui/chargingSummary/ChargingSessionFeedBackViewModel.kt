/*
 * Holds the charging session feedback screen's state as public fields with no methods: flows and
 * LiveData for callers to observe, plus nullable session objects that stay null until a caller
 * assigns them.
 */
package com.midetia.scanChargeModule.view.ui.chargingSummary

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.midetia.cosmopolitan.dataModels.appDataModels.ChargingSessionData
import com.midetia.sharedmodule.BaseViewModelHilt
import com.midetia.sharedmodule.data.model.ChargingBillDataModel
import com.midetia.sharedmodule.data.model.DurationModel
import com.midetia.sharedmodule.data.model.HelpDetails
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class ChargingSessionFeedBackViewModel @Inject constructor(val baseViewModelHilt: BaseViewModelHilt) : ViewModel(){

    /**
     * Seeded with a default-constructed model, so collectors get a non-null value before real bill
     * data arrives.
     */
    val billDetailsObj = MutableStateFlow<ChargingBillDataModel>(ChargingBillDataModel())
    var sessionData : DurationModel? = null
    var chargingSessionData : ChargingSessionData? = null
    val helpDetails = MutableStateFlow<HelpDetails>(HelpDetails())
    val paymentDetails = MutableLiveData(false)
    val chargerType = MutableLiveData("PUBLIC")
}
