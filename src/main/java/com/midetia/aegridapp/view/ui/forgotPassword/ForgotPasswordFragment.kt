/*
 * Runs the forgot-password screen. The email field is prefilled from the "emailId" argument. When
 * the network is up, the send button posts a lowercased ForgotPasswordRequest through the view
 * model. A lifecycle-bound collector handles forgotPasswordState: success shows a dialog whose
 * click goes back, a 401 failure clears the session through MainActivity, and other failures reset
 * the state and report the error message. A network observer revalidates the email when the
 * connection returns and turns off the button styling when it drops.
 */
package com.midetia.aegridapp.view.ui.forgotPassword

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.midetia.aegridapp.R
import com.midetia.aegridapp.databinding.FragmentForgotPasswordBinding
import com.midetia.aegridapp.utils.logEventsToFireBaseAnalytics
import com.midetia.aegridapp.utils.logNonFatalToFireBaseCrashlytics
import com.midetia.aegridapp.view.ui.MainActivity
import com.midetia.margarita.dataModels.requestModels.ForgotPasswordRequest
import com.midetia.margarita.dataModels.responseModels.HTTPSuccessResponse
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.interfaces.InternalClickEvent
import com.midetia.sharedmodule.utils.removeSpaceOnString
import com.midetia.sharedmodule.view.custom.CustomDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.util.Locale

@AndroidEntryPoint
class ForgotPasswordFragment :
    Hilt_ForgotPasswordFragment<FragmentForgotPasswordBinding>(
        R.layout.fragment_forgot_password
    ), InternalClickEvent {
    private val viewModel: ForgotPasswordViewModel by viewModels()

    private var customDialogFragment: CustomDialogFragment? = null

    private lateinit var mBinding: FragmentForgotPasswordBinding

    override fun initView(binding: FragmentForgotPasswordBinding) {

        this.mBinding = binding
        mBinding.viewModel = viewModel
        // The view model reads the fragment's network LiveData, so the click handler and the
        // observer below see the same value.
        viewModel.networkCallback.isNetWorkAvailable = currentStateNetworkLiveData

        /**
         *
         * Prefill the email field from the passed emailId argument
         *
         * */
        try {
            // An argument that is empty after space removal becomes null, not an empty string. A
            // missing arguments bundle throws here, and the throw is caught and logged instead of
            // stopping setup.
            if (this.arguments!!.getString("emailId") != null)
                viewModel.emailLiveData.value =
                    removeSpaceOnString(arguments!!.getString("emailId")).ifEmpty { null }
        } catch (e: Exception) {
            logNonFatalToFireBaseCrashlytics(e)
        }

        mBinding.btnSendLinkToEmail.setOnClickListener {
            // The !! needs the network LiveData to hold a value already. A click while offline
            // does nothing and leaves isLoading unchanged.
            if (viewModel.networkCallback.isNetWorkAvailable.value!!) {
                viewModel.isLoading.value = true
                val encodingEmail =
                    viewModel.emailLiveData.value.toString()
                        .lowercase(Locale.getDefault())
                val requestBody = ForgotPasswordRequest(encodingEmail)
                viewModel.sendForgotPasswordLinkToMail(requestBody)
            }
        }

        lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on return, so the
            // current state is delivered again. This is why the Success and non-401 Failure
            // branches reset the state to Initial.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.forgotPasswordState.collect {
                    when (it) {
                        is Result.Initial -> {

                        }
                        is Result.Loading -> {

                        }
                        is Result.Success -> {
                            viewModel.isLoading.value = false
                            showSuccessDialog()
                            logEventsToFireBaseAnalytics("ag_Login_ForgotPassword_Email_Triggered")
                        }
                        is Result.Failure -> {
                            viewModel.isLoading.value = false
                            // A 401 hands control to MainActivity.clearSession and leaves the
                            // state as Failure.
                            if (it.exception.errorCode == 401)
                                (requireActivity() as MainActivity).clearSession()
                            else {
                                // Resetting to Initial before reporting means a restarted
                                // collector does not report the same failure twice.
                                viewModel.forgotPasswordState.value =
                                    Result.Initial(HTTPSuccessResponse())
                                viewModel.setApiError(it.exception.errorModel.message)
                            }
                        }
                    }
                }
            }
        }

        viewModel.networkCallback.isNetWorkAvailable.observe(viewLifecycleOwner) {
            when (it) {
                true -> {
                    // Spaces are stripped again because the value may have been typed while
                    // offline. Validation runs only when something is left.
                    viewModel.emailLiveData.value =
                        removeSpaceOnString(viewModel.emailLiveData.value).ifEmpty { null }
                    if (viewModel.emailLiveData.value?.isNotEmpty() == true) viewModel.isValidateLoginParams(
                        viewModel.emailLiveData.value
                    )
                }
                else -> {
                    // Offline, both styling flags are cleared whatever the current email is.
                    viewModel.showButtonBackground.value = false
                    viewModel.loginTextColor.value = false
                }
            }
        }
    }

    private fun showSuccessDialog() {
        // Resets before the dialog opens, so a collector restart does not open a second dialog.
        viewModel.forgotPasswordState.value = Result.Initial(HTTPSuccessResponse())
        val activity = requireActivity()
        val message = this.getString(R.string.check_mail_description)
        val dialog = CustomDialogFragment()
        val bundle = Bundle()
        bundle.putInt("title", R.string.email_sent_inbox)
        bundle.putString("subTitle", message)
        dialog.arguments = bundle
        // The dialog's click comes back to OnClickEvent, which goes back to the previous screen.
        dialog.internalClickEvent = this
        dialog.show(activity.supportFragmentManager, "")
        customDialogFragment = dialog
    }

    /**
     * This assumes the host activity is MainActivity, as the 401 branch also does.
     */
    private fun navigateToLoginFragment() {
        (activity as MainActivity).onBackPressedDispatcher.onBackPressed()
    }

    override fun OnClickEvent() {
        navigateToLoginFragment()
    }
}
