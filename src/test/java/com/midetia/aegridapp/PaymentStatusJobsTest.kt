package com.midetia.aegridapp

import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import com.midetia.aegridapp.view.ui.MainActivity
import com.midetia.coffee.dataModels.appDataModels.UserVehiclesData
import com.midetia.coffee.dataModels.requestModels.VehiclesAPIRequest
import com.midetia.cosmopolitan.dataModels.httpResponseModels.PendingLEVPaymentResponse
import com.midetia.cosmopolitan.dataModels.httpResponseModels.StartChargeResponse
import com.midetia.cosmopolitan.dataModels.requestModels.ChargingParameters
import com.midetia.cosmopolitan.dataModels.requestModels.QRStopChargeRequest
import com.midetia.cosmopolitan.dataModels.requestModels.StartChargeRequest
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.di.CommonDataStore
import com.razorpay.PaymentData
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// J33/J34: the pending-payment page and the payment-status page with Razorpay, from the app's start against the
// backend stand-in; the Razorpay result is the test's own call to MainActivity's payment callbacks.
@RunWith(RobolectricTestRunner::class)
class PaymentStatusJobsTest {
    private val start = AppStart()
    private val backend get() = start.backend
    private var lastSession = ""

    @After
    fun stop() = start.stop()

    private fun <Request, Response> call(request: Request, response: Response, urlParameters: Any?, apiName: String, token: String) =
        runBlocking { withTimeout(10_000) { start.activity.viewModel.baseViewModelHilt.kmmMethodCallBack.kmmCallBack(request, response, urlParameters, apiName, token).first { it !is Result.Initial } } }

    // The signed-in driver of AppStart, with an Ather 450X and a 30-minute, unpaid session at Indiranagar.
    private fun driverWhoCharged(): suspend CommonDataStore.() -> Unit = {
        start.signedIn().invoke(this)
        val user = getProfileDetails().first()
        call(VehiclesAPIRequest("model-450x", user.userId), UserVehiclesData(), Any(), "MAP_ADMIN_VEHICLE", user.token)
        val point = ChargingParameters("loc-indiranagar", "db-ind-1", "pod-ind-1", "model-450x")
        val begin = System.currentTimeMillis() - 60 * 60_000L
        backend.now = { begin }
        lastSession = (call(StartChargeRequest("time", 60, user.userId), StartChargeResponse(), point, "START_CHARGE_QR", user.token).data as StartChargeResponse).sessionUUID!!
        backend.now = { begin + 30 * 60_000L }
        call(QRStopChargeRequest(lastSession), Any(), ChargingParameters("loc-indiranagar", "db-ind-1", "pod-ind-1", lastSession), "STOP_CHARGE_QR", user.token)
        backend.now = { System.currentTimeMillis() }
    }

    private fun MainActivity.text(id: Int) = (start.fragment?.view ?: window.decorView).findViewById<TextView>(id)!!.text.toString()

    private fun checkoutOpened(activity: MainActivity) = shadowOf(activity).nextStartedActivity?.component?.className == "com.razorpay.CheckoutActivity"

    private fun pending(activity: MainActivity) = runBlocking { activity.viewModel.baseViewModelHilt.commonDataStore.getProfileDetails().first() }
        .let { call(Any(), PendingLEVPaymentResponse(), Any(), "PENDING_PAYMENT", it.token).data as PendingLEVPaymentResponse }.isPaymentPending

    private fun click(id: Int) = start.fragment!!.requireView().findViewById<View>(id)!!.performClick().also { start.idle() }
    private fun shown(id: Int) = start.fragment?.view?.findViewById<View>(id)?.visibility == View.VISIBLE

    @Test
    fun pendingPaymentPageShowsTheBillAndPayNowOpensTheCheckout() {
        val activity = start.start(driverWhoCharged())
        // home's pending-payment banner leads to the bill of the unpaid session
        start.until(30_000) { shown(R.id.includePayNowBtnView) }
        click(R.id.btnDesPayNow)
        assertEquals(R.id.paymentPendingDue, start.destination)
        start.until(30_000) { activity.text(R.id.tvTotalAmountPaid).endsWith("24.34") }
        assertEquals("Indiranagar Grid", activity.text(R.id.tvGoNative))
        assertTrue(activity.text(R.id.btnReturnToHome).endsWith("24.34"))

        click(R.id.btnReturnToHome)
        assertEquals(R.id.paymentStatusFragment, start.destination)
        start.until(30_000) { checkoutOpened(activity) }
    }

    @Test
    fun razorpayResultRecordsTheTransactionReloadsTheDetailsAndMailsTheInvoice() {
        val activity = start.start(driverWhoCharged())
        activity.navController.navigate(R.id.paymentStatusFragment, bundleOf("chargingSessionUUID" to lastSession, "paymentOrderId" to "order_1", "paymentAmount" to "24.34")); start.idle()
        start.until(30_000) { checkoutOpened(activity) }

        // a failed payment shows the failure screen and leaves the session unpaid
        activity.onPaymentError(0, "Payment cancelled", PaymentData()); start.idle()
        assertTrue(shown(R.id.cslPaymentFailedPreScreenView))
        assertEquals("Uh oh! Payment failed", activity.text(R.id.tvTitle))
        assertEquals(true, pending(activity))

        click(R.id.btnRetry)
        start.until(30_000) { checkoutOpened(activity) }
        activity.onPaymentSuccess("pay_test_1", PaymentData())
        start.until(30_000) { shown(R.id.cslPaymentSuccessPostScreenView) }
        assertEquals("Payment ID: pay_test_1", activity.text(R.id.tvPaymentTranId))
        assertEquals(false, pending(activity))

        click(R.id.tvEmailInvoice)
        start.until(30_000) { backend.emailedInvoices == listOf(lastSession) }
        start.until { start.fragment!!.childFragmentManager.fragments.lastOrNull()?.view?.findViewById<TextView>(R.id.tvTitle)?.text.toString() == "Mail sent" }
    }
}
