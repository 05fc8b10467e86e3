/*
 * Drives the sign-up OTP screen from the view model's login-result flow. Loading turns on the
 * spinner. Success stores the returned name, token, id, contact number and email in the data
 * store, logs an analytics event and moves to the vehicle-confirmation screen. Failure either ends
 * the session on a 401 or shows the server's error text.
 */
package com.midetia.aegridapp.view.ui.verifyOTP

import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController

import com.midetia.aegridapp.utils.logEventsToFireBaseAnalytics
import com.midetia.aegridapp.view.ui.MainActivity
import com.midetia.margarita.dataModels.responseModels.LoginResponse
import com.midetia.sharedmodule.data.preference.dataStore.UserDetails
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.utils.checkStringNullOrEmpty

import kotlinx.coroutines.flow.FlowCollector

class SignUpOtpStateCollector(
  private val fragment: VerifyOtpFragment
): FlowCollector<Result<LoginResponse>?>{
  override suspend fun emit(value: Result<LoginResponse>?){
    fragment.viewModel.apply {
      when (value) {
        is Result.Success -> {
          // The state is put back to Initial first, so a later collection of the same flow sees
          // Initial, which this collector ignores, instead of handling the consumed result again.
          verifySignUpOtpUIState.value = Result.Initial(LoginResponse())
          isLoading.value = false
          fragment.verifyOtpSuccessMessage()
          val data = value.data
          setUserDataToDataStore(UserDetails(
            (data?.user?.firstName.checkStringNullOrEmpty()),
            (data?.token.checkStringNullOrEmpty()),
            (data?.user?.id!!),
            (data!!.user?.contactNo!!),
            (data.user?.email!!)
          ))
          logEventsToFireBaseAnalytics("ag_Sign_Up_Successful")

          // Navigation happens only while the current destination is still this fragment, so a
          // repeated success after navigation does not fire the action from another destination.
          if ((fragment.findNavController().currentDestination as FragmentNavigator.Destination).className == fragment.javaClass.name)
            fragment.findNavController().navigate(VerifyOtpFragmentDirections.actionVerifyOtpFragmentToConfirmVehicleFragment())
        }
        is Result.Failure -> {
          verifySignUpOtpUIState.value = Result.Initial(LoginResponse())
          isLoading.value = false
          if (value.message.errorCode == 401) {
            (fragment.activity as MainActivity).clearSession()
          } else {
            otpErrorMessage(value.message.errorModel.message!!)
          }
        }
        is Result.Loading -> {
          isLoading.value = true
        }
        is Result.Initial -> {

        } else -> {

        }
      }
    }
  }
}
