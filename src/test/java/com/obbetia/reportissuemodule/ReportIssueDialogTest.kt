/*
 * Signs a user up by launching the library's sign-up and verify closures directly against
 * BackendStandIn. It then shows ReportIssueDialog for a location and waits for the adapter to load
 * the four issues. It checks that submit stays disabled until an issue's box is ticked, submits,
 * and then checks the report the server recorded. The network work runs off the main thread, so
 * each wait polls while idling the main looper.
 */
package com.obbetia.reportissuemodule

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.startup.AppInitializer
import com.midetia.aegridapp.R
import com.midetia.aegridapp.utils.Config
import com.midetia.margarita.dataModels.requestModels.GenerateSignUpOTPRequest
import com.midetia.margarita.dataModels.requestModels.VerifyOTPRequest
import com.midetia.margarita.dataModels.responseModels.LoginResponse
import com.midetia.margarita.networking.RequestBuilder
import com.midetia.margarita.services.AuthServicesGenerateSignUpOTPInlinedCreateHTTPPostRequestMargaritaReleaseDefaultClosure
import com.midetia.margarita.services.AuthServicesVerifyOTPInlinedCreateHTTPPostRequestMargaritaReleaseDefaultClosure
import com.obbetia.reportissuemodule.reportIssueDialog.ReportIssueDialog
import com.russhwolf.settings.SettingsInitializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn

// The charger's report-issue dialog lists the backend's issues and reports the ticked one (codes 22 and 23).
@RunWith(RobolectricTestRunner::class)
class ReportIssueDialogTest {
    /**
     * Started while the test instance is built; stop() ends it and clears the URL property after
     * the test.
     */
    private val backend = BackendStandIn().start()

    @After
    fun stop() {
        backend.stop()
        System.clearProperty("grid.backend.url")
    }

    private fun signedInToken(): String {
        // The same setup CallKmmMethodTest runs before each test: Settings initialized, KMM
        // environment set, then the backend URL property.
        AppInitializer.getInstance(RuntimeEnvironment.getApplication()).initializeComponent(SettingsInitializer::class.java)
        Config.setEnvironmentForKmm()
        System.setProperty("grid.backend.url", backend.url)
        // Written by the verify closure's success callback on an IO thread and read only after
        // join, so the cast sees the login.
        var login: Any? = null
        runBlocking {
            val signUp = GenerateSignUpOTPRequest("basic", "asha@example.com", "secret-1", "Asha", "9876543210", "fcm-1")
            // Each closure is launched and joined in turn, because the OTP appears in backend.otps
            // only after the sign-up request has been handled.
            GlobalScope.launch(Dispatchers.IO, block = AuthServicesGenerateSignUpOTPInlinedCreateHTTPPostRequestMargaritaReleaseDefaultClosure(RequestBuilder(), 7, { _, _ -> }, { }, signUp, "")).join()
            val verify = VerifyOTPRequest("9876543210", backend.otps.getValue("9876543210"))
            GlobalScope.launch(Dispatchers.IO, block = AuthServicesVerifyOTPInlinedCreateHTTPPostRequestMargaritaReleaseDefaultClosure(RequestBuilder(), 8, { _, data -> login = data }, { }, verify, "")).join()
        }
        // The dialog receives the token with the Bearer prefix that authorised calls carry.
        return "Bearer " + (login as LoginResponse).token
    }

    /**
     * Polls for up to ten seconds and idles the main looper between checks so posted UI work runs;
     * the closing assert fails the test if the condition never held.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    @Test
    fun listsTheIssuesAndReportsTheTickedOne() {
        val token = signedInToken()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val dialog = ReportIssueDialog.newInstance("Indiranagar Grid", "loc-indiranagar", token)
        dialog.show(activity.supportFragmentManager, "ReportIssueDialog")

        // Four items is the whole issue list the server sends.
        waitFor { dialog.isAdded && dialog.reportIssueOptionsListAdapter.itemCount == 4 }
        assertEquals("Charger not working", dialog.reportIssueOptionsListAdapter.issueListItems.first { it.id == "1" }.issueName)
        assertEquals(false, dialog.dialogReportIssueBinding.submitButton.isEnabled)

        val list = dialog.dialogReportIssueBinding.issueOptionsRecyclerView
        // Rows exist only after a layout pass, so the test also waits for four child views.
        waitFor { list.childCount == 4 }
        // The row is found by issue id rather than a fixed position, so the test does not depend
        // on the order of the list.
        val position = dialog.reportIssueOptionsListAdapter.issueListItems.indexOfFirst { it.id == "1" }
        list.getChildAt(position).findViewById<AppCompatCheckBox>(R.id.issueCheckBox)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, dialog.dialogReportIssueBinding.submitButton.isEnabled)

        dialog.dialogReportIssueBinding.submitButton.performClick()
        // The success dialog appears once the submit has finished, and only then is the report on
        // the server.
        waitFor { activity.supportFragmentManager.findFragmentByTag("ReportIssueSuccessDialog") != null }
        // single() also fails if the submit reported more than once.
        val reported = backend.reportedIssues.single()
        assertEquals("loc-indiranagar", reported["location_uuid"]!!.jsonPrimitive.content)
        assertEquals(listOf("1"), reported["issue_ids"]!!.jsonArray.map { it.jsonPrimitive.content })
        assertEquals("GRID_APP", reported["source"]!!.jsonPrimitive.content)
    }
}
