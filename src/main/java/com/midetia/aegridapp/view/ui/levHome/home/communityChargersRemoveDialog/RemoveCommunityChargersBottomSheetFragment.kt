/*
 * Shows a bottom sheet that asks the user to confirm or cancel a community-charger removal, then
 * reports the choice to the caller. The caller builds it with newInstance, which stores a click
 * listener and four display strings on the instance. initView hands these strings to the view
 * model, which backs the data-bound layout. Each of the two buttons sends a ButtonClick value to
 * the listener, if one is set, and then closes the sheet.
 */
package com.midetia.aegridapp.view.ui.levHome.home.communityChargersRemoveDialog

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.midetia.aegridapp.databinding.LevRemoveCommunityChargerBottomDialogBinding
import com.midetia.sharedmodule.BaseBottomSheetDialogFragment
import com.midetia.sharedmodule.interfaces.DialogClickEvent
import com.midetia.sharedmodule.utils.ButtonClick
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RemoveCommunityChargersBottomSheetFragment :
    Hilt_RemoveCommunityChargersBottomSheetFragment<LevRemoveCommunityChargerBottomDialogBinding>() {
    companion object{
        /**
         * The values are assigned straight to fields rather than put in an arguments Bundle. They
         * exist only on this instance, so they must be set before the sheet is shown.
         */
        fun newInstance(
            internalClickEvent: DialogClickEvent,
            title: String,
            description: String,
            actionBtnText: String,
            cancelTextBtn: String
        ): RemoveCommunityChargersBottomSheetFragment {
            val bottomSheetFragment = RemoveCommunityChargersBottomSheetFragment()
            bottomSheetFragment.internalClickEvent = internalClickEvent
            bottomSheetFragment.title = title
            bottomSheetFragment.description = description
            bottomSheetFragment.actionBtnText = actionBtnText
            bottomSheetFragment.cancelTextBtn = cancelTextBtn
            return bottomSheetFragment

        }
    }
    /**
     * Declared lateinit with no default. The click handlers check isInitialized, so a sheet
     * without a listener still dismisses and does not throw.
     */
    private lateinit var internalClickEvent: DialogClickEvent
    private lateinit var mBinding: LevRemoveCommunityChargerBottomDialogBinding
    private val viewModel: RemoveCommunityChargerBottomViewModel by viewModels()
    var title: String = ""
    var description: String = ""
    var actionBtnText: String = ""
    var cancelTextBtn: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // recreated by the system (rotation, process restore) without the caller's listener: it closes
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun initView(binding: LevRemoveCommunityChargerBottomDialogBinding) {
        mBinding = binding
        mBinding.viewModel = viewModel
        // The texts are copied once, when the view is set up. Changing title or the other fields
        // after initView does not update the screen.
        viewModel.titleTextValue.value = title
        viewModel.descriptionTextValue.value = description
        viewModel.actionBtnTextValue.value = actionBtnText
        viewModel.cancelTextValue.value = cancelTextBtn
        // Passes this fragment's currentStateNetworkLiveData to the view model's connection
        // monitor, so both use the same network-state source.
        viewModel.connectionStateMonitor.isNetWorkAvailable = currentStateNetworkLiveData

        mBinding.levCommunityChargerBtnCancel.setOnClickListener {
            // The listener is called before dismissal, so the caller gets CANCEL while the sheet
            // is still attached.
            if (::internalClickEvent.isInitialized) internalClickEvent.OnClickEvent(ButtonClick.CANCEL)
            dismissAllowingStateLoss()
        }
        mBinding.levCommunityChargerYesBtn.setOnClickListener {
            if (::internalClickEvent.isInitialized) internalClickEvent.OnClickEvent(ButtonClick.OK)
            dismissAllowingStateLoss()
        }


    }


}
