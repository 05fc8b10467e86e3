package com.midetia.aegridapp.view.ui.explore

import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.midetia.aegridapp.databinding.ExploreFragmentBinding
import com.midetia.aegridapp.view.ui.MainActivityViewModel
import com.midetia.sharedmodule.utils.OnSwipeTouchListener
import com.midetia.sharedmodule.utils.checkingGpsPermission
import com.midetia.sharedmodule.utils.dismissLoader
import com.midetia.sharedmodule.utils.setPaddingGM
import com.midetia.sharedmodule.view.onboardingExploreViews.CenterMarkerOnboardingView
import com.midetia.sharedmodule.view.onboardingExploreViews.LocateTextOnboardingView
import com.midetia.sharedmodule.view.onboardingExploreViews.ScanFlowOnboardingView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExploreFragment : Fragment(), OnMapReadyCallback {

    lateinit var mBinding: ExploreFragmentBinding
    val viewModel by activityViewModels<ExploreViewModel>()
    internal val viewModelMain by activityViewModels<MainActivityViewModel>()
    var startLocationCalled = false
    var updateLocationFirstTime = true

    // Assigned when the fragment is attached; its result reloads the grid location.
    private lateinit var devicePermissionResult: ActivityResultLauncher<IntentSenderRequest>

    var locateTextOnBoardingView: LocateTextOnboardingView? = null
    var scanFlowOnBoardingView: ScanFlowOnboardingView? = null


    private fun callCheckingGpsPermission() {
        checkingGpsPermission(requireActivity(), devicePermissionResult)
    }

 private fun onBoardingMarkerLambda14() {
        dismissLoader()
    }

    var onBoardingMarker: CenterMarkerOnboardingView? = null

    private fun getCenterPointOfScreen() {
        mBinding.cslGoogleMAp.post {
            getCenterPointOfScreenLambda24(this@ExploreFragment)
        }
    }

    private fun getGridCardPosition(position: LatLng?, isSelected: Boolean) {
        mBinding.includeGridStatusInfoCardDesign.cslGridLocationParenView.postDelayed({
            getGridCardPositionLambda22(this@ExploreFragment, position, isSelected)
        }, 100)
    }


    private fun getSearchBarPosition() {
        mBinding.cslPlaceSearch.tvSearchNameLev.postDelayed({
            getSearchBarPositionLambda23(this@ExploreFragment)
        }, 100)

    }

    private fun initViewLambda12(fragment: ExploreFragment, it: View) {
        with(fragment) {
            viewModel.googleMAP!!.setPaddingGM(0)
        }
    }

    var isCompleteOnBoarding: Boolean = true

    var onSwipeTouchListener: OnSwipeTouchListener? = null

    private fun initViewLambda7(fragment: ExploreFragment, it: String?) {
        with(fragment) {
            setBottomLocationDataToUi(it)
        }
    }

    private fun onAttachLambda1(fragment: ExploreFragment, result: ActivityResult) {
        with(fragment) {
            getGridLocation()
        }
    }

    private fun onMapReadyLambda26(fragment: ExploreFragment, it: LatLng) {
        with(fragment) {
            unselectingMarkerSelection()

        }
    }
           private fun onMapReadyLambda27(fragment: ExploreFragment, it: Marker): Boolean {
        with(fragment) {

            onMarkerSelectChange(it, true)

        }
        return false
    }
}
