/*
 * Copies stored user details into the view model and, unless an OTP request was already made,
 * chooses what to send. With no user id it sends a sign-up OTP. Otherwise it sends a regular OTP,
 * or shows a duplicate-number error when the user is linked to multiple accounts and a delink
 * model exists.
 */
package com.midetia.aegridapp.view.ui.verifyOTP

import com.midetia.sharedmodule.data.preference.dataStore.UserDetails

import kotlinx.coroutines.flow.FlowCollector

class UserDetailsCollector(
  private val fragment: VerifyOtpFragment
): FlowCollector<Any?> {
  override suspend fun emit(value: Any?){
    fragment.viewModel.apply {
      val data = value as UserDetails
      userId = data.userId
      contactNumber.value = data.contactNo
      token = data.token
      if (!isOTPMethodCalled) {
        if (userId == 0)
          // With userId 0 and a null delinkSignupMessageModel, no request is sent.
          delinkSignupMessageModel?.run {
            generateSignUpOtpRequest()
          }
        else {
          if (isLinkedWithMultipleAccount) {
            newContactNumber = contactNumber.value
            if(delinkSignupMessageModel != null) {
              fragment.showSameContactNumberExistsError("")
            } else {
              generateOtpRequest()
            }
          }else
            generateOtpRequest()
        }
      }
    }
  }
}
