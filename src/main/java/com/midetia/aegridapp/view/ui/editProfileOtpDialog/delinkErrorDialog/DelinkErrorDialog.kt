/*
 * Shows a dialog that can't be cancelled, with a title and a description, and reports which of its
 * two buttons was pressed. newInstance stores the listener and text in plain fields before the
 * dialog is shown, and initView later copies them into the binding. Yes reports OK and leaves
 * closing to the listener, while Cancel reports CANCEL and then dismisses.
 */
package com.midetia.aegridapp.view.ui.editProfileOtpDialog.delinkErrorDialog

import android.os.Bundle
import com.midetia.aegridapp.R
import com.midetia.aegridapp.databinding.FragmentDelinkErrorDialogBinding
import com.midetia.sharedmodule.BaseDialogFragment
import com.midetia.sharedmodule.interfaces.DialogClickEvent
import com.midetia.sharedmodule.utils.ButtonClick

class DelinkErrorDialog :
    BaseDialogFragment<FragmentDelinkErrorDialogBinding>(R.layout.fragment_delink_error_dialog) {


    private lateinit var mBinding: FragmentDelinkErrorDialogBinding
    private var title: String = ""
    private var description: String = ""
    private lateinit var dialogClickEvent: DialogClickEvent

    companion object {

        /**
         * The data lives only in fields, not in the arguments Bundle, so only this instance holds
         * it.
         */
        fun newInstance(title: String, description: String, dialogClickEvent: DialogClickEvent) =
            DelinkErrorDialog().apply { setListenerAndData(dialogClickEvent, title, description) }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // recreated by the system (rotation, process restore) without the caller's listener: it closes
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun initView(binding: FragmentDelinkErrorDialogBinding) {
        // Back presses and outside taps are both ignored, so only the buttons can act.
        isCancelable = false
        dialog?.setCanceledOnTouchOutside(false)
        mBinding = binding
        binding.title = title
        mBinding.description = description

        mBinding.yesButton.setOnClickListener {
            // The guard means clicks do nothing, instead of throwing, when the dialog was created
            // without newInstance.
            if (::dialogClickEvent.isInitialized) dialogClickEvent.OnClickEvent(ButtonClick.OK)
        }
        mBinding.cancelButton.setOnClickListener {
            if (::dialogClickEvent.isInitialized) dialogClickEvent.OnClickEvent(ButtonClick.CANCEL)
            dismiss()
        }
    }

    private fun setListenerAndData(
        dialogClickEvent: DialogClickEvent,
        title: String,
        description: String
    ) {
        this.dialogClickEvent = dialogClickEvent
        this.title = title
        this.description = description
    }


}
