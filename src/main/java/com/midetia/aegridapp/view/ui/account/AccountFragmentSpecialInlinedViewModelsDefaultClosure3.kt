/*
 * Returns the owner's ViewModelStore. The first call forces the Lazy, and later calls reuse that
 * owner.
 */
package com.midetia.aegridapp.view.ui.account

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class AccountFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
