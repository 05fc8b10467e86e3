package com.midetia.aegridapp.view.ui.editProfileOtpDialog

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Wraps an owner-producing function and calls it again on each invocation, returning whatever
 * ViewModelStoreOwner that function yields at that moment.
 */
@PublishedApi
internal class EditProfileOtpDialogFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
): () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
