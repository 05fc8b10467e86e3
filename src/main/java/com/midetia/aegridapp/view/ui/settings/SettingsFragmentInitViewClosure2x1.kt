/*
 * Collects the settings view model's logout result and acts on each state: Loading shows the
 * loader, Failure is reported through apiFailure with a fallback message, and Success dismisses
 * the loader and clears the session through the hosting MainActivity. Both Failure and Success set
 * the flow back to Initial, so a later collector starts from Initial instead of the old outcome.
 */
package com.midetia.aegridapp.view.ui.settings

import com.midetia.aegridapp.view.ui.MainActivity
import com.midetia.margarita.dataModels.responseModels.LogoutResponse
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.utils.apiFailure
import com.midetia.sharedmodule.utils.dismissLoader
import com.midetia.sharedmodule.utils.showLoader
import kotlinx.coroutines.CoroutineScope

class SettingsFragmentInitViewClosure2x1(private val fragment: SettingsFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.logOutResponseSateFlow.collect { value ->
            when (value) {
                is Result.Initial -> Unit

                is Result.Loading -> fragment.requireActivity().showLoader()

                is Result.Failure -> {
                    // The reset comes before the report, so the failure is already consumed when
                    // apiFailure runs.
                    fragment.viewModel.logOutResponseSateFlow.value = Result.Initial(LogoutResponse())
                    apiFailure(
                        value,
                        fragment,
                        "Something went wrong, please try again after sometime."
                    )
                }

                is Result.Success -> {
                    // The loader hides first, and the reset follows, before the session is
                    // cleared.
                    dismissLoader()
                    fragment.viewModel.logOutResponseSateFlow.value = Result.Initial(LogoutResponse())
                    (fragment.activity as MainActivity).clearSession()
                }
            }
        }
    }
}
