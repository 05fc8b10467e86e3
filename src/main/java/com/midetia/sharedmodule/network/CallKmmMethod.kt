/*
 * Routes a named API call to one of three network libraries and reports the outcome through a
 * MutableStateFlow that the caller gets back at once. kmmCallBack creates the flow with
 * Result.Initial, checks connectivity, logs a "_Called" analytics event and picks a router by
 * apiName. Each router maps the same name to its own enum and builds a success handler and a
 * failure handler that overwrite the flow's value. It then either launches the request on
 * GlobalScope with that library's dispatcher or hands it to cosmopolitanImpl.makeHTTPCall. Library
 * error objects are copied into the shared CustomError. A fixed fallback failure with code 248 is
 * used when there is no error object, when the device is offline and when a synchronous exception
 * is caught.
 */
package com.midetia.sharedmodule.network

import android.content.Context
import android.os.Bundle
import com.midetia.coffee.ApplicationDispatcher
import com.midetia.coffee.dataModels.requestModels.AddCustomVehicleRequest
import com.midetia.coffee.dataModels.requestModels.EditUserRequest
import com.midetia.coffee.dataModels.requestModels.SessionHistoryRequest
import com.midetia.coffee.dataModels.requestModels.VehiclesAPIRequest
import com.midetia.coffee.network.RequestBuilder
import com.midetia.coffee.services.UserServicesEditUserDetailsInlinedCreateHTTPPostRequestCoffeeReleaseClosure
import com.midetia.coffee.services.UserServicesGetSessionHistoryInlinedCreateHTTPGetRequestCoffeeReleaseDefaultClosure
import com.midetia.coffee.services.UserServicesGetUserDetailsInlinedCreateHTTPGetRequestCoffeeReleaseDefaultClosure
import com.midetia.coffee.services.VehicleServicesAddAdminVehicleInlinedCreateHTTPPostRequestCoffeeReleaseClosure
import com.midetia.coffee.services.VehicleServicesAddCustomVehicleInlinedCreateHTTPPostRequestCoffeeReleaseClosure
import com.midetia.coffee.services.VehicleServicesDeleteAdminVehicleInlinedCreateHTTPDeleteRequestCoffeeReleaseDefaultClosure
import com.midetia.coffee.services.VehicleServicesDeleteCustomVehicleInlinedCreateHTTPDeleteRequestCoffeeReleaseDefaultClosure
import com.midetia.coffee.services.VehicleServicesFetchUserVehicleListInlinedCreateHTTPGetRequestCoffeeReleaseDefaultClosure
import com.midetia.coffee.services.VehicleServicesGetVehicleMakersInlinedCreateHTTPGetRequestCoffeeReleaseDefaultClosure
import com.midetia.coffee.services.VehicleServicesGetVehicleModelsInlinedCreateHTTPGetRequestCoffeeReleaseClosure
import com.midetia.margarita.dataModels.requestModels.ChangePasswordRequest
import com.midetia.margarita.dataModels.requestModels.ForgotPasswordRequest
import com.midetia.margarita.dataModels.requestModels.GenerateOTPRequest
import com.midetia.margarita.dataModels.requestModels.GenerateSignUpOTPRequest
import com.midetia.margarita.dataModels.requestModels.LogOutRequest
import com.midetia.margarita.dataModels.requestModels.LoginRequest
import com.midetia.margarita.dataModels.requestModels.UniquenessCheckRequest
import com.midetia.margarita.dataModels.requestModels.UpdateUserContactNoRequest
import com.midetia.margarita.dataModels.requestModels.VerifyOTPRequest
import com.midetia.margarita.services.AuthServicesChangePasswordInlinedCreateHTTPPostRequestMargaritaReleaseClosure
import com.midetia.margarita.services.AuthServicesDeleteAccountInlinedCreateHTTPPostRequestMargaritaReleaseClosure
import com.midetia.margarita.services.AuthServicesForgotPasswordInlinedCreateHTTPPostRequestMargaritaReleaseDefaultClosure
import com.midetia.margarita.services.AuthServicesGenerateOTPInlinedCreateHTTPPostRequestMargaritaReleaseClosure
import com.midetia.margarita.services.AuthServicesGenerateSignUpOTPInlinedCreateHTTPPostRequestMargaritaReleaseDefaultClosure
import com.midetia.margarita.services.AuthServicesLoginInlinedCreateHTTPPostRequestMargaritaReleaseDefaultClosure
import com.midetia.margarita.services.AuthServicesLogoutInlinedCreateHTTPPostRequestMargaritaReleaseClosure
import com.midetia.margarita.services.AuthServicesUniquenessCheckInlinedCreateHTTPPostRequestMargaritaReleaseDefaultClosure
import com.midetia.margarita.services.AuthServicesUpdateUserContactNoInlinedCreateHTTPPostRequestMargaritaReleaseClosure
import com.midetia.margarita.services.AuthServicesVerifyOTPInlinedCreateHTTPPostRequestMargaritaReleaseDefaultClosure
import com.midetia.aegridapp.utils.apiFailureLogging
import com.midetia.aegridapp.utils.logEventsToFireBaseAnalytics
import com.midetia.aegridapp.utils.logNonFatalToFireBaseCrashlytics
import com.midetia.sharedmodule.data.model.errorModel.ChargingSession
import com.midetia.sharedmodule.data.model.errorModel.CustomError
import com.midetia.sharedmodule.data.model.errorModel.ErrorModel
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.network.interfaces.KmmLibCallback
import com.midetia.sharedmodule.utils.isInternetConnected
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import com.midetia.margarita.ApplicationDispatcher as MargaritaApplicationDispatcher

/**
 * kmmCallBack is the override of KmmLibCallback and the entry point. The three call...LibMethod
 * routers are public, so calling one directly skips the connectivity check, the "_Called" event
 * and the exception catch. context is read only for the connectivity check.
 */
class CallKmmMethod(
    val context: Context,
    val margaritaImpl: MargaritaImpl,
    val cosmopolitanImpl: CosmopolitanImpl,
    val coffeeImpl: CoffeeImpl
): KmmLibCallback {

    /**
     * Logs one analytics event per successful call, named from the lowercased API name. For
     * example, "GET_OTP" with 0.35 becomes event "ag_API_get_otp_Success" with response_time
     * "0.35". The coffee and cosmopolitan success handlers pass the same method string that chose
     * the request, so these names line up with the "_Called" events logged in kmmCallBack.
     */
    internal fun apiSuccessResponseTimeLogging(apiName: String, responseTime: Double) {
        val params = Bundle()
        params.putString("response_time", responseTime.toString())
        logEventsToFireBaseAnalytics("ag_API_${apiName.lowercase()}_Success", params)
    }

    /**
     * Maps a coffee API name to a Method and starts the matching request without waiting for it;
     * the result arrives later through flow. payload must be the type each branch casts it to. The
     * cast runs on the calling thread before the launch, so a wrong or null payload throws here,
     * and when this is called from kmmCallBack it ends in that method's catch block. response is
     * never sent; it only travels inside every Failure.
     */
    @Suppress("UNCHECKED_CAST")
    fun <Request,Response,UrlParameter> callCoffeeLibMethod(
        token: String,
        payload: Request?,
        response: Response?,
        urlParameter: UrlParameter?,
        flow: MutableStateFlow<Result<Response?>>,
        method: String
    ){
        // unknown names fall back to GET_VEHICLE_MAKERS
        when (method) {
            "CREATE_CUSTOM_VEHICLE" -> Method.CREATE_CUSTOM_VEHICLE
            "MAP_ADMIN_VEHICLE" -> Method.MAP_ADMIN_VEHICLE
            "DELETE_CUSTOM_VEHICLE" -> Method.DELETE_CUSTOM_VEHICLE
            "DELETE_ADMIN_VEHICLE" -> Method.DELETE_ADMIN_VEHICLE
            "FETCH_USER_VEHICLE_LIST" -> Method.FETCH_USER_VEHICLE_LIST
            "GET_VEHICLE_MAKERS" -> Method.GET_VEHICLE_MAKERS
            "GET_VEHICLE_MODELS" -> Method.GET_VEHICLE_MODELS
            "GET_USER_DETAILS" -> Method.GET_USER_DETAILS
            "EDIT_USER_DETAILS" -> Method.EDIT_USER_DETAILS
            "SESSION_HISTORY" -> Method.SESSION_HISTORY
            else -> Method.GET_VEHICLE_MAKERS
        }.let{ coffeeMethod ->
            val successHandler: (Double, Response?) -> Unit =
                { responseTime, it ->
                    apiSuccessResponseTimeLogging(method, responseTime)
                    flow.value = Result.Success(it)
                }

            // Converts the coffee library's CustomError into the shared module's CustomError, so
            // callers see one error type whichever library failed. It writes flow before logging.
            // apiFailureLogging's cast of flow.value to Result.Failure holds because both branches
            // have just stored a Failure.
            val failureHandler: (com.midetia.coffee.dataModels.errorModel.CustomError?) -> Unit =
                { error ->
                    flow.value = error?.let {
                        // A library error keeps its errorCode, status, error, message and
                        // responseTime. The original response object is attached as the Failure's
                        // second value.
                        Result.Failure(
                            CustomError(
                                errorCode = it.errorCode,
                                errorModel = ErrorModel(
                                    it.errorModel.status,
                                    it.errorModel.error,
                                    it.errorModel.message
                                ),
                                responseTime = it.responseTime
                            ), response
                        )
                    } ?: run {
                        // A null error gets the fallback used throughout this class: code 248,
                        // status and error both "error_empty_message", message "Failure" and
                        // response time 0.0. This way observers never receive a Failure without an
                        // error model.
                        Result.Failure(
                            CustomError(
                                errorCode = 248,
                                errorModel = ErrorModel(
                                    status = "error_empty_message",
                                    error = "error_empty_message",
                                    message = "Failure"
                                ),
                                responseTime = 0.0
                            ), response
                        )
                    }

                    apiFailureLogging(method, flow.value as Result.Failure<*>)
                }

            // Each branch builds a fresh RequestBuilder and launches on GlobalScope with the
            // coffee ApplicationDispatcher. The returned Job is discarded, so nothing here can
            // cancel the request, and it is not tied to any lifecycle.
            when(coffeeMethod){
                Method.CREATE_CUSTOM_VEHICLE -> {
                    val addCustomVehicleRequest = payload as AddCustomVehicleRequest
                    val requestBuilder = RequestBuilder()
                    GlobalScope.launch(
                        ApplicationDispatcher,
                        block = VehicleServicesAddCustomVehicleInlinedCreateHTTPPostRequestCoffeeReleaseClosure(
                            requestBuilder, 1, successHandler, failureHandler, token, addCustomVehicleRequest
                        )
                    )
                }
                Method.MAP_ADMIN_VEHICLE -> {
                    // MAP_ADMIN_VEHICLE and both delete branches cast payload to the same
                    // VehiclesAPIRequest type, so one request shape serves adding and removing
                    // vehicles.
                    val vehiclesAPIRequest = payload as VehiclesAPIRequest
                    val requestBuilder = RequestBuilder()
                    GlobalScope.launch(
                        ApplicationDispatcher,
                        block = VehicleServicesAddAdminVehicleInlinedCreateHTTPPostRequestCoffeeReleaseClosure(
                            requestBuilder, 2, successHandler, failureHandler, token, vehiclesAPIRequest
                        )
                    )
                }
                // Both delete branches pass the literal "" as the third argument, where the GET
                // branches pass "/" plus urlParameter. urlParameter therefore has no effect on
                // deletes.
                Method.DELETE_CUSTOM_VEHICLE -> {
                    val vehiclesAPIRequest = payload as VehiclesAPIRequest
                    val requestBuilder = RequestBuilder()
                    GlobalScope.launch(
                        ApplicationDispatcher,
                        block = VehicleServicesDeleteCustomVehicleInlinedCreateHTTPDeleteRequestCoffeeReleaseDefaultClosure(
                            requestBuilder, 3, "", successHandler, failureHandler, token, vehiclesAPIRequest
                        )
                    )
                }
                Method.DELETE_ADMIN_VEHICLE -> {
                    val vehiclesAPIRequest = payload as VehiclesAPIRequest
                    val requestBuilder = RequestBuilder()
                    GlobalScope.launch(
                        ApplicationDispatcher,
                        block = VehicleServicesDeleteAdminVehicleInlinedCreateHTTPDeleteRequestCoffeeReleaseDefaultClosure(
                            requestBuilder, 4, "", successHandler, failureHandler, token, vehiclesAPIRequest
                        )
                    )
                }
                Method.FETCH_USER_VEHICLE_LIST -> {
                    val requestBuilder = RequestBuilder()
                    // The path suffix comes from urlParameter's toString, so 42 becomes "/42". A
                    // null urlParameter yields "/null", because Kotlin's toString on a nullable
                    // value returns the text "null". The null argument sits in the position that
                    // GET_VEHICLE_MODELS and SESSION_HISTORY fill with a query map.
                    GlobalScope.launch(
                        ApplicationDispatcher,
                        block = VehicleServicesFetchUserVehicleListInlinedCreateHTTPGetRequestCoffeeReleaseDefaultClosure(
                            requestBuilder, 5, "/${urlParameter.toString()}", successHandler, failureHandler, null, token
                        )
                    )
                }
                Method.GET_VEHICLE_MAKERS -> {
                    val requestBuilder = RequestBuilder()
                    GlobalScope.launch(
                        ApplicationDispatcher,
                        block = VehicleServicesGetVehicleMakersInlinedCreateHTTPGetRequestCoffeeReleaseDefaultClosure(
                            requestBuilder, 6, "/${urlParameter.toString()}", successHandler, failureHandler, null, token
                        )
                    )
                }
                Method.GET_VEHICLE_MODELS -> {
                    // The query always asks for page 0 and takes category from payload's toString,
                    // so a payload "SUV" gives {page=0, category=SUV}. payload is not cast in this
                    // branch, and a null payload sends the category "null".
                    val queryParameter = hashMapOf<String, Any>("page" to 0 , "category" to payload.toString())
                    val requestBuilder = RequestBuilder()
                    GlobalScope.launch(
                        ApplicationDispatcher,
                        block = VehicleServicesGetVehicleModelsInlinedCreateHTTPGetRequestCoffeeReleaseClosure(
                            requestBuilder, 7, "/${urlParameter.toString()}", successHandler, failureHandler, queryParameter, token
                        )
                    )
                }
                // Uses neither payload nor urlParameter; only token goes with this request.
                Method.GET_USER_DETAILS -> {
                    val requestBuilder = RequestBuilder()
                    GlobalScope.launch(
                        ApplicationDispatcher,
                        block = UserServicesGetUserDetailsInlinedCreateHTTPGetRequestCoffeeReleaseDefaultClosure(
                            requestBuilder, 8, "", successHandler, failureHandler, null, token
                        )
                    )
                }
                Method.EDIT_USER_DETAILS -> {
                    val editUserRequest = payload as EditUserRequest
                    val requestBuilder = RequestBuilder()
                    GlobalScope.launch(
                        ApplicationDispatcher,
                        block = UserServicesEditUserDetailsInlinedCreateHTTPPostRequestCoffeeReleaseClosure(
                            requestBuilder, 9, successHandler, failureHandler, token, editUserRequest
                        )
                    )
                }
                Method.SESSION_HISTORY -> {
                    val sessionHistoryRequest = payload as SessionHistoryRequest
                    // Builds the query from SessionHistoryRequest. Each optional field is added
                    // only when it is non-null, while user is always added. For example, only
                    // startDate and page=2 set gives {startDate, user, page=2}. Key styles differ:
                    // startDate and endDate stay camelCase, but vehicleID is sent as vehicle_id.
                    val queryParameter = hashMapOf<String, Any>()
                    sessionHistoryRequest.startDate?.let { queryParameter["startDate"] = it }
                    sessionHistoryRequest.endDate?.let { queryParameter["endDate"] = it }
                    queryParameter["user"] = sessionHistoryRequest.user
                    sessionHistoryRequest.vehicleID?.let { queryParameter["vehicle_id"] = it }
                    sessionHistoryRequest.page?.let { queryParameter["page"] = it }
                    sessionHistoryRequest.limit?.let { queryParameter["limit"] = it }
                    val requestBuilder = RequestBuilder()
                    GlobalScope.launch(
                        ApplicationDispatcher,
                        block = UserServicesGetSessionHistoryInlinedCreateHTTPGetRequestCoffeeReleaseDefaultClosure(
                            requestBuilder, 10, "", successHandler, failureHandler, queryParameter, token
                        )
                    )
                }
                else -> {

                }
            }
        }
    }


    /**
     * Unlike the other two routers, this one launches nothing itself. It maps the name to a
     * CosmoMethod and passes token, the uncast payload and urlParameter to
     * cosmopolitanImpl.makeHTTPCall together with the two handlers. This class does no casting or
     * threading for these calls. The throw in the name mapping happens before any handler exists,
     * so apiFailureLogging is not called for an unknown name.
     */
    @Suppress("UNCHECKED_CAST")
    fun <Request,Response,UrlParameter> callCosmopolitanLibMethod(
        token: String,
        payload: Request?,
        response: Response?,
        urlParameter: UrlParameter?,
        flow: MutableStateFlow<Result<Response?>>,
        method: String
    ){
        // a name with no cosmopolitan call (BLE, UPDATE_SESSION, LOCATION_DETAIL, LIST_LOCATIONS) ends in kmmCallBack's failure
        when (method) {
            "GET_FARE_ESTIMATION" -> CosmoMethod.GET_FARE_ESTIMATION
            "START_CHARGE_QR" -> CosmoMethod.START_CHARGE_QR
            "GET_SESSION_DETAILS" -> CosmoMethod.GET_SESSION_DETAILS
            "STOP_CHARGE_QR" -> CosmoMethod.STOP_CHARGE_QR
            "SUBMIT_FEEDBACK" -> CosmoMethod.SUBMIT_FEEDBACK
            "GET_FEEDBACK_TAGS" -> CosmoMethod.GET_FEEDBACK_TAGS
            "ADD_PUBLIC_FAVOURITE" -> CosmoMethod.ADD_PUBLIC_FAVOURITE
            "REMOVE_PUBLIC_FAVOURITE" -> CosmoMethod.REMOVE_PUBLIC_FAVOURITE
            "REMOVE_COMMUNITY_RECENT" -> CosmoMethod.REMOVE_COMMUNITY_RECENT
            "GET_FAVOURITES_RECENTS" -> CosmoMethod.GET_FAVOURITES_RECENTS
            "GET_SEMI_PRIVATE_CITIES" -> CosmoMethod.GET_SEMI_PRIVATE_CITIES
            "GET_LOCATIONS_LIST_V2" -> CosmoMethod.GET_LOCATIONS_LIST_V2
            "GET_LOCATION_DETAILS_V2" -> CosmoMethod.GET_LOCATION_DETAILS_V2
            "GET_QR_DETAILS_V2" -> CosmoMethod.GET_QR_DETAILS_V2
            "START_CHARGE_SEMI_PRIVATE" -> CosmoMethod.START_CHARGE_SEMI_PRIVATE
            "STOP_CHARGE_SEMI_PRIVATE" -> CosmoMethod.STOP_CHARGE_SEMI_PRIVATE
            "PAYMENT_DETAILS" -> CosmoMethod.PAYMENT_DETAILS
            "EMAIL_INVOICE" -> CosmoMethod.EMAIL_INVOICE
            "PENDING_PAYMENT" -> CosmoMethod.PENDING_PAYMENT
            "GET_SESSION_DETAILS_V2" -> CosmoMethod.GET_SESSION_DETAILS_V2
            "PAYMENT_TRANSACTION" -> CosmoMethod.PAYMENT_TRANSACTION
            else -> throw IllegalArgumentException("no cosmopolitan call $method")
        }.let{ cosmoMethod ->
            val successHandler: (Double, Response?) -> Unit =
                { responseTime, it ->
                    apiSuccessResponseTimeLogging(method, responseTime)
                    flow.value = Result.Success(it)
                }

            // Same conversion as the coffee failure handler, with the addition of the
            // chargingSession that the cosmopolitan error model carries.
            val failureHandler: (com.midetia.cosmopolitan.dataModels.errorModel.CustomError?) -> Unit =
                { error ->
                    flow.value = error?.let {
                        // chargingSession is copied with safe calls inside let, so a
                        // ChargingSession object is always built. When the library sends none, all
                        // nine of its fields are null, rather than chargingSession itself being
                        // null.
                        Result.Failure(
                            CustomError(
                                errorCode = it.errorCode,
                                errorModel = ErrorModel(
                                    it.errorModel.status,
                                    it.errorModel.error,
                                    it.errorModel.message,
                                    chargingSession = it.errorModel.chargingSession.let{ chargingSession ->
                                        ChargingSession(
                                            chargingSession?.sessionUUID,
                                            chargingSession?.vehicleId,
                                            chargingSession?.locationUUID,
                                            chargingSession?.locationName,
                                            chargingSession?.locationAddress1,
                                            chargingSession?.locationAddress2,
                                            chargingSession?.podUUID,
                                            chargingSession?.dbUUID,
                                            chargingSession?.podType
                                        )
                                    }
                                ),
                                responseTime = it.responseTime
                            ), response
                        )
                    } ?: run {
                        // Fallback for a null error. It omits chargingSession, so ErrorModel's
                        // default parameter value applies.
                        Result.Failure(
                            CustomError(
                                errorCode = 248,
                                errorModel = ErrorModel(
                                    status = "error_empty_message",
                                    error = "error_empty_message",
                                    message = "Failure"
                                ),
                                responseTime = 0.0
                            ), response
                        )
                    }
                    apiFailureLogging(method, flow.value as Result.Failure<*>)
                }

            // This router returns as soon as makeHTTPCall returns. The handlers may run after
            // kmmCallBack has already handed back the flow, so callers must collect flow rather
            // than read its value once.
            cosmopolitanImpl.makeHTTPCall(
                cosmoMethod,
                token,
                payload,
                urlParameter,
                successHandler,
                failureHandler
            )
        }
    }

    /**
     * Takes flow as MutableStateFlow<*> and casts it to MutableStateFlow<Result<Any?>>. Because of
     * type erasure that cast is not checked at runtime, so a flow declared for another Result type
     * is not rejected here. As in callCoffeeLibMethod, the payload casts run before the launch.
     * There is no urlParameter, so none of these requests gets a path value from kmmCallBack.
     */
    fun callMargaritaLibMethod(
        token: String,
        payload: Any?,
        response: Any?,
        flow: MutableStateFlow<*>,
        method: String
    ){
        // unknown names fall back to VERIFY_USER_OTP
        when (method) {
            "LOGIN" -> MargaritaMethod.LOGIN
            "FORGOT_PASSWORD" -> MargaritaMethod.FORGOT_PASSWORD
            "CHANGE_PASSWORD" -> MargaritaMethod.CHANGE_PASSWORD
            "LOGOUT" -> MargaritaMethod.LOGOUT
            "UPDATE_USER_CONTACT_NO" -> MargaritaMethod.UPDATE_USER_CONTACT_NO
            "USER_CREDENTIAL_UNIQUENESS" -> MargaritaMethod.USER_CREDENTIAL_UNIQUENESS
            "GENERATE_SIGNUP_OTP" -> MargaritaMethod.GENERATE_SIGNUP_OTP
            "VERIFY_USER_OTP" -> MargaritaMethod.VERIFY_USER_OTP
            "GET_OTP" -> MargaritaMethod.GET_OTP
            "DELETE_ACCOUNT" -> MargaritaMethod.DELETE_ACCOUNT
            else -> MargaritaMethod.VERIFY_USER_OTP
        }.let{ margaritaMethod ->

            val successHandler = CallKmmMethodCallMargaritaLibMethodClosure(this, method, flow as MutableStateFlow<Result<Any?>>)

            // Both handlers are instances of CallKmmMethodCallMargaritaLibMethodClosure and
            // CallKmmMethodCallMargaritaLibMethodClosure2, built with this, method and the cast
            // flow. Only the failure one also receives response, as in the other routers, where
            // response travels inside each Failure.
            val failureHandler = CallKmmMethodCallMargaritaLibMethodClosure2(this, flow as MutableStateFlow<Result<Any?>>, response, method)

            // Five branches pass the literal "" in the last position where the rest pass token.
            // For LOGIN, FORGOT_PASSWORD, USER_CREDENTIAL_UNIQUENESS, GENERATE_SIGNUP_OTP and
            // VERIFY_USER_OTP, the xAuthToken given to kmmCallBack has no effect.
            when(margaritaMethod){
                MargaritaMethod.LOGIN -> {
                    val loginRequest = payload as LoginRequest
                    val requestBuilder = com.midetia.margarita.networking.RequestBuilder()
                    GlobalScope.launch(
                        MargaritaApplicationDispatcher,
                        block = AuthServicesLoginInlinedCreateHTTPPostRequestMargaritaReleaseDefaultClosure(
                            requestBuilder, 1, successHandler, failureHandler, loginRequest, ""
                        )
                    )
                }
                MargaritaMethod.FORGOT_PASSWORD -> {
                    val forgotPasswordRequest = payload as ForgotPasswordRequest
                    val requestBuilder = com.midetia.margarita.networking.RequestBuilder()
                    GlobalScope.launch(
                        MargaritaApplicationDispatcher,
                        block = AuthServicesForgotPasswordInlinedCreateHTTPPostRequestMargaritaReleaseDefaultClosure(
                            requestBuilder, 2, successHandler, failureHandler, forgotPasswordRequest, ""
                        )
                    )
                }
                MargaritaMethod.CHANGE_PASSWORD -> {
                    val changePasswordRequest = payload as ChangePasswordRequest
                    val requestBuilder = com.midetia.margarita.networking.RequestBuilder()
                    GlobalScope.launch(
                        MargaritaApplicationDispatcher,
                        block = AuthServicesChangePasswordInlinedCreateHTTPPostRequestMargaritaReleaseClosure(
                            requestBuilder, 3, successHandler, failureHandler, changePasswordRequest, token
                        )
                    )
                }
                MargaritaMethod.LOGOUT -> {
                    val logOutRequest = payload as LogOutRequest
                    val requestBuilder = com.midetia.margarita.networking.RequestBuilder()
                    GlobalScope.launch(
                        MargaritaApplicationDispatcher,
                        block = AuthServicesLogoutInlinedCreateHTTPPostRequestMargaritaReleaseClosure(
                            requestBuilder, 4, successHandler, failureHandler, logOutRequest, token
                        )
                    )
                }
                MargaritaMethod.UPDATE_USER_CONTACT_NO -> {
                    val updateUserContactNoRequest = payload as UpdateUserContactNoRequest
                    val requestBuilder = com.midetia.margarita.networking.RequestBuilder()
                    GlobalScope.launch(
                        MargaritaApplicationDispatcher,
                        block = AuthServicesUpdateUserContactNoInlinedCreateHTTPPostRequestMargaritaReleaseClosure(
                            requestBuilder, 5, successHandler, failureHandler, updateUserContactNoRequest, token
                        )
                    )
                }
                MargaritaMethod.USER_CREDENTIAL_UNIQUENESS -> {
                    val uniquenessCheck = payload as UniquenessCheckRequest
                    val requestBuilder = com.midetia.margarita.networking.RequestBuilder()
                    GlobalScope.launch(
                        MargaritaApplicationDispatcher,
                        block = AuthServicesUniquenessCheckInlinedCreateHTTPPostRequestMargaritaReleaseDefaultClosure(
                            requestBuilder, 6, successHandler, failureHandler, uniquenessCheck, ""
                        )
                    )
                }
                MargaritaMethod.GENERATE_SIGNUP_OTP -> {
                    val generateSignUpOTPRequest = payload as GenerateSignUpOTPRequest
                    val requestBuilder = com.midetia.margarita.networking.RequestBuilder()
                    GlobalScope.launch(
                        MargaritaApplicationDispatcher,
                        block = AuthServicesGenerateSignUpOTPInlinedCreateHTTPPostRequestMargaritaReleaseDefaultClosure(
                            requestBuilder, 7, successHandler, failureHandler, generateSignUpOTPRequest, ""
                        )
                    )
                }
                // This branch also handles any unmapped name, and payload must then still be a
                // VerifyOTPRequest or the cast throws. Through kmmCallBack only its ten listed
                // margarita names arrive, and each has its own mapping.
                MargaritaMethod.VERIFY_USER_OTP -> {
                    val verifyOTPRequest = payload as VerifyOTPRequest
                    val requestBuilder = com.midetia.margarita.networking.RequestBuilder()
                    GlobalScope.launch(
                        MargaritaApplicationDispatcher,
                        block = AuthServicesVerifyOTPInlinedCreateHTTPPostRequestMargaritaReleaseDefaultClosure(
                            requestBuilder, 8, successHandler, failureHandler, verifyOTPRequest, ""
                        )
                    )
                }
                MargaritaMethod.GET_OTP -> {
                    val generateOTPRequest = payload as GenerateOTPRequest
                    val requestBuilder = com.midetia.margarita.networking.RequestBuilder()
                    GlobalScope.launch(
                        MargaritaApplicationDispatcher,
                        block = AuthServicesGenerateOTPInlinedCreateHTTPPostRequestMargaritaReleaseClosure(
                            requestBuilder, 9, successHandler, failureHandler, generateOTPRequest, token
                        )
                    )
                }
                // The only margarita branch that ignores payload: it passes null as the request,
                // so any payload, including null, is accepted and only token is used.
                MargaritaMethod.DELETE_ACCOUNT -> {
                    val requestBuilder = com.midetia.margarita.networking.RequestBuilder()
                    GlobalScope.launch(
                        MargaritaApplicationDispatcher,
                        block = AuthServicesDeleteAccountInlinedCreateHTTPPostRequestMargaritaReleaseClosure(
                            requestBuilder, 10, successHandler, failureHandler, null, token
                        )
                    )
                }
            }
        }
    }


    /**
     * apiName picks the library and request becomes the payload. response is echoed inside Initial
     * and every Failure, urlParameter reaches only coffee and cosmopolitan calls, and xAuthToken
     * is forwarded as token. The try covers only the synchronous part, so exceptions thrown inside
     * coroutines started by the routers are not caught here.
     */
    override fun <Request, Response, UrlParameter> kmmCallBack(
        request: Request?,
        response: Response?,
        urlParameter: UrlParameter?,
        apiName: String,
        xAuthToken: String
    ):  MutableStateFlow<Result<Response>> {

        // Starts as Initial carrying response, so observers can tell a pending call from a
        // finished one. An apiName that matches none of the branches below leaves it Initial,
        // although the "_Called" event is still logged.
        val flow: MutableStateFlow<Result<Response?>> = MutableStateFlow(Result.Initial(response))
        try {
            // Offline calls never reach a library and log no "_Called" event; they fail at once
            // with the fallback error.
            if (context.isInternetConnected()) {
                // The event name follows the success event's pattern, so "LOGIN" logs
                // "ag_API_login_Called"; this event carries no parameters.
                logEventsToFireBaseAnalytics("ag_API_${apiName.lowercase()}_Called")
                // These name lists pick the library, and each router maps the same case-sensitive
                // string to its own enum. Adding an API means adding its name both here and in
                // that router's mapping. A name missing from a router's mapping makes coffee and
                // margarita run their default request and makes cosmopolitan throw.
                when (apiName) {
                    "UPDATE_USER_CONTACT_NO",
                    "LOGOUT",
                    "CHANGE_PASSWORD",
                    "USER_CREDENTIAL_UNIQUENESS",
                    "LOGIN",
                    "GENERATE_SIGNUP_OTP",
                    "GET_OTP",
                    "DELETE_ACCOUNT",
                    "FORGOT_PASSWORD",
                    "VERIFY_USER_OTP" -> {
                        callMargaritaLibMethod(
                            xAuthToken,
                            request,
                            response,
                            flow,
                            apiName
                        )
                    }

                    "VERIFY_CONTACT_NUMBER" -> {
                        // Answered locally with the fallback failure and never sent to a library,
                        // so while online this name always yields Failure, without calling
                        // apiFailureLogging.
                        flow.value = Result.Failure(
                            CustomError(
                                errorCode = 248,
                                errorModel = ErrorModel(
                                    status = "error_empty_message",
                                    error = "error_empty_message",
                                    message = "Failure"
                                ),
                                responseTime = 0.0
                            ), response
                        )
                    }

                    "CREATE_CUSTOM_VEHICLE",
                    "DELETE_CUSTOM_VEHICLE",
                    "DELETE_ADMIN_VEHICLE",
                    "FETCH_USER_VEHICLE_LIST",
                    "MAP_ADMIN_VEHICLE",
                    "GET_VEHICLE_MAKERS",
                    "GET_VEHICLE_MODELS",
                    "EDIT_USER_DETAILS",
                    "GET_USER_DETAILS",
                    "SESSION_HISTORY" -> {
                        // All ten names listed here have their own mapping in callCoffeeLibMethod,
                        // so its GET_VEHICLE_MAKERS fallback is not reached through this path.
                        callCoffeeLibMethod(
                            xAuthToken,
                            request,
                            response,
                            urlParameter,
                            flow,
                            apiName
                        )
                    }

                    "UPDATE_SESSION",
                    "START_CHARGE_QR",
                    "STOP_CHARGE_QR",
                    "STOP_CHARGE_BLE",
                    "START_CHARGE_BLE",
                    "LOCATION_DETAIL",
                    "LIST_LOCATIONS",
                    "GET_QR_DETAILS_V2",
                    "GET_SESSION_DETAILS",
                    "SUBMIT_FEEDBACK",
                    "GET_FEEDBACK_TAGS",
                    "ADD_PUBLIC_FAVOURITE",
                    "REMOVE_PUBLIC_FAVOURITE",
                    "START_CHARGE_SEMI_PRIVATE",
                    "GET_SEMI_PRIVATE_CITIES",
                    "GET_FAVOURITES_RECENTS",
                    "REMOVE_COMMUNITY_RECENT",
                    "STOP_CHARGE_SEMI_PRIVATE",
                    "GET_LOCATIONS_LIST_V2",
                    "GET_LOCATION_DETAILS_V2",
                    "PAYMENT_DETAILS",
                    "EMAIL_INVOICE",
                    "PENDING_PAYMENT",
                    "GET_SESSION_DETAILS_V2",
                    "PAYMENT_TRANSACTION",
                    "GET_FARE_ESTIMATION" ->{
                        // For names listed here that have no CosmoMethod, the exception from
                        // callCosmopolitanLibMethod reaches the catch below. That catch reports it
                        // to Crashlytics and stores the fallback failure.
                        callCosmopolitanLibMethod(
                            xAuthToken,
                            request,
                            response,
                            urlParameter,
                            flow,
                            apiName
                        )
                    }
                }
            } else {
                // The offline failure is identical to the empty-error fallback. The Result alone
                // does not tell observers whether connectivity was missing or a library error came
                // back without details.
                flow.value = Result.Failure(
                    CustomError(
                        errorCode = 248,
                        errorModel = ErrorModel(
                            status = "error_empty_message",
                            error = "error_empty_message",
                            message = "Failure"
                        ),
                        responseTime = 0.0
                    ), response
                )
            }
        } catch (ex: Exception) {
            // Any synchronous Exception, such as a payload of the wrong type or an unknown
            // cosmopolitan name, is reported to Crashlytics as non-fatal. It is then turned into
            // the same fallback failure, so kmmCallBack returns a flow instead of throwing an
            // Exception.
            logNonFatalToFireBaseCrashlytics(ex)
            flow.value = Result.Failure(
                CustomError(
                    errorCode = 248,
                    errorModel = ErrorModel(
                        status = "error_empty_message",
                        error = "error_empty_message",
                        message = "Failure"
                    ),
                    responseTime = 0.0
                ), response
            )
        }
        // The cast drops the nullable Response and is unchecked. Generics are erased on the JVM,
        // so nothing is converted, and a Success holding null still reaches the caller typed as
        // Result<Response>.
        return flow as MutableStateFlow<Result<Response>>
    }
}
