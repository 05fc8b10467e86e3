/*
 * Inflates a data-binding layout, tracks connectivity and runs a Play Core in-app update check for
 * subclasses, which fill in initView. onCreateView binds the layout, mirrors the shared network
 * flag into currentStateNetworkLiveData, and each true value starts checkUpdate until a flow has
 * begun. checkUpdate asks AppUpdateManager for update info and starts the flow through a starter
 * that hands the intent to updateFlowResultLauncher. That launcher's result resets isStarted and
 * may retry. onResume and onPause post the current connectivity to the host BaseActivity, and
 * onResume also resumes an update already in progress.
 */
package com.midetia.sharedmodule

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.midetia.sharedmodule.utils.ShareModulesService
import com.midetia.sharedmodule.utils.isInternetConnected
import com.midetia.sharedmodule.utils.getActivity
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.common.IntentSenderForResultStarter
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.midetia.aegridapp.utils.logNonFatalToFireBaseCrashlytics

abstract class BaseFragment<viewDataBinding : ViewDataBinding>(val layoutResource: Int) :
    Fragment(layoutResource) {
    var requireActivity: Activity? = null
    var currentStateNetworkLiveData = MutableLiveData(true)

    // Last update flow request, kept so the update dialog can be shown again.
    private var request: IntentSenderRequest? = null
    val UPDATE_CODE: Int = 1100

    private lateinit var appUpdateManager: AppUpdateManager
    private val TAG = "InApp Update"
    private val NO_UPDATE_AVAILABLE = "No Update available"

    /**
     * Guards against starting a second update flow; it is set from startUpdateFlowForResult's
     * return value and cleared only when the launcher reports a result other than RESULT_OK.
     */
    private var isStarted = false

    override fun onResume() {

        // Resume an update flow that is already in progress
        if (::appUpdateManager.isInitialized) {
            // Runs only once checkUpdate has created the manager; this Activity overload with
            // UPDATE_CODE does not route the result through updateFlowResultLauncher.
            appUpdateManager.appUpdateInfo.addOnSuccessListener {
                if (it.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    appUpdateManager.startUpdateFlowForResult(
                        it,
                        getUpdateMethod(),
                        requireActivity(),
                        UPDATE_CODE
                    )
                }
            }
        }

        // The cast throws ClassCastException if the host activity is not a BaseActivity.
        super.onResume()
        (requireActivity() as BaseActivity<*>).isNetWorkOnChangeLiveData.postValue(
            requireContext().isInternetConnected()
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = DataBindingUtil.inflate<viewDataBinding>(
        inflater,
        layoutResource,
        container,
        false
    ).apply {
        // Lets LiveData expressions in the layout refresh while the fragment is active.
        lifecycleOwner = this@BaseFragment // Register life cycle of fragment to data
        requireActivity = getActivity(root)
        // The emitted value is ignored; connectivity is re-read from the context on every change.
        ShareModulesService.isNetwork.observe(viewLifecycleOwner) {
            currentStateNetworkLiveData.value = requireContext().isInternetConnected()
        }
        this@BaseFragment.activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        // Each true emission while no flow has started calls checkUpdate, which builds a new
        // AppUpdateManager each time.
        currentStateNetworkLiveData.observe(viewLifecycleOwner) {
            if (it && !isStarted)
                checkUpdate()
        }
        initView(this)

    }.root

    abstract fun initView(binding: viewDataBinding)

    override fun onPause() {
        super.onPause()
        (requireActivity() as BaseActivity<*>).isNetWorkOnChangeLiveData.postValue(
            requireContext().isInternetConnected()
        )
    }

    private fun checkUpdate() {
        appUpdateManager = AppUpdateManagerFactory.create(requireActivity())
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                // Request the update.
                if (appUpdateInfo.isUpdateTypeAllowed(
                        AppUpdateOptions.defaultOptions(
                            getUpdateMethod()
                        )
                    )
                ) {
                    try {
                        if (!isStarted) {
                            // The starter receives the IntentSender, wraps it and stores it in
                            // request so callUpdateVersionDialog can show the same dialog again
                            // without a new query.
                            isStarted = appUpdateManager.startUpdateFlowForResult(
                                appUpdateInfo,
                                getUpdateMethod(),
                                IntentSenderForResultStarter { intent, _, _, _, _, _, _ ->
                                    val updateRequest = IntentSenderRequest.Builder(intent)
                                        .build()
                                    request = updateRequest
                                    updateFlowResultLauncher.launch(updateRequest)
                                },
                                UPDATE_CODE
                            )
                        }
                    } catch (e: Exception) {
                        logNonFatalToFireBaseCrashlytics(e)
                    }
                }
            }
        }
    }

    private fun getUpdateMethod(): Int {
        // A value of 1 gives IMMEDIATE; 0, 2 or null give FLEXIBLE.
        return if (BaseActivity.force_update_method == 1) AppUpdateType.IMMEDIATE else AppUpdateType.FLEXIBLE
    }

    /**
     * Registered during property initialisation, because registerForActivityResult must be called
     * before the fragment reaches CREATED.
     */
    private val updateFlowResultLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result ->
            if (result.resultCode != Activity.RESULT_OK) {
                // If the update is cancelled or fails,
                // you can request to start the update again.
                isStarted = false
                // Only type 1 (immediate) retries automatically. A cancelled flexible update waits
                // for the next true network value or for callUpdateVersionDialog.
                BaseActivity.force_update_method?.let { type ->
                    if (type == 1) {
                        checkUpdate()
                    }
                }
            }
        }

    /**
     * Relaunches the stored request when one exists; a null request or isRetry = true starts a
     * fresh checkUpdate.
     */
    fun callUpdateVersionDialog(isRetry: Boolean = false) {
        val request = request
        if (request == null || isRetry) {
            checkUpdate()
        } else {
            updateFlowResultLauncher.launch(request)
        }
    }
}
