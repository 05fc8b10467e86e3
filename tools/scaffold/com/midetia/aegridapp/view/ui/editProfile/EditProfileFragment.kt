// SCAFFOLD: placeholder until the real class is in the build
package com.midetia.aegridapp.view.ui.editProfile

class EditProfileFragment : androidx.fragment.app.Fragment() {
    class Vm { val enableButton: androidx.lifecycle.LiveData<Boolean>? get() = TODO() }
    val viewModel: Vm? get() = TODO()
    fun showCancelConfirmDialog(): Unit = TODO()
    fun handleFragmentResult(requestKey: String, result: android.os.Bundle): Unit = TODO()
}
