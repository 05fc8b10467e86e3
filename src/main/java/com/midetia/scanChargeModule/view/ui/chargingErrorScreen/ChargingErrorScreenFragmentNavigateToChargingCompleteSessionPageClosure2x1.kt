/*
 * Suspending block that navigates from the fragment along R.id.action_global_charging_summery_end,
 * passing the captured bundle as the destination's arguments.
 */
package com.midetia.scanChargeModule.view.ui.chargingErrorScreen

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.midetia.aegridapp.R
import kotlinx.coroutines.CoroutineScope

class ChargingErrorScreenFragmentNavigateToChargingCompleteSessionPageClosure2x1(
    private val fragment: ChargingErrorScreenFragment,
    private val bundle: Bundle,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Null options leave the action's own settings in force; findNavController throws if the
        // fragment is not inside a navigation host.
        fragment.findNavController().navigate(
            R.id.action_global_charging_summery_end,
            bundle,
            null
        )
    }
}
