/*
 * Turns each CosmoMethod into one request through createHTTPRequest, run in a GlobalScope
 * coroutine on Dispatchers.IO, and hands back the Job. The method picks the verb, route label and
 * path. The path takes urlParameter's string form, or for charge start and stop the four fields of
 * a ChargingParameters, and token and payload pass through. Replies reach the caller's success
 * either directly or after a helper such as getQRData turns the raw response into the delivered
 * value; failures go straight to failure.
 */
package com.midetia.sharedmodule.network

import com.midetia.cosmopolitan.dataModels.errorModel.CustomError
import com.midetia.cosmopolitan.dataModels.httpResponseModels.CommonSuccessResponse
import com.midetia.cosmopolitan.dataModels.httpResponseModels.FareEstimationResponse
import com.midetia.cosmopolitan.dataModels.httpResponseModels.FavRecentsResponse
import com.midetia.cosmopolitan.dataModels.httpResponseModels.FeedbackTagsResponse
import com.midetia.cosmopolitan.dataModels.httpResponseModels.PaymentDetailsResponse
import com.midetia.cosmopolitan.dataModels.httpResponseModels.PaymentTransactionResponse
import com.midetia.cosmopolitan.dataModels.httpResponseModels.PendingLEVPaymentResponse
import com.midetia.cosmopolitan.dataModels.httpResponseModels.QRResponse
import com.midetia.cosmopolitan.dataModels.httpResponseModels.QRStopChargeResponse
import com.midetia.cosmopolitan.dataModels.httpResponseModels.SessionDetails
import com.midetia.cosmopolitan.dataModels.httpResponseModels.SessionDetailsResponse
import com.midetia.cosmopolitan.dataModels.httpResponseModels.StartChargeResponse
import com.midetia.cosmopolitan.dataModels.httpResponseModels.locationV2.LocationDetailsV2ResData
import com.midetia.cosmopolitan.dataModels.httpResponseModels.locationV2.LocationListV2ResDataItem
import com.midetia.cosmopolitan.dataModels.requestModels.ChargingParameters
import com.midetia.cosmopolitan.helpers.createHTTPRequest
import com.midetia.cosmopolitan.helpers.getFareEstimationData
import com.midetia.cosmopolitan.helpers.getFavRecentsData
import com.midetia.cosmopolitan.helpers.getLocationsV2Data
import com.midetia.cosmopolitan.helpers.getPaymentsData
import com.midetia.cosmopolitan.helpers.getQRData
import com.midetia.cosmopolitan.helpers.getSessionsData
import com.midetia.cosmopolitan.helpers.getSessionsDataV2
import com.midetia.cosmopolitan.helpers.getStopChargeData
import io.ktor.http.HttpMethod
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// The cosmopolitan library's calls: charge points, charging, payments and feedback.
class CosmopolitanImpl {

    /**
     * Response is only a type the caller asserts: the unchecked cast in reply does not check it,
     * so a mismatch shows up where the caller uses the value. GlobalScope ties the work to no
     * lifecycle, and the returned Job is the only handle to cancel it. The thread that success and
     * failure run on is decided by createHTTPRequest.
     */
    @Suppress("UNCHECKED_CAST")
    fun <Request, Response, UrlParameter> makeHTTPCall(
        method: CosmoMethod,
        token: String,
        payload: Request?,
        urlParameter: UrlParameter?,
        success: (Double, Response?) -> Unit,
        failure: (CustomError?) -> Unit
    ): Job = GlobalScope.launch(Dispatchers.IO) {
        // Shared adapter for every branch: it receives the Double and an untyped value and
        // forwards both to success.
        val reply: (Double, Any?) -> Unit = { seconds, it -> success(seconds, it as Response?) }
        // null when urlParameter is not ChargingParameters, and then each safe call below yields
        // null.
        val charging = urlParameter as? ChargingParameters
        // Built on every call but used only by the four charge start and stop branches; with
        // fields L, D, P and V, START_CHARGE_QR posts to /charge/qr/start/L/D/P/V, and without
        // ChargingParameters each segment reads null.
        val chargingPath = "/${charging?.locationUUID}/${charging?.dbUUID}/${charging?.podUUID}/${charging?._vehicleUUID}"
        when (method) {
            // "$urlParameter" uses toString, so a null parameter gives /qr/null; getQRData
            // receives the raw response and calls reply with its result.
            CosmoMethod.GET_QR_DETAILS_V2 -> createHTTPRequest<QRResponse>(HttpMethod.Get, "V2Route", "/qr/$urlParameter", token, null,
                { seconds, response -> getQRData(response) { reply(seconds, it) } }, failure)
            CosmoMethod.GET_FARE_ESTIMATION -> createHTTPRequest<List<FareEstimationResponse>>(HttpMethod.Get, "V1Route", "/pods/$urlParameter/fare-estimation", token, null,
                { seconds, response -> getFareEstimationData(response, { reply(seconds, it) }) }, failure)
            // Charge starts go to reply unchanged, with payload as the request body.
            CosmoMethod.START_CHARGE_QR -> createHTTPRequest<StartChargeResponse>(HttpMethod.Post, "V1Route", "/charge/qr/start$chargingPath", token, payload, reply, failure)
            CosmoMethod.START_CHARGE_SEMI_PRIVATE -> createHTTPRequest<StartChargeResponse>(HttpMethod.Post, "V1Route", "/charge/semi-private/start$chargingPath", token, payload, reply, failure)
            // Stop replies pass through getStopChargeData before reaching success.
            CosmoMethod.STOP_CHARGE_QR -> createHTTPRequest<QRStopChargeResponse>(HttpMethod.Post, "V1Route", "/charge/qr/stop$chargingPath", token, payload,
                { seconds, response -> getStopChargeData(response) { reply(seconds, it) } }, failure)
            CosmoMethod.STOP_CHARGE_SEMI_PRIVATE -> createHTTPRequest<QRStopChargeResponse>(HttpMethod.Post, "V1Route", "/charge/semi-private/stop$chargingPath", token, payload,
                { seconds, response -> getStopChargeData(response) { reply(seconds, it) } }, failure)
            // Both session branches share a path shape but differ in route label, response type
            // and helper.
            CosmoMethod.GET_SESSION_DETAILS -> createHTTPRequest<SessionDetails>(HttpMethod.Get, "V1Route", "/sessions/$urlParameter", token, null,
                { seconds, response -> getSessionsData(response) { reply(seconds, it) } }, failure)
            CosmoMethod.GET_SESSION_DETAILS_V2 -> createHTTPRequest<SessionDetailsResponse>(HttpMethod.Get, "V2Route", "/sessions/$urlParameter", token, null,
                { seconds, response -> getSessionsDataV2(response) { reply(seconds, it) } }, failure)
            CosmoMethod.SUBMIT_FEEDBACK -> createHTTPRequest<CommonSuccessResponse>(HttpMethod.Post, "V1Route", "/feedback", token, payload, reply, failure)
            CosmoMethod.GET_FEEDBACK_TAGS -> createHTTPRequest<FeedbackTagsResponse>(HttpMethod.Get, "V1Route", "/feedback/tags/$urlParameter", token, null, reply, failure)
            CosmoMethod.ADD_PUBLIC_FAVOURITE -> createHTTPRequest<CommonSuccessResponse>(HttpMethod.Post, "V1Route", "/favourites", token, payload, reply, failure)
            // The Delete branches send payload rather than a path parameter to name the item.
            CosmoMethod.REMOVE_PUBLIC_FAVOURITE -> createHTTPRequest<CommonSuccessResponse>(HttpMethod.Delete, "V1Route", "/favourites", token, payload, reply, failure)
            CosmoMethod.REMOVE_COMMUNITY_RECENT -> createHTTPRequest<CommonSuccessResponse>(HttpMethod.Delete, "V1Route", "/recents", token, payload, reply, failure)
            // This GET, like GET_LOCATIONS_LIST_V2, passes payload to createHTTPRequest, which
            // decides what is done with it.
            CosmoMethod.GET_FAVOURITES_RECENTS -> createHTTPRequest<List<FavRecentsResponse>>(HttpMethod.Get, "V1Route", "/favourites-recents", token, payload,
                { seconds, response -> getFavRecentsData(response) { reply(seconds, it) } }, failure)
            CosmoMethod.GET_SEMI_PRIVATE_CITIES -> createHTTPRequest<List<String>>(HttpMethod.Get, "V1Route", "/semi-private/cities", token, null, reply, failure)
            CosmoMethod.GET_LOCATIONS_LIST_V2 -> createHTTPRequest<List<LocationListV2ResDataItem>>(HttpMethod.Get, "V2Route", "/locations", token, payload,
                { seconds, response -> getLocationsV2Data(response) { reply(seconds, it) } }, failure)
            // Location details go straight to reply without a helper.
            CosmoMethod.GET_LOCATION_DETAILS_V2 -> createHTTPRequest<LocationDetailsV2ResData>(HttpMethod.Get, "V2Route", "/locations/$urlParameter", token, null, reply, failure)
            CosmoMethod.PAYMENT_DETAILS -> createHTTPRequest<PaymentDetailsResponse>(HttpMethod.Get, "V1Route", "/payments/$urlParameter", token, null,
                { seconds, response -> getPaymentsData(response) { reply(seconds, it) } }, failure)
            CosmoMethod.EMAIL_INVOICE -> createHTTPRequest<CommonSuccessResponse>(HttpMethod.Post, "V1Route", "/payments/invoice", token, payload, reply, failure)
            CosmoMethod.PENDING_PAYMENT -> createHTTPRequest<PendingLEVPaymentResponse>(HttpMethod.Get, "V1Route", "/payments/pending", token, null, reply, failure)
            // Posts payload and delivers the PaymentTransactionResponse unchanged.
            CosmoMethod.PAYMENT_TRANSACTION -> createHTTPRequest<PaymentTransactionResponse>(HttpMethod.Post, "V1Route", "/payments/transactions", token, payload, reply, failure)
        }
    }
}
