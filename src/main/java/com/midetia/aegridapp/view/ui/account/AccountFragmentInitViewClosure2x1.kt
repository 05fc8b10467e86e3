/*
 * Flow collector that turns each state of the delete-account request into UI actions. Loading
 * shows a loader. Success and Failure dismiss the loader, and Initial is ignored. After a Success
 * or a Failure it writes Initial back into the view model's state flow, so the finished result is
 * not handled again.
 */
package com.midetia.aegridapp.view.ui.account

import com.midetia.aegridapp.R
import com.midetia.aegridapp.view.ui.MainActivity
import com.midetia.margarita.dataModels.responseModels.HTTPSuccessResponse
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.utils.apiFailure
import com.midetia.sharedmodule.utils.dismissLoader
import com.midetia.sharedmodule.utils.showErrorDialog
import com.midetia.sharedmodule.utils.showLoader

import kotlinx.coroutines.flow.FlowCollector

internal class AccountFragmentInitViewClosure2x1(private val fragment: AccountFragment) :
    FlowCollector<Result<HTTPSuccessResponse>> {
    override suspend fun emit(value: Result<HTTPSuccessResponse>) {
        when (value) {
            is Result.Success -> {
                dismissLoader()
                // The state is reset before the session is cleared. The cast below throws if the
                // fragment is detached or hosted by an activity other than MainActivity.
                fragment.viewModel.deleteUserAccountStateFlow.value =
                    Result.Initial(HTTPSuccessResponse())
                (fragment.activity as MainActivity).clearSession(true)
            }

            is Result.Loading -> {
                fragment.requireActivity().showLoader()
            }

            is Result.Failure -> {
                dismissLoader()
                // A 403 error code gets the dedicated delete-account error dialog. Any other code,
                // such as 500, goes to apiFailure with a generic message.
                if (value.exception.errorCode == 403) {
                    showErrorDialog(
                        R.string.delete_user_account_error_msg,
                        fragment.requireContext().resources.getString(R.string.delete_user_account_error_description),
                        fragment
                    )
                } else {
                    apiFailure(value,
                        fragment, "Something went wrong, please try again after sometime."
                    )
                }
                // Resetting after either branch leaves the flow holding Initial, which this
                // collector ignores.
                fragment.viewModel.deleteUserAccountStateFlow.value =
                    Result.Initial(HTTPSuccessResponse())
            }

            is Result.Initial -> {}
        }
    }
}
