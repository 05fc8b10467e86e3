package com.midetia.aegridapp.view.ui.splashScreen

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

/**
 * Function0<ViewModelStore> produces the ViewModelStore for the ViewModelStoreOwner that was
 * passed in as a delegate.
 * It is lazy until invoked, invoke calls the lazy delegate's value to obtain the ViewModelStoreOwner
 * and returns the ViewModelStore from it.
 */
class SplashScreenFragmentSpecialInlinedViewModelsDefaultClosure8(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore =
        ownerDelegate.value.viewModelStore
}
