/*
 * Drives the scan-and-charge screens end to end under Robolectric, through one AppStart harness
 * made per test and stopped after it. Fake camera frames carry a QR code into a scanner's
 * analyzer. Helpers chain into a fixed order: sign in and add a vehicle, scan, walk the
 * start-charging page, then wait for the on-charging screen. Each test then steers the harness
 * backend (unreachable pods, shifted clock, interrupted sessions, sessions started outside the
 * app) and checks the screens, the session details, the stored feedback flag and the feedback
 * request the backend received.
 */
package com.midetia.scanChargeModule

import android.graphics.ImageFormat
import android.view.View
import android.widget.TextView
import androidx.camera.core.ImageProxy
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.midetia.aegridapp.AppStart
import com.midetia.aegridapp.R
import com.midetia.cosmopolitan.dataModels.appDataModels.ChargingSessionData
import com.midetia.cosmopolitan.dataModels.httpResponseModels.StartChargeResponse
import com.midetia.cosmopolitan.dataModels.requestModels.ChargingParameters
import com.midetia.cosmopolitan.dataModels.requestModels.StartChargeRequest
import com.midetia.coffee.dataModels.appDataModels.UserVehiclesData
import com.midetia.coffee.dataModels.requestModels.AddCustomVehicleRequest
import com.midetia.aegridapp.view.ui.levHome.home.LevHomeFragment
import com.midetia.scanChargeModule.view.ui.chargingErrorScreen.ChargingErrorScreenFragment
import com.midetia.scanChargeModule.view.ui.chargingSummary.ChargingSessionFeedBackFragment
import com.midetia.scanChargeModule.view.ui.endCharging.EndChargingFragment
import com.midetia.scanChargeModule.view.ui.onCharging.OnChargingFragment
import com.midetia.scanChargeModule.view.ui.onCharging.stopChargingDialog.StopChargingFragmentBottomSheet
import com.midetia.scanChargeModule.view.ui.scan.BarcodeInterface
import com.midetia.scanChargeModule.view.ui.scan.MyImageAnalyzer
import com.midetia.scanChargeModule.view.ui.scan.ScanFragment
import com.midetia.scanChargeModule.view.ui.scan.connectionError.DialogChargerErrorFragment
import com.midetia.scanChargeModule.view.ui.scan.vehicleConnectSocket.VehicleConnectSocketFragment
import com.midetia.scanChargeModule.view.ui.startCharging.StartChargingFragment
import com.midetia.scanChargeModule.view.ui.startCharging.vehicleSelection.VehicleSelectionFragment
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.view.custom.CustomDialogFragment
import com.midetia.sharedmodule.utils.DialogFragmentErrors
import com.midetia.sharedmodule.utils.ChargingSessionData
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy
import java.nio.ByteBuffer

// J26-J32: scan a charger's code, start, follow, stop and end a session, its summary, the error screen, the rating.
@RunWith(RobolectricTestRunner::class)
class ScanChargeJobsTest {
    private val start = AppStart()

    @After
    fun stop() = start.stop()

    // A camera frame (its luminance plane) showing the QR code of `text`.
    private fun frame(text: String): ImageProxy {
        // Encodes the text into a 240 by 240 bit matrix in which true marks a dark module.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240)
        // Lays the matrix out row by row: index i is column i % 240 and row i / 240, so index 481
        // is column 1, row 2. Dark modules become luminance 0 and light ones 255.
        val bytes = ByteArray(240 * 240) { if (matrix[it % 240, it / 240]) 0 else 255.toByte() }
        // Builds the only plane by a dynamic proxy. Each getBuffer call wraps the same bytes in a
        // fresh buffer at position 0, the row stride matches the 240-pixel width, and every other
        // call, such as the pixel stride, returns 1.
        val plane = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ImageProxy.PlaneProxy::class.java)) { _, m, _ ->
            when (m.name) { "getBuffer" -> ByteBuffer.wrap(bytes); "getRowStride" -> 240; else -> 1 }
        }
        // The frame itself is a proxy too: it reports one plane, 240 by 240 pixels and the
        // YUV_420_888 format, and it returns null from every other call.
        return Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ImageProxy::class.java)) { _, m, _ ->
            when (m.name) {
                "getPlanes" -> arrayOf(plane as ImageProxy.PlaneProxy); "getWidth", "getHeight" -> 240
                "getFormat" -> ImageFormat.YUV_420_888; else -> null
            }
        } as ImageProxy
    }

    /**
     * The sign-in block is invoked on the same receiver, so the user details read next belong to
     * the signed-in account.
     */
    private fun signedInWithVehicle() = start.start {
        start.signedIn().invoke(this)
        // Takes the first emitted user so that its id and token can be sent with the vehicle
        // request.
        val user = getUserDetails().first()
        // Waits at most ten seconds for a result other than Result.Initial. withTimeout throws if
        // none arrives, which fails the test. The vehicle named "Rizta" is the one the later tests
        // expect to see on the selection sheet and on the bill.
        withTimeout(10_000) {
            start.activity.viewModel.baseViewModelHilt.kmmMethodCallBack.kmmCallBack(
                AddCustomVehicleRequest("Rizta", "2_wheeler", "", user.userId), UserVehiclesData(), Any(), "CREATE_CUSTOM_VEHICLE", user.token
            ).first { it !is Result.Initial }
        }
    }

    private fun scan(text: String): ScanFragment {
        // Opens the scan graph through its global action. The current fragment is expected to be
        // its ScanFragment once the harness has been idled.
        start.activity.navController.navigate(R.id.action_global_scan_navigation); start.idle()
        val scan = start.fragment as ScanFragment
        // Feeds a frame straight to the fragment's analyzer instead of the camera. The analyzer
        // must already exist, or the !! throws.
        scan.analyzer!!.analyze(frame(text)); start.idle()
        return scan
    }

    // J26 and J28: the charger's code leads to start charging; plug in, pick the vehicle on the sheet, 30 minutes, start
    private fun tapStart(): StartChargingFragment {
        // This code belongs to a charger known to the harness backend, so the app moves on to the
        // start-charging destination.
        scan("GRID-IND-01")
        start.until { start.destination == R.id.chargingFragment }
        val startPage = start.fragment as StartChargingFragment
        // The socket-connection screen and, after Next, the vehicle sheet are child fragments of
        // the start page, so they are looked up there and not in the activity.
        start.until { startPage.childFragmentManager.fragments.any { it is VehicleConnectSocketFragment } }
        (startPage.childFragmentManager.fragments.first { it is VehicleConnectSocketFragment } as VehicleConnectSocketFragment).mBinding.btnNext.performClick()
        start.until { startPage.childFragmentManager.fragments.any { it is VehicleSelectionFragment } }
        val sheet = startPage.childFragmentManager.fragments.first { it is VehicleSelectionFragment } as VehicleSelectionFragment
        val rows = sheet.requireView().findViewById<RecyclerView>(R.id.recyclerViewChargersList)!!
        // Exactly one row is awaited because signedInWithVehicle added a single vehicle.
        start.until { rows.childCount == 1 }
        rows.getChildAt(0).performClick(); start.idle()
        sheet.requireView().findViewById<View>(R.id.btnProceed)!!.performClick(); start.idle()
        // Proceeding closes the sheet and copies the chosen vehicle's name onto the start page's
        // view model.
        assertFalse(sheet.isAdded)
        assertEquals("Rizta", startPage.viewModel.vehicleName.value.trim())
        // The fare estimate must have loaded (non-zero price per step) before the duration is
        // raised. A single tap on the add button must then read 30 minutes.
        start.until { startPage.viewModel.fareEstimationData.pricePerStep != 0 }
        startPage.mBinding.ivAdd.performClick(); start.idle()
        assertEquals("30", startPage.mBinding.tvMinutes.text.toString())
        // Returns without waiting for the next screen. startCharging then expects the on-charging
        // screen, while the ongoing-session test expects a dialog on this same page.
        startPage.mBinding.btnStartCharging.performClick()
        return startPage
    }

    /**
     * The session counts as started only once its session uuid is non-empty on the on-charging
     * view model. Later steps read the uuids and the token from there.
     */
    private fun startCharging(): OnChargingFragment {
        tapStart()
        start.until { start.destination == R.id.onChargingFragment }
        val onCharging = start.fragment as OnChargingFragment
        start.until { onCharging.viewModel.uuids?.sessionUuid?.isNotEmpty() == true }
        return onCharging
    }

    /**
     * Checks the analyzer's de-duplication: the same code read twice gives one callback, and
     * clearing dataBarcode allows it to be read again.
     */
    @Test
    fun theAnalyzerReadsAQrCodeOnceUntilItIsReset() {
        // Only an activity is needed here, for the fragment manager the analyzer is built with; no
        // sign-in is done.
        start.start()
        val read = mutableListOf<String>()
        val analyzer = MyImageAnalyzer(start.activity.supportFragmentManager, object : BarcodeInterface {
            override fun getBarcodeData(data: String) { read.add(data) }
        })
        // Both frames carry the same code, yet only one callback is expected.
        analyzer.analyze(frame("GRID-IND-01")); analyzer.analyze(frame("GRID-IND-01")); start.idle()
        assertEquals(listOf("GRID-IND-01"), read)
        analyzer.dataBarcode = ""
        analyzer.analyze(frame("GRID-IND-01")); start.idle()
        assertEquals(2, read.size)
    }

    /**
     * Walks J26 to J32 on one session: invalid code, connection info, start, stop, end animation,
     * summary, then a two-star rating with a tag.
     */
    @Test
    fun aScannedChargerIsChargedStoppedAndSummed() {
        signedInWithVehicle()
        // J26: a code that is no Grid charger shows the invalid-QR dialog and stays on the scan page
        val scan = scan("NOT-A-GRID-CHARGER")
        start.until { scan.childFragmentManager.fragments.any { it is DialogChargerErrorFragment } }
        val error = scan.childFragmentManager.fragments.first { it is DialogChargerErrorFragment } as DialogChargerErrorFragment
        // The dialog is a child of the scan fragment. Its title must be the invalid-code message,
        // and navigation must stay on the scan destination.
        assertEquals(start.activity.getString(R.string.invalid_qr_code_msg), error.mBinding.tvTitle.text.toString())
        assertEquals(R.id.scanFragment, start.destination)
        error.mBinding.btnOkay.performClick(); start.idle()
        // J27: the "?" opens the connection-info page, whose Next leads back to scanning
        scan.mBind.imgQRQuestion.performClick(); start.idle()
        assertEquals(R.id.chargingConnectionInfo, start.destination)
        start.fragment!!.requireView().findViewById<View>(R.id.btnNext)!!.performClick(); start.idle()
        assertEquals(R.id.scanFragment, start.destination)

        // J26 and J28: the charger's code leads to start charging
        val onCharging = startCharging()

        // J29: on charging, then the stop sheet stops the session at the backend
        val session = onCharging.viewModel.uuids!!
        // The scanned code is expected to resolve to this location on the harness backend.
        assertEquals("loc-indiranagar", session.locationUuid)
        // The stop button opens a bottom sheet; only the sheet's own button sends the stop.
        onCharging.mBinding.btnStopChargingOnprogress.performClick(); start.idle()
        val stopSheet = onCharging.childFragmentManager.fragments.first { it is StopChargingFragmentBottomSheet } as StopChargingFragmentBottomSheet
        stopSheet.mBinding.btnStopCharging.performClick()

        // J30: end of charging, then the summary with its bill
        start.until { start.destination == R.id.endChargingFragment }
        // Reads the session again from the backend with GET_SESSION_DETAILS and its token, to
        // prove the stop was recorded there and not only on screen.
        val stopped = runBlocking {
            withTimeout(10_000) {
                start.activity.viewModel.baseViewModelHilt.kmmMethodCallBack.kmmCallBack(
                    Any(), ChargingSessionData(), session.sessionUuid!!, "GET_SESSION_DETAILS", session.token!!
                ).first { it !is Result.Initial }
            }
        }.data as ChargingSessionData
        // USER_INTERRUPTED is the stop reason expected for a stop sent from the app.
        assertTrue(stopped.isChargingStopped)
        assertEquals("USER_INTERRUPTED", stopped.chargingStoppedReason)
        // the end animation plays out
        val end = start.fragment as EndChargingFragment
        // Ends the private Lottie drawable's animation by reflection, after 500 ms of idling, so
        // the end screen moves on to the summary without waiting for the animation to play out.
        start.idle(500)
        (LottieAnimationView::class.java.getDeclaredField("lottieDrawable").apply { isAccessible = true }
            .get(end.mBinding.ivEndProgress) as LottieDrawable).endAnimation()
        start.until { start.fragment is ChargingSessionFeedBackFragment }
        val summary = start.fragment as ChargingSessionFeedBackFragment
        start.idle()
        // The bill's electric-charge label and the summary's session uuid tie the summary to the
        // session just stopped.
        assertEquals(start.activity.getString(R.string.electric_charge), summary.viewModel.billDetailsObj.value.electricChargeTextLabel)
        assertEquals(session.sessionUuid, summary.viewModel.chargingSessionData!!.uuid)

        // J30 home, then J32: home asks to rate the session; two stars need a tag before the rating can be sent
        summary.mBinding.btnReturnToHome.performClick()
        start.until { start.fragment is LevHomeFragment }
        val home = start.fragment as LevHomeFragment
        // The rating sheet is opened by the home screen itself, so up to 20 seconds are allowed
        // for its dialog to show and for its tags to load.
        start.until(20_000) { home.bottomFeedBackRating?.dialog?.isShowing == true }
        val rating = home.bottomFeedBackRating!!
        start.until(20_000) { rating.viewModel.feedBackTagModelList.isNotEmpty() }
        // Two stars alone leave the send button disabled; choosing a tag enables it.
        rating.mBinding.ratingBar.rating2.performClick(); start.idle()
        assertFalse(rating.mBinding.btnFeedBack.isEnabled)
        val tag = rating.mBinding.recyFeedbackTags.findViewHolderForAdapterPosition(0)!!.itemView as TextView
        assertEquals("Slow charging", tag.text.toString())
        tag.performClick(); start.idle()
        assertTrue(rating.mBinding.btnFeedBack.isEnabled)
        rating.mBinding.btnFeedBack.performClick()
        start.until { home.viewModel.isFeedBackSubmissionSuccess.value == true }
        // single() also asserts that exactly one feedback request reached the backend.
        val sent = start.backend.feedback.single().jsonObject
        assertEquals(session.sessionUuid, sent["session_uuid"]!!.jsonPrimitive.content)
        assertEquals(2, sent["review_ratings"]!!.jsonPrimitive.int)
        // The tags are sent as a JSON array of ids, here t3 for the tag shown first as "Slow
        // charging".
        assertEquals("[\"t3\"]", sent["tags"].toString())
        // Sending clears the pending-feedback flag in the stored session data, after which the
        // sheet is removed.
        start.until { runBlocking { start.store.getSessionUuidData().first() }.isFeedBackPending == false }
        start.idle()
        assertFalse(rating.isAdded)
    }

    /**
     * J31: a stop that the charger's pod does not answer ends on the error screen, whose only
     * button goes home.
     */
    @Test
    fun aStopTheChargerMissesShowsTheErrorScreenThatGoesHome() {
        signedInWithVehicle()
        val onCharging = startCharging()
        // J31: the charger does not answer the stop; the error screen can only lead home
        start.backend.unreachable.add("pod-ind-1")
        onCharging.mBinding.btnStopChargingOnprogress.performClick(); start.idle()
        (onCharging.childFragmentManager.fragments.first { it is StopChargingFragmentBottomSheet } as StopChargingFragmentBottomSheet).mBinding.btnStopCharging.performClick()
        // 20 seconds are allowed because the failure has to come back from the backend before the
        // app navigates.
        start.until(20_000) { start.destination == R.id.chargingErrorScreenFragment }
        val error = start.fragment as ChargingErrorScreenFragment
        start.idle()
        assertEquals(start.activity.getString(R.string.oops_not_end_session), error.mBinding.tvTitleOfErrorCharging.text.toString())
        assertEquals(start.activity.getString(R.string.return_to_home_screen), error.mBinding.btnErrorCharging.text.toString())
        error.mBinding.btnErrorCharging.performClick()
        start.until { start.destination == R.id.levHomeFragment }
    }

    /**
     * Losing the network while charging shows a no-internet dialog. Recreating the activity must
     * leave the on-charging screen without that dialog.
     */
    @Test
    fun theNoInternetDialogWhileChargingClosesWhenTheScreenIsRecreated() {
        signedInWithVehicle()
        val charging = startCharging()
        start.network(false); start.idle()
        // single() expects exactly one such dialog among the on-charging fragment's children.
        val lost = charging.childFragmentManager.fragments.filterIsInstance<DialogFragmentErrors>().single()
        assertEquals(start.activity.getString(R.string.no_internet_connection), lost.mBinding.dialogHeaderTextView.text.toString())
        // turning the phone recreates the screen: the restored dialog, which lost its title, closes; charging shows on
        start.controller.recreate(); start.idle()
        assertEquals(R.id.onChargingFragment, start.destination)
        // Looks up the fragment again after recreation, since the earlier reference belongs to the
        // destroyed screen.
        assertEquals(emptyList<DialogFragmentErrors>(), (start.fragment as OnChargingFragment).childFragmentManager.fragments.filterIsInstance<DialogFragmentErrors>())
    }

    /**
     * J31 and J33: a session stopped by the charger is summed after the error screen; declining
     * the rating sends nothing, and the unpaid bill names the vehicle.
     */
    @Test
    fun anInterruptedSessionIsSummedOnRetry() {
        signedInWithVehicle()
        val session = startCharging().viewModel.uuids!!
        // J31: the charger stops on its own ten minutes on; the next poll (30 s) shows the error screen, whose button asks again
        start.backend.now = { System.currentTimeMillis() + 10 * 60_000L }
        start.backend.interrupt(session.sessionUuid!!, "EV_DISCONNECTED")
        start.until(60_000) { start.destination == R.id.chargingErrorScreenFragment }
        val error = start.fragment as ChargingErrorScreenFragment
        start.idle()
        // An interruption shows its own title and a continue button, unlike the failed stop, which
        // offers only the way home.
        assertEquals(start.activity.getString(R.string.oops_charging_interrupted), error.mBinding.tvTitleOfErrorCharging.text.toString())
        assertEquals(start.activity.getString(R.string.btn_continue), error.mBinding.btnErrorCharging.text.toString())
        error.mBinding.btnErrorCharging.performClick()
        start.until(20_000) { start.fragment is ChargingSessionFeedBackFragment }
        val summary = start.fragment as ChargingSessionFeedBackFragment
        // The summary carries the stop reason the backend was given.
        assertEquals("EV_DISCONNECTED", summary.viewModel.chargingSessionData!!.chargingStoppedReason)
        // Reaching the summary marks feedback as pending in the stored session data, which is what
        // makes home ask for a rating.
        start.until { runBlocking { start.store.getSessionUuidData().first() }.isFeedBackPending == true }
        // J32 declined: home asks to rate, the user closes the sheet; nothing is sent and home stops asking
        summary.mBinding.btnReturnToHome.performClick()
        start.until { start.fragment is LevHomeFragment }
        val home = start.fragment as LevHomeFragment
        start.until(20_000) { home.bottomFeedBackRating?.dialog?.isShowing == true }
        // Closing the sheet clears the pending flag just as sending would, but the backend must
        // have received no feedback.
        home.bottomFeedBackRating!!.mBinding.ivFeedBackCancel.performClick()
        start.until { runBlocking { start.store.getSessionUuidData().first() }.isFeedBackPending == false }
        start.idle()
        assertFalse(home.bottomFeedBackRating!!.isAdded)
        assertTrue(start.backend.feedback.isEmpty())
        // J33: the unpaid session's bill names the vehicle picked on the sheet
        start.until(30_000) { home.requireView().findViewById<View>(R.id.includePayNowBtnView)!!.visibility == View.VISIBLE }
        home.requireView().findViewById<View>(R.id.btnDesPayNow)!!.performClick(); start.idle()
        start.until { start.fragment?.view?.findViewById<TextView>(R.id.tvVehicleNameFeedback)?.text.toString() == "Rizta" }
    }

    @Test
    fun aSessionRunningElsewhereShowsTheOngoingSessionDialog() {
        signedInWithVehicle()
        // the account is already charging at another charger (started from another phone)
        val user = runBlocking { start.store.getUserDetails().first() }
        // Starts a 60-minute time-based session at a different location, dock and pod, straight
        // through the call back, outside the app's screens.
        val elsewhere = runBlocking {
            withTimeout(10_000) {
                start.activity.viewModel.baseViewModelHilt.kmmMethodCallBack.kmmCallBack(
                    StartChargeRequest("TIME_BASED", 60, user.userId), StartChargeResponse(),
                    ChargingParameters("loc-koramangala", "db-kor-1", "pod-kor-1", "0"), "START_CHARGE_QR", user.token
                ).first { it !is Result.Initial }
            }
        }.data as StartChargeResponse
        // tapStart's own start tap hits the backend while the other session is still running.
        val startPage = tapStart()
        start.until { startPage.childFragmentManager.fragments.any { it is CustomDialogFragment } }
        val dialog = startPage.childFragmentManager.fragments.first { it is CustomDialogFragment } as CustomDialogFragment
        assertEquals(start.activity.getString(R.string.ongoing_session_error_title), dialog.mBinding.dialogHeaderTextView.text.toString())
        // its button leads to the session that is running
        dialog.mBinding.okayButton.performClick()
        start.until { start.destination == R.id.onChargingFragment }
        // The on-charging screen must show the session started elsewhere, matched by the uuid of
        // that start response.
        start.until { (start.fragment as? OnChargingFragment)?.viewModel?.uuids?.sessionUuid == elsewhere.sessionUUID }
    }
}
