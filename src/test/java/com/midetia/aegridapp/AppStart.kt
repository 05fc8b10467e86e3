package com.midetia.aegridapp

import android.Manifest
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.startup.AppInitializer
import com.midetia.aegridapp.view.ui.MainActivity
import com.midetia.coffee.dataModels.appDataModels.UserVehiclesData
import com.midetia.coffee.dataModels.requestModels.VehiclesAPIRequest
import com.midetia.margarita.dataModels.requestModels.GenerateSignUpOTPRequest
import com.midetia.margarita.dataModels.requestModels.LoginRequest
import com.midetia.margarita.dataModels.requestModels.VerifyOTPRequest
import com.midetia.margarita.dataModels.responseModels.HTTPSuccessResponse
import com.midetia.margarita.dataModels.responseModels.LoginResponse
import com.midetia.sharedmodule.data.preference.dataStore.PreferenceKeys
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.di.CommonDataStore
import com.midetia.sharedmodule.utils.showErrorDilg
import com.russhwolf.settings.SettingsInitializer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.backend.BackendStandIn
import java.time.Duration

// The app started as a phone starts it, under Robolectric: the backend stand-in on 127.0.0.1 behind the base-URL
// setting, the network up, MainActivity from the manifest. Job tests start here and walk on as a user does.
class AppStart {
    val backend = BackendStandIn().start()
    val app = RuntimeEnvironment.getApplication()
    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()
    val store: CommonDataStore get() = activity.viewModel.baseViewModelHilt.commonDataStore

    init {
        // Robolectric runs no manifest provider: the androidx-startup one would run the Settings initializer
        AppInitializer.getInstance(app).initializeComponent(SettingsInitializer::class.java)
        System.setProperty("grid.backend.url", backend.url)
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE)
        network(true)
        showErrorDilg = null // a fresh process holds no error dialog from an earlier test's start
    }

    fun network(up: Boolean) {
        val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = ShadowNetworkCapabilities.newInstance()
        if (up) shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, caps)
        shadowOf(manager).networkCallbacks.forEach { cb ->
            if (up) cb.onAvailable(manager.activeNetwork!!) else cb.onLost(manager.activeNetwork!!)
        }
    }

    // Starts MainActivity; `before` runs against the app's own data store before the splash decides (3 s).
    fun start(before: suspend CommonDataStore.() -> Unit = {}): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        runBlocking { store.before() }
        idle(3_500)
        return activity
    }

    // A user signed up through the backend (OTP verified), with the token and flags the splash reads.
    // With `vehicle`, that model is mapped to the account as well.
    fun signedIn(email: String = "asha@example.com", phone: String = "9876543210", vehicleConfirmed: Boolean = true, vehicle: String? = null): suspend CommonDataStore.() -> Unit = {
        val kmm = activity.viewModel.baseViewModelHilt.kmmMethodCallBack
        fun <T> call(request: Any, response: T, api: String, token: String = "") =
            runBlocking { withTimeout(10_000) { kmm.kmmCallBack(request, response, Any(), api, token).first { it !is Result.Initial } } }.data as T
        call(GenerateSignUpOTPRequest("basic", email, "secret", "Asha", phone, "fcm-1"), HTTPSuccessResponse(), "GENERATE_SIGNUP_OTP")
        call(VerifyOTPRequest(phone, backend.otps.getValue(phone)), LoginResponse(), "VERIFY_USER_OTP")
        storeUserDetails(call(LoginRequest("basic", email, "secret", "fcm-1"), LoginResponse(), "LOGIN"))
        if (vehicle != null) call(VehiclesAPIRequest(vehicle, getUserDetails().first().userId), UserVehiclesData(), "MAP_ADMIN_VEHICLE", getUserToken().first())
        storeToIsAppIntroDoneValue(true)
        saveBooleanValue(PreferenceKeys.IS_CONTACT_VERIFIED, true)
        saveBooleanValue(PreferenceKeys.VEHICLE_CONFIRMATION, vehicleConfirmed)
    }

    // Runs the main looper for `ms` of app time, letting background work (Dispatchers.IO, the stand-in) land.
    fun idle(ms: Long = 0) {
        val main = shadowOf(Looper.getMainLooper())
        var left = ms
        do {
            Thread.sleep(20); main.idle()
            val step = minOf(left, 250L); main.idleFor(Duration.ofMillis(step)); left -= step
        } while (left > 0)
        repeat(5) { Thread.sleep(20); main.idle() }
    }

    // Waits (in app time and real time) until `done` holds.
    fun until(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) { check(System.currentTimeMillis() < end) { "timed out" }; idle(100) }
    }

    val destination: Int? get() = activity.navController.currentDestination?.id
    val fragment: Fragment? get() = activity.navHostFragment.childFragmentManager.primaryNavigationFragment

    fun stop() {
        if (::controller.isInitialized) runCatching { controller.pause().stop().destroy() }
        backend.stop()
        System.clearProperty("grid.backend.url")
    }
}
