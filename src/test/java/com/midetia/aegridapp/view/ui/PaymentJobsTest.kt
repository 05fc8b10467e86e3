package com.midetia.aegridapp.view.ui

import android.view.View
import androidx.core.os.bundleOf
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.midetia.aegridapp.AppStart
import com.midetia.aegridapp.R
import com.midetia.coffee.dataModels.appDataModels.UserVehiclesData
import com.midetia.coffee.dataModels.requestModels.VehiclesAPIRequest
import com.midetia.cosmopolitan.dataModels.httpResponseModels.StartChargeResponse
import com.midetia.cosmopolitan.dataModels.requestModels.ChargingParameters
import com.midetia.cosmopolitan.dataModels.requestModels.QRStopChargeRequest
import com.midetia.cosmopolitan.dataModels.requestModels.StartChargeRequest
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.di.CommonDataStore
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
import com.razorpay.PaymentData
import com.midetia.cosmopolitan.dataModels.httpResponseModels.PendingLEVPaymentResponse
import java.text.SimpleDateFormat
import java.util.TimeZone

// J33-J36: the pending-payment and payment-status pages (the Razorpay result is the test's own call to MainActivity's
// payment callbacks), payment options and charging history, from the app's start against the backend stand-in.
@RunWith(RobolectricTestRunner::class)
class PaymentJobsTest {
    private val start = AppStart()
    private val backend get() = start.backend
    /**
     * Id of the last session that driverWhoCharged ran. It stays empty until a before block with
     * sessions has run.
     */
    private var lastSession = ""

    @After
    fun stop() = start.stop()

    /**
     * Waits up to 10 s for the first result that is not Result.Initial, so the caller gets a
     * success or a failure, never the placeholder. A timeout throws.
     */
    private fun <Request, Response> call(request: Request, response: Response, urlParameters: Any?, apiName: String, token: String) =
        runBlocking { withTimeout(10_000) { start.activity.viewModel.baseViewModelHilt.kmmMethodCallBack.kmmCallBack(request, response, urlParameters, apiName, token).first { it !is Result.Initial } } }

    // The signed-in driver of AppStart, with an Ather 450X and a 30-minute session for each (UTC start, charge point).
    private fun driverWhoCharged(vararg sessions: Pair<String, List<String>>): suspend CommonDataStore.() -> Unit = {
        start.signedIn().invoke(this)
        val user = getProfileDetails().first()
        val vehicle = call(VehiclesAPIRequest("model-450x", user.userId), UserVehiclesData(), Any(), "MAP_ADMIN_VEHICLE", user.token).data as UserVehiclesData
        for ((utc, point) in sessions) {
            // Each charge point is a list of four unpacked by position: location, db, pod, then
            // the suffix of the API name.
            val (location, db, pod, kind) = point
            // The start string is read as UTC, so it names the same instant whatever the machine's
            // time zone.
            val begin = SimpleDateFormat("yyyy-MM-dd HH:mm").apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(utc)!!.time
            backend.now = { begin }
            // The kind chooses the endpoint: "QR" gives START_CHARGE_QR. The mapped vehicle's id
            // travels with the charge-point parameters.
            val started = call(StartChargeRequest("time", 60, user.userId), StartChargeResponse(), ChargingParameters(location, db, pod, vehicle.vehicleID.toString()), "START_CHARGE_$kind", user.token)
            val uuid = (started.data as StartChargeResponse).sessionUUID!!
            // Moving the clock 30 × 60,000 = 1,800,000 ms before the stop gives every session a
            // 30-minute length.
            backend.now = { begin + 30 * 60_000L }
            lastSession = uuid
            call(QRStopChargeRequest(uuid), Any(), ChargingParameters(location, db, pod, uuid), "STOP_CHARGE_$kind", user.token)
            backend.now = { System.currentTimeMillis() }
        }
    }

    /**
     * The fourth item chooses which start and stop endpoints serve sessions at this point.
     */
    private val indiranagar = listOf("loc-indiranagar", "db-ind-1", "pod-ind-1", "QR")
    private val hsrSociety = listOf("loc-hsr-society", "db-hsr-1", "pod-hsr-1", "SEMI_PRIVATE")

    /**
     * Searches the on-top fragment's view, and falls back to the whole window when there is no
     * fragment view. It throws when the id is absent.
     */
    private fun MainActivity.text(id: Int) = (start.fragment?.view ?: window.decorView).findViewById<TextView>(id)!!.text.toString()

    /**
     * nextStartedActivity removes the intent it returns from Robolectric's queue, so each poll
     * uses up one started activity. The result is true only when that intent targets the Razorpay
     * checkout.
     */
    private fun checkoutOpened(activity: MainActivity) = shadowOf(activity).nextStartedActivity?.component?.className == "com.razorpay.CheckoutActivity"

    /**
     * Asks the backend directly, with the stored profile token, whether a payment is outstanding,
     * without going through any screen.
     */
    private fun pending(activity: MainActivity) = runBlocking { activity.viewModel.baseViewModelHilt.commonDataStore.getProfileDetails().first() }
        .let { call(Any(), PendingLEVPaymentResponse(), Any(), "PENDING_PAYMENT", it.token).data as PendingLEVPaymentResponse }.isPaymentPending

    /**
     * Looks only inside the current fragment's view and throws if the id is missing there.
     * performClick skips touch dispatch, and idle lets the click's work run.
     */
    private fun click(id: Int) = start.fragment!!.requireView().findViewById<View>(id)!!.performClick().also { start.idle() }
    /**
     * False when there is no fragment, no view or no matching child.
     */
    private fun shown(id: Int) = start.fragment?.view?.findViewById<View>(id)?.visibility == View.VISIBLE

    @Test
    fun chargingHistoryByMonthWithTheVehiclesAndThePendingPayment() {
        // The sessions are given oldest first, and the list must show them newest first.
        val activity = start.start(driverWhoCharged("2026-11-10 09:00" to hsrSociety, "2026-12-05 18:00" to indiranagar))

        activity.navController.navigate(R.id.chargingSessionsFragment); start.idle()
        val list = activity.findViewById<RecyclerView>(R.id.sessionHistoryRecyclerView)!!
        // The list fills asynchronously from the backend, so its item count is polled.
        start.until { list.adapter?.itemCount == 2 }
        // A hidden text view reads as an empty string, so a row without a visible header or
        // duration compares as "".
        fun View.text(id: Int) = findViewById<TextView>(id)!!.let { if (it.visibility == View.VISIBLE) it.text.toString() else "" }
        // a row is read where the list scrolls it into view
        val rows = (0..1).map { i ->
            list.scrollToPosition(i); start.idle()
            // findViewHolderForAdapterPosition finds only rows that are laid out, hence the scroll
            // and idle just before it.
            val row = list.findViewHolderForAdapterPosition(i)!!.itemView
            listOf(R.id.headerTextView, R.id.chargeLocationNameTextView, R.id.chargeModelNameTextView, R.id.chargeStatusTextView, R.id.chargeDurationTextView).associateWith { row.text(it) }
        }
        // The later session heads the list, and each row carries its own month header.
        assertEquals(listOf("December 2026", "November 2026"), rows.map { it[R.id.headerTextView] })
        assertEquals(listOf("Indiranagar Grid", "HSR Green Society"), rows.map { it[R.id.chargeLocationNameTextView] })
        assertEquals(listOf("Ather 450X", "Ather 450X"), rows.map { it[R.id.chargeModelNameTextView] })
        assertEquals(listOf("Completed", "Completed"), rows.map { it[R.id.chargeStatusTextView] })
        // This value comes from the 30-minute gap that driverWhoCharged puts between start and
        // stop.
        assertEquals("30 min", rows[0][R.id.chargeDurationTextView])
        // the unpaid Indiranagar session shows the pending-payment banner
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.includePayNowBtnView)!!.visibility)
        assertEquals("Please pay for your last charging session", activity.text(R.id.tvDesPaymentDue))
    }

    @Test
    fun paymentOptionsPageShowsItsTitle() {
        val activity = start.start(start.signedIn())
        activity.navController.navigate(R.id.paymentOptionsFragment); start.idle()
        assertEquals("Payment options", activity.text(R.id.toolBarTitle))
        // The bottom app bar is hidden on this page.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.bottomAppBar)!!.visibility)
    }

    @Test
    fun pendingPaymentPageShowsTheBillAndPayNowOpensTheCheckout() {
        val activity = start.start(driverWhoCharged("2026-12-05 18:00" to indiranagar))
        // home's pending-payment banner leads to the bill of the unpaid session
        start.until(30_000) { shown(R.id.includePayNowBtnView) }
        click(R.id.btnDesPayNow)
        assertEquals(R.id.paymentPendingDue, start.destination)
        // The total fills in after a backend fetch, so the wait keys on how the total ends. The
        // pay button shows the same figure.
        start.until(30_000) { activity.text(R.id.tvTotalAmountPaid).endsWith("24.34") }
        assertEquals("Indiranagar Grid", activity.text(R.id.tvGoNative))
        assertTrue(activity.text(R.id.btnReturnToHome).endsWith("24.34"))

        click(R.id.btnReturnToHome)
        // The pay button leads to the payment-status page, which then starts the checkout
        // activity.
        assertEquals(R.id.paymentStatusFragment, start.destination)
        start.until(30_000) { checkoutOpened(activity) }
    }

    @Test
    fun razorpayResultRecordsTheTransactionReloadsTheDetailsAndMailsTheInvoice() {
        val activity = start.start(driverWhoCharged("2026-12-05 18:00" to indiranagar))
        // The arguments carry the session, an order id and the amount directly, skipping home and
        // the bill page.
        activity.navController.navigate(R.id.paymentStatusFragment, bundleOf("chargingSessionUUID" to lastSession, "paymentOrderId" to "order_1", "paymentAmount" to "24.34")); start.idle()
        start.until(30_000) { checkoutOpened(activity) }

        // a failed payment shows the failure screen and leaves the session unpaid
        activity.onPaymentError(0, "Payment cancelled", PaymentData()); start.idle()
        assertTrue(shown(R.id.cslPaymentFailedPreScreenView))
        assertEquals("Uh oh! Payment failed", activity.text(R.id.tvTitle))
        // The failure records nothing against the session, so the backend still reports it as
        // pending.
        assertEquals(true, pending(activity))

        // Retry starts the checkout again. The wait needs a fresh intent, because the earlier one
        // was already taken from the queue.
        click(R.id.btnRetry)
        start.until(30_000) { checkoutOpened(activity) }
        activity.onPaymentSuccess("pay_test_1", PaymentData())
        start.until(30_000) { shown(R.id.cslPaymentSuccessPostScreenView) }
        assertEquals("Payment ID: pay_test_1", activity.text(R.id.tvPaymentTranId))
        // After the success callback, the backend no longer reports a pending payment.
        assertEquals(false, pending(activity))

        click(R.id.tvEmailInvoice)
        start.until(30_000) { backend.emailedInvoices == listOf(lastSession) }
        // The confirmation is the last child fragment of the current page, and its title text is
        // polled.
        start.until { start.fragment!!.childFragmentManager.fragments.lastOrNull()?.view?.findViewById<TextView>(R.id.tvTitle)?.text.toString() == "Mail sent" }
    }
}
