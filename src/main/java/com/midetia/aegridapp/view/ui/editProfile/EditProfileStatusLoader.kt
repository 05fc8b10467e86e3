/*
 * Suspends while collecting the edit-profile status flow into a collector bound to this fragment.
 */
package com.midetia.aegridapp.view.ui.editProfile

suspend fun EditProfileFragment.collectEditProfileStatus() {
    viewModel.editProfileStatus.collect(EditProfileStatusCollector(this))
}
