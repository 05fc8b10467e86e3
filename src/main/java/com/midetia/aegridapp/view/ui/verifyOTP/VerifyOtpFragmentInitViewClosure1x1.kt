/*
 * Coroutine body that collects the stored user-details flow with a UserDetailsCollector bound to
 * this fragment, suspending until that flow completes.
 */
package com.midetia.aegridapp.view.ui.verifyOTP

import kotlinx.coroutines.CoroutineScope

class VerifyOtpFragmentInitViewClosure1x1(
  private val fragment: VerifyOtpFragment
): suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope){
    fragment.viewModel.commonDataStore.getUserDetails().collect(UserDetailsCollector(fragment))
  }
}
