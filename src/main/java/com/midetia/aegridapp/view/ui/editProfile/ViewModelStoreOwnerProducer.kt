/*
 * Wraps an owner lambda in a class that can stand where a () -> ViewModelStoreOwner is expected.
 */
package com.midetia.aegridapp.view.ui.editProfile

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the [ViewModelStoreOwner] given by [ownerProducer].
 */
class ViewModelStoreOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    /**
     * Calls ownerProducer on every invocation, with no caching.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
