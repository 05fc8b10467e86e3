/*
 * Delegates every call to the given producer, so each call returns whichever owner that producer
 * supplies.
 */
package com.midetia.aegridapp.view.ui.settings

import androidx.lifecycle.ViewModelStoreOwner

class SettingsFragmentSpecialInlinedViewModelsDefaultClosure7(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
