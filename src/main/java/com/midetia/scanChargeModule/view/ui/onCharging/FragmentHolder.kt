/*
 * Wraps a fragment as a no-argument function that returns that same fragment every call.
 */
package com.midetia.scanChargeModule.view.ui.onCharging

import androidx.fragment.app.Fragment

import kotlin.jvm.internal.Lambda

internal class FragmentHolder(private val fragment: Fragment) : Lambda<Fragment>(0), () -> Fragment {
    override fun invoke(): Fragment { return fragment }
}
