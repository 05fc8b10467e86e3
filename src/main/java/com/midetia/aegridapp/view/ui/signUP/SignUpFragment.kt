/*
 * Drives the sign-up screen by binding the layout to SignupViewModel and wiring the view model's
 * streams to the views. Network changes re-run field validation. Phone focus changes toggle the
 * country-code prefix and the shown number. Focus requests open the keyboard on the phone or email
 * field. Uniqueness results set the email and phone error flags. initView assigns mBinding before
 * launching any collector, since every collector reads it.
 */
package com.midetia.aegridapp.view.ui.signUP

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.midetia.aegridapp.R
import com.midetia.aegridapp.databinding.SignupFragmentBinding
import com.midetia.aegridapp.utils.logEventsToFireBaseAnalytics
import com.midetia.aegridapp.view.ui.MainActivity
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.utils.SingUpValidate
import com.midetia.sharedmodule.utils.dismissLoader
import com.midetia.sharedmodule.utils.openKeyboard
import com.midetia.sharedmodule.utils.removeSpaceOnString
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SignUpFragment : Hilt_SignUpFragment<SignupFragmentBinding>(R.layout.signup_fragment) {

    internal lateinit var mBinding: SignupFragmentBinding
    internal val viewModel: SignupViewModel by viewModels()


    override fun initView(binding: SignupFragmentBinding) {
        mBinding = binding
        mBinding.viewModel = viewModel
        // The view model's network callback now shares the fragment's availability LiveData, so
        // the observers registered below react to the same source.
        viewModel.networkCallback.isNetWorkAvailable = currentStateNetworkLiveData
        mBinding.fragmentManger = childFragmentManager
        (activity as MainActivity).isHideBottomNavigation(true)
        viewModel.networkCallback.isNetWorkAvailable.observe(viewLifecycleOwner) {
            viewModel.checkValidateAllFields()
        }
        logEventsToFireBaseAnalytics("ag_SignUp_ScreenLoaded")

        lifecycleScope.launch(viewModel.dispatcherProvider.main) {
            // repeatOnLifecycle stops collecting below STARTED and restarts it on return, so focus
            // changes are applied only while the view is visible.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.phoneFocusable.collect {
                    if (it) {
                        viewModel.checkValidate(SingUpValidate.MOBILE_NUMBER)
                        mBinding.includePhone.editPhoneNumberCountryCode.visibility = View.VISIBLE
                        mBinding.includePhone.editPhoneNumberText.setText(" ")
                    } else {
                        // On losing focus, the prefix hides only when the stored number is null or
                        // empty: "" gives GONE and any digits give VISIBLE.
                        mBinding.includePhone.editPhoneNumberCountryCode.visibility = if(viewModel.phoneNumber.value.isNullOrEmpty()) View.GONE else View.VISIBLE
                        mBinding.includePhone.editPhoneNumberText.setText(
                            if (viewModel.phoneNumber.value.isNullOrEmpty()) "" else viewModel.phoneNumber.value)
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.filedRequestFields.collect {
                // Null emissions are ignored. true targets the phone field and false targets the
                // email field.
                it?.let {
                    val requestFocus = it
                    // Delay so the field is laid out before the keyboard opens
                    mBinding.root.postDelayed({
                        val focusField =
                            if (requestFocus) mBinding.includePhone.editPhoneNumber else mBinding.edditEmailAddress
                        focusField.openKeyboard()
                    }, 500)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uniquenessUIState.collect {
                when (it) {
                    is Result.Loading ->
                        dismissLoader()

                    is Result.Failure -> {

                        // On failure, the error model's contact is shown as the delink message
                        // whatever the status code.
                        viewModel.delinkErrorMessage.value =
                            "${it.exception.errorModel.contact}"
                        // 151: email and phone number taken, 152: email taken, 153: phone number taken
                        when (it.exception.errorModel.statusCode) {
                            // Here a true isEmailUnique or isPhoneNoUnique marks the value as
                            // taken. Flags that a case does not set keep their earlier values, so
                            // 152 leaves showPhoneNumberErrorMessage unchanged.
                            151 -> {
                                viewModel.isEmailUnique.value = true
                                viewModel.isPhoneNoUnique.value = true
                                viewModel.showEmailErrorMessage.value = true
                                viewModel.showPhoneNumberErrorMessage.value = true
                            }

                            152 -> {

                                viewModel.isEmailUnique.value = true
                                viewModel.isPhoneNoUnique.value = false
                                viewModel.showEmailErrorMessage.value = true
                            }

                            153 -> {
                                viewModel.showEmailErrorMessage.value = false
                                viewModel.isPhoneNoUnique.value = true
                                viewModel.showPhoneNumberErrorMessage.value = true
                            }

                            else -> {}
                        }

                    }

                    is Result.Success -> {
                        // Success clears all four flags, so both fields are free and no error
                        // message shows.
                        viewModel.isEmailUnique.value = false
                        viewModel.isPhoneNoUnique.value = false
                        viewModel.showEmailErrorMessage.value = false
                        viewModel.showPhoneNumberErrorMessage.value = false
                    }

                    else -> {}
                }
            }
        }
        // This second observer strips spaces from the email and then revalidates only when a full
        // name is present. For example, an empty name skips validation here, while the observer at
        // 34 validates unconditionally.
        viewModel.networkCallback.isNetWorkAvailable.observe(viewLifecycleOwner) {
            viewModel.emailID.value = removeSpaceOnString(viewModel.emailID.value)
            if (viewModel.fullName.value.isNullOrEmpty().not()) {
                viewModel.checkValidateAllFields()
            }
        }
    }


}
