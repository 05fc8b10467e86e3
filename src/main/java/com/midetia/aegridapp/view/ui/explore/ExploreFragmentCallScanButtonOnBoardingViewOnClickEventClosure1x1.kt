/*
 * A suspending block that stores true under IS_APP_ON_BOARDING_DONE through the view model's
 * commonDataStore; it ignores the scope it receives.
 */
package com.midetia.aegridapp.view.ui.explore

import com.midetia.sharedmodule.data.preference.dataStore.PreferenceKeys
import kotlinx.coroutines.CoroutineScope

class ExploreFragmentCallScanButtonOnBoardingViewOnClickEventClosure1x1(
    private val exploreFragment: ExploreFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Mark app onboarding as done
        exploreFragment.viewModel.commonDataStore.saveBooleanValue(
            key = PreferenceKeys.IS_APP_ON_BOARDING_DONE,
            value = true
        )
    }
}
