/*
 * Watches the view model's otpPosition and moves focus to the digit field after the last filled
 * position, so typing continues in the next of the five fields.
 */
package com.midetia.aegridapp.view.ui.editProfileOtpDialog

import kotlinx.coroutines.CoroutineScope

/**
 * Collects the OTP position and moves the focus to the matching digit field.
 */
class EditProfileOtpDialogFragmentInitViewClosure2x1(
    private val fragment: EditProfileOtpDialogFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.otpPosition.collect {
            // The focused field is the position plus one: -1 focuses the first field and 3 the
            // fifth; any other value matches no branch and focus stays where it is.
            when (it) {
                -1 -> {
                    fragment.mBinding.otpFirstDigitTextField.requestFocus()
                }
                0 -> {
                    fragment.mBinding.otpSecondDigitTextField.requestFocus()
                }
                1 -> {
                    fragment.mBinding.otpThirdDigitTextField.requestFocus()
                }
                2 -> {
                    fragment.mBinding.otpFourthDigitTextField.requestFocus()
                }
                3 -> {
                    fragment.mBinding.otpFifthDigitTextField.requestFocus()
                }
            }
        }
    }
}
