/*
 * Runs the change-password screen and reacts to the result of a password edit held in
 * ChangePasswordViewModel. During initView the fragment binds the view model, passes it the
 * network state, sets the title and copies the profile token from the data store into it. A second
 * coroutine collects editPasswordStateFlow while the view is started. Loading shows a loader,
 * success clears the token and opens a sign-out dialog, and failure shows an error message. The
 * dialog's click ends the session through MainActivity only after a successful result has set
 * isPasswordChanged.
 */
package com.midetia.aegridapp.view.ui.changePassword

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.midetia.aegridapp.R
import com.midetia.aegridapp.databinding.ChangePasswordFragmentBinding
import com.midetia.aegridapp.utils.logEventsToFireBaseAnalytics
import com.midetia.aegridapp.utils.logNonFatalToFireBaseCrashlytics
import com.midetia.aegridapp.view.ui.MainActivity
import com.midetia.sharedmodule.BaseFragment
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.interfaces.InternalClickEvent
import com.midetia.sharedmodule.utils.apiFailure
import com.midetia.sharedmodule.utils.dismissLoader
import com.midetia.sharedmodule.utils.showErrorDialog
import com.midetia.sharedmodule.utils.showLoader
import com.midetia.sharedmodule.view.custom.CustomDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChangePasswordFragment :
    Hilt_ChangePasswordFragment<ChangePasswordFragmentBinding>(R.layout.change_password_fragment) {

    internal val viewModel: ChangePasswordViewModel by viewModels()
    private lateinit var mBinding: ChangePasswordFragmentBinding
    private var dialogSigOut: CustomDialogFragment? = null

    /**
     * Set to true only by a Success with non-null data and never reset in this class, so later
     * dialog clicks still sign out.
     */
    var isPasswordChanged: Boolean = false

    override fun initView(binding: ChangePasswordFragmentBinding) {
        this.mBinding = binding

        binding.viewModel = viewModel

        viewModel.connectionStateMonitor.isNetWorkAvailable = currentStateNetworkLiveData
        viewModel.setTitle()
        //get user details
        viewLifecycleOwner.lifecycleScope.launch(viewModel.dispatcherProvider.main) {
            try {
                // The collect keeps running for the view's lifetime, so every new emission of
                // profile details overwrites token.
                viewModel.commonDataStore.getProfileDetails().collect {
                    viewModel.token = it.token

                }
            } catch (ex: Exception) {
                // Any exception thrown while collecting is reported as non-fatal to Crashlytics
                // and does not crash the screen.
                logNonFatalToFireBaseCrashlytics(ex)
            }
        }
        lifecycleScope.launch(viewModel.dispatcherProvider.main) {
            // Collection starts each time the view reaches STARTED and is cancelled when it drops
            // below, so a result arriving while stopped is handled on return.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.editPasswordStateFlow.collect { response ->
                    when (response) {
                        is Result.Initial -> {
                        }

                        is Result.Success -> {

                            dismissLoader()
                            // A Success with null data only dismisses the loader and resets the
                            // status, with no dialog.
                            if (response.data != null) {
                                // Must be set before showDialog, because the dialog's click
                                // handler reads this flag.
                                isPasswordChanged = true
                                logEventsToFireBaseAnalytics("ag_Acct_Settings_PwdChange_Success")
                                viewModel.clearToken()
                                showDialog(
                                    "You\u2019ll be logged out of the app. Use your new password to login again."
                                )
                            }
                            // Called on both the success and failure paths after the result is
                            // handled.
                            viewModel.resetEditProfileStatus()

                        }

                        is Result.Loading -> {
                            requireActivity().showLoader()
                        }

                        is Result.Failure -> {
                            dismissLoader()
                            viewModel.resetEditProfileStatus()
                            // For a 400 the server's error text is shown, and nothing is shown if
                            // it is null. Any other failure falls back to the generic message.
                            if (response.message.errorCode == 400) {
                                response.message.errorModel.error?.let {
                                    showErrorDialog(it, this@ChangePasswordFragment)
                                }
                            } else {
                                apiFailure(response,
                                    this@ChangePasswordFragment,
                                    "Something went wrong, please try again after sometime."
                                )
                            }
                        }

                    }
                }
            }
        }
    }

    /**
     * The subtitle and a fixed title resource go into the dialog's arguments under "title" and
     * "subTitle". The click handler casts activity to MainActivity, so this fragment must be
     * hosted there.
     */
    internal fun showDialog(subTitle: String) {
        val internalClickEvent: InternalClickEvent = object : InternalClickEvent {
            override fun OnClickEvent() {
                if (isPasswordChanged)
                    (activity as MainActivity).clearSession()
            }
        }
        val dialog = CustomDialogFragment()
        dialog.arguments = Bundle().apply {
            putInt("title", R.string.edit_password_success_title)
            putString("subTitle", subTitle)
        }
        dialog.internalClickEvent = internalClickEvent
        dialogSigOut = dialog
        // Shown through the child fragment manager with an empty tag, and the reference is kept in
        // dialogSigOut.
        dialog.show(childFragmentManager, "")
    }
}
