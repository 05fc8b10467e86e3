/*
 * Drives a screen where the user picks a vehicle maker and model from two lists backed by
 * AddVehicleViewModel. initView must run first: it stores the binding, creates both adapters,
 * loads the cached vehicle list and starts coroutines on the view model's main dispatcher that
 * repeat while the view is resumed or started. Network availability from the view model decides
 * whether saving is enabled and whether makers are fetched. setMakeAdapter and setModelAdapter
 * push new lists into the adapters and resize the matching list views, so they depend on the
 * lateinit fields that initView sets.
 */
package com.midetia.aegridapp.view.ui.addVehicle

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.midetia.aegridapp.R
import com.midetia.aegridapp.databinding.AddVehicleFragmentBinding
import com.midetia.aegridapp.utils.logEventsToFireBaseAnalytics
import com.midetia.aegridapp.utils.logNonFatalToFireBaseCrashlytics
import com.midetia.coffee.dataModels.appDataModels.MakersData
import com.midetia.coffee.dataModels.appDataModels.ModelsData
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AddVehicleFragment :
    Hilt_AddVehicleFragment<AddVehicleFragmentBinding>(R.layout.add_vehicle_fragment) {

    internal val viewModel: AddVehicleViewModel by viewModels()
    private lateinit var mBinding: AddVehicleFragmentBinding
    internal lateinit var makerAdapter: MakerAdapter
    internal lateinit var modelAdapter: ModelAdapter
    var isVehicleCalled = false

    override fun initView(binding: AddVehicleFragmentBinding) {
        mBinding = binding
        viewModel.let {
            binding.viewModel = viewModel
            // The network live data is assigned here, before the observer below attaches to the
            // same property, so that observer watches this fragment's network state.
            it.networkCallback.isNetWorkAvailable = currentStateNetworkLiveData
            it.setTitle()
        }
        logEventsToFireBaseAnalytics("ag_AddVehicle_ScreenLoaded")

        makerAdapter = MakerAdapter(viewModel)
        mBinding.makerListView.adapter = makerAdapter

        modelAdapter = ModelAdapter(viewModel)
        mBinding.modelListView.adapter = modelAdapter

        // A missing argument bundle or key yields null, so the info message shows only when the
        // string equals "ConfirmVehicle" exactly.
        viewModel.showInfoMessage.value = arguments?.getString("fromConfirmVehicle") == "ConfirmVehicle"
        if (viewModel.showInfoMessage.value == true) {
            // When the info message is shown, the toolbar title gets a start margin of _20sdp.
            val layoutParams = mBinding.headerLayout.toolBarTitle.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.marginStart = resources.getDimensionPixelSize(R.dimen._20sdp)
            mBinding.headerLayout.toolBarTitle.layoutParams = layoutParams
        }

        // The cached list replaces userVehiclesList only when it has items, so a null or empty
        // result keeps the current value; failures are logged as non-fatal instead of crashing.
        lifecycleScope.launch(viewModel.dispatcherProvider.main) {
            try{
                val vehicleListLocal = viewModel.commonDataStore.getUserVehicleList(this)
                if(!vehicleListLocal.isNullOrEmpty()) {
                    viewModel.userVehiclesList.value = vehicleListLocal
                }
            }catch (e: Exception){
                logNonFatalToFireBaseCrashlytics(e)
            }
        }

        // repeatOnLifecycle on viewLifecycleOwner restarts the block each time the view reaches
        // RESUMED and cancels it when the view drops below that state; only this launch catches
        // and logs exceptions.
        lifecycleScope.launch (viewModel.dispatcherProvider.main) {
            try {
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(
                    Lifecycle.State.RESUMED,
                    AddVehicleFragmentInitViewClosure2x1(this@AddVehicleFragment)
                )
            }catch (e: Exception){
                logNonFatalToFireBaseCrashlytics(e)
            }
        }

        // The following launches use STARTED, so they keep running while the view is visible but
        // paused.
        lifecycleScope.launch (viewModel.dispatcherProvider.main) {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                AddVehicleFragmentInitViewClosure3x1(this@AddVehicleFragment)
            )
        }

        lifecycleScope.launch (viewModel.dispatcherProvider.main) {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                AddVehicleFragmentInitViewClosure4x1(this@AddVehicleFragment)
            )
        }

        lifecycleScope.launch (viewModel.dispatcherProvider.main) {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                AddVehicleFragmentInitViewClosure5x1(this@AddVehicleFragment)
            )
        }

        lifecycleScope.launch (viewModel.dispatcherProvider.main) {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                AddVehicleFragmentInitViewClosure6x1(this@AddVehicleFragment, binding)
            )
        }

        lifecycleScope.launch (viewModel.dispatcherProvider.main) {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                AddVehicleFragmentInitViewClosure7x1(this@AddVehicleFragment)
            )
        }

        // Tapping the screen background closes both the make and the model spinner.
        mBinding.addVehicleLayout.setOnClickListener {
            viewModel.showMakeSpinner.value = false
            viewModel.showModelSpinner.value = false
        }

        viewModel.networkCallback.isNetWorkAvailable.observe(viewLifecycleOwner) {
            // Saving is allowed only when a model name or an "other" model is present and the
            // network is up; for example, an empty modelName and a null otherModel give false even
            // while online.
            val enable = if(viewModel.modelName.value.isNullOrEmpty() && viewModel.otherModel.isNullOrEmpty()){
                false
            }else{
                it
            }
            viewModel.saveEnabled.value = enable
            // Each time the network reports available while no maker is chosen, the maker list is
            // requested again for the current category.
            if(it) {
                if(viewModel.makerName.value.isNullOrEmpty()){
                    viewModel.getVehicleMakeDetails(viewModel.category)
                }
            }
        }
    }

    internal fun setMakeAdapter(list: List<MakersData>){
        makerAdapter.setList(list)
        setRecylerViewHeight(mBinding.makerListView, list.size)
    }

    internal fun setModelAdapter(list: List<ModelsData>){
        modelAdapter.setList(list)
        setRecylerViewHeight(mBinding.modelListView, list.size)
    }

    /**
     * Lists longer than four items get a fixed height of _180sdp so they scroll; four or fewer
     * wrap their content, for example 5 items gives the fixed height and 3 items give
     * WRAP_CONTENT.
     */
    private fun setRecylerViewHeight(view: View, listSize: Int){
        val marginLayoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        if(listSize > 4){
            val pixel = requireContext().resources?.getDimensionPixelSize(R.dimen._180sdp)
            marginLayoutParams.height = pixel!!
        } else{
            marginLayoutParams.height = RecyclerView.LayoutParams.WRAP_CONTENT
        }
        view.layoutParams = marginLayoutParams
    }
}
