package com.midetia.cosmopolitan

import com.midetia.cosmopolitan.dataModels.errorModel.CustomError
import com.midetia.cosmopolitan.dataModels.httpResponseModels.CreateIssueResponse
import com.midetia.cosmopolitan.dataModels.httpResponseModels.GoogleApiDistanceResponse
import com.midetia.cosmopolitan.dataModels.requestModels.DistanceRequest
import com.midetia.cosmopolitan.helpers.createHTTPRequest
import com.midetia.cosmopolitan.helpers.getDistance
import io.ktor.http.HttpMethod
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

const val GET_REPORT_ISSUES = 22
const val CREATE_REPORT_ISSUE = 23
const val CALCULATE_DISTANCE = 24

// Route of the distance between two points.
const val locationAPI = "/distance"

// The calls the report-issue module makes by code: 22 the list of issues (id to name), 23 a new issue.
// Handlers run on the main thread.
@Suppress("UNCHECKED_CAST")
fun <Request, Response, UrlParameter> makeHTTPCall(
    code: Int,
    token: String,
    payload: Request?,
    urlParameter: UrlParameter?,
    success: (Double, Response) -> Unit,
    failure: (CustomError?) -> Unit
): Job = GlobalScope.launch(Dispatchers.Main) {
    when (code) {
        GET_REPORT_ISSUES -> createHTTPRequest<HashMap<String, String>>(HttpMethod.Get, "V1Route", "/report-issues", token, null,
            { seconds, response -> success(seconds, response as Response) }, failure)
        CREATE_REPORT_ISSUE -> createHTTPRequest<CreateIssueResponse>(HttpMethod.Post, "V1Route", "/report-issues", token, payload,
            { seconds, response -> success(seconds, response as Response) }, failure)
    }
}

// The distance between the request's two points: the handler gets the response time and the distance text.
fun makeHTTPCall(
    code: Int,
    token: String,
    api: String,
    request: DistanceRequest?,
    success: (Any?, Any?) -> Unit,
    failure: (CustomError?) -> Unit
): Job = GlobalScope.launch(Dispatchers.Main) {
    if (code == CALCULATE_DISTANCE) {
        createHTTPRequest<GoogleApiDistanceResponse>(HttpMethod.Get, "V1Route", api, token, request,
            { seconds, response -> getDistance(response, { success(seconds, it) }, failure) }, failure)
    }
}
