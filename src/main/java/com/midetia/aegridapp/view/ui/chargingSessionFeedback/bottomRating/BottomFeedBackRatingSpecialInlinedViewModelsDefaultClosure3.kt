/*
 * Returns the ViewModelStore of a lazily resolved owner, so that owner is only created when the
 * store is first asked for.
 */
package com.midetia.aegridapp.view.ui.chargingSessionFeedback.bottomRating

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class BottomFeedBackRatingSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    /**
     * Later calls reuse the owner the Lazy already resolved.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
