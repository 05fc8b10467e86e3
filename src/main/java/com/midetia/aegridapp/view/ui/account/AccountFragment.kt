/*
 * Shows the account screen and sends each of its taps to analytics, navigation, email, dialer,
 * browser or the account-deletion flow. initView stores the binding and shares the fragment's
 * network LiveData with the view model. It then starts three collectors: profile details,
 * delete-account state and pending-payment state. Most navigation handlers act only when the nav
 * controller still sits on this fragment. checkPaymentStatus gates deletion: an active charging
 * session or an unpaid session shows a popup, an unknown payment state triggers a check, and
 * otherwise the delete confirmation dialog opens.
 */
package com.midetia.aegridapp.view.ui.account

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import com.midetia.aegridapp.R
import com.midetia.aegridapp.databinding.AccountFragmentBinding
import com.midetia.aegridapp.utils.logEventsToFireBaseAnalytics
import com.midetia.aegridapp.utils.logNonFatalToFireBaseCrashlytics
import com.midetia.aegridapp.utils.showingTheChargingSessionPopup
import com.midetia.aegridapp.utils.showingThePaymentPendingPopup
import com.midetia.aegridapp.view.ui.MainActivity
import com.midetia.aegridapp.view.ui.MainActivityViewModel
import com.midetia.aegridapp.view.ui.settings.deleteUserAccount.DeleteUserAccountDialogFragment
import com.midetia.sharedmodule.interfaces.DialogClickEvent
import com.midetia.sharedmodule.interfaces.InternalClickEvent
import com.midetia.sharedmodule.utils.ButtonClick
import com.midetia.sharedmodule.utils.changeStatusColor
import com.midetia.sharedmodule.utils.convertMinutesTOduration
import com.midetia.sharedmodule.utils.makeDial
import com.midetia.sharedmodule.utils.onBrowserEvent
import com.midetia.sharedmodule.utils.showLoader
import com.midetia.sharedmodule.viewModel.PendingPaymentViewModel
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AccountFragment : Hilt_AccountFragment<AccountFragmentBinding>(R.layout.account_fragment) {

    /**
     * Set only in initView; supportClickEvent reads it, so calling that handler before initView
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: AccountFragmentBinding
    /**
     * viewModel and pendingPaymentViewModel are scoped to this fragment, while viewModelMain is
     * shared with MainActivity and its other fragments.
     */
    val viewModel: AccountViewModel by viewModels()
    val pendingPaymentViewModel: PendingPaymentViewModel by viewModels()
    val viewModelMain : MainActivityViewModel by activityViewModels()

    override fun initView(binding: AccountFragmentBinding) {
        this.mBinding = binding
        (activity as MainActivity).isHideBottomNavigation(false)
        (activity as MainActivity).disableSelectedMenuItem("account")
        changeStatusColor(requireActivity(), R.color.accountBgColor)
        // Hands the fragment's connectivity LiveData to the view model, so every isNetwork check
        // below reads the same live value.
        viewModel.baseViewModelHilt.isNetwork = currentStateNetworkLiveData
        binding.showSupport = viewModel.isShowSupport
        binding.accountFragment = this

        // Runs on the fragment's own lifecycleScope, not the view's. A failure thrown by the
        // profile flow is logged to Crashlytics instead of crashing.
        lifecycleScope.launchWhenCreated {
            try {
                viewModel.baseViewModelHilt.commonDataStore.getProfileDetails().collect(AccountFragmentInitViewClosure1x1(this@AccountFragment))
            } catch (e: Exception) {
                logNonFatalToFireBaseCrashlytics(e)
            }
        }
        // Scoped to viewLifecycleOwner, so this collection and the payment one below are cancelled
        // when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(viewModel.baseViewModelHilt.dispatcherProvider.main) {
            viewModel.deleteUserAccountStateFlow.collect(AccountFragmentInitViewClosure2x1(this@AccountFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch(viewModel.baseViewModelHilt.dispatcherProvider.main) {
            pendingPaymentViewModel.paymentPendingUiState.collect(AccountFragmentInitViewClosure3x1(this@AccountFragment))
        }
    }

    fun supportMailEvent() {
        logEventsToFireBaseAnalytics("ag_Acct_Support_EmailIcon_Clicked")
        val context = requireActivity()
        // Despite its name, this holds the recipient address taken from remote config. It is
        // placed in EXTRA_EMAIL, and the subject comes from a string resource.
        val subject = viewModel.baseViewModelHilt.remoteConfigUtils.getActualValue("grid_support_mail_id")

        try {
            Intent(Intent.ACTION_SENDTO).apply {
                // ACTION_SENDTO with a bare mailto: URI limits handlers to email apps. If none is
                // installed, startActivity throws ActivityNotFoundException, which the catch logs.
                data = Uri.parse("mailto:")
                putExtra(Intent.EXTRA_EMAIL, arrayOf(subject))
                putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.mail_support_subject))
            }.also {
                context.startActivity(it)
            }
        } catch (e: Exception) {
            logNonFatalToFireBaseCrashlytics(e)
        }
    }

    fun settingClickEvent() {
        logEventsToFireBaseAnalytics("ag_Acct_Settings_Clicked")
        // Navigates only while the current destination's class is this fragment. A second tap
        // after navigation has started finds another destination and is ignored instead of firing
        // the action again.
        if ((findNavController().currentDestination as FragmentNavigator.Destination).className == AccountFragment::class.java.name) findNavController().navigate(
            AccountFragmentDirections.actionAccountFragmentToSettingsFragment()
        )
    }

    fun chargingSessionsClickEvent() {
        // Does nothing at all, not even logging, unless connectivity is known to be true; a null
        // value counts as offline.
        if (viewModel.baseViewModelHilt.isNetwork.value == true) {
            logEventsToFireBaseAnalytics("ag_Acct_ChargingSess_Clicked")
            if ((findNavController().currentDestination as FragmentNavigator.Destination).className == AccountFragment::class.java.name) findNavController().navigate(
                AccountFragmentDirections.actionAccountFragmentToSharedModulNav("https://app.vendor.example/charging-sessions")
            )
        }
    }

    fun myVehicleClickEvent() {
        logEventsToFireBaseAnalytics("ag_Acct_MyVehicles_Clicked")
        if ((findNavController().currentDestination as FragmentNavigator.Destination).className == AccountFragment::class.java.name) findNavController().navigate(
            AccountFragmentDirections.actionAccountFragmentToVehicleFragment()
        )
    }

    fun paymentOptionsClickEvent() {
        logEventsToFireBaseAnalytics("ag_Acct_PaymentOptions_Clicked")
        if ((findNavController().currentDestination as FragmentNavigator.Destination).className == AccountFragment::class.java.name) findNavController().navigate(
            AccountFragmentDirections.actionAccountFragmentToPaymentOptionsFragment()
        )
    }

    fun supportClickEvent() {
        // The binding and the logged event both follow the value read after setShowSupport: true
        // logs the expand event, and false logs the collapse event.
        viewModel.setShowSupport()
        mBinding.showSupport = viewModel.isShowSupport
        if (viewModel.isShowSupport)
            logEventsToFireBaseAnalytics("ag_Acct_SupportExpand_Clicked")
        else
            logEventsToFireBaseAnalytics("ag_Acct_SupportCollapse_Clicked")
    }

    fun makeDial() {
        logEventsToFireBaseAnalytics("ag_Acct_Support_PhoneIcon_Clicked")
        requireActivity().makeDial(viewModel.baseViewModelHilt.remoteConfigUtils.getActualValue("grid_support_contact_number"))
    }

    fun onBrowserEvent(link: String) {
        // Only an exact match on the FAQ link logs the FAQ event; every other link is recorded as
        // a privacy-policy click.
        if (link == "https://www.vendor.example/faq/grid/other-evs")
            logEventsToFireBaseAnalytics("ag_Acct_FAQs_Clicked")
        else
            logEventsToFireBaseAnalytics("ag_Acct_PrivacyPolicy_Clicked")
        // The two-argument call resolves to the imported utility, not to this one-argument method,
        // so there is no recursion.
        onBrowserEvent(link, requireActivity())
    }

    private fun showOnChargingPopup(activity: MainActivity, message: String) {
        val title = activity.resources.getString(R.string.on_charging_session_title)
        val buttonTxt = activity.resources.getString(R.string.on_charging_dialog_button_txt)
        showingTheChargingSessionPopup(activity, title,
            message,
            buttonTxt,
            object : InternalClickEvent {
                override fun OnClickEvent() {
                    val bundle = Bundle()
                    val gson = Gson()
                    // No session data, or no minutesRemaining, falls back to 0 minutes. The
                    // converted duration is serialized with Gson and passed as the "DurationData"
                    // string argument.
                    val countData =  (viewModelMain.sessionData?.minutesRemaining ?: 0).convertMinutesTOduration()
                    val dataToJson = gson.toJson(countData)
                    bundle.putString("DurationData",dataToJson)
                    activity.navHostFragment.navController.navigate(R.id.action_global_on_charging,bundle)
                }
            }
        )
    }

    fun showPaymentPendingPopup(activity: MainActivity, message: String) {
        val title = getString(R.string.payment_pending_title)
        showingThePaymentPendingPopup(activity, title,
            message,
            object : InternalClickEvent {
                override fun OnClickEvent() {
                    val bundle = Bundle()
                    // Passes whatever sessionUUIds holds at tap time, possibly null, under the
                    // "sessionUUId" key.
                    bundle.putString("sessionUUId",viewModel.sessionUUIds.value)
                    activity.navHostFragment.navController.navigate(R.id.paymentPendingDue,bundle)
                }
            }
        )
    }

    fun checkPaymentStatus(){
        // The branches are tested in order. First, an active charging popup wins. Second, an
        // unknown payment state while online starts a check. Third, a known pending payment shows
        // its popup. Anything else, such as isPendingPayment false, opens the delete dialog.
        if(viewModelMain.isOnChargingSessionShowing.value==true){
           showOnChargingPopup(
               requireActivity as MainActivity,
               getString(R.string.on_charging_session_msg)
           )
        }else if(viewModel.isPendingPayment.value==null && currentStateNetworkLiveData.value==true){
            // Requires the activity-wide network flag as well as the fragment LiveData. The delete
            // dialog is not shown from this branch; the outcome arrives through the
            // paymentPendingUiState collector.
            if(MainActivity.currentStateNetwork){
                requireActivity().showLoader()
                viewModel.token?.let { pendingPaymentViewModel?.checkAnyPaymentPending(it) }
            }
        }else if(viewModel.isPendingPayment.value!=null && viewModel.isPendingPayment.value==true && MainActivity.currentStateNetwork){
            showPaymentPendingPopup(
                requireActivity as MainActivity,
                getString(R.string.payment_pending_msg)
            )
        }else{
            deleteUserDeleteAccount()
        }
    }


    fun deleteUserDeleteAccount() {
        if (viewModel.baseViewModelHilt.isNetwork.value == true) {
            logEventsToFireBaseAnalytics("ag_Acct_DelAcct_Clicked")
            val dialogFragment = DeleteUserAccountDialogFragment.newInstance(object :
                DialogClickEvent {
                override fun OnClickEvent(id: ButtonClick) {
                    // Connectivity is checked again at confirm time because it may have changed
                    // while the dialog was open; only the OK button proceeds.
                    if (ButtonClick.OK == id && viewModel.baseViewModelHilt.isNetwork.value == true) {
                        logEventsToFireBaseAnalytics("ag_Acct_DelAcct_PopupConfirm_Clicked")
                        // The deletion work runs on the IO dispatcher in the fragment's
                        // lifecycleScope, so it is tied to the fragment rather than its view.
                        lifecycleScope.launch(viewModel.baseViewModelHilt.dispatcherProvider.io, block = AccountFragmentDeleteUserDeleteAccountDeleteUserAccountDialogFragmentOnClickEventClosure1x1(this@AccountFragment))
                    }
                }
            })
            // Non-cancelable, so back presses and outside taps cannot dismiss it; only its buttons
            // close it.
            dialogFragment.isCancelable = false
            dialogFragment.show(childFragmentManager, "")
        }
    }
}
