/*
 * Suspend handler for stored TokenSessionUuids. When a token is present, it keeps the uuids on the
 * view model and assigns the token to R.styleable.token. It may then open the feedback bottom
 * sheet.
 */
package com.midetia.aegridapp.view.ui.levHome.home

import androidx.appcompat.R

import com.midetia.aegridapp.view.ui.MainActivity
import com.midetia.sharedmodule.data.preference.dataStore.TokenSessionUuids

class LevHomeFragmentInitViewClosure1x1(
    private val fragment: LevHomeFragment,
) : suspend (TokenSessionUuids) -> Unit {
  override suspend fun invoke(uuids: TokenSessionUuids) {
    // A null token leaves tokenSession and R.styleable.token untouched and shows nothing.
    uuids.token?.let { token ->
      fragment.viewModel.tokenSession = uuids
      R.styleable.token = token
      // The sheet opens only when feedback is pending and the network state is true.
      if (fragment.viewModel.tokenSession?.isFeedBackPending == true && MainActivity.currentStateNetwork == true) {
        fragment.callBottomSheetFeedBack()
      }
    }
  }
}
