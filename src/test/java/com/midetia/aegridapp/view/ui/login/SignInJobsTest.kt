package com.midetia.aegridapp.view.ui.login

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import com.midetia.aegridapp.databinding.FragmentForgotPasswordBinding
import com.midetia.aegridapp.databinding.SignupFragmentBinding
import com.midetia.aegridapp.databinding.VerifyotpFragmentBinding
import com.midetia.aegridapp.view.ui.verifyOTP.contactNoErrorScreens.PhoneNoExistsDialogFragment
import com.midetia.aegridapp.view.ui.verifyOTP.editphonenodialog.EditPhoneNoDialogFragment
import com.midetia.margarita.dataModels.requestModels.LoginRequest
import com.midetia.margarita.dataModels.responseModels.LoginResponse
import com.midetia.sharedmodule.databinding.ApiFailureErrorDialogLayoutBinding
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import androidx.viewpager.widget.ViewPager
import com.midetia.aegridapp.AppStart
import com.midetia.aegridapp.R
import com.midetia.aegridapp.databinding.LoginFragmentBinding
import com.midetia.sharedmodule.data.preference.dataStore.PreferenceKeys
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import com.midetia.sharedmodule.data.state.Result
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// J1 and J2 from the app's start: the introduction carousel and logging in.
@RunWith(RobolectricTestRunner::class)
class SignInJobsTest {
    private val start = AppStart()

    @After
    fun stop() = start.stop()

    /**
     * Finds the view anywhere in the activity, clicks it without touch dispatch, then idles so
     * navigation or page changes apply.
     */
    private fun click(id: Int) { start.activity.findViewById<View>(id)!!.performClick(); start.idle() }

    @Test
    fun introCarouselWalksThreePagesThenGetStartedOpensSignUpAndIsRemembered() {
        // The empty before block leaves no token and no introduction flag, so the splash opens the
        // introduction.
        start.start()
        assertEquals(R.id.appIntroductionFragment, start.destination)
        val pager = start.activity.findViewById<ViewPager>(R.id.vpPhotos)!!
        assertEquals(3, pager.adapter!!.count)
        // Two Next clicks move the pager from page 0 to page 2, the last of three.
        click(R.id.btnNext); click(R.id.btnNext)
        assertEquals(2, pager.currentItem)
        // On the last page, Next leads on to sign-up.
        click(R.id.btnNext)
        assertEquals(R.id.signUpFragment, start.destination)
        // The flag is saved, so a later start skips the carousel.
        assertEquals(true, runBlocking { start.store.getBooleanValue(PreferenceKeys.IS_APP_INTRODUCTION_DONE).first() })
    }

    @Test
    fun logInStoresTheUserAndGoesHomeAfterAWrongPasswordShowsItsError() {
        start.start {
            start.signedIn(vehicle = "model-450x")(this)
            clearToken()
        }
        assertEquals(R.id.loginFragment, start.destination)
        val binding = (start.fragment as LoginFragment).mBinding
        binding.edtUserNameLogin.setText("asha@example.com")
        binding.editPasswordLogin.setText("wrong-1")
        // The idle after typing lets the screen take in both fields before the click.
        start.idle()
        binding.btnLoginClickableView.performClick()
        // The error view appears only after the backend rejects the password, so it is polled.
        start.until { binding.includeLoginError.root.visibility == View.VISIBLE }
        assertEquals(R.id.loginFragment, start.destination)

        binding.editPasswordLogin.setText("secret")
        start.idle()
        binding.btnLoginClickableView.performClick()
        // Waits for any navigation away from login, then checks that it went home.
        start.until { start.destination != R.id.loginFragment }
        assertEquals(R.id.levHomeFragment, start.destination)
        // A non-empty stored token shows that the login response was saved.
        assertEquals(true, runBlocking { start.store.getUserToken().first() }.isNotEmpty())
    }

    /**
     * The default block marks only the introduction as done, so with no token the splash opens
     * login. A caller that passes its own block must also leave login as the destination, or the
     * assertion fails.
     */
    private fun loginScreen(before: suspend com.midetia.sharedmodule.di.CommonDataStore.() -> Unit = { storeToIsAppIntroDoneValue(true) }): LoginFragmentBinding {
        start.start(before)
        assertEquals(R.id.loginFragment, start.destination)
        return (start.fragment as LoginFragment).mBinding
    }

    private fun signUpScreen(): SignupFragmentBinding {
        // Sign-up is reached through login's link rather than by navigate, just as a user reaches
        // it.
        loginScreen().loginSignUpButtonText.performClick(); start.idle()
        assertEquals(R.id.signUpFragment, start.destination)
        // The binding is taken from the fragment's root view, and the !! throws if that view has
        // none.
        return DataBindingUtil.getBinding(start.fragment!!.requireView())!!
    }

    // children of the sign-up form: 0 name, 2 e-mail, 3 its error, 4 phone, 6 password, 8 terms, 9 sign-up button
    private fun SignupFragmentBinding.field(i: Int) = (root as ViewGroup).getChildAt(i)

    /**
     * Fills every required field and ticks the terms box. It then waits until the sign-up button
     * is enabled and the view model's uniqueness check has answered, so a click made right after
     * is acted on.
     */
    private fun SignupFragmentBinding.fill(email: String) {
        (field(0) as EditText).setText("Ravi Kumar")
        edditEmailAddress.setText(email)
        includePhone.editPhoneNumber.setText("9123456780")
        (field(6) as EditText).setText("Secret#123")
        (field(8) as CheckBox).isChecked = true
        start.until { field(9).isEnabled && (start.fragment as com.midetia.aegridapp.view.ui.signUP.SignUpFragment).viewModel.isUniquenessApi.value }
    }

    /**
     * Puts one digit of otp into each of the five boxes. A code shorter than five characters
     * throws on otp[i]. It idles before pressing verify.
     */
    private fun VerifyotpFragmentBinding.enter(otp: String) {
        listOf(otpFirstDigitTextField, otpSecondDigitTextField, otpThirdDigitTextField, otpFourthDigitTextField, otpFifthDigitTextField)
            .forEachIndexed { i, field -> field.setText(otp[i].toString()) }
        start.idle()
        otpVerifyButton.performClick()
    }

    /**
     * Waits up to 10 s, with no token, for the first result that is not Result.Initial.
     */
    private fun <T> call(request: Any, response: T, api: String) = runBlocking {
        withTimeout(10_000) { start.activity.viewModel.baseViewModelHilt.kmmMethodCallBack.kmmCallBack(request, response, Any(), api, "").first { it !is Result.Initial } }
    }

    // an account made through the backend only, leaving the app's store alone
    private fun register(email: String, phone: String) {
        call(com.midetia.margarita.dataModels.requestModels.GenerateSignUpOTPRequest("basic", email, "secret", "Asha", phone, ""), com.midetia.margarita.dataModels.responseModels.HTTPSuccessResponse(), "GENERATE_SIGNUP_OTP")
        call(com.midetia.margarita.dataModels.requestModels.VerifyOTPRequest(phone, start.backend.otps.getValue(phone)), LoginResponse(), "VERIFY_USER_OTP")
    }

    /**
     * Uses the password that fill types, so it succeeds only for accounts made through the sign-up
     * form.
     */
    private fun logIn(email: String) = runBlocking {
        withTimeout(10_000) { start.activity.viewModel.baseViewModelHilt.kmmMethodCallBack.kmmCallBack(LoginRequest("basic", email, "Secret#123", ""), LoginResponse(), Any(), "LOGIN", "").first { it !is Result.Initial } }
    }

    @Test
    fun signUpWithATakenEmailShowsTheDialogAndABadEmailItsErrorThenAFreshOneOpensTheOtpScreen() {
        val signUp = signUpScreen()
        // The account is made before the form is filled, so signing up with the same e-mail meets
        // an account that already exists.
        register("asha@example.com", "9876543210")
        signUp.fill("asha@example.com")
        signUp.field(9).performClick(); start.idle()
        // The dialog is a child of the sign-up fragment, and first throws if it was never shown.
        val exists = start.fragment!!.childFragmentManager.fragments.first { it is PhoneNoExistsDialogFragment }.requireView()
        // Its proceed button offers to log in instead, and the already-have-an-account section
        // stays hidden.
        assertEquals(start.app.getString(R.string.login_instead) to View.GONE,
            exists.findViewById<android.widget.TextView>(R.id.proceedButton)!!.text.toString() to exists.findViewById<View>(R.id.cslAlreadyAccountLogin)!!.visibility)
        assertEquals(R.id.signUpFragment, start.destination)
        // An address with nothing after the at sign shows the e-mail error, which is child 3 of
        // the form.
        signUp.edditEmailAddress.setText("ravi@")
        start.idle()
        assertEquals(View.VISIBLE, signUp.field(3).visibility)

        signUp.fill("ravi@example.com")
        signUp.field(9).performClick()
        start.until { start.destination == R.id.verifyOtpFragment }
        start.until { start.backend.otps.containsKey("9123456780") }
    }

    @Test
    fun signUpOtpWrongThenResentAfterTheTimerThenRightCreatesTheAccount() {
        val signUp = signUpScreen()
        signUp.fill("ravi@example.com")
        signUp.field(9).performClick()
        start.until { start.destination == R.id.verifyOtpFragment && start.backend.otps.containsKey("9123456780") }
        val otp: VerifyotpFragmentBinding = DataBindingUtil.getBinding(start.fragment!!.requireView())!!
        // Resend is hidden while the timer runs.
        assertEquals(View.GONE, otp.resendOtpText.visibility)
        // the 60 s timer starts when the app has the answer, which may come late on a busy machine
        start.until(30_000) { start.idle(5_000); otp.resendOtpText.visibility == View.VISIBLE }
        // Clearing the record means the next check can succeed only on the resent OTP.
        start.backend.otps.clear()
        otp.resendOtpText.performClick()
        start.until { start.backend.otps.containsKey("9123456780") }
        val sent = start.backend.otps.getValue("9123456780")
        // The wrong code always differs from the sent one: 22222 if the sent code was 11111,
        // otherwise 11111.
        otp.enter(if (sent == 11111) "22222" else "11111")
        // A wrong code shows the error and creates no account.
        start.until { otp.otpErrorTextMessage.visibility == View.VISIBLE }
        otp.enter(sent.toString())
        // Success shows in the store as the form's name together with a non-empty token.
        start.until { runBlocking { start.store.getUserDetails().first() }.run { name == "Ravi Kumar" && token.isNotEmpty() } }
        // The new account also accepts the form's password through the API.
        assertTrue(logIn("ravi@example.com") is Result.Success)
    }

    @Test
    fun deLinkedLoginVerifiesAnEditedPhoneNumberByOtp() {
        val login = loginScreen { start.signedIn()(this); start.backend.deLink("asha@example.com"); clearToken() }
        login.edtUserNameLogin.setText("asha@example.com")
        login.editPasswordLogin.setText("secret")
        start.idle()
        login.btnLoginClickableView.performClick()
        // Login of a de-linked account leads to the OTP screen, with the OTP sent to the account's
        // original phone.
        start.until { start.destination == R.id.verifyOtpFragment && start.backend.otps.containsKey("9876543210") }
        val otp: VerifyotpFragmentBinding = DataBindingUtil.getBinding(start.fragment!!.requireView())!!

        otp.otpTextEdit.performClick(); start.idle()
        // The edit dialog sits in the OTP fragment's parent fragment manager, and single throws
        // unless exactly one is there.
        val dialog = start.fragment!!.parentFragmentManager.fragments.filterIsInstance<EditPhoneNoDialogFragment>().single()
        val edit = DataBindingUtil.getBinding<com.midetia.aegridapp.databinding.EditContactNoDialogBinding>(dialog.requireView())!!
        edit.mobileNumberTextInputEditText.setText("9000000001")
        start.idle()
        edit.sendOTPButton.performClick()
        start.until { start.backend.otps.containsKey("9000000001") }
        otp.enter(start.backend.otps.getValue("9000000001").toString())
        // The contact-verified flag is stored once the OTP for the new number is accepted.
        start.until { runBlocking { start.store.getBooleanValue(PreferenceKeys.IS_CONTACT_VERIFIED).first() } }
        val relogin = runBlocking {
            withTimeout(10_000) { start.activity.viewModel.baseViewModelHilt.kmmMethodCallBack.kmmCallBack(LoginRequest("basic", "asha@example.com", "secret", ""), LoginResponse(), Any(), "LOGIN", "").first { it !is Result.Initial } }
        }.data
        // A fresh login shows the new number on the account, and the account is no longer
        // de-linked.
        assertEquals("9000000001" to false, relogin.user?.contactNo to relogin.user?.isGridUserDeLinked)
    }

    @Test
    fun loginOfAnAccountWhoseNumberAnotherTookShowsPhoneExistsThenVerifiesItByOtpAndGoesHome() {
        val login = loginScreen {
            start.signedIn(vehicle = "model-450x")(this)
            clearToken()
            // The second account is registered with the first one's phone inside the before block,
            // so the clash already exists when login runs.
            register("ravi@example.com", "9876543210")
        }
        login.edtUserNameLogin.setText("asha@example.com")
        login.editPasswordLogin.setText("secret")
        start.idle()
        login.btnLoginClickableView.performClick()
        // The phone-exists dialog opens over login after the backend answers.
        start.until { start.fragment!!.parentFragmentManager.fragments.any { it is PhoneNoExistsDialogFragment } }
        val dialog = start.fragment!!.parentFragmentManager.fragments.filterIsInstance<PhoneNoExistsDialogFragment>().single().requireView()
        assertEquals("+91 9876543210 is linked to another account", dialog.findViewById<android.widget.TextView>(R.id.tvPhoneExistsTitle)!!.text.toString())
        // Proceeding sends an OTP to the contested number.
        dialog.findViewById<View>(R.id.proceedButton)!!.performClick()
        start.until { start.destination == R.id.verifyOtpFragment && start.backend.otps.containsKey("9876543210") }
        val otp: VerifyotpFragmentBinding = DataBindingUtil.getBinding(start.fragment!!.requireView())!!
        otp.enter(start.backend.otps.getValue("9876543210").toString())
        // The right OTP takes the first account home.
        start.until { start.destination == R.id.levHomeFragment }
        val ravi = call(LoginRequest("basic", "ravi@example.com", "secret", ""), LoginResponse(), "LOGIN").data as LoginResponse
        // The other account has lost the number: its login answers with status 400 and it is
        // marked de-linked.
        assertEquals(400 to true, ravi.loginStatus?.statusCode to ravi.user?.isGridUserDeLinked)
    }

    @Test
    fun forgotPasswordMailsTheLinkAndItsDialogLeadsBackToLogin() {
        val login = loginScreen { start.signedIn()(this); clearToken() }
        login.tvForgotPassword.performClick(); start.idle()
        assertEquals(R.id.forgotPasswordFragment, start.destination)
        val forgot: FragmentForgotPasswordBinding = DataBindingUtil.getBinding(start.fragment!!.requireView())!!
        forgot.edtUserNameForgotPassword.setText("asha@example.com")
        start.idle()
        forgot.btnSendLinkToEmail.performClick()
        start.until { start.backend.passwordResetMails == listOf("asha@example.com") }
        // The confirmation dialog sits on the activity's own fragment manager, not the fragment's.
        start.until { start.activity.supportFragmentManager.fragments.any { it is com.midetia.sharedmodule.view.custom.CustomDialogFragment } }
        val dialog = start.activity.supportFragmentManager.fragments.first { it is com.midetia.sharedmodule.view.custom.CustomDialogFragment }
        DataBindingUtil.getBinding<ApiFailureErrorDialogLayoutBinding>(dialog.requireView())!!.okayButton.performClick()
        start.idle()
        // Dismissing the dialog returns to login.
        assertEquals(R.id.loginFragment, start.destination)
    }
}
