/*
 * Shows a confirm dialog that cannot be cancelled, with a title read from the fragment arguments.
 * Its yes and cancel buttons report OK or CANCEL to a listener and then close the dialog. The
 * dialog should be built through newInstance so that both the title and the listener are set
 * before it is shown.
 */
package com.midetia.aegridapp.view.ui.vehicle

import android.os.Bundle

import com.midetia.aegridapp.R
import com.midetia.aegridapp.databinding.RemoveDialogLayoutBinding
import com.midetia.sharedmodule.BaseDialogFragment
import com.midetia.sharedmodule.interfaces.DialogClickEvent
import com.midetia.sharedmodule.utils.ButtonClick

class RemoveDialogFragment : BaseDialogFragment<RemoveDialogLayoutBinding>(R.layout.remove_dialog_layout) {
    /**
     * Set only through newInstance and not kept in the arguments, so the click handlers check
     * isInitialized before calling it.
     */
    private  lateinit var dialogClickEvent:DialogClickEvent
    private lateinit var mBinding: RemoveDialogLayoutBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // recreated by the system (rotation, process restore) without the caller's listener: it closes
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun initView(binding: RemoveDialogLayoutBinding) {
        // Together with the outside-touch setting, neither the back key nor a tap outside closes
        // the dialog, so only the two buttons end it.
        isCancelable = false
        dialog?.setCanceledOnTouchOutside(false)
        mBinding = binding
        binding.title=
            arguments?.getString("title")
        mBinding.yesButton.setOnClickListener {
            if (::dialogClickEvent.isInitialized) dialogClickEvent.OnClickEvent(ButtonClick.OK)
            dismissAllowingStateLoss() }
        mBinding.cancelButton.setOnClickListener {
            if (::dialogClickEvent.isInitialized) dialogClickEvent.OnClickEvent(ButtonClick.CANCEL)
            dismissAllowingStateLoss() }
    }
    private fun setListener(dialogClickEvent: DialogClickEvent){
        this.dialogClickEvent = dialogClickEvent
    }
    companion object {
        fun newInstance(title:String,dialogClickEvent: DialogClickEvent): RemoveDialogFragment {
            val fragment = RemoveDialogFragment()
            val args = Bundle()
            args.putString("title",title)
            fragment.arguments = args
            fragment.setListener(dialogClickEvent)
            return fragment
        }
    }
}
