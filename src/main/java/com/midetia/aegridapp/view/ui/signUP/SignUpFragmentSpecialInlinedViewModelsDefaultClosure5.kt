package com.midetia.aegridapp.view.ui.signUP

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the view model factory: the owner's default factory if it has one,
 * otherwise the fragment's default factory.
 */
class SignUpFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val thisViewModels: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val viewModelStoreOwner = ownerDelegate.value
        if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            return viewModelStoreOwner.defaultViewModelProviderFactory
        }

        return thisViewModels.defaultViewModelProviderFactory
    }
}
