/*
 * Shows a dialog that cannot be cancelled, built from a DelinkMessageModel, and reports which
 * control was tapped to the caller's DialogClickEvent. Callers must use the companion factory,
 * which gives the fragment its listener and model before it is shown. Instances rebuilt by the
 * system lack both and close themselves. Taps arrive through the view model's state flow, are
 * mapped to a ButtonClick and reported. The dialog is then dismissed and the flow cleared.
 */
package com.midetia.aegridapp.view.ui.verifyOTP.contactNoErrorScreens

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.midetia.aegridapp.R
import com.midetia.aegridapp.databinding.PhoneNoExistsDialogFragmentBinding
import com.midetia.sharedmodule.data.model.DelinkMessageModel
import com.midetia.sharedmodule.interfaces.DialogClickEvent
import com.midetia.sharedmodule.utils.ButtonClick
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PhoneNoExistsDialogFragment: Hilt_PhoneNoExistsDialogFragment<PhoneNoExistsDialogFragmentBinding>() {
    private lateinit var mBinding: PhoneNoExistsDialogFragmentBinding
    private val viewModel: PhoneNoExistsDialogViewModel by viewModels()
    private lateinit var dialogClickEvent: DialogClickEvent
    /**
     * Null until newInstance sets it; while null, updateDynamicUI changes nothing.
     */
    private var delinkMessageModel: DelinkMessageModel? = null

    companion object {
        fun newInstance(
            dialogClickEvent: DialogClickEvent,
            delinkMessageModel: DelinkMessageModel
        ): PhoneNoExistsDialogFragment {
            val fragment = PhoneNoExistsDialogFragment()
            // These are plain fields, not fragment arguments, so they are lost whenever the system
            // recreates the fragment.
            fragment.setListener(dialogClickEvent, delinkMessageModel)
            return fragment
        }
    }

    private fun setListener(dialogClickEvent: DialogClickEvent, delinkMessageModel: DelinkMessageModel){
        this.dialogClickEvent = dialogClickEvent
        this.delinkMessageModel = delinkMessageModel
    }

    private fun updateDynamicUI() {
        delinkMessageModel?.apply {
            // Hands the model to the view model's live value, which the binding can reach because
            // it holds this view model.
            viewModel.delinKMessageLive.value = this
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // recreated by the system (rotation, process restore) without the caller's listener: it closes
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun initView(binding: PhoneNoExistsDialogFragmentBinding) {
        if (!::dialogClickEvent.isInitialized) {
            // Recreated by the system without a caller to report to
            dismissAllowingStateLoss()
            return
        }
        // Back presses and outside taps cannot close it, so the caller learns of closing only
        // through a mapped click.
        isCancelable = false
        dialog?.setCanceledOnTouchOutside(false)
        mBinding = binding
        mBinding.viewModel = viewModel

        lifecycleScope.launch(viewModel.dispatcherProvider.main) {
            // Collection stops below STARTED and restarts when the view is started again.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.onclickEventStateFlow.collect {
                    // A null value means no click is pending, as after resetStateFlow.
                    it?.let {
                        // Map the clicked view to the action reported to the caller
                        val clickEvent = when (it.id) {
                            R.id.closeIconImage -> ButtonClick.CLOSE
                            R.id.cslAlreadyAccountLogin -> ButtonClick.LOGIN
                            R.id.proceedButton -> ButtonClick.OK
                            else -> {ButtonClick.CANCEL}
                        }
                        dialogClickEvent.OnClickEvent(clickEvent)
                        this@PhoneNoExistsDialogFragment.dismissAllowingStateLoss()
                        // Clearing the flow stops the same click from being reported again when
                        // collection restarts.
                        viewModel.resetStateFlow()
                    }
                }
            }
        }
        updateDynamicUI()
    }
}
