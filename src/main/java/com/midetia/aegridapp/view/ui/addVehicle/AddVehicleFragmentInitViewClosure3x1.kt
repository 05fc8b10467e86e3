/*
 * Coroutine body that collects the view model's vehicle list state and turns each state into UI
 * work: success fills the make adapter, loading shows the loader, failure reports the error with a
 * fixed message, and the initial state does nothing.
 */
package com.midetia.aegridapp.view.ui.addVehicle

import com.midetia.coffee.dataModels.appDataModels.MakersData
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.utils.apiFailure
import com.midetia.sharedmodule.utils.dismissLoader
import com.midetia.sharedmodule.utils.showLoader
import kotlinx.coroutines.CoroutineScope

class AddVehicleFragmentInitViewClosure3x1(private val fragment: AddVehicleFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.vehicleListStateFlow.collect { value ->
            when (value) {
                is Result.Initial -> {}
                is Result.Success -> {
                    // Set on both success and failure, so either outcome marks the make request as
                    // done.
                    fragment.isVehicleCalled = true
                    val manufacturers = value.data as List<MakersData>
                    fragment.setMakeAdapter(manufacturers)
                    // The loader is dismissed only after the adapter has its list.
                    dismissLoader()
                }

                is Result.Loading -> {
                    fragment.requireActivity().showLoader()
                }

                is Result.Failure -> {
                    fragment.isVehicleCalled = true
                    apiFailure(
                        value,
                        fragment,
                        "Changes could not be made. Please try again"
                    )
                }
            }
        }
    }
}
