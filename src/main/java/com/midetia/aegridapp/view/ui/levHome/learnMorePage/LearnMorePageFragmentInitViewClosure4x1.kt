/*
 * Handles the city-list request state. Loading shows the loader, and success fills the city
 * spinner. Failure hides the loader, puts a single default city in the spinner if it is still
 * blank, and then reports the error. After success or failure the state is reset to Initial, which
 * this collector ignores, so collecting the state again does not re-run either branch.
 */
package com.midetia.aegridapp.view.ui.levHome.learnMorePage

import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.utils.apiFailure
import com.midetia.sharedmodule.utils.dismissLoader
import com.midetia.sharedmodule.utils.showLoader
import kotlinx.coroutines.flow.FlowCollector

class LearnMorePageFragmentInitViewClosure4x1(
    val fragment: LearnMorePageFragment,
) : FlowCollector<Result<List<String>>> {
    override suspend fun emit(value: Result<List<String>>) {
        when (val result = value) {
            is Result.Initial -> {
            }

            is Result.Loading -> {
                fragment.requireActivity().showLoader()
            }

            is Result.Success -> {
                // Clearing the selected city means the token-session collector will request cities
                // again on its next emission with a token, for as long as the selection stays
                // empty.
                fragment.viewModel.userSelectedCity.value = ""
                fragment.updateUiSpinner(result.data)
                fragment.viewModel.citiesListUiState.value = Result.Initial(emptyList())
            }

            is Result.Failure -> {
                dismissLoader()
                // Fall back to a default city when nothing is selected yet
                if (fragment.mBinding.spnCityDropDownLev.text.isNullOrEmpty()) {
                    fragment.updateUiSpinner(listOf("Bengaluru"))
                }
                apiFailure(result, fragment, "Something went wrong, please try again after sometime.")
                fragment.viewModel.citiesListUiState.value = Result.Initial(emptyList())
            }
        }
    }

}
