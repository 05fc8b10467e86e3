/*
 * Handles results of the OTP check for a contact-number update. Loading shows the spinner. Success
 * confirms and passes the result to the fragment to navigate to the vehicle screen. Failure clears
 * the session on a 401 or otherwise shows an error message.
 */
package com.midetia.aegridapp.view.ui.verifyOTP

import com.midetia.aegridapp.view.ui.MainActivity
import com.midetia.margarita.dataModels.responseModels.UpdateUserContactNoResponse
import com.midetia.sharedmodule.data.state.Result

import kotlinx.coroutines.flow.FlowCollector

class VerifyOtpStateCollector(
  private val fragment: VerifyOtpFragment
): FlowCollector<Result<UpdateUserContactNoResponse>?>{
  override suspend fun emit(value: Result<UpdateUserContactNoResponse>?){
    fragment.viewModel.apply {
      when (value) {
        is Result.Success -> {
          // The state is reset to Initial before acting, so a later collection does not handle
          // this result again, because Initial is ignored below.
          verifyOtpUIState.value = Result.Initial(UpdateUserContactNoResponse())
          isLoading.value = false
          fragment.verifyOtpSuccessMessage()
          fragment.navigateToVehicleScreen(value)
        }
        is Result.Failure -> {
          verifyOtpUIState.value = Result.Initial(UpdateUserContactNoResponse())
          isLoading.value = false
          if (value.message.errorCode == 401) {
            (fragment.activity as MainActivity).clearSession()
          } else if (value.message.errorModel.message.isNullOrEmpty()) {
            otpErrorMessage("Something went wrong, please try again after sometime.")
          } else {
            value.message.errorModel.message?.let {
              otpErrorMessage(it)
            }
          }
        }
        is Result.Loading -> {
          isLoading.value = true
        }
        is Result.Initial -> {

        }else -> {

        }
      }
    }
  }
}
