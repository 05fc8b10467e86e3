/*
 * Shows a bottom-sheet guide for connecting the vehicle to the socket, choosing which animations
 * to play from the scanned QR data. initView picks one socket animation for public pods, or two
 * step animations for any other pod type, including when qrData is null. The Next button runs the
 * caller's callback and then closes the sheet. qrData must be set before initView runs, while
 * internalClickEvent is read only when Next is clicked.
 */
package com.midetia.scanChargeModule.view.ui.scan.vehicleConnectSocket

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.midetia.aegridapp.R
import com.midetia.cosmopolitan.constants.PodType
import com.midetia.cosmopolitan.dataModels.appDataModels.QRData
import com.midetia.scancharge.databinding.VehicleConnectSocketFragmentBinding
import com.midetia.sharedmodule.interfaces.InternalClickEvent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VehicleConnectSocketFragment : Hilt_VehicleConnectSocketFragment<ViewDataBinding>() {
    private val viewModel by viewModels<VehicleConnectSocketViewModel>()

    lateinit var mBinding: VehicleConnectSocketFragmentBinding

    var qrData: QRData? = null
    var internalClickEvent: InternalClickEvent? = null

    override fun initView(binding: ViewDataBinding) {
        // The cast throws if the binding comes from a different layout.
        mBinding = binding as VehicleConnectSocketFragmentBinding
        mBinding.setViewModel(viewModel)
        // Passes the fragment's network-state LiveData to the shared base view model.
        viewModel.baseViewModelHilt.isNetwork = currentStateNetworkLiveData

        if (qrData?.podType == PodType.PUBLIC){
            mBinding.semiPrivateSocketConnectionView.visibility = View.GONE
            mBinding.ivConnectSocket.visibility = View.VISIBLE

            // Generation is compared as text, so "1" and "1.5" get the first animation; any other
            // value, including null, gets the second.
            if (qrData?.podGeneration == "1" || qrData?.podGeneration == "1.5"){
                mBinding.ivConnectSocket.setAnimation(R.raw.vehicle_connect_socket_gen1_1_5_anim)
                mBinding.ivConnectSocket.playAnimation()
            }else{
                mBinding.ivConnectSocket.setAnimation(R.raw.vehicle_connect_socket_gen2_anim)
                mBinding.ivConnectSocket.playAnimation()
            }
        }else{
            mBinding.ivConnectSocket.visibility = View.GONE
            mBinding.semiPrivateSocketConnectionView.visibility = View.VISIBLE

            mBinding.levStepOne.playAnimation()
            mBinding.levStepTwo.playAnimation()
        }

        mBinding.btnNext.setOnClickListener {
            // The callback runs before the sheet closes; with no callback set, Next only
            // dismisses.
            internalClickEvent?.OnClickEvent()
            // Dismisses even if the fragment's state has already been saved.
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : BottomSheetDialog(requireContext(), R.style.bottom_dialog) {
            override fun onBackPressed() {
                // Sends back presses to the dialog's dispatcher instead of the default dialog
                // handling.
                onBackPressedDispatcher.onBackPressed()
            }

            override fun show() {
                super.show()
                // Open the sheet fully once the content has been laid out
                mBinding.mainSocketConnectionView.post {
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }
}
