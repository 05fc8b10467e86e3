/*
 * Coroutine body that copies each stored profile's token and user id into the view model, then
 * requests make details for the view model's category.
 */
package com.midetia.aegridapp.view.ui.addVehicle

import com.midetia.aegridapp.view.ui.MainActivity
import kotlinx.coroutines.CoroutineScope

class AddVehicleFragmentInitViewClosure2x1(private val fragment: AddVehicleFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.commonDataStore.getProfileDetails().collect { value ->
            fragment.viewModel.token = value.token
            fragment.viewModel.userId = value.userId.toString()
            fragment.viewModel.getVehicleMakeDetails(fragment.viewModel.category)
            // With no network, the vehicle call is still marked as done.
            if (!MainActivity.currentStateNetwork) {
                fragment.isVehicleCalled = true
            }
        }
    }
}
