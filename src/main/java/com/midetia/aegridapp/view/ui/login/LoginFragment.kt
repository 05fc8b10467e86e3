/*
 * Runs the login screen. It binds the view model to the layout, hides the bottom navigation, and
 * checks email and password when the keyboard's done key is pressed and when the network state
 * changes. After a login response it stores the user details, the vehicles that are not deleted
 * and several flags, then chooses a destination. A de-linked user or a status of 400 leads to the
 * verify-OTP screen or to the phone-exists dialog, and that dialog can chain into the edit-phone
 * dialog. The delinkMessageModel field and the view model's proceedButtonClicked and
 * isGridUserDeLinked flags carry state across these steps. Each navigation fires only while the
 * current destination is this fragment's class.
 */
package com.midetia.aegridapp.view.ui.login

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController

import com.midetia.aegridapp.R
import com.midetia.aegridapp.databinding.LoginFragmentBinding
import com.midetia.aegridapp.utils.logEventsToFireBaseAnalytics
import com.midetia.aegridapp.view.ui.MainActivity
import com.midetia.aegridapp.view.ui.verifyOTP.contactNoErrorScreens.PhoneNoExistsDialogFragment
import com.midetia.aegridapp.view.ui.verifyOTP.editphonenodialog.EditPhoneNoDialogFragment
import com.midetia.margarita.dataModels.responseModels.LoginResponse
import com.midetia.sharedmodule.data.model.DelinkMessageModel
import com.midetia.sharedmodule.data.model.errorModel.CustomError
import com.midetia.sharedmodule.data.preference.dataStore.PreferenceKeys
import com.midetia.sharedmodule.data.preference.dataStore.UserDetails
import com.midetia.sharedmodule.di.mapper.mappingVehicleListToUserVehicleList
import com.midetia.sharedmodule.interfaces.DialogClickEvent
import com.midetia.sharedmodule.interfaces.InternalPassDataEvent
import com.midetia.sharedmodule.utils.ButtonClick
import com.midetia.sharedmodule.utils.checkStringNullOrEmpty
import com.midetia.sharedmodule.utils.dismissLoader
import com.midetia.sharedmodule.utils.isEmptyString
import com.midetia.sharedmodule.utils.showErrorDialog
import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment<ViewDataBinding>(R.layout.login_fragment) {

    /**
     * Set in initView; reading it before the view is bound throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: LoginFragmentBinding
    internal val viewModel by viewModels<LoginViewModel>()
    /**
     * Built from loginStatus.message in setLoginData and stays null when there is no message. In
     * that case showSameContactNumberExistsError shows no dialog, and Gson writes it as "null" in
     * the verify-OTP argument.
     */
    private var delinkMessageModel: DelinkMessageModel? = null
    /**
     * Copied from the response's user in setLoginData; a missing user counts as not de-linked.
     */
    var isGridUserDeLinked = false

    /**
     * The base class passes a generic binding, and the cast throws ClassCastException if the
     * layout's binding is not LoginFragmentBinding.
     */
    override fun initView(binding: ViewDataBinding) {
        initView(binding as LoginFragmentBinding)
    }

    fun initView(binding: LoginFragmentBinding) {
        mBinding = binding
        binding.viewModel = viewModel
        // Must run before the observer further down, which watches this same LiveData through the
        // monitor.
        viewModel.connectionStateMonitor.isNetWorkAvailable = currentStateNetworkLiveData
        (activity as MainActivity).isHideBottomNavigation(true)
        logEventsToFireBaseAnalytics("ag_Login_ScreenLoaded")
        // repeatOnLifecycle starts the closure's block each time the view reaches STARTED and
        // cancels it when the view drops below STARTED.
        lifecycleScope.launch(viewModel.dispatcherProvider.main) {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                LoginFragmentInitViewClosure1x1(this@LoginFragment)
            )
        }
        /*click on done icon who is on keyboard (6 is done code)*/
        mBinding.editPasswordLogin.setOnEditorActionListener { v, actionId, event ->
            if (actionId == 6 && isEmptyString(viewModel.passwordLiveData.value) &&
                viewModel.passWordFocusable.value as Boolean
            ) {
                // Shows the password error only when the password is empty and the field is
                // focusable.
                viewModel.invalidPasswordErrorMessage(viewModel.passwordLiveData.value, true)
            }
            // Returning false leaves the action unconsumed, so the keyboard's default handling
            // still runs.
            false
        }
        // Each network-state emission reruns validation with the current email and password, but
        // only when an email has been typed.
        viewModel.connectionStateMonitor.isNetWorkAvailable.observe(viewLifecycleOwner) { value ->
            if (!viewModel.emailLiveData.value.isNullOrEmpty()) {
                viewModel.isValidateLoginParams(
                    viewModel.emailLiveData.value,
                    viewModel.passwordLiveData.value
                )
            }
        }
    }

    /**
     * With a null or empty token nothing is stored and nothing navigates; only the loader is
     * dismissed.
     */
    internal fun setLoginData(response: LoginResponse) {
        logEventsToFireBaseAnalytics("ag_Login_Success")
        // Counts the vehicles that are not deleted: three vehicles with one deleted gives 2. This
        // count later picks between the confirm-vehicle and home destinations.
        var vehicleCount = 0
        if (!response.token.isNullOrEmpty()) {
            isGridUserDeLinked = response.user?.isGridUserDeLinked == true
            response.user?.let { user ->
                viewModel.setUserDataToDataStore(
                    UserDetails(
                        user.firstName.checkStringNullOrEmpty(),
                        response.token.checkStringNullOrEmpty(),
                        user.id!!,
                        user.contactNo!!,
                        user.email!!
                    )
                )
                // Kept vehicles are appended to the view model's list.
                user.vehicles?.let {
                    if (!it.isNullOrEmpty()) {
                        for (item in it) {
                            if (!item.isDeleted) {
                                viewModel.userVehiclesList.add(item)
                                vehicleCount += 1
                            }
                        }
                    }
                }
                // The mapped list is stored only when at least one vehicle was kept.
                if (!viewModel.userVehiclesList.isNullOrEmpty()) {
                    val userVehicleList = mappingVehicleListToUserVehicleList(viewModel.userVehiclesList)
                    viewModel.storeUserVehicleList(userVehicleList)
                }
                // This IO coroutine and the main-dispatcher coroutine below are launched
                // separately, so their writes have no fixed order relative to each other.
                lifecycleScope.launch(viewModel.dispatcherProvider.io) {
                    viewModel.commonDataStore.saveStringValue(PreferenceKeys.FULL_NAME, user.username.checkStringNullOrEmpty())
                    // Contact verification is stored as the inverse of the de-link flag.
                    viewModel.commonDataStore.saveBooleanValue(PreferenceKeys.IS_CONTACT_VERIFIED, !isGridUserDeLinked)
                    viewModel.commonDataStore.saveBooleanValue(PreferenceKeys.IS_LOGIN_SCREEN, true)
                    viewModel.commonDataStore.saveIntValue(PreferenceKeys.VEHICLE_COUNT, vehicleCount)
                }
            }
            // Route by de-link state, login status code and vehicle count
            lifecycleScope.launch(viewModel.dispatcherProvider.main) {
                viewModel.commonDataStore.saveBooleanValue(PreferenceKeys.VEHICLE_CONFIRMATION, vehicleCount > 0)
                viewModel.commonDataStore.saveBooleanValue(PreferenceKeys.IS_CONTACT_LINKED_MULTIPLE_ACCOUNT, isGridUserDeLinked)
                // A 400 status takes the phone-exists branch even when the user is not de-linked.
                val isStatusCode400 = (response.loginStatus?.statusCode == 400)
                if (isGridUserDeLinked || isStatusCode400) {
                    delinkMessageModel =
                        response.loginStatus?.message?.let { DelinkMessageModel(title = it, isVisibleLogin = true) }
                    if (isStatusCode400) {
                        showSameContactNumberExistsError(response.user?.contactNo)
                    } else {
                        // These flags are set before navigating, the same way as in the dialog
                        // callbacks below.
                        viewModel.proceedButtonClicked = true
                        viewModel.isGridUserDeLinked = false
                        // The destination check keeps a late coroutine from navigating once the
                        // controller has already moved off this screen.
                        if ((findNavController().currentDestination as FragmentNavigator.Destination).className == this@LoginFragment.javaClass.name) {
                            findNavController().navigate(LoginFragmentDirections.actionLoginFragmentToVerifyOtpFragment(Gson().toJson(delinkMessageModel)))
                        }
                    }
                } else {
                    // Zero kept vehicles goes to the confirm-vehicle screen; one or more goes to
                    // home.
                    if (vehicleCount == 0) {
                        if ((findNavController().currentDestination as FragmentNavigator.Destination).className == this@LoginFragment.javaClass.name) {
                            findNavController().navigate(LoginFragmentDirections.actionLoginFragmentToConfirmVehicleFragment())
                        }
                    } else {
                        if (findNavController().currentDestination != null) {
                            if ((findNavController().currentDestination as FragmentNavigator.Destination).className == LoginFragment::class.java.name) {
                                findNavController().navigate(LoginFragmentDirections.actionLoginFragmentToLevHomeFragment())
                            }
                        }
                    }
                }
            }
        }
        // Runs right away, before the launched coroutines have finished.
        dismissLoader()
    }

    /**
     * Shows the edit-phone dialog and acts on the CustomError it passes back.
     */
    private fun showContactEditDialog(contactNo: String?) {
        EditPhoneNoDialogFragment.newInstance(contactNo, object : InternalPassDataEvent<CustomError?> {
            override fun OnClickEvent(index: Int, e: CustomError?) {
                e?.let {
                    // The new contact number is taken from errorModel.status.
                    viewModel.newContactNumber = it.errorModel.status!!
                    // Success means code 200 with an empty contact field; it leads to the
                    // verify-OTP screen.
                    if (e.errorCode == 200 && e.errorModel.contact.isNullOrEmpty()) {
                        viewModel.proceedButtonClicked = true
                        viewModel.isGridUserDeLinked = false
                        lifecycleScope.launch(
                            viewModel.dispatcherProvider.io,
                            block = LoginFragmentShowContactEditDialogEditPhoneNoDialogOnClickEventClosure1x1(e, this@LoginFragment)
                        )
                        if ((findNavController().currentDestination as FragmentNavigator.Destination).className == this@LoginFragment.javaClass.name) {
                            findNavController().navigate(LoginFragmentDirections.actionLoginFragmentToVerifyOtpFragment(Gson().toJson(delinkMessageModel)))
                        }
                    } else if (e.errorCode == 400) {
                        // A 400 with statusCode 153 replaces the message title with
                        // errorModel.contact and enables the close button. It then reopens the
                        // phone-exists dialog with errorModel.status as the number, so the two
                        // dialogs can alternate.
                        if (e.errorModel.statusCode == 153) {
                            delinkMessageModel?.let { it.title = e.errorModel.contact!! }
                            delinkMessageModel?.let { it.isCloseButton = true }
                            showSameContactNumberExistsError(e.errorModel.status)
                        }
                    } else {
                        // Any other code shows a generic error dialog.
                        showErrorDialog("Something went wrong, please try again after sometime.", this@LoginFragment)
                    }
                }
            }
        }).show(parentFragmentManager, "")
    }

    /**
     * Launches the IO closure with the contact number, then offers the phone-exists dialog built
     * on delinkMessageModel.
     */
    private fun showSameContactNumberExistsError(contactNo: String?) {
        lifecycleScope.launch(
            viewModel.dispatcherProvider.io,
            block = LoginFragmentShowSameContactNumberExistsErrorClosure(contactNo, this)
        )
        // Stays null when delinkMessageModel is null, so no dialog is shown.
        var dialog: DialogFragment? = null
        delinkMessageModel?.let {
            dialog = PhoneNoExistsDialogFragment.newInstance(object : DialogClickEvent {
                override fun OnClickEvent(id: ButtonClick) {
                    // OK goes to verify OTP with the current message model, CANCEL reopens the
                    // edit dialog when a number is known, and CLOSE resets the flags only for a
                    // de-linked user.
                    if (id == ButtonClick.OK) {
                        viewModel.proceedButtonClicked = true
                        viewModel.isGridUserDeLinked = false
                        if ((findNavController().currentDestination as FragmentNavigator.Destination).className == this@LoginFragment.javaClass.name) {
                            findNavController().navigate(LoginFragmentDirections.actionLoginFragmentToVerifyOtpFragment(Gson().toJson(delinkMessageModel)))
                        }
                    } else if (id == ButtonClick.CANCEL) {
                        viewModel.proceedButtonClicked = false
                        contactNo?.let { showContactEditDialog(it) }
                    } else if (id == ButtonClick.CLOSE) {
                        if (viewModel.isGridUserDeLinked) {
                            viewModel.isGridUserDeLinked = false
                            viewModel.proceedButtonClicked = true
                        }
                    }
                }
            }, it)
        }
        // The dialog is shown only while the activity exists and is neither destroyed nor
        // finishing.
        if (activity != null && !activity?.isDestroyed!! && !activity?.isFinishing!! && dialog != null) {
            dialog?.show(parentFragmentManager, "")
        }
    }

}
