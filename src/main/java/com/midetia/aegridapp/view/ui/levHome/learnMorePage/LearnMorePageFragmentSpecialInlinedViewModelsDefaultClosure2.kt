/*
 * Casts the producer's result to ViewModelStoreOwner. A null result, or any value that is not an
 * owner, makes the cast throw.
 */
package com.midetia.aegridapp.view.ui.levHome.learnMorePage

import androidx.lifecycle.ViewModelStoreOwner

class LearnMorePageFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> Any?
) : () -> ViewModelStoreOwner {
    override operator fun invoke():  ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
