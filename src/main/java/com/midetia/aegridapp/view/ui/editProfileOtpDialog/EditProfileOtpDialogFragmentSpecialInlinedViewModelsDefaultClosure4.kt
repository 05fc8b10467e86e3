package com.midetia.aegridapp.view.ui.editProfileOtpDialog

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Chooses the CreationExtras used to build a view model. The optional extras producer wins when it
 * returns non-null. Otherwise the lazily resolved owner supplies its default extras if it
 * implements HasDefaultViewModelProviderFactory, and CreationExtras.Empty is used if it does not.
 */
@PublishedApi
internal class EditProfileOtpDialogFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
): () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasFromProducer = this@EditProfileOtpDialogFragmentSpecialInlinedViewModelsDefaultClosure4.extrasProducer?.invoke()

        if (extrasFromProducer != null) return extrasFromProducer

        val owner = this.ownerDelegate.value

        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else CreationExtras.Empty

    }
}
