/*
 * Shows the outcome of paying for a charging session. It reads the session UUID, order id and
 * amount from the navigation arguments, and starts payment only when all three are present and the
 * amount is above zero; otherwise it switches the view model to its "something went wrong" state.
 * Stored charging UUIDs, the profile and three view-model UI-state flows are each collected by a
 * separate collector object that receives this fragment. Shared state lives in the view model,
 * while `helpClick` lets a visit to the help screen stop a pending payment start.
 */
package com.midetia.aegridapp.view.ui.paymentOptions

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.midetia.aegridapp.R
import com.midetia.aegridapp.databinding.PaymentStatusFragmentBinding
import com.midetia.aegridapp.utils.logNonFatalToFireBaseCrashlytics
import com.midetia.aegridapp.view.ui.MainActivity
import com.midetia.cosmopolitan.constants.RequestPaymentStatus
import com.midetia.cosmopolitan.dataModels.appDataModels.PaymentsData
import com.midetia.scanChargeModule.view.ui.scan.connectionError.DialogChargerErrorFragment
import com.midetia.sharedmodule.data.model.ChargingBillDataModel
import com.midetia.sharedmodule.data.model.DurationModel
import com.midetia.sharedmodule.data.model.HelpDetails
import com.midetia.sharedmodule.data.preference.dataStore.PreferenceKeys
import com.midetia.sharedmodule.utils.changeStatusColor
import com.midetia.sharedmodule.utils.ChargingSessionData
import com.midetia.sharedmodule.utils.checkStringNullOrEmpty
import com.midetia.sharedmodule.utils.convertMinToHourMinutesSeconds
import com.midetia.sharedmodule.utils.isEmptyString
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Hilt entry point whose generated base class is parameterised with this screen's binding type and
 * layout.
 */
@AndroidEntryPoint
class PaymentStatusFragment :
    Hilt_PaymentStatusFragment<PaymentStatusFragmentBinding>(R.layout.payment_status_fragment) {
    /**
     * Assigned in `initView` and internal so that collector objects in the same module can reach
     * the views; reading it before `initView` runs throws.
     */
    internal lateinit var mBinding: PaymentStatusFragmentBinding
    val viewModel: PaymentStatusViewModel by viewModels()

    // Set while the help screen is opened so that a pending payment check is skipped.
    var helpClick: Boolean = false

    /**
     * Network state, binding, help details and token are wired first, then the arguments decide
     * between starting payment and showing the error view, and finally the click listeners and
     * UI-state collectors are registered.
     */
    override fun initView(binding: PaymentStatusFragmentBinding) {
        // The view model's connection monitor reports through the fragment's own network live
        // data, so both see the same state.
        viewModel.connectionStateMonitor.isNetWorkAvailable = currentStateNetworkLiveData
        (activity as MainActivity).isHideBottomNavigation(true)
        changeStatusColor(requireActivity(), R.color.accountBgColor)
        mBinding = binding
        binding.viewModel = viewModel
        viewModel.helpDetails.value = viewModel.remoteConfigUtils.getAppHelp()
        // The token loads asynchronously in the fragment's scope rather than the view's, and falls
        // back to an empty string when the stored value is null.
        lifecycleScope.launch {
            viewModel.token = viewModel.commonDataStore.getStringValue(this, PreferenceKeys.TOKEN).value ?: ""
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.commonDataStore.getChargingUUIDS()
                .collect(PaymentStatusFragmentInitViewClosure2x1(this@PaymentStatusFragment))
        }
        if (arguments != null) {
            viewModel.chargingSessionDataUUID = arguments?.getString("chargingSessionUUID")
            viewModel.chargingSessionPaymentOrderId = arguments?.getString("paymentOrderId")
            // An empty amount string becomes 0.0 and so leads to the error branch below, while
            // "12.5" parses to 12.5 and starts payment.
            viewModel.chargingSessionPaymentTotalAmount = if (isEmptyString(
                    arguments?.getString(
                        "paymentAmount"
                    )
                )
            ) 0.0 else arguments?.getString("paymentAmount")?.toDouble()
            if (viewModel.chargingSessionDataUUID.isNullOrEmpty() || viewModel.chargingSessionPaymentOrderId.isNullOrEmpty() || viewModel.chargingSessionPaymentTotalAmount == null) {
                viewModel.paymentSuccess.value = false
                viewModel.paymentSomethingWentWrong.value = true
            } else {
                // Only a strictly positive amount starts payment, so 0.0 also shows the error
                // state.
                if ((viewModel.chargingSessionPaymentTotalAmount
                        ?: 0.0) > 0
                ) initPayment()
                else {
                    viewModel.paymentSuccess.value = false
                    viewModel.paymentSomethingWentWrong.value = true
                }
            }
        }
        mBinding.includePaymentErrorView.btnPayLater.setOnClickListener {
            (activity as MainActivity).showNewLevHomeScreenFragment()
        }
        mBinding.includePaymentSuccessView.btnReturnToHome.setOnClickListener {
            (activity as MainActivity).showNewLevHomeScreenFragment()
        }
        mBinding.includePaymentErrorView.btnRetry.setOnClickListener {
            // Repeats the argument checks from `initView`. `helpClick` is cleared first because
            // `initPayment` returns early while it is set.
            if (!viewModel.chargingSessionDataUUID.isNullOrEmpty() && !viewModel.chargingSessionPaymentOrderId.isNullOrEmpty() && viewModel.chargingSessionPaymentTotalAmount != null && viewModel.chargingSessionPaymentTotalAmount!! > 0) {
                helpClick = false
                initPayment()
                // The retry counter is bumped 300 ms after the payment restart, not at the same
                // time.
                mBinding.includePaymentErrorView.btnRetry.postDelayed({
                    viewModel.retryCount.value = viewModel.retryCount.value?.plus(1)
                }, 300)
            } else {
                viewModel.paymentSuccess.value = false
                viewModel.paymentSomethingWentWrong.value = true
            }
        }
        mBinding.includePaymentErrorView.tvHelpCustomerSupport.setOnClickListener {
            helpClick = true
            // Depends on `helpDetails` having been filled from remote config earlier in
            // `initView`. A null value would make this cast throw.
            val helpDetails = viewModel.helpDetails.value as HelpDetails
            findNavController().navigate(
                PaymentStatusFragmentDirections.actionPaymentStatusFragmentToSharedModulNav(
                    helpDetails.url
                )
            )
        }

        // All three collectors run on the main dispatcher and are scoped to the view lifecycle, so
        // they stop when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(viewModel.dispatcherProvider.main) {
            viewModel.emailInVoiceUiState.collect(PaymentStatusFragmentInitViewClosure7x1(this@PaymentStatusFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch(viewModel.dispatcherProvider.main) {
            viewModel.paymentDetailsUiState.collect(PaymentStatusFragmentInitViewClosure8x1(this@PaymentStatusFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch(viewModel.dispatcherProvider.main) {
            viewModel.paymentTransactionUiState.collect(PaymentStatusFragmentInitViewClosure9x1(this@PaymentStatusFragment))
        }
    }

    /**
     * Copies a payment response into the view model: the raw data, a bill model for the receipt
     * and a session model that also carries a JSON snapshot of the session. For a `taxPercentage`
     * of 18, the tax label is the taxes string followed by " (18 % )". The energy fare text is
     * prefixed with two spaces.
     */
    internal fun updateUI(data: PaymentsData) {
        viewModel.paymentData = data
        viewModel.billDetailsObj.value = ChargingBillDataModel(
            data.totalAmount.checkStringNullOrEmpty(),
            getString(R.string.electric_charge),
            data.grossAmount.checkStringNullOrEmpty(),
            "  ${data.energyBaseFareText.checkStringNullOrEmpty()}",
            getString(R.string.taxes) + " (" + data.taxPercentage + " % )",
            data.totalTaxAmount.checkStringNullOrEmpty(),
            data.transactionDateTime,
            data.emailInvoiceEnabled
        )
        // Only the first two elements of the converted duration are shown in the session model.
        val convertValue = data.duration.convertMinToHourMinutesSeconds()
        // In the JSON snapshot, `data.energyConsumed` fills both `powerConsumed` and
        // `energyConsumed`.
        viewModel.sessionData.value = DurationModel(
            true, convertValue[0].toString(),
            convertValue[1].toString(), data.sessionStartedAt.checkStringNullOrEmpty(),
            data.locationName.checkStringNullOrEmpty(),
            data.locationAddress.checkStringNullOrEmpty(),
            data.vehicleName.checkStringNullOrEmpty(),
            data.vehicleType.checkStringNullOrEmpty(),
            Gson().toJson(
                ChargingSessionData().copy(
                    uuid = data.sessionUUID,
                    startedAt = data.sessionStartedAt,
                    endedAt = data.sessionEndedAt,
                    status = data.paymentStatus,
                    minutesCharged = data.duration,
                    powerConsumed = data.energyConsumed,
                    orderID = data.orderID,
                    grossAmount = data.grossAmount,
                    taxAmount = data.totalTaxAmount,
                    totalAmount = data.totalAmount,
                    taxPercentage = data.taxPercentage,
                    energyBaseFareText = data.energyBaseFareText,
                    energyConsumed = data.energyConsumed,
                    currency = data.currency
                )
            )
        )
    }

    /**
     * Always records the success flag. The transaction API is called on success, or on failure
     * when a payment id exists. For example, `(false, "")` only marks the payment as failed, and
     * `(false, "abc")` also reports FAILED for "abc".
     */
    fun updatePaymentStatus(status: Boolean, paymentId: String) {
        viewModel.paymentSuccess.value = status
        if (status || paymentId.isNotEmpty()) {
            viewModel.callPaymentTransactionApi(
                paymentId,
                if (status) RequestPaymentStatus.SUCCESS else RequestPaymentStatus.FAILED
            )
        }
    }

    /**
     * `launchWhenStarted` holds the block until the fragment is at least started. `helpClick` is
     * therefore checked when the block runs, not when it is scheduled. Exceptions thrown while
     * collecting the profile are logged as non-fatal.
     */
    private fun initPayment() {
        lifecycleScope.launchWhenStarted {
            try {
                if (helpClick)
                    return@launchWhenStarted
                viewModel.commonDataStore.getProfileDetails()
                    .collect(PaymentStatusFragmentInitPaymentClosure1x1(this@PaymentStatusFragment))
            } catch (e: Exception) {
                logNonFatalToFireBaseCrashlytics(e)
            }
        }
    }

    /**
     * Builds the shared charger dialog with its click handler, title, message, image and button
     * flag, then shows it with an empty tag. An `IllegalStateException` from showing the dialog,
     * such as after the fragment's state has been saved, is logged instead of crashing.
     */
    internal fun callSuccessDialog(title: String, message: String, image: Int, isButton: Boolean) {
        try {
            val dialogError = PaymentStatusFragmentCallSuccessDialogDialogErrorClosure()
            val fragment = DialogChargerErrorFragment()
            fragment.internalClickEvent = dialogError
            fragment.title = title
            fragment.message = message
            fragment.image = image
            fragment.isButton = isButton
            fragment.show(childFragmentManager, "")
        } catch (e: IllegalStateException) {
            logNonFatalToFireBaseCrashlytics(e)
        }
    }


}
