/*
 * Forwards every call to the given owner producer without caching, so each call asks the producer
 * again.
 */
package com.midetia.aegridapp.view.ui.splashScreen

import androidx.lifecycle.ViewModelStoreOwner

public class SplashScreenFragmentSpecialInlinedViewModelsDefaultClosure7(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
