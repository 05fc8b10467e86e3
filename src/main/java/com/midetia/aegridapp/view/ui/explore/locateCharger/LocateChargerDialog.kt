/*
 * Shows a centered, non-cancelable dialog about a charger location, with its inputs held in plain
 * fields that newInstance sets. initView copies those inputs into the view model, derives two
 * display flags from the message and help text, and fills a photo pager when images exist. The
 * close icon dismisses the dialog, then notifies the stored listener. An instance the system
 * recreates is dismissed in onCreate.
 */
package com.midetia.aegridapp.view.ui.explore.locateCharger

import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.midetia.aegridapp.R
import com.midetia.aegridapp.databinding.LocateChargerDialogFragmentBinding
import com.midetia.cosmopolitan.dataModels.appDataModels.LocationsData
import com.midetia.sharedmodule.interfaces.InternalClickEvent
import com.midetia.sharedmodule.utils.setMarginForEachItem
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LocateChargerDialog:Hilt_LocateChargerDialog<LocateChargerDialogFragmentBinding>() {

    private val viewModel: LocateChargerDialogViewModel by viewModels()
    private lateinit var mBinding: LocateChargerDialogFragmentBinding

    private var internalClickEvent: InternalClickEvent? = null
    var message: String? = ""
    var locationsData : LocationsData? = null
    var sourceLatLng: LatLng? = null

    companion object {
        /**
         * Sets the inputs on the instance before it is shown, so they are in place when initView
         * runs; none is put into fragment arguments.
         */
        fun newInstance(
            internalClickEvent: InternalClickEvent,
            message : String?,
            sourceLatLng : LatLng?,
            locationsData: LocationsData?
        ): LocateChargerDialog {
            return LocateChargerDialog().apply {
                setListener(internalClickEvent)
                this.message = message
                this.sourceLatLng = sourceLatLng
                this.locationsData = locationsData
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                val layoutParams = window.attributes
                val displayMetrics = resources.displayMetrics
                // Example: on a 1080-pixel-wide display the dialog is 972 pixels wide, with height
                // following content.
                val width = (displayMetrics.widthPixels * 0.90).toInt() // 90% of the screen width
                layoutParams.width = width
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
                window.attributes = layoutParams
                window.setGravity(Gravity.CENTER)
            }
        }
        // Back press and outside touches leave it open; only the close icon closes it.
        dialog?.setCancelable(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // recreated by the system (rotation, process restore) without the caller's listener: it closes
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun initView(binding: LocateChargerDialogFragmentBinding) {
        mBinding = binding
        mBinding.viewModel = viewModel
        viewModel.sourceLatLng = sourceLatLng
        viewModel.locationsData = locationsData
        viewModel.locationsDialog = this
        // True only when the message equals the pin status card title; that case also forces
        // showDirections off below.
        viewModel.gridPinDescriptionView.value = message == getString(R.string.lev_charger_pin_status_card_title)

        // A null locationsData or empty help text also hides directions.
        viewModel.showDirections.value = !locationsData?.locationHelpInfo?.addressHelpText.isNullOrEmpty()
                && message != getString(R.string.lev_charger_pin_status_card_title)
        // The listener is null unless the dialog was built through newInstance.
        mBinding.imgLocateChargerCancel.setOnClickListener {
            dialog?.dismiss()
            internalClickEvent?.OnClickEvent()
        }

        locationsData?.locationHelpInfo?.images?.let { mList ->
            if (mList.isEmpty()) return
            val viewPagerBanner = mBinding.vpLocationPhotos
            viewPagerBanner.adapter = LocationImageViewpagerAdapter(mList)
            val tabLayout = mBinding.tapLayoutLocation
            // The empty configurator leaves tabs untitled, one indicator per image.
            TabLayoutMediator(tabLayout, viewPagerBanner) { _, _ ->
            }.attach()
            tabLayout.setMarginForEachItem()
        }
    }

    private fun setListener(internalClickEvent: InternalClickEvent) {
        this.internalClickEvent = internalClickEvent
    }
}
