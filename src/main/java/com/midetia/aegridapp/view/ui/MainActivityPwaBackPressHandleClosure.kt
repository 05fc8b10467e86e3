package com.midetia.aegridapp.view.ui

import android.webkit.WebView
import kotlinx.coroutines.CoroutineScope

/**
 * Back-press rule for the PWA screen: steps back in the WebView history first,
 * otherwise pops the navigation back stack.
 */
class MainActivityPwaBackPressHandleClosure(
    private val webView: WebView,
    private val activity: MainActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (webView.canGoBack()) webView.goBack()
        else activity.navController.popBackStack()
    }
}
