/*
 * Shows a delete-account confirmation using the sign-out dialog layout with its delete-account
 * flag set, and reports only an OK press to a listener. The listener lives only in a field filled
 * by newInstance, so callers must create the dialog through that factory; both buttons close the
 * dialog.
 */
package com.midetia.aegridapp.view.ui.settings.deleteUserAccount

import android.os.Bundle
import com.midetia.aegridapp.databinding.SignoutDialogFragmentBinding
import com.midetia.sharedmodule.interfaces.DialogClickEvent
import com.midetia.sharedmodule.utils.ButtonClick
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeleteUserAccountDialogFragment : Hilt_DeleteUserAccountDialogFragment<SignoutDialogFragmentBinding>() {
    private lateinit var mBinding: SignoutDialogFragmentBinding
    /**
     * Stays null if the fragment is built without newInstance, in which case OK just closes the
     * dialog.
     */
    private var internalClickEvent: DialogClickEvent? = null

    companion object {
        /**
         * The listener is kept in a field, not the arguments Bundle, so it does not survive
         * recreation.
         */
        fun newInstance(internalClickEvent: DialogClickEvent): DeleteUserAccountDialogFragment {
            val fragment = DeleteUserAccountDialogFragment()
            fragment.setListener(internalClickEvent)
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // recreated by the system (rotation, process restore) without the caller's listener: it closes
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun initView(binding: SignoutDialogFragmentBinding) {
        mBinding = binding
        mBinding.isDeleteUserAccount = true
        mBinding.okButton.setOnClickListener {
            // Dismisses before notifying, so the dialog closes whatever the listener does, even
            // after state has been saved.
            dismissAllowingStateLoss()
            internalClickEvent?.OnClickEvent(ButtonClick.OK)
        }
        mBinding.cancelButton.setOnClickListener {
            // Cancel closes without calling the listener.
            dismissAllowingStateLoss()
        }
    }

    private fun setListener(internalClickEvent: DialogClickEvent) {
        this.internalClickEvent = internalClickEvent
    }
}
