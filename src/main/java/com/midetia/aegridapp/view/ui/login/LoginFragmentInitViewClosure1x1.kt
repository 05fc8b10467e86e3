/*
 * Suspending block that sends every loginUIState emission from the fragment's view model to a
 * LoginUiStateCollector.
 */
package com.midetia.aegridapp.view.ui.login

import kotlinx.coroutines.CoroutineScope

class LoginFragmentInitViewClosure1x1(private val fragment: LoginFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.loginUIState.collect(LoginUiStateCollector(fragment))
    }
}
