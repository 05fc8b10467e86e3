/*
 * Holds the filter dialog's checkbox choices and saves them to the shared data store. Checkbox
 * toggles arrive through onCheckedChanged, which records each state in a plain Boolean. Nothing is
 * saved until applyFilter turns those Booleans into the parking flag, a vehicle category string
 * and a comma-joined connector list, writes them with IS_FILTER set to true, and raises
 * buttonClick. closeDialog raises buttonClick without saving, so the Booleans must be set before
 * applyFilter is called.
 */
package com.midetia.aegridapp.view.ui.explore.filters

import android.widget.CompoundButton
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.midetia.aegridapp.R
import com.midetia.sharedmodule.data.dispatcher.DispatcherProvider
import com.midetia.sharedmodule.data.preference.dataStore.PreferenceKeys
import com.midetia.sharedmodule.di.CommonDataStore
import com.midetia.sharedmodule.di.ConnectionStateMonitor
import com.midetia.sharedmodule.network.interfaces.KmmLibCallback
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class FilterGridPointsViewModel @Inject constructor(
    val connectionStateMonitor: ConnectionStateMonitor,
    val commonDataStore: CommonDataStore,
    val dispatcherProvider: DispatcherProvider,
    val kmmMethodCallBack: KmmLibCallback
) : ViewModel() {

    var is4WheelerChecked = false
    var is33AcChecked = false
    var is3DcChecked = false
    var isParkingChecked = false
    var isParkingCheckedFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    var vehicleType: MutableStateFlow<String> = MutableStateFlow("")
    var plugType: MutableStateFlow<String> = MutableStateFlow("")
    var buttonClick: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Joins the chosen connectors in fixed order: both checked gives
     * "3_pin_connector,ather_connector", only is3DcChecked gives "ather_connector", and none gives
     * an empty string.
     */
    private fun getConnectorType(): String {
        val connectors = mutableListOf<String>()
        if (is33AcChecked) connectors.add("3_pin_connector")
        if (is3DcChecked) connectors.add("ather_connector")
        return connectors.joinToString(",")
    }

    /**
     * Yields "4_wheeler" when that box is checked and an empty string otherwise; no other category
     * is produced.
     */
    private fun getVehicleCategory(): String {
        var vehicle = ""
        if (is4WheelerChecked) vehicle = "4_wheeler"
        return vehicle
    }

    fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Ids other than the four below fall through and leave all state unchanged.
        when (buttonView.id) {
            // PlugType1
            R.id.cbxPlugTypeOne -> {
                is33AcChecked = isChecked
            }
            // Plug2
            R.id.cbxPlugTypeTwo -> {
                is3DcChecked = isChecked
            }
            // Parking
            R.id.cbxParkingType -> {
                isParkingChecked = isChecked
            }
            // 4 Wheeler
            R.id.cbx4Wheeler -> {
                is4WheelerChecked = isChecked
            }
        }
    }

    fun applyFilter() {
        viewModelScope.launch(dispatcherProvider.io) {
            commonDataStore.saveBooleanValue(PreferenceKeys.IS_PARKING_CHECKED, isParkingChecked)
            commonDataStore.saveStringValue(
                PreferenceKeys.FILTER_VEHICLE_TYPE,
                getVehicleCategory()
            )
            commonDataStore.saveStringValue(PreferenceKeys.FILTER_PLUG_TYPE, getConnectorType())
            commonDataStore.saveBooleanValue(PreferenceKeys.IS_FILTER, true)
            // StateFlow skips equal values, so once buttonClick is true a later assignment of true
            // emits nothing new to collectors.
            buttonClick.value = true
        }
    }

    fun closeDialog() {
        buttonClick.value = true
    }
}
