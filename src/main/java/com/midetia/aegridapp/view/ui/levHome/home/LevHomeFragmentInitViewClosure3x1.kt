/*
 * Stores each received TokenSession in the fragment view model's sessionToken, replacing the
 * previous one.
 */
package com.midetia.aegridapp.view.ui.levHome.home

import com.midetia.sharedmodule.data.preference.dataStore.TokenSession

class LevHomeFragmentInitViewClosure3x1(
    private val fragment: LevHomeFragment,
) : suspend (TokenSession) -> Unit {
  override suspend fun invoke(tokenSession: TokenSession) {
    fragment.viewModel.sessionToken = tokenSession
  }
}
