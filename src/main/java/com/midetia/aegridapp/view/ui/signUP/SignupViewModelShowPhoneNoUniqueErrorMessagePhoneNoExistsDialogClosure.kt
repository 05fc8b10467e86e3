/*
 * Reacts to the buttons of a dialog shown during sign-up when the phone number already exists. OK
 * packs the entered email, password, name, phone number and FCM token into a
 * GenerateSignUpOTPRequest and passes it as JSON to the OTP verification screen. LOGIN goes to the
 * login screen, CANCEL resets filedRequestFields, and other buttons do nothing. Both navigations
 * run only while the sign-up fragment is the current destination.
 */
package com.midetia.aegridapp.view.ui.signUP

import android.view.View
import androidx.navigation.findNavController
import com.midetia.aegridapp.R
import com.midetia.margarita.dataModels.requestModels.GenerateSignUpOTPRequest
import com.midetia.sharedmodule.interfaces.DialogClickEvent
import com.midetia.sharedmodule.utils.ButtonClick
import com.google.gson.Gson

class SignupViewModelShowPhoneNoUniqueErrorMessagePhoneNoExistsDialogClosure(
    private val view: View,
    private val viewModel: SignupViewModel
) : DialogClickEvent {

    override fun OnClickEvent(id: ButtonClick) {

        val navController = view.findNavController()

        when (id) {
            ButtonClick.OK -> {
                //continue to OTP verification with the entered sign-up details
                val currentFragmentId = navController.currentDestination?.id

                if (currentFragmentId == R.id.signUpFragment) {
                    val request = GenerateSignUpOTPRequest(
                        "basic",
                        viewModel.emailID.value!!,
                        viewModel.signupPassword.value!!,
                        viewModel.fullName.value!!,
                        viewModel.phoneNumber.value!!,
                        viewModel.fcmToken
                    )

                    // The request goes as a JSON string because the navigation argument is a
                    // String, and the OTP screen has to parse it back.
                    val jsonString = Gson().toJson(request)

                    val action =
                        SignUpFragmentDirections.actionSignUpFragmentToVerifyOtpFragment(
                            jsonString
                        )
                    navController.navigate(action)
                }
            }

            ButtonClick.CANCEL -> {
                //reset the filed request fields flag
                viewModel.filedRequestFields.value = null
                // Observers get null and then true, whereas the email dialog ends on false.
                viewModel.filedRequestFields.value = true
            }

            ButtonClick.LOGIN -> {
                //go to the login page
                navController.let {
                    val currentFragmentId = navController.currentDestination?.id

                    if (currentFragmentId == R.id.signUpFragment) {
                        val action =
                            SignUpFragmentDirections.actionSignUpFragmentToLoginFragment()
                        navController.navigate(action)
                    }
                }


            }

            else -> {}
        }
    }
}
