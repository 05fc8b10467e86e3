/*
 * Suspends while collecting the user-profile flow into a collector bound to this fragment.
 */
package com.midetia.aegridapp.view.ui.editProfile

suspend fun EditProfileFragment.collectUserProfileStatus() {
    viewModel.userProfile.collect(UserProfileStatusCollector(this))
}
