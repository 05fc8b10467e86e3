/*
 * Shows a dialog that requests an OTP for a given mobile number and reports back to its parent
 * through fragment results. newInstance stores the number, name and delink flag in plain fields.
 * initView then binds the view model and copies the stored user details into it. It triggers one
 * OTP request from the stored user details, chains key listeners across five digit fields and
 * starts three lifecycle-bound collectors. The cancel button posts "OTP_CANCEL_TAG", while
 * dismissAllDialog tears down the loader and the retry dialog before posting "OTP_RECEIVER_TAG".
 */
package com.midetia.aegridapp.view.ui.editProfileOtpDialog

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.midetia.aegridapp.BuildConfig
import com.midetia.aegridapp.databinding.FragmentEditProfileOtpDialogBinding
import com.midetia.aegridapp.view.ui.editProfileOtpDialog.delinkErrorDialog.DelinkErrorDialog
import com.midetia.sharedmodule.utils.GenericKeyEvent
import com.midetia.sharedmodule.utils.dismissLoader
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EditProfileOtpDialogFragment :
    Hilt_EditProfileOtpDialogFragment<FragmentEditProfileOtpDialogBinding>() {
    internal lateinit var mBinding: FragmentEditProfileOtpDialogBinding
    internal val viewModel: EditProfileOtpDialogViewModel by viewModels()
    /**
     * Once true, later user-detail emissions only refresh the user id, number and token. No
     * further OTP request is made.
     */
    internal var isOTPMethodCalled = false
    /**
     * These three values exist only in fields set by newInstance, not in the arguments bundle, so
     * a fragment created any other way keeps the empty defaults.
     */
    private var mobileNumber: String = ""
    private var name: String = ""
    private var isDelinkDone: Boolean = false
    private var delinkTryAgainDialog:DelinkErrorDialog? = null
    /**
     * In the shown code this is only written back to zero by dismissAllDialog.
     */
    private var reTryCount = 0

    private fun setMobileNumber(mobileNumber:String,name:String,isDelinkDone:Boolean){
        this.mobileNumber = mobileNumber
        this.name = name
        this.isDelinkDone = isDelinkDone
    }

    companion object{
        /**
         * isDelinkDone defaults to false, so callers that omit it get the non-delinked path.
         */
        fun newInstance(mobileNumber: String,name:String,isDelinkDone: Boolean = false) = EditProfileOtpDialogFragment().also{
            it.setMobileNumber(mobileNumber,name,isDelinkDone)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // recreated by the system without its number and name: it closes (on rotation edit profile's kept result opens a new one)
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun initView(binding: FragmentEditProfileOtpDialogBinding) {
        mBinding = binding
        binding.viewModel = this@EditProfileOtpDialogFragment.viewModel
        viewModel.networkCallback.isNetWorkAvailable = currentStateNetworkLiveData
        viewModel.name.value = name
        // The collector is tied to the view lifecycle and runs on the main dispatcher. Any
        // exception ends the collection and is logged only in debug and staging builds.
        viewLifecycleOwner.lifecycleScope.launch( viewModel.dispatcherProvider.main) {
            try {
                viewModel.commonDataStore.getUserDetails().collect {
                    viewModel.userId = it.userId
                    viewModel.contactNumber.value = mobileNumber
                    viewModel.token = it.token
                    // If the data store emits twice, say once with an old token and once with a
                    // new one, the first emission sends the request and the second only swaps in
                    // the new token.
                    if (!isOTPMethodCalled) {
                        viewModel.generateOtpRequest()
                        isOTPMethodCalled = true
                    }
                }
            } catch (e: Exception) {
                val exceptionMessage = e.message.toString()

                if (BuildConfig.BUILD_TYPE == "debug" || BuildConfig.BUILD_TYPE == "staging") {
                    Log.d("logCat", "EXCEPTION_MESSAGE:::->   $exceptionMessage")
                }
            }
        }
        // Each digit field gets its own handler, built from the first field, the field itself and
        // the field before it. For the first field, that previous field is null.
        val genericKeyEvent =
            GenericKeyEvent(mBinding.otpFirstDigitTextField, mBinding.otpFirstDigitTextField, null)
        mBinding.otpFirstDigitTextField.setOnKeyListener(genericKeyEvent)
        val genericKeyEvent2 =
            GenericKeyEvent(mBinding.otpFirstDigitTextField, mBinding.otpSecondDigitTextField, mBinding.otpFirstDigitTextField)
        mBinding.otpSecondDigitTextField.setOnKeyListener(genericKeyEvent2)
        val genericKeyEvent3 =
            GenericKeyEvent(mBinding.otpFirstDigitTextField, mBinding.otpThirdDigitTextField, mBinding.otpSecondDigitTextField)
        mBinding.otpThirdDigitTextField.setOnKeyListener(genericKeyEvent3)
        val genericKeyEvent4 =
            GenericKeyEvent(mBinding.otpFirstDigitTextField, mBinding.otpFourthDigitTextField, mBinding.otpThirdDigitTextField)
        mBinding.otpFourthDigitTextField.setOnKeyListener(genericKeyEvent4)
        val genericKeyEvent5 =
            GenericKeyEvent(mBinding.otpFirstDigitTextField, mBinding.otpFifthDigitTextField, mBinding.otpFourthDigitTextField)
        mBinding.otpFifthDigitTextField.setOnKeyListener(genericKeyEvent5)

        // repeatOnLifecycle starts the block each time the view reaches STARTED and cancels it
        // when the view drops below that state. Collection therefore pauses while the dialog is in
        // the background.
        lifecycleScope.launch(viewModel.dispatcherProvider.main) {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                EditProfileOtpDialogFragmentInitViewClosure2x1(this@EditProfileOtpDialogFragment)
            )
        }

        // The parent tells a cancel from a success only by the result key, since both results
        // carry an empty bundle.
        mBinding.ivOTPCancel.setOnClickListener {
            this@EditProfileOtpDialogFragment.dismiss()
            setFragmentResult("OTP_CANCEL_TAG", Bundle())
        }

        lifecycleScope.launch(viewModel.dispatcherProvider.main) {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                EditProfileOtpDialogFragmentInitViewClosure4x1(this@EditProfileOtpDialogFragment)
            )
        }

        lifecycleScope.launch(viewModel.dispatcherProvider.main) {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                EditProfileOtpDialogFragmentInitViewClosure5x1(this@EditProfileOtpDialogFragment)
            )
        }
    }

    /**
     * The steps run in a fixed order. The retry count is reset first, and the retry dialog is
     * closed only if it is showing. The loader and this dialog are dismissed next, with state loss
     * allowed, before the success result is posted.
     */
    internal fun dismissAllDialog(){
        reTryCount = 0
        if(delinkTryAgainDialog?.dialog?.isShowing == true)
            delinkTryAgainDialog?.dismiss()
        dismissLoader()
        dismissAllowingStateLoss()
        setFragmentResult("OTP_RECEIVER_TAG", Bundle())
    }
}
