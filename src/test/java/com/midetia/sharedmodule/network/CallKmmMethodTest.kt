/*
 * Robolectric tests that call CallKmmMethod.kmmCallBack with a request, an empty response object,
 * URL parameters, an API name and a token, against the local HTTP backend from BackendStandIn. The
 * backend's address is given through the grid.backend.url system property. Each call returns a
 * MutableStateFlow of Result, and the helpers wait for its first state that is not Initial. Setup
 * order matters: the Settings initializer, Config.setEnvironmentForKmm, the URL property, and
 * finally a network with internet capability so calls are attempted. Tests chain sign-up, OTP
 * check and login, then use "Bearer " plus the login token for the vehicle, location and charging
 * calls.
 */
package com.midetia.sharedmodule.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.startup.AppInitializer
import com.midetia.aegridapp.utils.Config
import com.midetia.coffee.dataModels.appDataModels.UserVehiclesData
import com.midetia.coffee.dataModels.httpResponseModels.DeleteVehicleResponse
import com.midetia.coffee.dataModels.requestModels.VehiclesAPIRequest
import com.midetia.cosmopolitan.dataModels.appDataModels.ChargingSessionData
import com.midetia.cosmopolitan.dataModels.appDataModels.LocationsData
import com.midetia.cosmopolitan.dataModels.httpResponseModels.PendingLEVPaymentResponse
import com.midetia.cosmopolitan.dataModels.httpResponseModels.StartChargeResponse
import com.midetia.cosmopolitan.dataModels.requestModels.ChargingParameters
import com.midetia.cosmopolitan.dataModels.requestModels.LocationsRequest
import com.midetia.cosmopolitan.dataModels.requestModels.QRStopChargeRequest
import com.midetia.cosmopolitan.dataModels.requestModels.StartChargeRequest
import com.midetia.margarita.dataModels.requestModels.GenerateSignUpOTPRequest
import com.midetia.margarita.dataModels.requestModels.LoginRequest
import com.midetia.margarita.dataModels.requestModels.UniquenessCheckRequest
import com.midetia.margarita.dataModels.requestModels.VerifyOTPRequest
import com.midetia.margarita.dataModels.responseModels.HTTPSuccessResponse
import com.midetia.margarita.dataModels.responseModels.LoginResponse
import com.midetia.sharedmodule.data.model.errorModel.ChargingSession
import com.midetia.sharedmodule.data.model.errorModel.CustomError
import com.midetia.sharedmodule.data.model.errorModel.ErrorModel
import com.midetia.sharedmodule.data.state.Result
import com.russhwolf.settings.SettingsInitializer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.backend.BackendStandIn
import java.net.ServerSocket

// The app's backend calls, made as the view models make them (kmmCallBack of CallKmmMethod, as the DI module builds it),
// against the backend stand-in.
@RunWith(RobolectricTestRunner::class)
class CallKmmMethodTest {
    private val backend = BackendStandIn().start()
    private val app = RuntimeEnvironment.getApplication()
    private val kmm = CallKmmMethod(app, MargaritaImpl(), CosmopolitanImpl(), CoffeeImpl())
    private val connectivityManager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * This shadow lets the tests set what the app sees as the network state: online in setup, and
     * no active network in the offline case.
     */
    private val connectivity = shadowOf(connectivityManager)

    @Before
    fun pointLibrariesAtStandIn() {
        // Robolectric doesn't run the manifest's androidx-startup provider: run the Settings initializer it names
        AppInitializer.getInstance(app).initializeComponent(SettingsInitializer::class.java)
        Config.setEnvironmentForKmm()
        // The property is set for each test and cleared afterwards, so a test that points it at a
        // dead port cannot affect the next test.
        System.setProperty("grid.backend.url", backend.url)
        // Without an active network that has the INTERNET capability, calls are treated as offline
        // and fail without a request, as the last test shows.
        val internet = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        connectivity.setNetworkCapabilities(connectivityManager.activeNetwork, internet)
    }

    @After
    fun stopStandIn() {
        backend.stop()
        System.clearProperty("grid.backend.url")
    }

    /**
     * Returns the state flow without waiting. The offline case uses it directly so it can bound
     * the wait itself.
     */
    private fun <Request, Response> flow(request: Request, response: Response, urlParameters: Any?, apiName: String, token: String) =
        kmm.kmmCallBack(request, response, urlParameters, apiName, token)

    // The call's answer: the first state after Initial.
    private fun <Response> MutableStateFlow<Result<Response>>.answer() = runBlocking { withTimeout(10_000) { first { it !is Result.Initial } } }

    /**
     * The token defaults to empty for the calls made before login.
     */
    private fun <Request, Response> call(request: Request, response: Response, urlParameters: Any?, apiName: String, token: String = "") =
        flow(request, response, urlParameters, apiName, token).answer()

    /**
     * Checks that the e-mail and phone are unique, asks for a sign-up OTP, verifies with the OTP
     * the backend recorded for the phone number, then logs in with the same password. Each step
     * asserts its result, so a later test fails at the step that broke.
     */
    private fun signUpAndLogIn(email: String, contactNo: String): LoginResponse {
        val unique = call(UniquenessCheckRequest(email, contactNo), HTTPSuccessResponse(), Any(), "USER_CREDENTIAL_UNIQUENESS")
        assertTrue(unique is Result.Success)
        val signUp = GenerateSignUpOTPRequest("basic", email, "secret", "Asha", contactNo, "fcm-1")
        assertEquals("Success", (call(signUp, HTTPSuccessResponse(), Any(), "GENERATE_SIGNUP_OTP").data as HTTPSuccessResponse).status)
        // getValue throws if no OTP was recorded for this number, which happens when the OTP
        // request never reached the backend.
        val verified = call(VerifyOTPRequest(contactNo, backend.otps.getValue(contactNo)), LoginResponse(), Any(), "VERIFY_USER_OTP")
        assertEquals(email, (verified.data as LoginResponse).user?.email)
        return call(LoginRequest("basic", email, "secret", "fcm-1"), LoginResponse(), Any(), "LOGIN").data as LoginResponse
    }

    @Test
    fun signUpWithOtpThenLogInAndTheTakenEmailAndAWrongOtpAreRefused() {
        val login = signUpAndLogIn("asha@example.com", "9876543210")
        assertTrue(login.token!!.isNotEmpty())
        assertEquals("9876543210", login.user?.contactNo)

        val taken = call(UniquenessCheckRequest("asha@example.com", "9000000000"), HTTPSuccessResponse(), Any(), "USER_CREDENTIAL_UNIQUENESS")
        // responseTime is copied from the actual result because it changes from call to call.
        // Everything else must match: code 400, error 152, and the message repeated in contact.
        assertEquals(Result.Failure(CustomError(400, ErrorModel("failure", "EMAIL_ERROR", "This e-mail is already registered", 152, contact = "This e-mail is already registered"), taken.message.responseTime), HTTPSuccessResponse()), taken)
        // The OTP 1 does not match the recorded one, so the call fails with 400 and the
        // invalid-OTP message.
        val wrongOtp = call(VerifyOTPRequest("9876543210", 1), LoginResponse(), Any(), "VERIFY_USER_OTP")
        assertEquals(400 to "The OTP is not valid", wrongOtp.message.errorCode to wrongOtp.message.errorModel.message)
    }

    @Test
    fun addListAndDeleteAVehicleAndTheSameVehicleTwiceIsRefused() {
        val login = signUpAndLogIn("ravi@example.com", "9876543211")
        val token = "Bearer ${login.token}"
        // The same request, built from the model id and the user id, is reused for the duplicate
        // add and for the delete.
        val request = VehiclesAPIRequest("model-450x", login.user!!.id!!)
        val added = call(request, UserVehiclesData(), Any(), "MAP_ADMIN_VEHICLE", token).data as UserVehiclesData
        // vehicleID is taken from the response because the backend assigns it. The other fields
        // must match exactly.
        assertEquals(UserVehiclesData("450X", "Ather", "", added.vehicleID, "model-450x", "2_wheeler", false, false), added)
        val again = call(request, UserVehiclesData(), Any(), "MAP_ADMIN_VEHICLE", token)
        assertEquals(Result.Failure(CustomError(409, ErrorModel("failure", "MAPPING_ALREADY_EXISTS", "This vehicle is already added"), again.message.responseTime), UserVehiclesData()), again)

        // For the list call the user id goes in urlParameters, and the list holds exactly the
        // vehicle added earlier.
        assertEquals(listOf(added), call(Any(), emptyList<UserVehiclesData>(), login.user!!.id, "FETCH_USER_VEHICLE_LIST", token).data)
        assertEquals("Success", (call(request, DeleteVehicleResponse(), Any(), "DELETE_ADMIN_VEHICLE", token).data as DeleteVehicleResponse).status)
        assertEquals(emptyList<UserVehiclesData>(), call(Any(), emptyList<UserVehiclesData>(), login.user!!.id, "FETCH_USER_VEHICLE_LIST", token).data)
    }

    @Test
    fun listChargePointsNearAPointThenStartAndStopASessionAndAnUnknownQrIsRefused() {
        val login = signUpAndLogIn("meera@example.com", "9876543212")
        val token = "Bearer ${login.token}"
        // The search uses this point with radius 5 and type "public", and the results are expected
        // in the order Indiranagar, then Koramangala.
        val near = LocationsRequest(12.9719, 77.6412, radius = 5, type = "public")
        val points = call(near, emptyList<LocationsData>(), Any(), "GET_LOCATIONS_LIST_V2", token).data
        assertEquals(listOf("Indiranagar Grid", "Koramangala Grid"), points.map { it.locationName })
        assertEquals("2 Points Available", points[0].pointsAvailableDescription)

        val pod = ChargingParameters("loc-indiranagar", "db-ind-1", "pod-ind-1", "model-450x")
        // The pod's identifiers go in urlParameters, and the request asks for a 60-unit "time"
        // charge for the logged-in user.
        val started = call(StartChargeRequest("time", 60, login.user!!.id), StartChargeResponse(), pod, "START_CHARGE_QR", token)
        val sessionUUID = (started.data as StartChargeResponse).sessionUUID!!
        val startedAt = backend.now()
        // Replacing the backend's clock moves time forward by 30 × 60_000 = 1_800_000 ms. The
        // session then shows 30 minutes charged, and the location shows one point fewer.
        backend.now = { startedAt + 30 * 60_000L }
        assertEquals("1 Point Available", call(near, emptyList<LocationsData>(), Any(), "GET_LOCATIONS_LIST_V2", token).data[0].pointsAvailableDescription)
        val running = call(Any(), Any(), sessionUUID, "GET_SESSION_DETAILS_V2", token).data as ChargingSessionData
        assertEquals(30 to "1.65", running.minutesCharged to running.powerConsumed)

        // For the stop call, the fourth value is the session uuid in place of the vehicle model id
        // used to start.
        val stop = ChargingParameters("loc-indiranagar", "db-ind-1", "pod-ind-1", sessionUUID)
        val stopped = call(QRStopChargeRequest(sessionUUID), Any(), stop, "STOP_CHARGE_QR", token).data as ChargingSessionData
        assertTrue(stopped.isChargingStopped)
        assertEquals("24.34", stopped.totalAmount)
        // The pending payment must equal the stopped session's total of "24.34".
        val pending = call(Any(), PendingLEVPaymentResponse(), Any(), "PENDING_PAYMENT", token).data as PendingLEVPaymentResponse
        assertEquals(true to "24.34", pending.isPaymentPending to pending.amount)

        val unknownQr = call(Any(), Any(), "NOT-A-POD", "GET_QR_DETAILS_V2", token)
        // An unknown QR still returns a ChargingSession, with all nine fields null.
        val noSession = ChargingSession(null, null, null, null, null, null, null, null, null)
        assertEquals(CustomError(404, ErrorModel("failure", "INVALID_QR", "This QR code is not a Grid charger", chargingSession = noSession), unknownQr.message.responseTime), unknownQr.message)
    }

    @Test
    fun aServerThatDoesNotAnswerEndsInTheEmptyFailureAndOfflineCallsAreNotMade() {
        // The same failure, with responseTime 0.0, is expected for every call below that gets no
        // answer, is not routed, or is made while offline.
        val emptyFailure = CustomError(248, ErrorModel("error_empty_message", "error_empty_message", "Failure"), 0.0)
        // ServerSocket(0) takes a free port and use closes it at once, so nothing listens there
        // and each connection is refused.
        System.setProperty("grid.backend.url", "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}")
        assertEquals(Result.Failure(emptyFailure, LoginResponse()), call(LoginRequest("basic", "kiran@example.com", "secret", ""), LoginResponse(), Any(), "LOGIN"))
        assertEquals(Result.Failure(emptyFailure, emptyList<UserVehiclesData>()), call(Any(), emptyList<UserVehiclesData>(), 1, "FETCH_USER_VEHICLE_LIST", "Bearer x"))
        assertEquals(Result.Failure(emptyFailure, PendingLEVPaymentResponse()), call(Any(), PendingLEVPaymentResponse(), Any(), "PENDING_PAYMENT", "Bearer x"))

        System.setProperty("grid.backend.url", backend.url)
        // a name the router passes to cosmopolitan without a call of its own is not made as the QR lookup
        assertEquals(Result.Failure(emptyFailure, PendingLEVPaymentResponse()), call(Any(), PendingLEVPaymentResponse(), "NOT-A-POD", "LOCATION_DETAIL", "Bearer x"))
        // A null active network puts the device offline for the rest of this test.
        connectivity.setActiveNetworkInfo(null)
        val offline = flow(GenerateSignUpOTPRequest("basic", "kiran@example.com", "secret", "Kiran", "9876543213", ""), HTTPSuccessResponse(), Any(), "GENERATE_SIGNUP_OTP", "")
        // withTimeoutOrNull bounds the wait to one second. If no state arrives it yields null and
        // the assertion fails instead of hanging.
        assertEquals(Result.Failure(emptyFailure, HTTPSuccessResponse()), runBlocking { withTimeoutOrNull(1_000) { offline.first { it !is Result.Initial } } })
        // No OTP recorded means the request never reached the backend.
        assertTrue(backend.otps.isEmpty())
    }
}
