/*
 * Coroutine body that reacts to spinner clicks from the view model. A non-empty name hides the
 * keyboard, restores the saved selection on the make or model adapter, then clears the value.
 */
package com.midetia.aegridapp.view.ui.addVehicle

import com.midetia.aegridapp.databinding.AddVehicleFragmentBinding
import com.midetia.sharedmodule.utils.hideKeyboard
import com.midetia.sharedmodule.utils.isEmptyString
import kotlinx.coroutines.CoroutineScope

class AddVehicleFragmentInitViewClosure6x1(
    private val fragment: AddVehicleFragment,
    private val binding: AddVehicleFragmentBinding
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.spinnerClick.collect { value ->
            val spinnerName = value
            if (!isEmptyString(spinnerName)) {
                binding.otherModelTextView.hideKeyboard()
                // Only the exact string "maker" picks the make adapter; any other non-empty name
                // goes to the model adapter.
                if (spinnerName == "maker") {
                    fragment.makerAdapter.setSelection(fragment.viewModel.makerPosition)
                } else {
                    fragment.modelAdapter.setSelection(fragment.viewModel.modelPosition)
                }
                // Reset so the same spinner click can be handled again
                fragment.viewModel.spinnerClick.value = ""
            }
        }
    }
}
