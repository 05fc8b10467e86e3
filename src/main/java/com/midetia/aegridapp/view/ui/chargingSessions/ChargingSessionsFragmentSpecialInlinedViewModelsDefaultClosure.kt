/*
 * Zero-argument function that always returns the fragment captured at construction.
 */
package com.midetia.aegridapp.view.ui.chargingSessions

import androidx.fragment.app.Fragment

class ChargingSessionsFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : Function0<Fragment> {
  override fun invoke(): Fragment = fragment
}
