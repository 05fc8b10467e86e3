/*
 * Shows a dialog whose only action is an okay button that closes it. initView takes the binding of
 * the dialog's layout, keeps it, gives the layout this dialog's view model, and makes the button
 * dismiss the dialog.
 */
package com.midetia.aegridapp.view.ui.levHome.noChargerCity

import androidx.fragment.app.viewModels

import com.midetia.aegridapp.R
import com.midetia.aegridapp.databinding.LevFragmentNoChargersInCityDialogBinding
import com.midetia.sharedmodule.BaseDialogFragment

class NoChargersInCityDialog :
    BaseDialogFragment<LevFragmentNoChargersInCityDialogBinding>(R.layout.lev_fragment_no_chargers_in_city_dialog) {

    private val viewModel: NoChargersInCityDialogViewModel by viewModels()
    private lateinit var mBinding: LevFragmentNoChargersInCityDialogBinding

    companion object {

        fun newInstance() = NoChargersInCityDialog()
    }

    override fun initView(binding: LevFragmentNoChargersInCityDialogBinding) {
        mBinding = binding
        mBinding.viewModel = viewModel
        mBinding.btnOkayNoChargerLev.setOnClickListener {
            // Allowing state loss lets the dismissal go through even after the fragment's state
            // has been saved.
            dismissAllowingStateLoss()
        }

    }

}
