/*
 * Shows the emergency safety guideline screen. Its setup runs in initView with the inflated
 * binding: it hides the bottom navigation and the shared internet view, recolours the status bar,
 * and binds the screen's own view model. It also logs an analytics event, asks that view model to
 * set its title, and clears a charging flag on the activity-wide view model.
 */
package com.midetia.aegridapp.view.ui.emergencyHelp

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.midetia.aegridapp.R
import com.midetia.aegridapp.databinding.EmergencySafetyGuidelineFragmentBinding
import com.midetia.aegridapp.utils.logEventsToFireBaseAnalytics
import com.midetia.aegridapp.view.ui.MainActivity
import com.midetia.aegridapp.view.ui.MainActivityViewModel
import com.midetia.sharedmodule.BaseFragment
import com.midetia.sharedmodule.utils.changeStatusColor

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EmergencyGuideLineFragment :
    Hilt_EmergencyGuideLineFragment<EmergencySafetyGuidelineFragmentBinding>(R.layout.emergency_safety_guideline_fragment) {

    /**
     * Nullable because it is only assigned inside initView.
     */
    private var mBinding: EmergencySafetyGuidelineFragmentBinding? = null
    val viewModel: EmergencyGuideLineViewModel by viewModels()
    /**
     * Scoped to the activity, so fragments in the same activity share this instance and its state.
     */
    internal val viewModelMain: MainActivityViewModel by activityViewModels()

    /**
     * Both casts need MainActivity as the host; any other activity makes them throw
     * ClassCastException.
     */
    override fun initView(binding: EmergencySafetyGuidelineFragmentBinding) {
        (activity as MainActivity).isHideBottomNavigation(true)
        (activity as MainActivity).hideCommonInternetView()
        changeStatusColor(requireActivity(),R.color.accountBgColor)
        mBinding = binding
        // Lets the layout's data-binding expressions read this view model.
        binding.viewModel = viewModel
        //Log event to firebase Analytics
        logEventsToFireBaseAnalytics("ag_Emergency_Guide_ScreenLoaded")
        viewModel.setTitle()
        // Written on the shared instance, so other screens reading this flag see false after this
        // screen opens.
        viewModelMain.isStartChargingOnChargingProgress = false
    }
}
