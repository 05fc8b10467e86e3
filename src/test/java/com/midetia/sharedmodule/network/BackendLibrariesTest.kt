package com.midetia.sharedmodule.network

import androidx.startup.AppInitializer
import com.midetia.aegridapp.utils.Config
import org.robolectric.RuntimeEnvironment
import com.midetia.coffee.dataModels.appDataModels.UserVehiclesData
import com.midetia.coffee.dataModels.httpResponseModels.DeleteVehicleResponse
import com.midetia.coffee.dataModels.requestModels.VehiclesAPIRequest
import com.midetia.coffee.network.RequestBuilder as CoffeeRequestBuilder
import com.midetia.coffee.services.VehicleServicesAddAdminVehicleInlinedCreateHTTPPostRequestCoffeeReleaseClosure
import com.midetia.coffee.services.VehicleServicesDeleteAdminVehicleInlinedCreateHTTPDeleteRequestCoffeeReleaseDefaultClosure
import com.midetia.coffee.services.VehicleServicesFetchUserVehicleListInlinedCreateHTTPGetRequestCoffeeReleaseDefaultClosure
import com.midetia.cosmopolitan.constants.PointStatus
import com.midetia.cosmopolitan.dataModels.appDataModels.ChargingSessionData
import com.midetia.cosmopolitan.dataModels.appDataModels.LocationsData
import com.midetia.cosmopolitan.dataModels.errorModel.CustomError as CosmoCustomError
import com.midetia.cosmopolitan.dataModels.httpResponseModels.PendingLEVPaymentResponse
import com.midetia.cosmopolitan.dataModels.httpResponseModels.StartChargeResponse
import com.midetia.cosmopolitan.dataModels.requestModels.ChargingParameters
import com.midetia.cosmopolitan.dataModels.requestModels.LocationsRequest
import com.midetia.cosmopolitan.dataModels.requestModels.QRStopChargeRequest
import com.midetia.cosmopolitan.dataModels.requestModels.StartChargeRequest
import com.midetia.margarita.dataModels.errorModel.CustomError
import com.midetia.margarita.dataModels.requestModels.GenerateSignUpOTPRequest
import com.midetia.margarita.dataModels.requestModels.LoginRequest
import com.midetia.margarita.dataModels.requestModels.VerifyOTPRequest
import com.midetia.margarita.dataModels.responseModels.HTTPSuccessResponse
import com.midetia.margarita.dataModels.responseModels.LoginResponse
import com.midetia.margarita.networking.RequestBuilder
import com.midetia.margarita.services.AuthServicesGenerateSignUpOTPInlinedCreateHTTPPostRequestMargaritaReleaseDefaultClosure
import com.midetia.margarita.services.AuthServicesLoginInlinedCreateHTTPPostRequestMargaritaReleaseDefaultClosure
import com.midetia.margarita.services.AuthServicesVerifyOTPInlinedCreateHTTPPostRequestMargaritaReleaseDefaultClosure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.russhwolf.settings.SettingsInitializer
import stubs.backend.BackendStandIn
import java.net.ServerSocket

// The three client libraries, launched as CallKmmMethod launches them, against the backend stand-in.
@RunWith(RobolectricTestRunner::class)
class BackendLibrariesTest {
    private val backend = BackendStandIn().start()
    private val cosmopolitan = CosmopolitanImpl()

    @Before
    fun pointLibrariesAtStandIn() {
        // Robolectric doesn't run the manifest's androidx-startup provider: run the Settings initializer it names
        AppInitializer.getInstance(RuntimeEnvironment.getApplication()).initializeComponent(SettingsInitializer::class.java)
        Config.setEnvironmentForKmm()
        System.setProperty("grid.backend.url", backend.url)
    }

    @After
    fun stopStandIn() {
        backend.stop()
        System.clearProperty("grid.backend.url")
    }

    // Runs one call and returns what its success handler got, or its failure's error.
    private fun call(start: ((Double, Any?) -> Unit, (Any?) -> Unit) -> Job): Any? {
        var result: Any? = "no answer"
        runBlocking { start({ _, data -> result = data }, { error -> result = error }).join() }
        return result
    }

    // as CallKmmMethod launches the coffee and margarita services
    @OptIn(DelicateCoroutinesApi::class)
    private fun launch(block: suspend (CoroutineScope) -> Unit): Job = GlobalScope.launch(Dispatchers.IO, block = block)

    private fun signUpAndLogIn(email: String, password: String): LoginResponse {
        val signUp = GenerateSignUpOTPRequest("basic", email, password, "Asha", "9876543210", "fcm-1")
        val sent = call { ok, fail -> launch(AuthServicesGenerateSignUpOTPInlinedCreateHTTPPostRequestMargaritaReleaseDefaultClosure(RequestBuilder(), 7, ok, fail, signUp, "")) }
        assertEquals("Success", (sent as HTTPSuccessResponse).status)
        val wrongOtp = call { ok, fail -> launch(AuthServicesVerifyOTPInlinedCreateHTTPPostRequestMargaritaReleaseDefaultClosure(RequestBuilder(), 8, ok, fail, VerifyOTPRequest("9876543210", 1), "")) }
        assertEquals(400, (wrongOtp as CustomError).errorCode)
        val otp = backend.otps.getValue("9876543210")
        val verified = call { ok, fail -> launch(AuthServicesVerifyOTPInlinedCreateHTTPPostRequestMargaritaReleaseDefaultClosure(RequestBuilder(), 8, ok, fail, VerifyOTPRequest("9876543210", otp), "")) }
        assertEquals(email, (verified as LoginResponse).user?.email)
        return call { ok, fail -> launch(AuthServicesLoginInlinedCreateHTTPPostRequestMargaritaReleaseDefaultClosure(RequestBuilder(), 1, ok, fail, LoginRequest("basic", email, password, "fcm-1"), "")) } as LoginResponse
    }

    @Test
    fun signUpWithOtpThenLogInAndAWrongPasswordIsRefused() {
        val login = signUpAndLogIn("asha@example.com", "secret-1")
        assertTrue(login.token!!.isNotEmpty())
        assertEquals("9876543210", login.user?.contactNo)

        val refused = call { ok, fail -> launch(AuthServicesLoginInlinedCreateHTTPPostRequestMargaritaReleaseDefaultClosure(RequestBuilder(), 1, ok, fail, LoginRequest("basic", "asha@example.com", "wrong", "fcm-1"), "")) }
        refused as CustomError
        assertEquals(401, refused.errorCode)
        assertEquals("failure", refused.errorModel.status)
        assertEquals("Invalid e-mail or password", refused.errorModel.message)
    }

    @Test
    fun addListAndDeleteAVehicle() {
        val login = signUpAndLogIn("ravi@example.com", "secret-2")
        val token = "Bearer ${login.token}"
        val added = call { ok, fail -> launch(VehicleServicesAddAdminVehicleInlinedCreateHTTPPostRequestCoffeeReleaseClosure(CoffeeRequestBuilder(), 2, ok, fail, token, VehiclesAPIRequest("model-450x", login.user!!.id!!))) }
        assertEquals(UserVehiclesData("450X", "Ather", "", (added as UserVehiclesData).vehicleID, "model-450x", "2W", false, false), added)

        val listed = call { ok, fail -> launch(VehicleServicesFetchUserVehicleListInlinedCreateHTTPGetRequestCoffeeReleaseDefaultClosure(CoffeeRequestBuilder(), 5, "/${login.user!!.id}", ok, fail, null, token)) }
        assertEquals(listOf(added), listed)

        val deleted = call { ok, fail -> launch(VehicleServicesDeleteAdminVehicleInlinedCreateHTTPDeleteRequestCoffeeReleaseDefaultClosure(CoffeeRequestBuilder(), 4, "", ok, fail, token, VehiclesAPIRequest("model-450x", login.user!!.id!!))) }
        assertEquals("Success", (deleted as DeleteVehicleResponse).status)
        val left = call { ok, fail -> launch(VehicleServicesFetchUserVehicleListInlinedCreateHTTPGetRequestCoffeeReleaseDefaultClosure(CoffeeRequestBuilder(), 5, "/${login.user!!.id}", ok, fail, null, token)) }
        assertEquals(emptyList<UserVehiclesData>(), left)
    }

    @Test
    fun listChargePointsNearAPointThenStartAndStopASession() {
        val login = signUpAndLogIn("meera@example.com", "secret-3")
        val token = "Bearer ${login.token}"
        val near = LocationsRequest(12.9719, 77.6412, radius = 5, type = "public")
        val points = call { ok, fail -> cosmopolitan.makeHTTPCall(CosmoMethod.GET_LOCATIONS_LIST_V2, token, near, Any(), ok, fail) } as List<LocationsData>
        assertEquals(listOf("Indiranagar Grid", "Koramangala Grid"), points.map { it.locationName })
        assertEquals("2 Points Available", points[0].pointsAvailableDescription)

        val pod = ChargingParameters("loc-indiranagar", "db-ind-1", "pod-ind-1", "model-450x")
        val started = call { ok, fail -> cosmopolitan.makeHTTPCall(CosmoMethod.START_CHARGE_QR, token, StartChargeRequest("time", 60, login.user!!.id), pod, ok, fail) }
        val sessionUUID = (started as StartChargeResponse).sessionUUID!!
        val startedAt = backend.now()
        backend.now = { startedAt + 30 * 60_000L }
        val busy = call { ok, fail -> cosmopolitan.makeHTTPCall(CosmoMethod.GET_LOCATIONS_LIST_V2, token, near, Any(), ok, fail) } as List<LocationsData>
        assertEquals("1 Point Available", busy[0].pointsAvailableDescription)
        val running = call { ok, fail -> cosmopolitan.makeHTTPCall(CosmoMethod.GET_SESSION_DETAILS_V2, token, Any(), sessionUUID, ok, fail) } as ChargingSessionData
        assertEquals(30, running.minutesCharged)
        assertEquals("1.65", running.powerConsumed)

        val stop = ChargingParameters("loc-indiranagar", "db-ind-1", "pod-ind-1", sessionUUID)
        val stopped = call { ok, fail -> cosmopolitan.makeHTTPCall(CosmoMethod.STOP_CHARGE_QR, token, QRStopChargeRequest(sessionUUID), stop, ok, fail) } as ChargingSessionData
        assertTrue(stopped.isChargingStopped)
        assertEquals("24.34", stopped.totalAmount)
        val pending = call { ok, fail -> cosmopolitan.makeHTTPCall(CosmoMethod.PENDING_PAYMENT, token, Any(), Any(), ok, fail) } as PendingLEVPaymentResponse
        assertEquals(true to "24.34", pending.isPaymentPending to pending.amount)
    }

    @Test
    fun errorRepliesAndAServerThatDoesNotAnswerEndInTheFailureHandler() {
        val login = signUpAndLogIn("kiran@example.com", "secret-4")
        val unknownQr = call { ok, fail -> cosmopolitan.makeHTTPCall(CosmoMethod.GET_QR_DETAILS_V2, "Bearer ${login.token}", Any(), "NOT-A-POD", ok, fail) }
        unknownQr as CosmoCustomError
        assertEquals(404 to "This QR code is not a Grid charger", unknownQr.errorCode to unknownQr.errorModel.message)

        val closedPort = ServerSocket(0).use { it.localPort }
        System.setProperty("grid.backend.url", "http://127.0.0.1:$closedPort")
        assertNull(call { ok, fail -> launch(AuthServicesLoginInlinedCreateHTTPPostRequestMargaritaReleaseDefaultClosure(RequestBuilder(), 1, ok, fail, LoginRequest("basic", "kiran@example.com", "secret-4", ""), "")) })
        assertNull(call { ok, fail -> launch(VehicleServicesFetchUserVehicleListInlinedCreateHTTPGetRequestCoffeeReleaseDefaultClosure(CoffeeRequestBuilder(), 5, "/1", ok, fail, null, "Bearer ${login.token}")) })
        assertNull(call { ok, fail -> cosmopolitan.makeHTTPCall(CosmoMethod.PENDING_PAYMENT, "Bearer ${login.token}", Any(), Any(), ok, fail) })
    }
}
