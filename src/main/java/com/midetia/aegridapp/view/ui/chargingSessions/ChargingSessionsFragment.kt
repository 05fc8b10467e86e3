/*
 * Shows a user's charging session history by wiring a view model into data binding, a list adapter
 * and several coroutine collectors tied to the view's lifecycle. When the view is set up, the
 * token and user id are read from the stored profile, and a pending-payment check runs if the
 * network is up. Each history result is handled and then reset to Initial, so it is acted on once.
 * Scrolling to the bottom requests the next page. When the network returns and no sessions are
 * loaded yet, the pending-payment check runs again.
 */
package com.midetia.aegridapp.view.ui.chargingSessions

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.midetia.aegridapp.R
import com.midetia.aegridapp.databinding.ChargingSessionsFragmentBinding
import com.midetia.aegridapp.utils.logEventsToFireBaseAnalytics
import com.midetia.aegridapp.utils.logNonFatalToFireBaseCrashlytics
import com.midetia.aegridapp.view.ui.MainActivity
import com.midetia.aegridapp.view.ui.MainActivity.Companion.currentStateNetwork
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.utils.apiFailure
import com.midetia.sharedmodule.utils.changeStatusColor
import com.midetia.sharedmodule.utils.dismissLoader
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChargingSessionsFragment :
    Hilt_ChargingSessionsFragment<ChargingSessionsFragmentBinding>() {
    /**
     * viewModels() scopes the view model to this fragment, so it survives configuration changes
     * and is the same instance handed to the adapter.
     */
    val viewModel: ChargingSessionsViewModel by viewModels()

    lateinit var adapter: ChargingHistoryAdapter
    private lateinit var mBinding: ChargingSessionsFragmentBinding

    override fun initView(binding: ChargingSessionsFragmentBinding) {
        (activity as MainActivity).isHideBottomNavigation(true)
        changeStatusColor(requireActivity(), R.color.accountBgColor)
        // The callback is given the shared network LiveData, which is observed further down.
        viewModel.networkCallback.isNetWorkAvailable = currentStateNetworkLiveData
        this.mBinding = binding
        mBinding.viewModel = viewModel
        // The adapter receives the view model itself, so list items can act on it directly.
        adapter = ChargingHistoryAdapter(viewModel)
        mBinding.adapter = adapter
        viewModel.setTitle()
        mBinding.btnFindChargers.setOnClickListener {
            (activity as MainActivity).showNewLevHomeScreenFragment()
        }
        // Take the token and user id from the stored profile, then check for a pending payment
        viewLifecycleOwner.lifecycleScope.launch(viewModel.dispatcherProvider.main) {
            try {
                // Each profile emission overwrites the token and user id and reruns the pending
                // check if online; the collection is cancelled when the view is destroyed.
                viewModel.commonDataStore.getProfileDetails().collect {
                    viewModel.token = it.token
                    viewModel.userId = it.userId
                    if (currentStateNetwork) {
                        viewModel.checkAnyPaymentIsPending()
                    }
                }
            } catch (e: Exception) {
                // A failure while reading the profile or checking for payment is reported as
                // non-fatal and ends this collection.
                logNonFatalToFireBaseCrashlytics(e)
            }
        }

        lifecycleScope.launch(viewModel.dispatcherProvider.main) {
            // Collection restarts each time the view reaches STARTED and is cancelled when it
            // drops below.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.chargingHistoryFlow.collect {
                    when (it) {
                        is Result.Failure -> {
                            viewModel.showProgressBar.value = false
                            apiFailure(
                                it,
                                this@ChargingSessionsFragment,
                                "Something went wrong, please try again after sometime."
                            )
                            // Resetting to an empty Initial means a restarted collection does not
                            // show the same failure again; the Initial branch does nothing.
                            viewModel.chargingHistoryFlow.value = (Result.Initial(mutableMapOf()))
                        }
                        is Result.Initial->{

                        }
                        is Result.Loading->{

                        }
                        is Result.Success -> {
                            viewModel.showProgressBar.value = false
                            dismissLoader()
                            // The same reset applies after a success, once the progress bar and
                            // loader are hidden.
                            viewModel.chargingHistoryFlow.value = (Result.Initial(mutableMapOf()))
                        }
                    }
                }
            }
        }
        lifecycleScope.launch(viewModel.dispatcherProvider.main) {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                ChargingSessionsFragmentInitViewClosure4x1(this@ChargingSessionsFragment)
            )
        }
        lifecycleScope.launch(viewModel.dispatcherProvider.main) {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                ChargingSessionsFragmentInitViewClosure5x1(this@ChargingSessionsFragment)
            )
        }

        mBinding.sessionHistoryRecyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // canScrollVertically(1) returning false means the list is at its bottom; a load
                // also needs more items to exist and the network to be available.
                if (!recyclerView.canScrollVertically(1) && viewModel.hasMoreItem && currentStateNetwork) {
                    // Clearing the flag first stops further scroll callbacks from starting
                    // duplicate loads; nothing in this fragment sets it back to true.
                    viewModel.hasMoreItem = false
                    viewModel.showProgressBar.value = true
                    // The page number is raised before the fetch, so getSessionHistory asks for
                    // the next page.
                    viewModel.increasePageNo()
                    logEventsToFireBaseAnalytics("ag_Acct_ChargingSess_SwipeLoad")
                    viewModel.getSessionHistory()
                }
            }
        })


        viewModel.networkCallback.isNetWorkAvailable.observe(viewLifecycleOwner) {
            if (it) {
                // Only an empty list triggers the check, so regaining the network after data has
                // loaded does not reload it.
                if(viewModel.sessionList.isEmpty()) {
                    viewModel.checkAnyPaymentIsPending()
                }
            }
        }



        viewLifecycleOwner.lifecycleScope.launch(viewModel.dispatcherProvider.main) {
            // These states are collected for the view's whole lifetime and are not paused while
            // the view is stopped.
            viewModel.paymentPendingUiState.collect(ChargingSessionsFragmentInitViewClosure8x1(this@ChargingSessionsFragment))
        }

    }

}
