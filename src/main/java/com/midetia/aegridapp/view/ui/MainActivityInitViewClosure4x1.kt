/*
 * Suspend callback that stores new UUIDS, decides whether a charging session is showing, relabels
 * the bottom scan button to match, and hands the identifiers to the charging-session view model.
 */
package com.midetia.aegridapp.view.ui

import com.midetia.aegridapp.R
import com.midetia.aegridapp.databinding.ActivityMainBinding
import com.midetia.sharedmodule.data.preference.dataStore.UUIDS

class MainActivityInitViewClosure4x1(private val activity: MainActivity, private val binding: ActivityMainBinding) :
    suspend (UUIDS) -> Unit {
    override suspend fun invoke(uuids: UUIDS) {
        val viewModel = activity.viewModel
        viewModel.uuids = uuids
        // True only when sessionUuid, token and tokenSession.sessionId are non-empty and
        // appFeedBackDone is exactly false; a null tokenSession gives false, so the session must
        // be stored first.
        viewModel.isOnChargingSessionShowing.value = !viewModel.uuids?.sessionUuid.isNullOrEmpty()
                && !viewModel.uuids?.token.isNullOrEmpty()
                && !viewModel.tokenSession?.sessionId.isNullOrEmpty()
                && viewModel.tokenSession?.appFeedBackDone == false
        if (viewModel.isOnChargingSessionShowing.value == true) {
            binding.levTextBottomNavigationScanButton.text = activity.getString(R.string.lev_scan_charging)
            binding.levTextBottomNavigationScanButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.lev_ic_scan_charging, 0, 0, 0)
        } else {
            binding.levTextBottomNavigationScanButton.text = activity.getString(R.string.lev_scan_button_text)
            binding.levTextBottomNavigationScanButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.lev_ic_scan_icons, 0, 0, 0)
        }
        // A new UUIDS is built from the same fields, so the two view models hold separate
        // instances.
        activity.onChargingSessionViewModel.uuids = UUIDS(uuids.dbUuid, uuids.podUuid, uuids.locationUuid, uuids.sessionUuid, uuids.token, uuids.sessionId, uuids.podType, uuids.fareCost)
    }
}
