/*
 * Flow collector that copies the token from each emitted UserDetails into the fragment's view
 * model, so the latest emission wins.
 */
package com.midetia.aegridapp.view.ui.account

import com.midetia.sharedmodule.data.preference.dataStore.UserDetails

import kotlinx.coroutines.flow.FlowCollector

internal class AccountFragmentInitViewClosure1x1(private val fragment: AccountFragment) :
    FlowCollector<UserDetails> {
    override suspend fun emit(value: UserDetails) {
        fragment.viewModel.token = value.token
    }
}
