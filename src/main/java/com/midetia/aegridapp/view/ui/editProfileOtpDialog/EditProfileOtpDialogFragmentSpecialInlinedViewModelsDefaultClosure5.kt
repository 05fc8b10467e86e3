package com.midetia.aegridapp.view.ui.editProfileOtpDialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Chooses the view model factory. When the lazily resolved owner has its own default factory, that
 * factory is returned. Otherwise the fragment's default factory is used: for example, an owner
 * without HasDefaultViewModelProviderFactory falls back to the fragment.
 */
@PublishedApi
internal class EditProfileOtpDialogFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = this.ownerDelegate.value

        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelProviderFactory
        else fragment.defaultViewModelProviderFactory
    }
}
