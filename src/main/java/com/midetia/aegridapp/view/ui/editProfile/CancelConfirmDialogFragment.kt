/*
 * Bottom-sheet confirmation that reports the user's choice on the edit-profile screen to a
 * caller-supplied DialogClickEvent. newInstance creates the fragment and stores the listener, and
 * initView wires two buttons that each report a ButtonClick and then close the sheet.
 */
package com.midetia.aegridapp.view.ui.editProfile

import android.os.Bundle
import com.midetia.aegridapp.R
import com.midetia.aegridapp.databinding.EditProfileConfirmDialogBinding
import com.midetia.sharedmodule.BaseBottomSheetDialogFragment
import com.midetia.sharedmodule.interfaces.DialogClickEvent
import com.midetia.sharedmodule.utils.ButtonClick

class CancelConfirmDialogFragment : BaseBottomSheetDialogFragment<EditProfileConfirmDialogBinding>(R.layout.edit_profile_confirm_dialog) {

    /**
     * Set only by newInstance and not kept in saved state, so the click handlers check
     * isInitialized before calling it.
     */
    private lateinit var dialogClickEvent: DialogClickEvent
    private lateinit var mBinding : EditProfileConfirmDialogBinding

    companion object {
        fun newInstance(dialogClickEvent: DialogClickEvent): CancelConfirmDialogFragment {
            val instance = CancelConfirmDialogFragment()
            instance.setListener(dialogClickEvent)
            return instance
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // recreated by the system (rotation, process restore) without the caller's listener: it closes
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun initView(binding: EditProfileConfirmDialogBinding) {
        // Back press and outside taps cannot cancel the sheet, so the user leaves it by pressing a
        // button.
        isCancelable = false
        dialog?.setCanceledOnTouchOutside(false)
        mBinding = binding

        mBinding.keepEditingButton.setOnClickListener {
            // Keep editing reports OK and cancel editing reports CANCEL, each before the sheet is
            // dismissed.
            if (::dialogClickEvent.isInitialized) dialogClickEvent.OnClickEvent(ButtonClick.OK)
            dismissAllowingStateLoss()
        }

        mBinding.cancelEditingButton.setOnClickListener {
            if (::dialogClickEvent.isInitialized) dialogClickEvent.OnClickEvent(ButtonClick.CANCEL)
            dismissAllowingStateLoss()
        }

    }

    private fun setListener(dialogClickEvent: DialogClickEvent) {
        this.dialogClickEvent = dialogClickEvent
    }
}
