package com.midetia.aegridapp.view.ui.editProfileOtpDialog

import androidx.fragment.app.Fragment

/**
 * Returns the fragment it was built with on every invocation, giving a producer that always yields
 * that same fragment.
 */
@PublishedApi
internal class EditProfileOtpDialogFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
): () -> Fragment {
    override fun invoke(): Fragment {
        return this.fragment
    }
}
