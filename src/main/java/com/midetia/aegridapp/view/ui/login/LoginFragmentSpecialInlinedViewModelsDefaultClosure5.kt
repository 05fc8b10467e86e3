/*
 * Function0 that picks the ViewModelProvider.Factory. It uses the lazily resolved owner's default
 * factory when the owner has one, and the fragment's own default factory otherwise.
 */
package com.midetia.aegridapp.view.ui.login

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class LoginFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val viewModelsFragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        // For an owner without a default factory the safe cast gives null, and the elvis then uses
        // the fragment's factory. Reading ownerDelegate.value on the line above runs the owner
        // producer if it has not run yet.
        val factoryPromise = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: viewModelsFragment.defaultViewModelProviderFactory
        return factoryPromise
    }
}
