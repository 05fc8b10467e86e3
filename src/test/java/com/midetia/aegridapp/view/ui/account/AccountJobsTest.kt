/*
 * Drives the account, settings, edit-profile, change-password, emergency and web pages through
 * their own views. Each test starts from AppStart with a user signed up on the test backend, then
 * checks navigation destinations, started intents, dialogs and what the backend now answers. tap
 * clicks and then runs the main looper. screen and dialog fetch the data binding of the primary
 * navigation fragment or of its last child fragment. call sends a request straight through the
 * app's request path to confirm the backend's state.
 */
package com.midetia.aegridapp.view.ui.account

import android.content.Intent
import android.net.Uri
import android.view.inputmethod.EditorInfo
import android.webkit.WebResourceRequest
import android.view.View
import com.midetia.aegridapp.AppStart
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.midetia.aegridapp.R
import com.midetia.aegridapp.databinding.AccountFragmentBinding
import com.midetia.aegridapp.databinding.ChangePasswordFragmentBinding
import com.midetia.aegridapp.databinding.EditProfileConfirmDialogBinding
import com.midetia.aegridapp.databinding.EditProfileFragmentBinding
import com.midetia.aegridapp.databinding.EmergencySafetyGuidelineFragmentBinding
import com.midetia.aegridapp.databinding.SettingsFragmentBinding
import com.midetia.aegridapp.databinding.SignoutDialogFragmentBinding
import com.midetia.coffee.dataModels.httpResponseModels.UserDetailsResponse
import com.midetia.cosmopolitan.dataModels.httpResponseModels.StartChargeResponse
import com.midetia.cosmopolitan.dataModels.requestModels.ChargingParameters
import com.midetia.cosmopolitan.dataModels.requestModels.StartChargeRequest
import com.midetia.margarita.dataModels.requestModels.LoginRequest
import com.midetia.margarita.dataModels.responseModels.LoginResponse
import com.midetia.sharedmodule.data.preference.dataStore.PreferenceKeys
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.custom.OnChargingSessionDialogFragment
import com.midetia.sharedmodule.databinding.ApiFailureErrorDialogLayoutBinding
import com.midetia.sharedmodule.ui.pwa.WebviewFragmentPWA
import com.midetia.sharedmodule.view.custom.CustomDialogFragment
import com.midetia.aegridapp.view.ui.editProfileOtpDialog.EditProfileOtpDialogFragment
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

// J7-J13: the account screens, from the app's start with a signed-in user, against the backend stand-in.
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private val start = AppStart()

    /**
     * Stops the activity if one was started, stops the backend and clears the backend URL
     * property.
     */
    @After
    fun stop() = start.stop()

    /**
     * Signs in through the start hook and then opens the account page from the bottom navigation.
     * The assertion fails early if navigation landed elsewhere.
     */
    private fun openAccount() {
        start.start(start.signedIn())
        tap(R.id.nav_account)
        assertEquals(R.id.accountFragment, start.destination)
    }

    /**
     * The non-null assertion throws if the id is not in the activity's current view tree.
     */
    private fun tap(id: Int) = tap(start.activity.findViewById<View>(id)!!)

    /**
     * performClick runs the listener at once. idle then lets posted navigation and coroutine work
     * land before the next assertion reads anything.
     */
    private fun tap(view: View) {
        view.performClick()
        start.idle()
    }

    // the binding of the screen on show (its views with click bindings carry no ids)
    private fun <B : ViewDataBinding> screen(): B = DataBindingUtil.getBinding(start.fragment!!.requireView())!!

    /**
     * Goes through the back dispatcher, so fragment back callbacks (edit-profile confirm, web
     * history) see it the way a system back would reach them.
     */
    private fun back() {
        start.activity.onBackPressedDispatcher.onBackPressed()
        start.idle()
    }

    // the binding of the dialog the screen shows last
    private fun <B : ViewDataBinding> dialog(): B =
        DataBindingUtil.getBinding(start.fragment!!.childFragmentManager.fragments.last().requireView())!!

    /**
     * Reads the token that the app itself stored for the signed-in user.
     */
    private fun token() = runBlocking { start.store.getProfileDetails().first().token }

    /**
     * Waits for the first emission that is neither Initial nor Loading, for at most 10 s, and
     * throws on timeout. urlParameters defaults to a plain object for requests without path parts.
     */
    private fun <T> call(request: Any, response: T, api: String, token: String, urlParameters: Any = Any()) = runBlocking {
        withTimeout(10_000) { start.activity.viewModel.baseViewModelHilt.kmmMethodCallBack.kmmCallBack(request, response, urlParameters, api, token).first { it !is Result.Initial && it !is Result.Loading } }
    }

    private fun openSettings() {
        openAccount()
        tap(screen<AccountFragmentBinding>().settingLayout)
    }

    /**
     * Each call takes and removes the oldest started intent not yet read, so reading right after a
     * tap yields that tap's intent.
     */
    private fun nextIntent(): Intent = shadowOf(start.activity).nextStartedActivity

    @Test
    fun j7AccountHubOpensItsPagesAndStartsSupportIntents() {
        openAccount()
        // The account binding is fetched again after every back, since the view shown after
        // returning need not be the one tapped before.
        tap(screen<AccountFragmentBinding>().settingLayout)
        assertEquals(R.id.settingsFragment, start.destination)
        back()
        tap(screen<AccountFragmentBinding>().myVehicleLayout)
        assertEquals(R.id.vehicleFragment, start.destination)
        back()
        tap(screen<AccountFragmentBinding>().chargingSessionsLayout)
        assertEquals(R.id.webviewFragmentPWA, start.destination)
        back()

        val hub = screen<AccountFragmentBinding>()
        // The support entry is tapped first, and the call and mail entries are then tapped through
        // the same hub binding.
        tap(hub.supportLayout)
        tap(hub.supportCallLayout)
        assertEquals(Intent.ACTION_DIAL to "tel:+910000000000", nextIntent().let { it.action to it.data.toString() })
        tap(hub.mailSupportLayout)
        assertEquals(Intent.ACTION_SENDTO to "mailto:", nextIntent().let { it.action to it.data.toString() })
        tap(hub.faqLayout)
        assertEquals(Intent.ACTION_VIEW to "https://www.evgrid.example/faq/grid/other-evs", nextIntent().let { it.action to it.data.toString() })
        tap(hub.tcTextView)
        assertEquals("https://www.evgrid.example/grid-app-terms", nextIntent().data.toString())
    }

    @Test
    fun j8DeleteAccountAfterConfirmingThenSignUp() {
        openAccount()
        tap(screen<AccountFragmentBinding>().cslDeleteUserAccount)
        // Waits until the confirm dialog exists as a child fragment of the account page.
        start.until { start.fragment!!.childFragmentManager.fragments.isNotEmpty() }
        tap(dialog<SignoutDialogFragmentBinding>().okButton)
        start.until { start.destination == R.id.signUpFragment }
        // After deletion, logging in with the same credentials must come back from the backend as
        // a Failure.
        assertTrue(call(LoginRequest("basic", "asha@example.com", "secret", "fcm-1"), LoginResponse(), "LOGIN", "") is Result.Failure)
    }

    @Test
    fun j8OpenSessionPopupViewsTheSessionRightAfterStart() {
        // a session started earlier, stored as the start-charging screen stores it; the app starts again on it
        start.start(start.signedIn())
        // Starts a session through the app's request path. The non-null assertion fails the test
        // if the start failed.
        val started = call(StartChargeRequest("time", 60, 1), StartChargeResponse(), "START_CHARGE_SEMI_PRIVATE", token(),
            ChargingParameters("loc-hsr-society", "db-hsr-1", "pod-hsr-1", "model-450x")).data!!
        // Writes the session parameters the way the start-charging screen does, so the next start
        // finds an open session.
        runBlocking { start.store.setChargingUrlParameters("db-hsr-1", "pod-hsr-1", "loc-hsr-society", started.sessionUUID!!, "${started.sessionID}", "semi-private", "", false, "") }
        // Destroying and starting the activity again acts as a relaunch that reads the stored
        // session.
        start.controller.pause().stop().destroy()
        start.start()
        tap(R.id.nav_account)
        // With a stored session, this tap is expected to bring up the ongoing-session popup in the
        // activity's fragment manager. single fails on zero popups or on several.
        tap(screen<AccountFragmentBinding>().cslDeleteUserAccount)
        val popup = start.activity.supportFragmentManager.fragments.filterIsInstance<OnChargingSessionDialogFragment>().single()
        tap(popup.mBinding.okayButton)
        assertEquals(R.id.onChargingFragment, start.destination)
    }

    @Test
    fun j9SignOutAfterConfirmingThenLogin() {
        openSettings()
        // The token is captured before sign-out so that the last assertion can show the backend
        // now refuses it.
        val token = token()
        tap(screen<SettingsFragmentBinding>().signOutTextView)
        start.until { start.fragment!!.childFragmentManager.fragments.isNotEmpty() }
        tap(dialog<SignoutDialogFragmentBinding>().okButton)
        start.until { start.destination == R.id.loginFragment }
        // Waits until the TOKEN key is gone from the data store, not just until the login page
        // shows.
        start.until { runBlocking { start.store.dataStore.data.first()[PreferenceKeys.TOKEN] } == null }
        assertTrue(call(Any(), UserDetailsResponse(), "GET_USER_DETAILS", token) is Result.Failure)
    }

    @Test
    fun j10ChangePasswordThenLogInAgain() {
        openSettings()
        tap(screen<SettingsFragmentBinding>().changePasswordTextView)
        start.until { start.destination == R.id.changePasswordFragment }
        val page = screen<ChangePasswordFragmentBinding>()
        page.oldPasswordEditText.setText("secret")
        // Focus moves to the new-password field before typing, as it would for a user, and
        // validation is read after idle.
        page.newPasswordEditText.requestFocus()
        page.newPasswordEditText.setText("abc")
        start.idle()
        // a weak new password shows the rule with Update disabled; the old password again shows the same-password error
        assertEquals(Triple(View.VISIBLE, start.app.getString(R.string.password_validation_error), false),
            Triple(page.passwordErrorMessageTextView.visibility, page.passwordErrorMessageTextView.text.toString(), page.changePasswordButton.isEnabled))
        // A new password equal to the old one must show the old-password error.
        page.newPasswordEditText.setText("secret")
        start.idle()
        assertEquals(View.VISIBLE, page.oldPasswordErrorTextView.visibility)
        // A password that passes the rule and differs from the old one clears both errors and
        // enables Update.
        page.newPasswordEditText.setText("Secret@123")
        start.idle()
        assertEquals(Triple(View.GONE, View.GONE, true), Triple(page.passwordErrorMessageTextView.visibility, page.oldPasswordErrorTextView.visibility, page.changePasswordButton.isEnabled))
        tap(page.changePasswordButton)
        start.until { start.fragment!!.childFragmentManager.fragments.isNotEmpty() }
        // Success is shown in the shared error-dialog layout. Its okay button leads to the login
        // page.
        tap(dialog<ApiFailureErrorDialogLayoutBinding>().okayButton)
        start.until { start.destination == R.id.loginFragment }
        // The backend now accepts the new password, which proves the change reached it.
        assertTrue(call(LoginRequest("basic", "asha@example.com", "Secret@123", "fcm-1"), LoginResponse(), "LOGIN", "") is Result.Success)
    }

    @Test
    fun j11EditProfileSavesANewNameAndAsksBeforeDiscarding() {
        openSettings()
        tap(screen<SettingsFragmentBinding>().editProfileTextView)
        start.until { start.destination == R.id.editProfileFragment }
        val page = screen<EditProfileFragmentBinding>()
        // Waits for the stored name to load before editing, so a late load cannot overwrite the
        // typed name.
        start.until { page.editUserName.text.toString() == "Asha" }
        page.editUserName.setText("Asha Rao")
        start.idle()
        tap(page.saveChangesButton)
        start.until { start.fragment!!.childFragmentManager.fragments.any { it is CustomDialogFragment } }
        // The new name must be both on the backend and in the local data store.
        assertEquals("Asha Rao", call(Any(), UserDetailsResponse(), "GET_USER_DETAILS", token()).data.username)
        assertEquals("Asha Rao", runBlocking { start.store.dataStore.data.first()[PreferenceKeys.FULL_NAME] })
        tap(dialog<ApiFailureErrorDialogLayoutBinding>().okayButton)
        assertEquals(R.id.settingsFragment, start.destination)

        // leaving with an unsaved name asks first; "cancel editing" leaves
        tap(screen<SettingsFragmentBinding>().editProfileTextView)
        val again = screen<EditProfileFragmentBinding>()
        start.until { again.editUserName.text.toString() == "Asha Rao" }
        again.editUserName.setText("Someone")
        start.idle()
        // With an unsaved change, the toolbar back keeps the page and opens the confirm dialog.
        tap(again.headerLayout.toolBarBackButton)
        assertEquals(R.id.editProfileFragment, start.destination)
        tap(dialog<EditProfileConfirmDialogBinding>().cancelEditingButton)
        assertEquals(R.id.settingsFragment, start.destination)
    }

    @Test
    fun j11ANewPhoneIsAskedForItsOtpInOneDialogAlsoWhenTheScreenIsRecreated() {
        openSettings()
        tap(screen<SettingsFragmentBinding>().editProfileTextView)
        val page = screen<EditProfileFragmentBinding>()
        start.until { page.editUserName.text.toString() == "Asha" }
        // The done action commits the number as the keyboard would, so saving asks for an OTP for
        // the new number.
        page.includePhone.editPhoneNumber.setText("9000000001")
        page.includePhone.editPhoneNumber.onEditorAction(EditorInfo.IME_ACTION_DONE)
        start.idle()
        tap(page.saveChangesButton)
        fun otpDialogs() = start.fragment!!.childFragmentManager.fragments.filterIsInstance<EditProfileOtpDialogFragment>()
        // Waits for exactly one OTP dialog and for the backend to hold an OTP for the new number.
        start.until { otpDialogs().size == 1 && start.backend.otps.containsKey("9000000001") }

        // turning the phone recreates the screen: one dialog, for the new number, shows on
        start.controller.recreate()
        start.idle(1_000)
        // After recreation, exactly one dialog shows the new number with its +91 prefix, and the
        // backend holds an OTP only for the new number.
        assertEquals(listOf("+91 9000000001"), otpDialogs().map { it.mBinding.otpMobileNumberText.text.toString() })
        assertEquals(setOf("9000000001"), start.backend.otps.keys)
    }

    @Test
    fun j12EmergencyGuidelineDialsTheHelpline() {
        start.start(start.signedIn())
        // Reaches the guideline page through the nav controller rather than by taps.
        start.activity.navController.navigate(R.id.emergencyGuideLineFragment)
        start.idle()
        tap(screen<EmergencySafetyGuidelineFragmentBinding>().callEmergencySupportButton)
        assertEquals(Intent.ACTION_DIAL to "tel:+910000000000", nextIntent().let { it.action to it.data.toString() })
    }

    @Test
    fun j13WebPageLoadsWithTheTokenAndBackStepsInsideIt() {
        openAccount()
        tap(screen<AccountFragmentBinding>().chargingSessionsLayout)
        // The shadow records the last loaded URL, its extra headers and the count of goBack calls.
        val web = shadowOf((start.fragment as WebviewFragmentPWA).mBinding.webViewPwa)
        start.until { web.lastLoadedUrl != null }
        assertEquals("https://app.vendor.example/charging-sessions", web.lastLoadedUrl)
        // The page must be loaded with the stored token as Authorization and with GRID_APP as the
        // request source.
        assertEquals(token() to "GRID_APP", web.lastAdditionalHttpHeaders.let { it["Authorization"] to it["X-Request-Source"] })
        // a link on the page to another host opens in the browser; one on the page's host loads in the view
        val view = (start.fragment as WebviewFragmentPWA).mBinding.webViewPwa
        // A minimal main-frame GET request with a user gesture, enough for
        // shouldOverrideUrlLoading to decide on the host.
        fun link(url: String) = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url); override fun isForMainFrame() = true; override fun isRedirect() = false
            override fun hasGesture() = true; override fun getMethod() = "GET"; override fun getRequestHeaders() = emptyMap<String, String>()
        }
        view.webViewClient.shouldOverrideUrlLoading(view, link("https://pay.elsewhere.example/checkout"))
        assertEquals(Intent.ACTION_VIEW to "https://pay.elsewhere.example/checkout", nextIntent().let { it.action to it.data.toString() })
        // The off-host link must leave the view's URL unchanged and go out as an ACTION_VIEW
        // intent instead.
        assertEquals("https://app.vendor.example/charging-sessions", web.lastLoadedUrl)
        view.webViewClient.shouldOverrideUrlLoading(view, link("https://app.vendor.example/charging-sessions/2"))
        assertEquals("https://app.vendor.example/charging-sessions/2", web.lastLoadedUrl)
        // Two history entries give the view a page to go back to. The first back steps inside the
        // page and stays, with goBackInvocations at 1. The second back, with no earlier entry
        // left, leaves for the account hub.
        web.pushEntryToHistory("https://app.vendor.example/charging-sessions")
        web.pushEntryToHistory("https://app.vendor.example/charging-sessions/2")
        back()
        assertEquals(R.id.webviewFragmentPWA to 1, start.destination to web.goBackInvocations)
        back()
        assertEquals(R.id.accountFragment, start.destination)
    }
}
