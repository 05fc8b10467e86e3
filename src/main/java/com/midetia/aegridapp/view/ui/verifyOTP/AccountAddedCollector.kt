/*
 * Reacts to a Boolean flow on the verify-OTP screen: a true value clears the saved
 * account-creation-message flag, sets showAccountAddedMessage and asks the view model to show the
 * message, while false is ignored.
 */
package com.midetia.aegridapp.view.ui.verifyOTP

import com.midetia.sharedmodule.data.preference.dataStore.PreferenceKeys

import kotlinx.coroutines.flow.FlowCollector

class AccountAddedCollector(
  private val fragment: VerifyOtpFragment
): FlowCollector<Boolean>{
  override suspend fun emit(value: Boolean) {
    if (value) {
      fragment.viewModel.apply {
        commonDataStore.saveBooleanValue(PreferenceKeys.SHOW_ACCOUNT_CREATION_MESSAGE, false)
        showAccountAddedMessage.value = value
        showAccountCreationMessage()
      }
    }
  }
}
