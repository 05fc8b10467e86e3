/*
 * Reacts to the button clicked on a dialog shown during sign-up. OK moves from the sign-up screen
 * to the login screen, and any other button resets the view model's filedRequestFields flag.
 */
package com.midetia.aegridapp.view.ui.signUP

import android.view.View
import androidx.navigation.findNavController
import com.midetia.aegridapp.R
import com.midetia.sharedmodule.interfaces.DialogClickEvent
import com.midetia.sharedmodule.utils.ButtonClick

class SignupViewModelShowEmailUniquenessErrorMessagePhoneNoExistsDialogClosure(
    private val view: View,
    private val viewModel: SignupViewModel
) : DialogClickEvent {

    override fun OnClickEvent(id: ButtonClick) {
        when (id) {
            ButtonClick.OK -> {
                //go to the login page
                val navController = view.findNavController()
                val currentFragmentId = navController.currentDestination?.id
                // Navigation runs only while the sign-up fragment is current, so a later click
                // does not navigate again once the screen has changed.
                if (currentFragmentId == R.id.signUpFragment) {
                    val action =
                        SignUpFragmentDirections.actionSignUpFragmentToLoginFragment()
                    navController.navigate(action)
                }
            }

            else -> {
                //reset the filed request fields flag
                viewModel.filedRequestFields.value = null
                // Observers of filedRequestFields get null and then false.
                viewModel.filedRequestFields.value = false
            }
        }
    }
}
