/*
 * Runs as a suspend function inside a coroutine scope and sends the user on with the global
 * on-charging action, but only while StartChargingFragment is the navigation controller's current
 * destination. The bundle carries the fragment view model's charging duration as JSON and a true
 * flag under "isStartChargingOnChargingProgress".
 */
package com.midetia.scanChargeModule.view.ui.startCharging

import android.os.Bundle
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import com.midetia.aegridapp.R
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope

/**
 * This action will move the user to the on-charging screen, if the current destination is this fragment
 */
class StartChargingFragmentReDirectOnChargeProgressClosure(private val fragment: StartChargingFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val navBackStackEntry: FragmentNavigator.Destination =
            fragment.findNavController().currentDestination as FragmentNavigator.Destination
        val currentDestForNavController = navBackStackEntry.className
        // A global action can be taken from any screen, so comparing class names is the only guard
        // against navigating when another screen is already showing.
        if (currentDestForNavController == fragment.javaClass.name) {
            val bundle = Bundle()
            // Gson turns a null duration value into the JSON text "null".
            bundle.putString(
                "DurationData", Gson()
                    .toJson(fragment.viewModel.chargingDuration.value)
            )
            bundle.putBoolean(
                "isStartChargingOnChargingProgress",
                true
            )
            fragment.findNavController()
                .navigate(R.id.action_global_on_charging, bundle, null)
        }
    }
}
