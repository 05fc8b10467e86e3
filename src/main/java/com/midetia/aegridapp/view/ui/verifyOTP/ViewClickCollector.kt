/*
 * Handles clicked views from the view model's click flow: the OTP edit control opens the contact
 * edit dialog with the current contact number.
 */
package com.midetia.aegridapp.view.ui.verifyOTP

import android.view.View

import com.midetia.aegridapp.R

import kotlinx.coroutines.flow.FlowCollector

class ViewClickCollector(private val fragment: VerifyOtpFragment) :
    FlowCollector<View?> {

    override suspend fun emit(value: View?) {

        // A null view gives a null id that matches no branch, so only the reset below runs.
        when (value?.id) {

            R.id.otpTextEdit -> {
                fragment.showContactEditDialog(fragment.viewModel.contactNumber.value)
            }
        }
        //reset the view click
        fragment.viewModel.viewClickStateFlow.value = null
    }
}
