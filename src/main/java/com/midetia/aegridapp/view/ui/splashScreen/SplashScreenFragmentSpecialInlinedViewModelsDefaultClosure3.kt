/*
 * Reads the view model store from a lazily resolved owner; the first call resolves the owner, and
 * later calls reuse it.
 */
package com.midetia.aegridapp.view.ui.splashScreen

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class SplashScreenFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) :()->ViewModelStore{

    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
