/*
 * Forwards each call to the wrapped owner producer and returns its owner; it caches nothing
 * itself.
 */
package com.midetia.aegridapp.view.ui.settings

import androidx.lifecycle.ViewModelStoreOwner

class SettingsFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
