/*
 * Shows a non-cancellable error dialog with a title, a subtitle, a confirm button and an optional
 * close button. The two factories write the texts into the arguments Bundle and set one listener
 * field, and initView reads those Bundle keys back into the binding. Button taps go to whichever
 * listener was set, and then the dialog dismisses itself. Listeners are plain fields, not saved
 * state, which is why onCreate closes a recreated instance.
 */
package com.midetia.sharedmodule.view.custom

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.midetia.aegridapp.R
import com.midetia.sharedmodule.BaseDialogFragment
import com.midetia.sharedmodule.databinding.ApiFailureErrorDialogLayoutBinding
import com.midetia.sharedmodule.interfaces.DialogClickEvent
import com.midetia.sharedmodule.interfaces.InternalClickEvent
import com.midetia.sharedmodule.utils.ButtonClick

open class CustomDialogFragment : BaseDialogFragment<ViewDataBinding>(R.layout.api_failure_error_dialog_layout) {

    /**
     * Assigned in initView; reading it earlier throws, because it is lateinit.
     */
    lateinit var mBinding: ApiFailureErrorDialogLayoutBinding
    /**
     * When set, this listener takes precedence over dialogClickEvent for the confirm button.
     */
    var internalClickEvent: InternalClickEvent? = null
    var dialogClickEvent: DialogClickEvent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // recreated by the system (rotation, process restore) without the caller's listener: it closes
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun initView(binding: ViewDataBinding) {
        // This local shadows the field, and the cast throws if the inflated layout has a different
        // binding type.
        val mBinding = binding as ApiFailureErrorDialogLayoutBinding

        isCancelable = false
        dialog?.setCanceledOnTouchOutside(false)

        this.mBinding = binding
        // getInt yields 0 when the key is absent, and null only when there are no arguments.
        mBinding.title = arguments?.getInt("title")
        mBinding.subTitle = arguments?.getString("subTitle")
        var closeText = arguments?.getString("close_button_text")
        // The first factory never stores this key, so its dialogs keep the close button hidden.
        if(closeText != null && closeText.isNotEmpty()){
            mBinding.closeButton.visibility = View.VISIBLE
            mBinding.closeButtonText = closeText
        }else{
            mBinding.closeButton.visibility = View.GONE
        }
        var buttonText = arguments?.getString("button_text")
        // A missing or empty label falls back to R.string.okay.
        if(buttonText.isNullOrEmpty())
            mBinding.buttonText = getString(R.string.okay)
        else
            mBinding.buttonText = buttonText
        // If both listeners are set, only internalClickEvent fires; dialogClickEvent gets OK just
        // when internalClickEvent is null.
        mBinding.okayButton.setOnClickListener {
            this.internalClickEvent?.OnClickEvent()
            if(this.internalClickEvent == null) {
                dialogClickEvent?.OnClickEvent(ButtonClick.OK)
            }
            this.dismissAllowingStateLoss()
        }
        // CANCEL is reported only to dialogClickEvent.
        mBinding.closeButton.setOnClickListener() {
            dialogClickEvent?.OnClickEvent(ButtonClick.CANCEL)
            this.dismissAllowingStateLoss()
        }
    }

    companion object {
        fun newInstance(
            title: Int,
            subTitle: String?,
            internalClickEvent: InternalClickEvent
        ): CustomDialogFragment {
            val customDialogFragment = CustomDialogFragment()
            val args = Bundle()
            args.putInt("title", title)
            args.putString("subTitle", subTitle)
            customDialogFragment.arguments = args
            customDialogFragment.internalClickEvent = internalClickEvent
            return customDialogFragment
        }

        fun newInstance(
            subTitle: String?,
            buttonText: String?,
            closeText: String?,
            dialogClickEvent: DialogClickEvent?
        ): CustomDialogFragment {
            val customDialogFragment = CustomDialogFragment()
            val args = Bundle()
            // The title is fixed here, so callers of this factory supply only the subtitle and the
            // button labels.
            args.putInt("title",  R.string.ongoing_session_error_title)
            args.putString("subTitle", subTitle)
            args.putString("button_text", buttonText)
            args.putString("close_button_text", closeText)
            customDialogFragment.arguments = args
            customDialogFragment.dialogClickEvent = dialogClickEvent
            return customDialogFragment
        }

    }

}
