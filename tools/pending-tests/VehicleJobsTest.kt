// PENDING: moves to src/test/java/com/midetia/aegridapp/view/ui/vehicle/ once MainActivity (and with it the vehicle folders) is in the build; not yet run.
package com.midetia.aegridapp.view.ui.vehicle

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.startup.AppInitializer
import com.midetia.aegridapp.utils.Config
import com.midetia.aegridapp.view.ui.MainActivity
import com.midetia.aegridapp.view.ui.addVehicle.AddVehicleViewModel
import com.midetia.coffee.dataModels.appDataModels.UserVehiclesData
import com.midetia.margarita.dataModels.requestModels.GenerateSignUpOTPRequest
import com.midetia.margarita.dataModels.requestModels.VerifyOTPRequest
import com.midetia.margarita.dataModels.responseModels.HTTPSuccessResponse
import com.midetia.margarita.dataModels.responseModels.LoginResponse
import com.midetia.sharedmodule.data.dispatcher.StandardDispatcherProvider
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.di.CommonDataStore
import com.midetia.sharedmodule.di.ConnectionStateMonitor
import com.midetia.sharedmodule.network.CallKmmMethod
import com.midetia.sharedmodule.network.CoffeeImpl
import com.midetia.sharedmodule.network.CosmopolitanImpl
import com.midetia.sharedmodule.network.MargaritaImpl
import com.russhwolf.settings.SettingsInitializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn
import java.io.File
import java.nio.file.Files

// J14/J15 through the vehicle screens' view models (as the screens drive them) and CallKmmMethod, against the backend stand-in.
@RunWith(RobolectricTestRunner::class)
class VehicleJobsTest {
    private val backend = BackendStandIn().start()
    private val app = RuntimeEnvironment.getApplication()
    private val kmm = CallKmmMethod(app, MargaritaImpl(), CosmopolitanImpl(), CoffeeImpl())
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val store = CommonDataStore(PreferenceDataStoreFactory.create(scope = scope) {
        File(Files.createTempDirectory("ds").toFile(), "app.preferences_pb")
    })
    private val monitor = ConnectionStateMonitor(app, app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)

    @After
    fun stop() {
        scope.cancel()
        backend.stop()
        System.clearProperty("grid.backend.url")
    }

    private fun signUp(): LoginResponse {
        AppInitializer.getInstance(app).initializeComponent(SettingsInitializer::class.java)
        Config.setEnvironmentForKmm()
        System.setProperty("grid.backend.url", backend.url)
        MainActivity.currentStateNetwork = true
        val signUp = GenerateSignUpOTPRequest("basic", "asha@example.com", "secret-1", "Asha", "9876543210", "fcm-1")
        runBlocking { withTimeout(10_000) { kmm.kmmCallBack(signUp, HTTPSuccessResponse(), Any(), "GENERATE_SIGNUP_OTP", "").first { it !is Result.Initial } } }
        val verify = VerifyOTPRequest("9876543210", backend.otps.getValue("9876543210"))
        return runBlocking { withTimeout(10_000) { kmm.kmmCallBack(verify, LoginResponse(), Any(), "VERIFY_USER_OTP", "").first { it !is Result.Initial } } }.data
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    private fun addVehicleViewModel(login: LoginResponse) = AddVehicleViewModel(monitor, store, StandardDispatcherProvider(), kmm).apply {
        token = "Bearer ${login.token}"
        userId = login.user!!.id.toString()
    }

    @Test
    fun addAVehicleByMakerAndModelOrAsACustomModel() {
        val login = signUp()
        val vm = addVehicleViewModel(login)

        vm.getVehicleMakeDetails(vm.category)
        waitFor { vm.vehicleListStateFlow.value is Result.Success }
        assertEquals(listOf("Ather", "Ola"), vm.vehicleListStateFlow.value.data.map { it.name })
        vm.onSpinnerItemClick(true, 0)
        waitFor { vm.vehicleModelList.value is Result.Success }
        assertEquals(listOf("450X", "Rizta"), vm.vehicleModelList.value.data.map { it.name })
        vm.onSpinnerItemClick(false, 1)
        assertEquals(true to "Rizta", vm.saveEnabled.value to vm.modelName.value)
        vm.saveVehicleDetails()
        waitFor { vm.vehiclesResponse.value is Result.Success }
        assertEquals("model-rizta", vm.vehiclesResponse.value.data.vehicleUUID)

        // an empty custom name keeps Save off; a typed one creates the custom vehicle
        val custom = addVehicleViewModel(login)
        custom.doOnTextChanged("  ")
        assertEquals(false, custom.saveEnabled.value)
        custom.doOnTextChanged("My e-bike")
        assertEquals(true, custom.saveEnabled.value)
        custom.saveVehicleDetails()
        waitFor { custom.vehiclesResponse.value is Result.Success }
        assertEquals("2 wheeler" to true, custom.vehiclesResponse.value.data.category to custom.vehiclesResponse.value.data.createdByUser)
        assertEquals(listOf("Rizta", "My e-bike"), backendVehicles(login).map { it.modelName })
    }

    private fun backendVehicles(login: LoginResponse) = runBlocking {
        withTimeout(10_000) { kmm.kmmCallBack(Any(), emptyList<UserVehiclesData>(), login.user!!.id, "FETCH_USER_VEHICLE_LIST", "Bearer ${login.token}").first { it !is Result.Initial } }
    }.data

    @Test
    fun listMyVehiclesRemoveOneAfterConfirmingButNotTheLast() {
        val login = signUp()
        val add = addVehicleViewModel(login)
        add.modelData.value = com.midetia.coffee.dataModels.appDataModels.ModelsData("450X", 11, "model-450x", 1, "2_wheeler")
        add.saveVehicleDetails()
        waitFor { add.vehiclesResponse.value is Result.Success }
        add.vehiclesResponse.value = Result.Initial(UserVehiclesData())
        add.modelData.value = com.midetia.coffee.dataModels.appDataModels.ModelsData("S1 Pro", 21, "model-s1", 2, "2_wheeler")
        add.saveVehicleDetails()
        waitFor { add.vehiclesResponse.value is Result.Success }

        val vm = VehicleViewModel(monitor, store, StandardDispatcherProvider(), kmm)
        vm.token = "Bearer ${login.token}"
        vm.userId = login.user!!.id.toString()
        vm.getUserVehicles()
        waitFor { vm.vehicleListStateFlow.value is Result.Success }
        val mine = com.midetia.sharedmodule.di.mapper.mappingVehicleListToUserVehicleList(vm.vehicleListStateFlow.value.data)
        vm.listSize.value = mine.size
        assertEquals(listOf("450X", "S1 Pro"), mine.map { it.modelName })

        vm.removeButtonClick(mine[1])
        assertEquals("S1 Pro", vm.showRemoveDialog.value)
        vm.callRemoveApi()
        waitFor { vm.vehicleRemoveStateFlow.value is Result.Success }
        assertEquals(listOf("450X"), backendVehicles(login).map { it.modelName })

        // the last vehicle can't be removed: the error shows and no dialog opens
        vm.listSize.value = 1
        vm.showRemoveDialog.value = ""
        vm.removeButtonClick(mine[0])
        assertEquals(true to "", vm.showErrorMessage.value to vm.showRemoveDialog.value)
    }
}
