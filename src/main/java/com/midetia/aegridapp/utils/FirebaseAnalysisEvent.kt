package com.midetia.aegridapp.utils

import android.os.Build
import android.os.Bundle
import com.midetia.aegridapp.GridApp
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.utils.PostHogLog
import com.midetia.sharedmodule.utils.User_ID
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import java.util.Calendar

/**
 * Call this method to post event post received failure response or exception
 * @param apiName that want to log it.
 * @param failureResponse  contains exception and response object based on failure.
 */
fun apiFailureLogging(apiName: String, failureResponse: Result.Failure<*>) {
    val bundle = Bundle()
    bundle.putString("api_status_code", failureResponse.exception.errorCode.toString())
    bundle.putString("response_time", failureResponse.exception.responseTime.toString())
    bundle.putString(
        "api_status_msg",
        if (failureResponse.exception.errorModel.message.isNullOrBlank()) failureResponse.exception.errorModel.error else failureResponse.exception.errorModel.message
    )
    logEventsToFireBaseAnalytics("ag_API_${apiName.lowercase()}_Failure", bundle)
}

/**
 * Call this method to log events on FireBaseAnalytics
 * @param event is to log event on fire base analytics
 */
fun logEventsToFireBaseAnalytics(event: String, bundle: Bundle = Bundle()) {
    PostHogLog.logEventsToPostHog(event, bundle)
    val firebaseAnalytics = Firebase.analytics
    bundle.putString("platform", "Android")
    bundle.putString("current_timestamp", Calendar.getInstance().time.toString())
    bundle.putInt("user_id", User_ID)
    bundle.putString("phone_os_version", "Android ${Build.VERSION.RELEASE}")
    bundle.putString("device_id", GridApp.deviceID)
    bundle.putString("app_version", " 4.2.0(66)")
    firebaseAnalytics.logEvent(event, bundle)
}

/**
 * Call this method to log non fatal events on FireBaseCrashlytics
 * @param exception exception
 */
fun logNonFatalToFireBaseCrashlytics(exception: Throwable) {
    val thisMethodsStackTraceElement = functionNameWithStackTraces()
    val errorBundle = Bundle()
    errorBundle.putString("class_name", thisMethodsStackTraceElement[4].className)
    errorBundle.putString("method_name", thisMethodsStackTraceElement[4].methodName)
    errorBundle.putString("line_no", thisMethodsStackTraceElement[4].lineNumber.toString())
    errorBundle.putString("exception_msg", (exception.message))
    PostHogLog.logEventsToPostHog(
        "ag_Non_Fatal",
        errorBundle
    )
    FirebaseCrashlytics.getInstance().recordException(exception)
}

/**
 * For reading the function name using stackTrace response
 */
fun functionNameWithStackTraces() = Thread.currentThread().stackTrace
