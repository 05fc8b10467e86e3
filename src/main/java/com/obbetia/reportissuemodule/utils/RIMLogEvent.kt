package com.obbetia.reportissuemodule.utils

/**
 * Bridge through which the report-issue module hands its analytics events to the host app.
 */
interface RIMLogEvent {
    fun logEvent(eventName: String?, params: HashMap<String, String>)
}
