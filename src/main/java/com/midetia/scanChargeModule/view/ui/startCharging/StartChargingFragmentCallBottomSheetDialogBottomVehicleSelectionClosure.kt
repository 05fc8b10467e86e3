/*
 * Click handler that logs an analytics event for the confirmed socket connection, then has the
 * fragment request the vehicle list through vehicleListApi.
 */
package com.midetia.scanChargeModule.view.ui.startCharging

import com.midetia.sharedmodule.interfaces.InternalClickEvent
import com.midetia.aegridapp.utils.logEventsToFireBaseAnalytics

class StartChargingFragmentCallBottomSheetDialogBottomVehicleSelectionClosure(private val fragment: StartChargingFragment) : InternalClickEvent {
    override fun OnClickEvent() {
        logEventsToFireBaseAnalytics("ag_Charging_SocketConnectionConfirmed")
        fragment.vehicleListApi()
    }
}
