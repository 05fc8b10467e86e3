/*
 * Coroutine body that collects the vehicle model list state. Success fills the model adapter and
 * records whether any models came back, loading shows the loader, failure reports the error, and
 * the initial state does nothing. Unlike the make list handler, it never sets isVehicleCalled.
 */
package com.midetia.aegridapp.view.ui.addVehicle

import com.midetia.coffee.dataModels.appDataModels.ModelsData
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.utils.apiFailure
import com.midetia.sharedmodule.utils.dismissLoader
import com.midetia.sharedmodule.utils.showLoader
import kotlinx.coroutines.CoroutineScope

class AddVehicleFragmentInitViewClosure4x1(private val fragment: AddVehicleFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.vehicleModelList.collect { value ->
            when (value) {
                is Result.Initial -> {}
                is Result.Success -> {
                    val models = value.data as List<ModelsData>
                    fragment.setModelAdapter(models)
                    dismissLoader()
                    // A null or empty list gives false, so an empty list sets false and a list of
                    // three models sets true.
                    fragment.viewModel.hasModelList.value = !(value.data as List<*>?).isNullOrEmpty()
                }

                is Result.Loading -> {
                    fragment.requireActivity().showLoader()
                }

                is Result.Failure -> {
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
