/*
 * Shows a web page inside a WebView and lets that page talk back to the app. Once the fragment is
 * started, it reads the profile token from the data store and, if the network is up, installs the
 * navigation and progress clients. It then loads the page with an authorization header each time
 * the network state reports connected. The page's script calls the bridge registered as "Android",
 * which turns a JSON message type into a module operation. On destroy, the WebView and
 * process-wide web storage and cookies are wiped.
 */
package com.midetia.sharedmodule.ui.pwa

import com.midetia.aegridapp.utils.logNonFatalToFireBaseCrashlytics
import android.content.Context
import android.net.Uri
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebStorage
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.midetia.aegridapp.R
import com.midetia.sharedmodule.data.model.ResponseModelPWA
import com.midetia.sharedmodule.databinding.SharedWebviewPwaLayoutBinding
import com.midetia.sharedmodule.utils.ModuleOperations
import com.midetia.sharedmodule.utils.ShareModulesService
import com.midetia.sharedmodule.utils.dismissLoader
import com.midetia.sharedmodule.utils.onBrowserEvent
import com.midetia.sharedmodule.utils.showLoader
import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collectLatest

import java.util.Locale

@AndroidEntryPoint
class WebviewFragmentPWA : Hilt_WebviewFragmentPWA<SharedWebviewPwaLayoutBinding>(R.layout.shared_webview_pwa_layout) {

    /**
     * Holds loadURL and token, which are shared by the coroutine, the navigation override and the
     * header map.
     */
    val viewModel: PWAViewModel by viewModels()
    /**
     * Set at the start of initView, before anything else reads it; onDestroy and the bridge read
     * it without checks, so they throw if initView never ran.
     */
    lateinit var mBinding: SharedWebviewPwaLayoutBinding

    override fun initView(binding: SharedWebviewPwaLayoutBinding) {
        mBinding = binding
        ShareModulesService.moduleCommunication?.onProcess(
            operation = ModuleOperations.BOTTOM_NAVIGATION_STATE_CHANGE,
            data = true
        )

        // JavaScript must stay enabled or the page cannot reach the bridge added below.
        mBinding.webViewPwa.settings.apply {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            useWideViewPort = true
            domStorageEnabled = true
            cacheMode = WebSettings.LOAD_DEFAULT
            loadWithOverviewMode = true
            allowContentAccess = true
            allowFileAccess = true
            setSupportMultipleWindows(true)
        }

        mBinding.webViewPwa.fitsSystemWindows = true
        // Page script reaches messageHandlers as window.Android.messageHandlers(jsonString).
        mBinding.webViewPwa.addJavascriptInterface(FormJavascriptInterface(requireContext()),"Android")
        // The block runs only while the fragment's lifecycle is at least started.
        lifecycleScope.launchWhenStarted {
            try {
                // A "load_web_view_url" argument wins; without it, the URL already in the view
                // model is kept.
                viewModel.loadURL = arguments?.getString("load_web_view_url") ?: viewModel.loadURL
                val data = viewModel.baseViewModelHilt.commonDataStore.getProfileDetails()
                // Each profile emission cancels the previous collector body and reruns it with the
                // new token.
                data.collectLatest { details ->
                    viewModel.token = details.token
                    // If the network is not reported available at that moment, this emission sets
                    // up nothing and loads nothing.
                    if (viewModel.baseViewModelHilt.networkCallback?.isNetWorkAvailable?.value == true) {
                        mBinding.webViewPwa.webViewClient = object : WebViewClient() {

                            override fun shouldOverrideUrlLoading(
                                view: WebView?, request: WebResourceRequest?
                            ): Boolean {
                                // only the page's own host loads here, beside the native bridge; other hosts open in the browser
                                if (request?.url?.host == Uri.parse(viewModel.loadURL).host) view?.loadUrl(request?.url!!.toString())
                                else onBrowserEvent(request?.url.toString(), requireActivity())
                                // Returning true means the WebView never follows the link by
                                // itself.
                                return true
                            }
                        }

                        mBinding.webViewPwa.webChromeClient = object : WebChromeClient() {
                            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                                super.onProgressChanged(view, newProgress)
                                // The activity checks keep showLoader from running against a
                                // detached or finishing activity.
                                if (newProgress != 100 && activity != null && !requireActivity().isFinishing && !requireActivity().isDestroyed) {
                                    requireActivity().showLoader()
                                }
                                dismissLoader()
                            }
                        }

                        // The map is built from the token of the current emission, so a later
                        // profile update gives a new map on the next run.
                        val headerMap = java.util.HashMap<String, String>().apply {
                            put("Authorization", viewModel.token)
                            put("X-Request-Source", "GRID_APP")
                        }

                        // Every true value from the network LiveData reloads the page with these
                        // headers, so regaining connectivity triggers a fresh load.
                        currentStateNetworkLiveData.observe(this@WebviewFragmentPWA.viewLifecycleOwner, Observer {
                            if (it) {
                                mBinding.webViewPwa.loadUrl(viewModel.loadURL, headerMap)
                            }
                        })
                    }
                }
            } catch (e: Exception) {
                // Failures from the data store or setup are logged and swallowed, leaving the
                // WebView without clients or content.
                logNonFatalToFireBaseCrashlytics(e)
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        mBinding.webViewPwa.clearHistory()
        mBinding.webViewPwa.clearCache(true)
        mBinding.webViewPwa.clearFormData()
        mBinding.webViewPwa.clearSslPreferences()
        // WebStorage and CookieManager are process-wide singletons, so this clears data for every
        // WebView in the app, not just this one.
        WebStorage.getInstance().deleteAllData()
        CookieManager.getInstance().removeAllCookies(null)
        // Flushing writes the cookie removal to persistent storage right away.
        CookieManager.getInstance().flush()
    }

    inner class FormJavascriptInterface(context: Context){
        @JavascriptInterface
        fun messageHandlers(receiveData: String){
            try {
                // Malformed JSON makes Gson throw; the string "null" yields null and the type
                // access below throws; both end in the catch.
                val data = Gson().fromJson(receiveData, ResponseModelPWA::class.java)
                // Matching is exact against lowercase text, so a type of "pay" triggers payment
                // while "PAY" or "Pay" matches no branch and is ignored.
                if(data.type == "PAY".lowercase(Locale.ROOT)){
                    // A missing or empty sessionUUID sends nothing.
                    if(!data.data?.sessionUUID.isNullOrEmpty()){
                        ShareModulesService.moduleCommunication?.onProcess(
                            operation = ModuleOperations.WEB_VIEW_PAY,
                            data = data.data?.sessionUUID
                        )
                    }
                } else if (data.type == "BACK".lowercase(Locale.ROOT)){
                    // The WebView itself is handed to the handler for the back operation.
                    ShareModulesService.moduleCommunication?.onProcess(
                        operation = ModuleOperations.WEB_VIEW_BACK,
                        data = mBinding.webViewPwa
                    )
                } else if (data.type == "UNAUTHORIZED".lowercase(Locale.ROOT)){
                    ShareModulesService.moduleCommunication?.onProcess(
                        operation = ModuleOperations.WEB_VIEW_UNAUTHORIZED
                    )
                }
            } catch (e: Exception){
                // Errors are only logged; the page gets no reply either way.
                logNonFatalToFireBaseCrashlytics(e)
            }
        }
    }
}
