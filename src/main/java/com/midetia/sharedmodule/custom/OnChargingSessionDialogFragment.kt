/*
 * Shows a dialog that cannot be cancelled, with its title, subtitle and button label read from the
 * fragment arguments. The main button runs the caller's InternalClickEvent and then closes the
 * dialog, while the close icon only closes it.
 */
package com.midetia.sharedmodule.custom

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.midetia.aegridapp.R
import com.midetia.sharedmodule.BaseDialogFragment
import com.midetia.sharedmodule.databinding.OnchargingDialogLayoutBinding
import com.midetia.sharedmodule.interfaces.InternalClickEvent

class OnChargingSessionDialogFragment :
    BaseDialogFragment<ViewDataBinding>(R.layout.oncharging_dialog_layout) {
    lateinit var mBinding: OnchargingDialogLayoutBinding
    var internalClickEvent: InternalClickEvent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // recreated by the system (rotation, process restore) without the caller's listener: it closes
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun initView(binding: ViewDataBinding) {
        val binding1 = binding as OnchargingDialogLayoutBinding
        // Back presses are blocked here, and the next line also blocks taps outside the dialog.
        isCancelable = false
        dialog?.setCanceledOnTouchOutside(false)
        mBinding = binding1

        mBinding.title = arguments?.getString("title")
        mBinding.subTitle = arguments?.getString("subTitle")

        // A missing or empty "button_text" falls back to the okay string, so "" shows the default
        // label.
        if (arguments?.getString("button_text").isNullOrEmpty()) {
            mBinding.buttonText = getString(R.string.okay)
        } else {
            mBinding.buttonText = arguments?.getString("button_text")
        }

        mBinding.okayButton.setOnClickListener {
            // With no listener set, this block is skipped, so the dialog stays open and only the
            // close icon dismisses it.
            internalClickEvent?.apply {
                OnClickEvent()
                dismissAllowingStateLoss()
            }
        }

        mBinding.ivCloseOnChargingSessionDialog.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    companion object


}
