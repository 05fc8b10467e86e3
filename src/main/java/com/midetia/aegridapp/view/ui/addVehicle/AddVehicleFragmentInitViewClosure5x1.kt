/*
 * Coroutine body that hides the view model's spinner each time modelData emits, whatever value it
 * carries.
 */
package com.midetia.aegridapp.view.ui.addVehicle

import kotlinx.coroutines.CoroutineScope

class AddVehicleFragmentInitViewClosure5x1(private val fragment: AddVehicleFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.modelData.collect {
            fragment.viewModel.hideSpinner()
        }
    }
}
