/*
 * Adapts an untyped producer into a function returning a ViewModelStoreOwner.
 */
package com.midetia.scanChargeModule.view.ui.onCharging

import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.internal.Lambda

internal class OwnerProducerInvoker(private val ownerProducer:()->Any?) : Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
    /**
     * Throws if the producer returns null or a non-owner.
     */
    override fun invoke() = ownerProducer() as ViewModelStoreOwner
}
