/*
 * Copies each emitted token session into the shared view model. When a token is present but no
 * city is selected yet, it requests the semi-private city list.
 */
package com.midetia.aegridapp.view.ui.levHome.learnMorePage

import com.midetia.sharedmodule.data.preference.dataStore.TokenSessionUuids
import kotlinx.coroutines.flow.FlowCollector

class LearnMorePageFragmentInitViewClosure3x1(
    val fragment: LearnMorePageFragment,
) : FlowCollector<TokenSessionUuids?> {
    override suspend fun emit(value: TokenSessionUuids?) {
        fragment.viewModel.tokenSession = value
        if (fragment.viewModel.tokenSession?.token != null &&
            fragment.viewModel.userSelectedCity.value.isEmpty()
        ) {
            fragment.viewModel.getSemiPrivateCitiesList()
        }
    }
}
