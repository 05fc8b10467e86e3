/*
 * Generic callback taking request, response, URL parameters, API name and token, returning a
 * MutableStateFlow of typed Result.
 */
package com.midetia.sharedmodule.network.interfaces

import com.midetia.sharedmodule.data.state.Result
import kotlinx.coroutines.flow.MutableStateFlow

interface KmmLibCallback {
    fun <Request, Response, UrlParameter> kmmCallBack(request: Request?, response: Response?, urlParameters: UrlParameter?, apiName: String, token: String): MutableStateFlow<Result<Response>>
}
