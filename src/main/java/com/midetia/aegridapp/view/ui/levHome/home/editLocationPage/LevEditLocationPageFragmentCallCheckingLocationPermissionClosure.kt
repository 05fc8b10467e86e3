/*
 * Implements a click event whose OnClickEvent body is empty, so clicking triggers no action.
 */
package com.midetia.aegridapp.view.ui.levHome.home.editLocationPage

import com.midetia.sharedmodule.interfaces.InternalClickEvent

internal class LevEditLocationPageFragmentCallCheckingLocationPermissionClosure : InternalClickEvent {
    override fun OnClickEvent() {
    }
}
