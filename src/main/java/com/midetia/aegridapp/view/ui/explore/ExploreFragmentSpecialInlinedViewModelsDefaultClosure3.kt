/*
 * Returns the ViewModelStore of an owner that is resolved lazily, on the first invoke rather than
 * at construction.
 */
package com.midetia.aegridapp.view.ui.explore

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ExploreFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
