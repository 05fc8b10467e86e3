/*
 * Shows a location-permission error dialog and reports which of its three handled views was
 * clicked to a caller-supplied DialogClickEvent. The companion factory sets the listener and two
 * flags on the instance before it is shown. initView then copies the flags into the view model and
 * observes its click LiveData, which maps each view id to a ButtonClick, dismisses the dialog and
 * resets the value. These values live only in fields and are not saved, so an instance the system
 * recreates closes itself in onCreate.
 */
package com.midetia.aegridapp.view.ui.levHome.home.locationPermission

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels

import com.midetia.aegridapp.R
import com.midetia.aegridapp.databinding.LevFragmentLocationPermissionErrorDialogBinding
import com.midetia.sharedmodule.interfaces.DialogClickEvent
import com.midetia.sharedmodule.utils.ButtonClick

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LevLocationPermissionErrorDialog : Hilt_LevLocationPermissionErrorDialog<LevFragmentLocationPermissionErrorDialogBinding>() {

    private lateinit var mBinding: LevFragmentLocationPermissionErrorDialogBinding
    private val viewModel: LevLocationPermissionErrorDialogViewModel by viewModels()
    /**
     * When null, clicks still dismiss the dialog but notify no one.
     */
    private var clickEventListener: DialogClickEvent? = null
    private var isLocationPermission: Boolean = false
    private var isEdiLocationPage: Boolean = false

    companion object {
        /**
         * Use this factory rather than the constructor, since only this path sets the listener and
         * flags; isEdiLocation defaults to false.
         */
        fun newInstance(
            clickEvent: DialogClickEvent,
            locationPermission: Boolean,
            isEdiLocation: Boolean = false
        ): LevLocationPermissionErrorDialog {
            val levLocationPermissionErrorDialog = LevLocationPermissionErrorDialog()
            levLocationPermissionErrorDialog.setListener(
                clickEvent,
                locationPermission,
                isEdiLocation
            )
            return levLocationPermissionErrorDialog
        }

    }

    private fun setListener(
        clickEvent: DialogClickEvent,
        locationPermission: Boolean,
        isEdiLocation: Boolean
    ) {
        clickEventListener = clickEvent
        isLocationPermission = locationPermission
        isEdiLocationPage = isEdiLocation
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // recreated by the system (rotation, process restore) without the caller's listener: it closes
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    /**
     * Accepts an untyped binding and casts it to the typed overload; passing any other binding
     * class throws ClassCastException.
     */
    @JvmName("initViewDataBinding")
    fun initView(binding: ViewDataBinding) {
        initView(binding as LevFragmentLocationPermissionErrorDialogBinding)
    }

    override fun initView(binding: LevFragmentLocationPermissionErrorDialogBinding) {
        mBinding = binding
        mBinding.viewModel = viewModel
        // Pushes the factory flags into LiveData so the bound layout can use them.
        viewModel.isLocationPermission.value = isLocationPermission
        viewModel.isEdiLocationPage.value = isEdiLocationPage

        viewModel.viewClickLiveData.observe(viewLifecycleOwner) { clickId ->
            when (clickId) {
                R.id.llyEnableLocationViewLev -> {
                    clickEventListener?.OnClickEvent(ButtonClick.OK)
                    this.dismissAllowingStateLoss()
                    // Resetting to -1 matches no branch, so a re-delivered value cannot fire the
                    // listener twice.
                    viewModel.viewClickLiveData.value = -1
                }
                R.id.llyUserEnterManually -> {
                    clickEventListener?.OnClickEvent(ButtonClick.CANCEL)
                    this.dismissAllowingStateLoss()
                    viewModel.viewClickLiveData.value = -1
                }

                R.id.ivCloseLevLocation -> {
                    // Dismisses before notifying CLOSE, whereas the other two branches notify
                    // first.
                    this.dismissAllowingStateLoss()
                    clickEventListener?.OnClickEvent(ButtonClick.CLOSE)
                    viewModel.viewClickLiveData.value = -1
                }
            }
        }
    }

}
