/*
 * One object plays two roles, and the fragment it holds must match the role in use. As a
 * permission-result callback it needs a LevHomeFragment and forwards the result to
 * onPermissionsResult. As a vehicle-id observer it needs a VehicleSelectionFragment. There it
 * picks the matching vehicle, updates the list adapter and passes the choice on to the
 * start-charging screen.
 */
package com.midetia.aegridapp.view.ui.levHome.home

import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.midetia.aegridapp.R
import com.midetia.scanChargeModule.view.ui.startCharging.vehicleSelection.VehicleSelectionFragment

/** Serves as both the permission-result callback and the selected-vehicle observer. */
class LevHomeFragmentLambda5(private val fragment: Fragment) : ActivityResultCallback<Map<String, Boolean>>, Observer<String> {
  override fun onActivityResult(result: Map<String, Boolean>) { LevHomeFragment.`onPermissionsResult`(fragment as LevHomeFragment, result) }
  /**
   * The first vehicle whose id text equals the value is selected, otherwise index 0. With ids 5, 9
   * and 12, "9" gives index 1 and "7" gives index 0.
   */
  override fun onChanged(value: String) {
    val vehicleFragment = fragment as VehicleSelectionFragment
    val vehicleId = value
    var selectedIndex = 0
    var found = false
    vehicleFragment.selectionVehiclesList?.forEachIndexed { index, uvlc ->
      if (!found && uvlc?.id != null && uvlc.id.toString() == vehicleId) {
        selectedIndex = index
        found = true
      }
    }
    if (!found) selectedIndex = 0

    // A null or empty list makes this a no-op.
    if (!vehicleFragment.selectionVehiclesList.isNullOrEmpty()) {
      vehicleFragment.selectionVehiclesList?.let {
        vehicleFragment.userVehiclesData = it[selectedIndex]
        // A null id leaves the earlier vehicleID in place.
        vehicleFragment.userVehiclesData?.id?.let { id -> vehicleFragment.vehicleID = id.toInt().toString() }
        // Only lists with more than two vehicles get the fixed _147sdp height.
        if (vehicleFragment.selectionVehiclesList!!.size > 2) {
          val params = vehicleFragment.mBinding.recyclerViewChargersList.layoutParams
          params.height = vehicleFragment.resources.getDimension(R.dimen._147sdp).toInt()
          vehicleFragment.mBinding.recyclerViewChargersList.layoutParams = params
        }
        // The adapter gets the selected id and list before notifyDataSetChanged, so the redraw
        // shows the new selection.
        vehicleFragment.mBinding.mVehicleSelectionListAdapter?.let { adapter ->
          adapter.vehicleID = vehicleFragment.vehicleID
          adapter.dataList = vehicleFragment.selectionVehiclesList!!
          adapter.notifyDataSetChanged()
        }
        vehicleFragment.vehicleDataPassToStartChargingScreenPage()
        vehicleFragment.mBinding.recyclerViewChargersList.smoothScrollToPosition(selectedIndex)
      }
    }
  }
}
