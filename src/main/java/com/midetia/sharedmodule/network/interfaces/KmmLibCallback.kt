package com.midetia.sharedmodule.network.interfaces

interface KmmLibCallback {
    fun kmmCallBack(apiUrl: Any?, header: Any?, requestData: Any?, eventType: String, reqType: String): Any
}
