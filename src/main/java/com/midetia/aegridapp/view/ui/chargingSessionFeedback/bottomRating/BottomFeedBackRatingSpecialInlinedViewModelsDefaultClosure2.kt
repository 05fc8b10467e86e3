/*
 * Adapts an untyped no-argument producer into one that yields a ViewModelStoreOwner.
 */
package com.midetia.aegridapp.view.ui.chargingSessionFeedback.bottomRating

import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class BottomFeedBackRatingSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: Function0<*>
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    /**
     * Calls the producer on every invoke; a non-owner or null result fails this cast.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
