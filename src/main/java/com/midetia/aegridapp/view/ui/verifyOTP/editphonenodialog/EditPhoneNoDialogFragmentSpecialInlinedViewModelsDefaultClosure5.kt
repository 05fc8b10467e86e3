/*
 * Supplies the default ViewModelProvider.Factory for a view model lookup. When invoked, it uses
 * the lazily resolved owner's default factory if the owner offers one, and otherwise the
 * fragment's own default factory.
 */
package com.midetia.aegridapp.view.ui.verifyOTP.editphonenodialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class EditPhoneNoDialogFragmentSpecialInlinedViewModelsDefaultClosure5(
    val thisViewModels: Fragment,
    val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the lazy owner here, at invocation, not when this object is
        // built.
        val viewModelStoreOwner = ownerDelegate.value

        // An owner that is only a ViewModelStoreOwner, without a default factory, falls back to
        // the fragment's factory.
        val viewModelFactoryProvider =
            viewModelStoreOwner as? HasDefaultViewModelProviderFactory ?: return thisViewModels.defaultViewModelProviderFactory
        return viewModelFactoryProvider.defaultViewModelProviderFactory
    }
}
