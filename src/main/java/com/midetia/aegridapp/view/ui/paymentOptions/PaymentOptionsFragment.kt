/*
 * Shows the payment options screen. In initView it gives the fragment's network-state source to
 * the view model's connection monitor, hides the main activity's bottom navigation and sets the
 * status bar color. It then binds the view model into the layout and calls setTitle, so the bound
 * title and back button receive their values.
 */
package com.midetia.aegridapp.view.ui.paymentOptions

import androidx.fragment.app.viewModels
import com.midetia.aegridapp.R
import com.midetia.aegridapp.databinding.PaymentOptionsFragmentBinding
import com.midetia.aegridapp.view.ui.MainActivity
import com.midetia.sharedmodule.utils.changeStatusColor
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentOptionsFragment : Hilt_PaymentOptionsFragment<PaymentOptionsFragmentBinding>(R.layout.payment_options_fragment) {
    private var mBinding: PaymentOptionsFragmentBinding? = null
    private val viewModel: PaymentOptionViewModel by viewModels()

    override fun initView(binding: PaymentOptionsFragmentBinding) {
        viewModel.connectionStateMonitor.isNetWorkAvailable = currentStateNetworkLiveData
        (activity as MainActivity).isHideBottomNavigation(true)
        changeStatusColor(requireActivity(), R.color.accountBgColor)
        mBinding = binding.apply {
            viewModel = this@PaymentOptionsFragment.viewModel
        }
        viewModel.setTitle()
    }
}
