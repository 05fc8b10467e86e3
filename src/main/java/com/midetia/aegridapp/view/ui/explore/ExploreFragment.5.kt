package com.midetia.aegridapp.view.ui.explore

import android.app.Activity
import android.graphics.Point
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import com.midetia.aegridapp.utils.logNonFatalToFireBaseCrashlytics
import com.midetia.aegridapp.view.ui.MainActivity
import com.midetia.cosmopolitan.constants.PointStatus
import com.midetia.sharedmodule.data.model.levModel.SearchedLocationData
import com.midetia.sharedmodule.data.preference.dataStore.PreferenceKeys
import com.midetia.sharedmodule.interfaces.CountDownOTPTimerInterface
import com.midetia.sharedmodule.interfaces.InternalClickEvent
import com.midetia.sharedmodule.utils.LocationCallBack
import com.midetia.sharedmodule.utils.addMarkerToMap
import com.midetia.sharedmodule.utils.countDownTimer
import com.midetia.sharedmodule.utils.createLocationRequest
import com.midetia.sharedmodule.utils.hasPermissions
import com.midetia.sharedmodule.utils.isEmptyString
import com.midetia.sharedmodule.utils.resetLateinit
import com.midetia.sharedmodule.utils.setPaddingGM
import com.midetia.sharedmodule.view.onboardingExploreViews.CenterMarkerOnboardingView
import com.midetia.sharedmodule.view.onboardingExploreViews.LocateTextOnboardingView
import com.midetia.sharedmodule.view.onboardingExploreViews.ScanFlowOnboardingView
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class ExploreFragment : Hilt_ExploreFragment(), OnMapReadyCallback {

    private lateinit var locationCallback: LocationCallback

    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    lateinit var previousSelectedMarker: Marker
    var onBoardingMarker: CenterMarkerOnboardingView? = null

    private var scanFlowOnBoardingView: ScanFlowOnboardingView? = null
    private var locateTextOnBoardingView: LocateTextOnboardingView? = null

    private fun startLocationUpdates() {
            if (!MainActivity.currentStateNetwork) return
            createLocationRequest(requireActivity(), locationCallback, object : LocationCallBack {
                override fun onSuccess(location: Location) {
                    viewModel.locationLatLng.value = LatLng(location.latitude, location.longitude)
                    try {
                        try {
                            val context = requireContext()
                            val latitude = viewModel.locationLatLng.value?.latitude!!
                            val longitude = viewModel.locationLatLng.value?.longitude!!
                            val geocoder = Geocoder(context, Locale.getDefault())
                            val addressReceived = arrayListOf<Address>()
                            var receivedAddressData: SearchedLocationData? = null

                            // Builds the searched location from the first address found and loads the grid points around it
                            fun publishAddresses(addresses: List<Address>?) {
                                if (addresses.isNullOrEmpty()) return
                                val address: String = addresses[0].getAddressLine(0)
                                addressReceived.addAll(addresses)
                                val title =
                                    addressReceived.firstOrNull { !isEmptyString(it.featureName) }?.featureName.orEmpty()
                                val city = addressReceived[0].locality.orEmpty()
                                val state = addressReceived[0].adminArea.orEmpty()

                                SearchedLocationData(
                                    address,
                                    title,
                                    latitude,
                                    longitude,
                                    state,
                                    city
                                ).also {
                                    receivedAddressData = it
                                    viewModelMain.updateLocationSearchedData(it)
                                    viewModel.searchedLocationDataLiveData.value = it
                                    getGridPointList(viewModel.locationLatLng.value!!)
                                }
                            }

                            if (Build.VERSION.SDK_INT >= 33) { //Build.VERSION_CODES.TIRAMISU
                                geocoder.getFromLocation(latitude, longitude, 5, Geocoder.GeocodeListener { list ->
                                    publishAddresses(list)
                                })
                            } else {
                                publishAddresses(geocoder.getFromLocation(latitude, longitude, 5))
                            }
                        } catch (e: Exception) {
                            logNonFatalToFireBaseCrashlytics(e)
                        }

                    }catch (e:Exception){
                        logNonFatalToFireBaseCrashlytics(e)
                    }
                }

                override fun onFailure(message: String) {
                }
            })

    }


    internal fun startRefreshTimer() {
        if (viewModel.countDownTimer != null) {
            viewModel.countDownTimer?.cancel()
            viewModel.countDownTimer = null
        }
        viewModel.countDownTimer = countDownTimer(
            TimeUnit.MINUTES.toMillis(1), object : CountDownOTPTimerInterface{
                override fun onGetTimeInMilliSeconds(time: Long, isFinished: Boolean) {
                    viewModel.refreshVisible.value =
                        if(isFinished){
                            if(viewModel.isPlaceSearch || hasPermissions(requireContext())){
                                isFinished
                            }else{
                               false
                            }
                        }else{
                            false
                        }
                }
            }
            )
        viewModel.countDownTimer?.start()
    }

    internal fun unInitializeBottomBehaviour() {
        viewModel.isPlaceSearch = false
        viewModel.bottomGridListVisible.value = false
        viewModel.bottomNoGridVisible.value = false

        bottomSheetBehavior = null
    }

    internal fun unselectingMarkerSelection() {
        viewModel.bottomGridVisible.value=false
        lifecycleScope.launch(Dispatchers.IO) { viewModel.commonDataStore.saveBooleanValue(PreferenceKeys.LEV_GRID_CARD_OPEN_CLOSED_STATUS,false) }
        viewModel.setGridCardOpenedFully(false)
        viewModel.googleMAP?.setPaddingGM(0)
        if(::previousSelectedMarker.isInitialized && previousSelectedMarker.tag!=null) {
            viewModel.changeMarkerColor(previousSelectedMarker.tag as PointStatus,previousSelectedMarker,false)
        }
        resetLateinit(this, "previousSelectedMarker")
        resetLateinit(this, "previousSelectedLocation")
        viewModel.isIsViewOverlap.value=false
    }



    internal fun updateMapLocation(
        currentLocationLatLng: LatLng,
        drawable: Int,
        fromMarker: Boolean,
    ) {
      try {
          mBinding.cslGoogleMAp.postDelayed({
              if (drawable != 0) {
                  viewModel.addMarker?.remove()
                  viewModel.addMarker = viewModel.googleMAP!!.addMarkerToMap(
                      currentLocationLatLng,
                      requireContext(),
                      drawable
                  )
              }
          }, 1000)
      }catch (e:Exception){
            logNonFatalToFireBaseCrashlytics(e)
        }
        if (fromMarker && !::previousSelectedMarker.isInitialized) {
            getGridCardPosition(currentLocationLatLng, true)
        }
    }

    fun callOnBoardingMarker() {
        if (::previousSelectedMarker.isInitialized && previousSelectedMarker.tag != null) {
            if (onBoardingMarker == null && scanFlowOnBoardingView == null && locateTextOnBoardingView==null) {
                val activity = requireActivity()
                val point: Point = viewModel.googleMAP!!.projection.toScreenLocation(
                    previousSelectedMarker.position
                )
                val imFilter = mBinding.imFilter
                CenterMarkerOnboardingView.clickEvent = object : InternalClickEvent {
                    override fun OnClickEvent() {
                        if (onBoardingMarker != null) {
                            onBoardingMarker?.dismiss()
                            mBinding.includeGridStatusInfoCardDesign.setCardScrolled(true)
                            callLocateOnBoardingView()
                        }
                    }
                }
                if (findNavController().currentDestination != null &&
                    (findNavController().currentDestination as FragmentNavigator.Destination).className == ExploreFragment::class.java.name) {
                    if (onBoardingMarker != null) {
                        onBoardingMarker?.dismiss()
                        onBoardingMarker = null
                    }
                    onBoardingMarker =
                        CenterMarkerOnboardingView(activity, point, imFilter).apply {
                            dismissType = 3
                            layoutParams = ViewGroup.LayoutParams(-1, -1)
                            isClickable = false
                        }
                        .also {
                            ((it.context as Activity).window.decorView as ViewGroup).addView(it)
                        }
                    showDistance(previousSelectedMarker)
                }
                if (Looper.myLooper() != null) {
                    Handler(Looper.myLooper()!!).postDelayed(
                        { },
                        1000
                    )
                }

            }
        }
    }
}
