/*
 * Shows a dialog whose title, message and pay-button callback are set through newInstance before
 * it is shown. initView copies the title and message into the binding and makes both buttons
 * dismiss it, with the pay button first running the callback. These values live only in fields, so
 * onCreate closes any instance the system recreates.
 */
package com.midetia.aegridapp.view.ui.account

import android.os.Bundle
import com.midetia.aegridapp.databinding.PaymentDialogFragmentBinding
import com.midetia.sharedmodule.BaseDialogFragment
import com.midetia.sharedmodule.interfaces.InternalClickEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentDialogFragment() : Hilt_PaymentDialogFragment<PaymentDialogFragmentBinding>() {
    lateinit var mBinding: PaymentDialogFragmentBinding
    var title = ""
    var message = ""
    private lateinit var internalClickEvent: InternalClickEvent
    companion object {
        fun newInstance(
            title: String,
            message: String,
            internalClickEvent: InternalClickEvent
        ): PaymentDialogFragment = PaymentDialogFragment().apply {
            // These values are kept in plain fields rather than fragment arguments, so they do not
            // survive recreation.
            setListener(internalClickEvent, title, message)
        }
    }

    private fun setListener(
        internalClickEvent: InternalClickEvent,
        title: String,
        message: String
    ) {
        this.internalClickEvent = internalClickEvent
        this.title = title
        this.message = message
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // recreated by the system (rotation, process restore) without the caller's listener: it closes
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun initView(binding: PaymentDialogFragmentBinding) {
        mBinding = binding
        mBinding.title = title
        mBinding.message = message
        mBinding.btnPayNowButton.setOnClickListener {
            // This check skips the callback when the dialog was built without newInstance;
            // otherwise reading the unset lateinit field would throw.
            if (::internalClickEvent.isInitialized) internalClickEvent.OnClickEvent()
            dismiss()
        }
        mBinding.btnCancelButton.setOnClickListener { dismiss() }
    }
}
