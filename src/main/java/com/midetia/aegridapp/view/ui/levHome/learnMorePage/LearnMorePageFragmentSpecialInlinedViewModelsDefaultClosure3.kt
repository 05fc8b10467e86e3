/*
 * Reads the ViewModelStore from a lazily resolved owner, so the owner is produced once, on first
 * call, and then reused.
 */
package com.midetia.aegridapp.view.ui.levHome.learnMorePage

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class LearnMorePageFragmentSpecialInlinedViewModelsDefaultClosure3(val ownerDelegate : Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {

    override operator fun invoke()  = ownerDelegate.value.viewModelStore
}
