/*
 * Wraps a captured fragment in a no-argument function that returns that same instance on every
 * call.
 */
package com.midetia.aegridapp.view.ui.levHome.home

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

// Returns the fragment itself
class LevHomeFragmentSpecialInlinedViewModelsDefaultClosure6(
    val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
