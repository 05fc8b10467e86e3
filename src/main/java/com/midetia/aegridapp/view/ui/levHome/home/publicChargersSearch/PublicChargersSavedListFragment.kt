/*
 * Shows the user's saved public charger locations in a list and hands the tapped one back to the
 * previous screen as a fragment result. initView binds the view model and watches both the stored
 * session and the network state to trigger loading the favourites list. It then builds the adapter
 * and starts collecting the list UI state. Loaded data flows from publicSavedListUiState into the
 * view model's list and then into the adapter. The adapter is created in setSavedResult before
 * handleResponses starts collecting, so a Success result finds it initialised.
 */
package com.midetia.aegridapp.view.ui.levHome.home.publicChargersSearch

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.midetia.aegridapp.R
import com.midetia.aegridapp.databinding.LevPublicChargerSavedplacesListScreenBinding
import com.midetia.aegridapp.utils.logNonFatalToFireBaseCrashlytics
import com.midetia.aegridapp.view.ui.MainActivity
import com.midetia.aegridapp.view.ui.levHome.home.adapter.PublicChargersSavedListAdapter
import com.midetia.cosmopolitan.dataModels.appDataModels.LocationsData
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.interfaces.InternalPassDataEvent
import com.midetia.sharedmodule.utils.apiFailure
import com.midetia.sharedmodule.utils.dismissLoader
import com.midetia.sharedmodule.utils.isEmptyString
import com.midetia.sharedmodule.utils.showLoader
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PublicChargersSavedListFragment : Hilt_PublicChargersSavedListFragment<LevPublicChargerSavedplacesListScreenBinding>(R.layout.lev_public_charger_savedplaces_list_screen) {

    private val viewModel: PublicChargersSavedListViewModel by viewModels()

    /**
     * Overload for callers holding a generic ViewDataBinding; it casts to the concrete binding and
     * delegates to the typed override, throwing ClassCastException for any other binding type.
     */
    @JvmName("initViewDataBinding")
    fun initView(binding: ViewDataBinding) {
        initView(binding as LevPublicChargerSavedplacesListScreenBinding)
    }

    //-------------------------- Adapter Variables Start  ------------------------------------------
    lateinit var publicChargersSavedListAdapter: PublicChargersSavedListAdapter
    //-------------------------- Adapter Variables End  --------------------------------------------

    //-------------------------- Databinding Variables Start  --------------------------------------
    private lateinit var mBinding: LevPublicChargerSavedplacesListScreenBinding
    //-------------------------- Databinding Variables End  ----------------------------------------

    override fun initView(binding: LevPublicChargerSavedplacesListScreenBinding) {
        mBinding = binding
        mBinding.viewModel = viewModel
        // Must run before the observe call below, which registers on whatever LiveData this
        // property holds at that moment.
        viewModel.connectionStateMonitor.isNetWorkAvailable = currentStateNetworkLiveData
        lifecycleScope.launchWhenStarted {
            try {
                viewModel.commonDataStore.getSessionUuidData()
                    .collect { sessionData ->
                        val hadToken = !isEmptyString(viewModel.tokenSession?.token)
                        viewModel.tokenSession = sessionData
                        if (!hadToken && !isEmptyString(sessionData?.token) && viewModel.connectionStateMonitor.isNetWorkAvailable.value == true) viewModel.getPublicSavedFavouritesList()
                    }
            }catch (e:Exception){
                // Any exception ends the collection, so session changes are no longer tracked
                // after it is logged.
                logNonFatalToFireBaseCrashlytics(e)
            }
        }
        viewModel.setTitle()
        // Fetches at once whatever the token or network state, so the collector and observer here
        // can cause further loads of the same list.
        viewModel.getPublicSavedFavouritesList()
        //------------------------------- SET RESULT DATA  ------------------------------------------
        setSavedResult()
        //------------------------------- API OBSERVERS  --------------------------------------------
        handleResponses()
        // LiveData also delivers its current value on observe, so an already-online state with a
        // token triggers a fetch straight away.
        viewModel.connectionStateMonitor.isNetWorkAvailable.observe(
            viewLifecycleOwner
        ) { status ->
            if (status && !isEmptyString(viewModel.tokenSession?.token)) viewModel.getPublicSavedFavouritesList()
        }
    }

    private fun setSavedResult() {
        publicChargersSavedListAdapter = PublicChargersSavedListAdapter(object : InternalPassDataEvent<LocationsData> {
            override fun OnClickEvent(position: Int, data: LocationsData) {
                viewModel.savedLocationData.value = data
                val bundle = Bundle().apply {
                    putString("saved_location_data", Gson().toJson(viewModel.savedLocationData.value))
                }
                // The result is set before popping back, and the receiver must read the key
                // "saved_location_data" for the JSON-encoded location.
                setFragmentResult("saved_location_data_key", bundle)
                (requireActivity() as MainActivity).onBackPressedDispatcher.onBackPressed()
            }
        })
        mBinding.levRecyPublicChargerLev.adapter = publicChargersSavedListAdapter
    }

    /**
     * Runs in the fragment's lifecycleScope on dispatcherProvider.main, so UI updates happen on
     * the main dispatcher.
     */
    private fun handleResponses() = lifecycleScope.launch(viewModel.dispatcherProvider.main) {
        viewModel.publicSavedListUiState.collect {
            when (it) {
                is Result.Failure -> {
                    dismissLoader()
                    apiFailure(it, this@PublicChargersSavedListFragment,"Something went wrong, please try again after sometime.")
                }

                is Result.Loading -> {
                    // Only Loading shows the loader; Failure and Success both dismiss it.
                    requireActivity().showLoader()
                }

                is Result.Success -> {
                    dismissLoader()
                    // Null data leaves the shown list unchanged; otherwise the adapter gets the
                    // value just stored in the view model.
                    it.data?.toList()?.let { list ->
                        viewModel.publicSavedFavouritesLocationList.value = list
                        publicChargersSavedListAdapter.setList(
                            viewModel.publicSavedFavouritesLocationList.value!!
                        )
                    }
                }

                else -> {}
            }
        }
    }

}
