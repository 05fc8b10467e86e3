/*
 * Base activity that installs the splash screen, forces light mode, inflates the subclass layout
 * with data binding and passes the binding to initView. It creates a ConnectionStateMonitor on
 * create. On each resume it attaches a listener that copies connectivity changes into
 * isNetWorkOnChangeLiveData and ShareModulesService.isNetwork. On destroy it tears down the loader
 * and the network callback. The companion flags decide whether that callback is unregistered, and
 * they are shared by every subclass instance.
 */
package com.midetia.sharedmodule

import android.net.ConnectivityManager
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.midetia.aegridapp.R
import com.midetia.sharedmodule.di.ConnectionStateMonitor
import com.midetia.sharedmodule.interfaces.InternalPassDataEvent
import com.midetia.sharedmodule.utils.RootedDeviceException
import com.midetia.sharedmodule.utils.ShareModulesService
import com.midetia.sharedmodule.utils.dismissLoader
import com.midetia.sharedmodule.utils.isInternetConnected
import com.midetia.aegridapp.utils.logNonFatalToFireBaseCrashlytics
import com.midetia.sharedmodule.utils.showErrorDialog
import com.midetia.sharedmodule.utils.showLoaderDialog
import com.google.firebase.crashlytics.internal.common.CommonUtils

abstract class BaseActivity<viewDataBinding : ViewDataBinding>(
    @LayoutRes val layoutResource: Int
) : AppCompatActivity() {

    lateinit var connectivityManager: ConnectivityManager
    private var isDarkModeEnable = false

    var networkCallback: ConnectionStateMonitor? = null
    abstract fun initView(binding: viewDataBinding)
    /**
     * Starts as true, so observers see "connected" until the first real value is posted.
     */
    val isNetWorkOnChangeLiveData = MutableLiveData<Boolean>(true)


    override fun onCreate(savedInstanceState: Bundle?) {
        installSplashScreen()
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        val inflatedBinding: viewDataBinding = viewDataBinding@ DataBindingUtil.setContentView(
            this, layoutResource
        )
        // Lets LiveData expressions in the layout refresh while this activity is active.
        inflatedBinding.lifecycleOwner = this
        setContentView(inflatedBinding.root)
        connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        networkCallback = ConnectionStateMonitor(this, connectivityManager)
        // Called last so subclasses can already use connectivityManager and networkCallback.
        initView(inflatedBinding)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (showLoaderDialog != null) {
            dismissLoader()
            showLoaderDialog = null
        }
        // The callback is unregistered only when both companion flags are true; either way both
        // flags are reset below for the next activity.
        if (isNetworkCallbackRegistered) {
            networkCallback?.run {
                if (isTestcaseRestictedNetWork) {
                    connectivityManager.unregisterNetworkCallback(this.networkCallback)
                    isNetworkCallbackRegistered = false
                }
            }
        }
        isTestcaseRestictedNetWork = false
        isNetworkCallbackRegistered = false
    }

    override fun onPause() {
        super.onPause()
        // postValue delivers on the main thread later, so observers may get this value after the
        // pause completes.
        isNetWorkOnChangeLiveData.postValue(isInternetConnected())
    }

    override fun onResume() {
        super.onResume()
        if (CommonUtils.isRooted()) {
            try {
                showErrorDialog(getString(R.string.rooted_device_msg), this)
                // Throwing and catching at once yields an exception to log to Crashlytics as
                // non-fatal; the activity keeps running after the dialog is shown.
                throw RootedDeviceException()
            } catch (e: RootedDeviceException) {
                logNonFatalToFireBaseCrashlytics(e)
            }
        }
        networkCallback?.apply {
            // Replaced on every resume, so only the latest resumed activity's LiveData receives
            // updates.
            this.networkCallbackInter = object : InternalPassDataEvent<Boolean> {
                override fun OnClickEvent(eventType: Int, data: Boolean) {
                    isNetWorkOnChangeLiveData.postValue(data as Boolean)
                    ShareModulesService.isNetwork.postValue(data)
                }
            }
            // Pushes the current state at once, so observers need not wait for a connectivity
            // change.
            this.networkCallbackInter?.OnClickEvent(
                0, this.context.isInternetConnected()
            )
        }
    }

    fun setDarkModeEnabled(isDarkModeEnable: Boolean = false) {
        this.isDarkModeEnable = isDarkModeEnable
        AppCompatDelegate.setDefaultNightMode(if (this.isDarkModeEnable) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO)
    }

    fun setHideTheSupportActionBar(isHide: Boolean = false) {
        // Does nothing when the activity has no action bar.
        supportActionBar?.let { if (isHide) supportActionBar?.hide() else supportActionBar?.show() }
    }

    companion object {
        var isTestcaseRestictedNetWork = false
        var isNetworkCallbackRegistered = false
        var force_update_method = 1
    }

}
