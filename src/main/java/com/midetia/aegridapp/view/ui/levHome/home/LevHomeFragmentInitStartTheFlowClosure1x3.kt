/*
 * Suspend block that starts the ongoing-charging timer only when the charging-session flag and
 * MainActivity's network state are both exactly true; a null value for either counts as not true.
 */
package com.midetia.aegridapp.view.ui.levHome.home

import com.midetia.aegridapp.view.ui.MainActivity

import kotlinx.coroutines.CoroutineScope

class LevHomeFragmentInitStartTheFlowClosure1x3(
    private val fragment: LevHomeFragment,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    if (fragment.viewModel.isOnChargingSessionShowing.value == true && MainActivity.currentStateNetwork == true) {
      fragment.startTimerForChargingOnGoing()
    }
  }
}
