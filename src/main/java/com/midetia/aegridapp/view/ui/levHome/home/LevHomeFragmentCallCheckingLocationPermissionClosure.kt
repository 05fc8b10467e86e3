/*
 * Implements InternalClickEvent with an empty OnClickEvent, so a click routed here has no effect.
 */
package com.midetia.aegridapp.view.ui.levHome.home

import com.midetia.sharedmodule.interfaces.InternalClickEvent

class LevHomeFragmentCallCheckingLocationPermissionClosure() : InternalClickEvent {
  override fun OnClickEvent() {}
}
