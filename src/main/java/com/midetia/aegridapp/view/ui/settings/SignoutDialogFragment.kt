/*
 * Sign-out confirmation dialog: newInstance stores a click callback, OK runs it and then closes
 * the dialog, and Cancel only closes it. The callback is held only in this instance, so a copy the
 * system recreates has none.
 */
package com.midetia.aegridapp.view.ui.settings

import android.os.Bundle
import com.midetia.aegridapp.R
import com.midetia.aegridapp.databinding.SignoutDialogFragmentBinding
import com.midetia.sharedmodule.BaseDialogFragment
import com.midetia.sharedmodule.interfaces.InternalClickEvent

class SignoutDialogFragment : BaseDialogFragment<SignoutDialogFragmentBinding>(R.layout.signout_dialog_fragment) {
    private lateinit var internalClickEvent: InternalClickEvent
    private lateinit var mBinding: SignoutDialogFragmentBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // recreated by the system (rotation, process restore) without the caller's listener: it closes
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun initView(binding: SignoutDialogFragmentBinding) {
        mBinding = binding
        mBinding.isDeleteUserAccount = false

        mBinding.okButton.setOnClickListener {
            // The isInitialized check stops an unset listener from throwing
            // UninitializedPropertyAccessException, and the callback runs before dismiss.
            if (::internalClickEvent.isInitialized) internalClickEvent.OnClickEvent()
            dismiss()
        }

        mBinding.cancelButton.setOnClickListener {
            dismiss()
        }


    }

    private fun setListener(internalClickEvent: InternalClickEvent) {
        this.internalClickEvent = internalClickEvent
    }


    companion object {
        /**
         * Only path that sets the listener: a dialog built with the plain constructor just
         * dismisses on OK.
         */
        fun newInstance(internalClickEvent: InternalClickEvent): SignoutDialogFragment {
            return SignoutDialogFragment().also {
                it.setListener(internalClickEvent)
            }
        }
    }

}
