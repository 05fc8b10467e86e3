/*
 * Shows a non-cancellable error dialog whose title, message and image come from public fields set
 * by the caller. initView binds them into the layout, and isButton picks between an "okay" button
 * with no close icon and a "proceed to payment" button with a visible close icon. Both click
 * listeners are built from this fragment and the value 1.
 */
package com.midetia.scanChargeModule.view.ui.scan.connectionError

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import com.midetia.aegridapp.R
import com.midetia.aegridapp.view.ui.explore.ExploreFragmentLambda0
import com.midetia.aegridapp.view.ui.explore.ExploreFragmentLambda1
import com.midetia.scancharge.databinding.FragmentDialogChargerErrorBinding
import com.midetia.sharedmodule.BaseDialogFragment
import com.midetia.sharedmodule.interfaces.DialogClickEvent

class DialogChargerErrorFragment :
    BaseDialogFragment<ViewDataBinding>(R.layout.fragment_dialog_charger_error) {
    lateinit var mBinding: FragmentDialogChargerErrorBinding
    var internalClickEvent: DialogClickEvent? = null
    /**
     * Like the fields below, this is read only in initView, so assign it before initView runs.
     */
    var title: String = ""
    var message: String = ""
    var image: Int = 0
    var isButton: Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // recreated by the system (rotation, process restore) without the caller's listener: it closes
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun initView(binding: ViewDataBinding) {
        mBinding = binding as FragmentDialogChargerErrorBinding
        mBinding.tvTitle.text = title
        mBinding.tvMessage.text = message
        mBinding.ivError.setImageResource(image)
        mBinding.btnOkay.text =
            if (isButton) getString(R.string.okay) else getString(R.string.proceed_to_payment)
        mBinding.ivClose.visibility = if (isButton) View.GONE else View.VISIBLE

        mBinding.btnOkay.setOnClickListener(ExploreFragmentLambda0(this, 1))
        mBinding.ivClose.setOnClickListener(ExploreFragmentLambda1(this, 1))
        // With back press and outside taps blocked, the button and, when shown, the close icon are
        // the only ways to leave the dialog.
        isCancelable = false
        dialog?.setCanceledOnTouchOutside(false)
    }
}
