/*
 * Defines the profile screen fragment, which gets a ProfileViewModel scoped to itself. When its
 * view is set up, it keeps the binding, asks the view model for user details and observes them.
 */
package com.midetia.aegridapp.view.ui.profile

import androidx.fragment.app.viewModels

import com.midetia.aegridapp.R
import com.midetia.aegridapp.databinding.ProfileFragmentBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class Profile :
    Hilt_Profile<ProfileFragmentBinding>(R.layout.profile_fragment) {

    /**
     * The by viewModels() delegate scopes the view model to this fragment, so it survives
     * configuration changes.
     */
    private val viewModel: ProfileViewModel by viewModels()
    private lateinit var mBind: ProfileFragmentBinding

    companion object {
        fun newInstance() = Profile()
    }

    override fun initView(binding: ProfileFragmentBinding) {
        mBind = binding
        viewModel.getData()
        // Using viewLifecycleOwner ties this observation to the fragment's view, so it stops when
        // the view is destroyed.
        viewModel.userDetailsLiveData.observe(viewLifecycleOwner) {
        }
    }

}
