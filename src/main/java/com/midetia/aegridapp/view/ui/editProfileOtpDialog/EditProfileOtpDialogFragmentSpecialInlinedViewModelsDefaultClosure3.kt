package com.midetia.aegridapp.view.ui.editProfileOtpDialog

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns the ViewModelStore of the owner held in a Lazy. Reading its value resolves the owner
 * when first needed, so the owner is not looked up before a store is requested.
 */
@PublishedApi
internal class EditProfileOtpDialogFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val owner = this.ownerDelegate.value
        return owner.viewModelStore
    }
}
