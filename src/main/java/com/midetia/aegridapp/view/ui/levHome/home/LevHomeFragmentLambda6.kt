package com.midetia.aegridapp.view.ui.levHome.home

import androidx.lifecycle.Observer

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard

/** Serves as both a boolean observer for the fragment and an event-store cleanup section. */
class LevHomeFragmentLambda6(private val target: Any) : Observer<Boolean?>, SynchronizationGuard.CriticalSection<Int> {
  override fun execute(): Int { return (target as EventStore).cleanUp() }
  override fun onChanged(t: Boolean?) { LevHomeFragment.`onFlagChanged`(target as LevHomeFragment, t) }
}
