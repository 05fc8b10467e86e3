/*
 * Shows a charging connection info screen whose two buttons hand control to the shared module
 * services. initView hides the common internet view, then wires back to switch bottom navigation
 * off before popping the back stack, and next to switch it on before passing the shared direction
 * on.
 */
package com.midetia.scanChargeModule.view.ui.scan.connectionInfo

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.midetia.aegridapp.R
import com.midetia.scancharge.databinding.ChargingConnectionInfoFragmentBinding
import com.midetia.sharedmodule.BaseFragment
import com.midetia.sharedmodule.utils.ModuleOperations
import com.midetia.sharedmodule.utils.ShareModulesService

class ChargingConnectionInfoFragment : BaseFragment<ViewDataBinding>(R.layout.charging_connection_info_fragment) {

  private val viewModel: ChargingConnectionInfoViewModel by viewModels()
  /**
   * Set only in initView, so any use before initView runs throws.
   */
  private lateinit var mBinding: ChargingConnectionInfoFragmentBinding

  override fun initView(binding: ViewDataBinding) {

    // Initialize the main binding object
    mBinding = binding as ChargingConnectionInfoFragmentBinding

    ShareModulesService.moduleCommunication?.onProcess(ModuleOperations.HIDE_COMMON_INTERNET_VIEW)

    mBinding.ivBackIcon.setOnClickListener {
      ShareModulesService.moduleCommunication?.onProcess(
        ModuleOperations.BOTTOM_NAVIGATION_STATE_CHANGE,
        false
      )
      requireActivity().onBackPressedDispatcher.onBackPressed()
    }
    mBinding.btnNext.setOnClickListener {
      ShareModulesService.moduleCommunication?.onProcess(
        ModuleOperations.BOTTOM_NAVIGATION_STATE_CHANGE,
        true
      )
      // If the module service or its direction is null, the tap only changes the bottom navigation
      // state and does not navigate.
      ShareModulesService.moduleCommunication?.direction?.let { nextDirection ->
        ShareModulesService.methodCommunication?.onResponseReceive(
          this,
          nextDirection
        )
      }
    }

  }
}
