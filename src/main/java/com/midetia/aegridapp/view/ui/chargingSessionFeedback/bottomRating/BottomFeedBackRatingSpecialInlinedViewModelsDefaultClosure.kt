/*
 * Wraps the fragment it was built with as a no-argument function that returns that same instance
 * on every call.
 */
package com.midetia.aegridapp.view.ui.chargingSessionFeedback.bottomRating

import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class BottomFeedBackRatingSpecialInlinedViewModelsDefaultClosure(private val thisViewModels: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment = thisViewModels
}
