/*
 * Moves focus along the OTP digit fields based on a position value. -1 focuses the first field.
 * Positions 0 to 3 move on to the next field only when the field at that position already holds
 * text. Any other value, 4 included, changes nothing.
 */
package com.midetia.aegridapp.view.ui.verifyOTP

import kotlinx.coroutines.flow.FlowCollector

class OtpPositionCollector(private val fragment: VerifyOtpFragment) :
    FlowCollector<Int> {

    override suspend fun emit(value: Int) {

        when (value) {
            -1 -> {
                fragment.mBinding.otpFirstDigitTextField.requestFocus()
            }
            0 -> {
                // For example, value 0 with a digit in the first field moves focus to the second
                // field, while an empty first field leaves focus where it is.
                if (!fragment.mBinding.otpFirstDigitTextField.text.isNullOrEmpty())
                    fragment.mBinding.otpSecondDigitTextField.requestFocus()
            }
            1 -> {
                if (!fragment.mBinding.otpSecondDigitTextField.text.isNullOrEmpty())
                    fragment.mBinding.otpThirdDigitTextField.requestFocus()
            }
            2 -> {
                if (!fragment.mBinding.otpThirdDigitTextField.text.isNullOrEmpty())
                    fragment.mBinding.otpFourthDigitTextField.requestFocus()
            }
            3 -> {
                if (!fragment.mBinding.otpFourthDigitTextField.text.isNullOrEmpty()) {
                    fragment.mBinding.otpFifthDigitTextField.requestFocus()
                }
            }
        }
    }
}
