/*
 * Routes the splash screen to its next screen each time the charging-session state flow emits. On
 * success it checks the fragment's phone-verification flag, then its vehicle-confirmation flag,
 * then its stored token session, then whether charging has stopped. The first that applies picks
 * the navigation, and if none applies the session is handed to the fragment's own charging-session
 * navigation. A failure defers to the fragment's vehicle-confirmation check, while Initial and
 * Loading do nothing. The flags are written onto the fragment by other collectors, so their values
 * at the moment of emission decide the route.
 */
package com.midetia.aegridapp.view.ui.splashScreen

import android.os.Bundle

import androidx.navigation.fragment.FragmentNavigator.Destination
import androidx.navigation.fragment.findNavController

import com.midetia.aegridapp.R
import com.midetia.cosmopolitan.dataModels.appDataModels.ChargingSessionData
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.utils.convertMinToHourMinutesSeconds
import com.google.gson.Gson

import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds the fragment so each emission can read its flags and use its NavController; a new instance
 * is created each time collection starts.
 */
class SessionStateCollector(
    private val fragment: SplashScreenFragment
) : FlowCollector<Result<ChargingSessionData>> {

    override suspend fun emit(value: Result<ChargingSessionData>) {
        when (value) {
            is Result.Initial -> {}
            is Result.Loading -> {}
            is Result.Success -> {

                // Kept in a local so every later branch reads the same session snapshot.
                val onChargingSessionData: ChargingSessionData? = value.data

                // Branch order sets priority. For example, a verified phone with an unconfirmed
                // vehicle goes to vehicle confirmation even if a session is running, and the token
                // session is only looked at once both flags are true.
                when {
                    !fragment.phoneNoVerified -> {

                        // The current destination's class name is compared with the splash
                        // fragment's, so navigation happens only while the splash is still
                        // showing. Without this, a later emission after leaving would try a
                        // splash-only action from another screen.
                        val currentDestinationName =
                            (fragment.findNavController().currentDestination as Destination).className
                        if (currentDestinationName == fragment.javaClass.name) {
                            fragment.findNavController().navigate(
                                SplashScreenFragmentDirections
                                    .actionSplashScreenFragmentToLoginFragment()
                            )
                        }
                    }

                    // Reached only when the phone is verified.
                    !fragment.vehicleConfirmed -> {
                        val currentDestinationName =
                            (fragment.findNavController().currentDestination as Destination).className
                        if (currentDestinationName == fragment.javaClass.name) {
                            fragment.findNavController().navigate(
                                SplashScreenFragmentDirections
                                    .actionSplashScreenFragmentToConfirmVehicleFragment()
                            )
                        }
                    }

                    // With no stored token session the user is sent home instead of to a session
                    // screen.
                    fragment.tokenSession == null -> {
                        val currentDestinationName =
                            (fragment.findNavController().currentDestination as Destination).className
                        if (currentDestinationName == fragment.javaClass.name) {
                            fragment.findNavController().navigate(
                                SplashScreenFragmentDirections
                                    .actionSplashScreenFragmentToLevHomeFragment()
                            )
                        }
                    }

                    // A stopped session goes home when app feedback is already done and the splash
                    // is current; otherwise it goes to the end-of-charging screen with a summary
                    // bundle.
                    onChargingSessionData?.isChargingStopped!! -> {
                        if (fragment.tokenSession?.appFeedBackDone!! &&
                            (fragment.findNavController().currentDestination as Destination).className ==
                            fragment.javaClass.name
                        ) {
                            fragment.findNavController().navigate(
                                SplashScreenFragmentDirections
                                    .actionSplashScreenFragmentToLevHomeFragment()
                            )
                        } else {
                            // Reached when feedback is not done or the splash is no longer
                            // current; in the second case the check below means nothing happens.
                            val currentDestinationName =
                                (fragment.findNavController().currentDestination as Destination).className
                            if (currentDestinationName == fragment.javaClass.name) {
                                val bundle = Bundle()
                                // Only the first two elements of the converted minutes are stored
                                // below, as hours and minutes.
                                val endSessionStatus = onChargingSessionData.minutesCharged.convertMinToHourMinutesSeconds()
                                bundle.putString(
                                    "selected_date",
                                    onChargingSessionData.startedAt
                                )
                                // True only for the exact reason string "COMPLETED"; any other
                                // reason, including null, gives false.
                                bundle.putBoolean(
                                    "IS_SESSIONS_COMPLETED",
                                    onChargingSessionData.chargingStoppedReason == "COMPLETED"
                                )
                                bundle.putInt("HOURS", endSessionStatus[0])
                                bundle.putInt("MINUETS", endSessionStatus[1])
                                // The whole session is also passed as JSON so the destination can
                                // rebuild it with Gson.
                                bundle.putString(
                                    "charging_session_data",
                                    Gson().toJson(onChargingSessionData)
                                )
                                // Uses a global action id with no nav options rather than a
                                // splash-specific direction.
                                fragment.findNavController().navigate(
                                    R.id.action_global_end_charging,
                                    bundle,
                                    null
                                )
                            }
                        }
                    }

                    else -> {
                        // A session that is present and not stopped goes through the fragment's
                        // own navigation.
                        fragment.navigateToOnChargingSession(onChargingSessionData)
                    }
                }
            }
            is Result.Failure -> {
                // On failure the fragment falls back to checking vehicle confirmation.
                fragment.checkVehicleConfirmation()
            }
            else -> {}
        }
    }
}
