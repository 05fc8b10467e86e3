/*
 * A non-cancelable dialog for changing a contact number: it shows the current number through a
 * data-bound view model and reports the result to a listener given by the caller. newInstance puts
 * the current number in the arguments and attaches the listener directly to the instance, so the
 * listener is not saved with the fragment's state. initView copies the number into the view model,
 * keeps the view model's token in step with stored user details, and handles
 * checkUniquenessMobileNo states. Success and most failures close the dialog and notify the
 * listener; a 401 is passed to apiFailure instead.
 */
package com.midetia.aegridapp.view.ui.verifyOTP.editphonenodialog

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.midetia.aegridapp.databinding.EditContactNoDialogBinding
import com.midetia.aegridapp.utils.logNonFatalToFireBaseCrashlytics
import com.midetia.margarita.dataModels.responseModels.HTTPSuccessResponse
import com.midetia.sharedmodule.data.model.errorModel.CustomError
import com.midetia.sharedmodule.data.model.errorModel.ErrorModel
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.interfaces.InternalPassDataEvent
import com.midetia.sharedmodule.utils.apiFailure
import com.midetia.sharedmodule.utils.dismissLoader
import com.midetia.sharedmodule.utils.showLoader
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EditPhoneNoDialogFragment : Hilt_EditPhoneNoDialogFragment<EditContactNoDialogBinding>() {

    companion object {
        fun newInstance(contactNo: String?, internalClickEvent: InternalPassDataEvent<CustomError?>) =
            EditPhoneNoDialogFragment().apply {
                val bundle = Bundle().apply {
                    // The key must match the one read in initView, or the view model receives no
                    // number.
                    putString("Contact No", contactNo)
                }
                arguments = bundle
                setListener(internalClickEvent)
            }
    }

    private fun setListener(
        internalClickEvent: InternalPassDataEvent<CustomError?>?,
    ) {
        this.internalClickEvent = internalClickEvent
    }

    internal var internalClickEvent: InternalPassDataEvent<CustomError?>? = null

    private lateinit var mBinding: EditContactNoDialogBinding

    internal val viewModel by viewModels<EditPhoneNoDialogViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // recreated by the system (rotation, process restore) without the caller's listener: it closes
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun initView(binding: EditContactNoDialogBinding) {
        isCancelable = false
        dialog?.setCanceledOnTouchOutside(false)

        // A missing argument becomes the text "null" through toString rather than a null value.
        viewModel.contactNo = arguments?.getString("Contact No").toString()

        mBinding = binding

        binding.setViewModel(viewModel)

        mBinding.closeIconImage.setOnClickListener {
            internalClickEvent?.OnClickEvent(0, null)
            dismissAllowingStateLoss()
        }

        // The flag is set only when the keyboard's Done action fires. A 9-character number sets it
        // to true, and a 10-character number clears it.
        mBinding.mobileNumberTextInputEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                viewModel.showMobileBackgroundError.value =
                    viewModel.newContactNo?.length!! < 10
            }
            // Returning false leaves the action unconsumed, so the keyboard's default Done
            // handling still runs.
            false
        }

        // Each emission overwrites the token, and this collection lasts for the view's lifetime.
        // An exception is logged as non-fatal and ends the collection without closing the dialog.
        viewLifecycleOwner.lifecycleScope.launch(viewModel.dispatcherProvider.main) {
            try {
                viewModel.commonDataStore.getUserDetails().collect { userDetails ->
                    viewModel.token = userDetails.token
                }
            } catch (exception: Exception) {
                logNonFatalToFireBaseCrashlytics(exception)
            }
        }

        lifecycleScope.launch(viewModel.dispatcherProvider.main) {
            // Collection restarts each time the view reaches STARTED and stops when it falls below
            // that state.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.checkUniquenessMobileNo.collect { result ->
                    when (result) {
                        is Result.Initial -> {}
                        is Result.Success -> {
                            dismissLoader()
                            dismissAllowingStateLoss()
                            // The listener receives errorCode 200 as the success signal, with the
                            // new number in the error model.
                            internalClickEvent?.OnClickEvent(
                                0,
                                CustomError(
                                    errorCode = 200,
                                    errorModel = ErrorModel(viewModel.newContactNo),
                                    0.0,
                                ),
                            )

                            // Resetting the state to Initial stops a restarted collection from
                            // handling the same result again.
                            viewModel.checkUniquenessMobileNo.value =
                                Result.Initial(HTTPSuccessResponse())
                        }

                        is Result.Loading -> {
                            requireActivity().showLoader()
                        }

                        is Result.Failure -> {
                            dismissLoader()

                            viewModel.checkUniquenessMobileNo.value =
                                Result.Initial(HTTPSuccessResponse())
                            // A 400 refers to the new number, any other error to the current one
                            result.exception.errorModel.status =
                                if (result.message.errorCode == 400)
                                    viewModel.newContactNo
                                else
                                    viewModel.contactNo

                            // After a 401 the dialog stays open and apiFailure handles the result
                            // with the fixed message. Every other failure code closes the dialog
                            // and hands the error to the listener.
                            if (result.message.errorCode == 401) {
                                apiFailure(
                                    result,
                                    this@EditPhoneNoDialogFragment,
                                    "Changes could not be made. Please try again"
                                )
                            } else {
                                dismissAllowingStateLoss()

                                internalClickEvent?.OnClickEvent(
                                    0, result.exception
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
