/*
 * Updates the vehicle list screen from the states of the user-vehicles request. Success keeps only
 * entries whose isDeleted is exactly false, maps and stores them in the view model, updates the
 * list size and the adapter, then hides the loader. Failure hides the loader and reports the
 * error. Both outcomes reset vehicleListStateFlow to Initial with an empty list, which this
 * collector ignores. The static isVehicleAdded flag, set by RemoveResultCollector before its
 * reload, makes success also log an event and show the message.
 */
package com.midetia.aegridapp.view.ui.vehicle

import com.midetia.aegridapp.utils.logEventsToFireBaseAnalytics
import com.midetia.coffee.dataModels.appDataModels.UserVehiclesData
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.di.mapper.mappingVehicleListToUserVehicleList
import com.midetia.sharedmodule.utils.apiFailure
import com.midetia.sharedmodule.utils.dismissLoader
import com.midetia.sharedmodule.utils.showLoader
import kotlinx.coroutines.flow.FlowCollector

class VehicleListCollector(private val fragment: VehicleFragment) : FlowCollector<Any?> {
    override suspend fun emit(result: Any?) {
        when (result) {
            is Result.Initial<*> -> {

            }

            is Result.Failure<*> -> {
                dismissLoader()
                fragment.viewModel.showLoaderValue = false
                fragment.viewModel.vehicleListStateFlow.value =
                    Result.Initial(emptyList<UserVehiclesData>())

                apiFailure(
                    result,
                    fragment,
                    "Something went wrong, please try again after sometime."
                )
            }

            is Result.Loading<*> -> {
                // showLoaderValue is true when RemoveResultCollector already showed a loader
                // before the reload, so no second loader is shown.
                if (!fragment.viewModel.showLoaderValue) {
                    fragment.requireActivity().showLoader()
                }
            }

            is Result.Success<*> -> {
                /**
                 *  Below code is for checking if response array list data contains isDeleted:false before displaying on UI
                 *  means new user vehicle list is only collecting data which has isDeleted:false
                 * otherwise it won't save data
                 **/
                val userVehicle = ArrayList<UserVehiclesData>()
                (result.data as List<UserVehiclesData>?)?.forEach {
                    // Comparing with false drops entries whose isDeleted is null as well as true;
                    // for example, flags false, null and true keep only the first entry.
                    if (it.isDeleted == false) {
                        userVehicle.add(it)
                    }
                }

                if (userVehicle.isNotEmpty()) {
                    fragment.viewModel.usersVehiclesList.value =
                        mappingVehicleListToUserVehicleList(userVehicle)
                    fragment.viewModel.storeUserVehicleList(
                        fragment.viewModel.usersVehiclesList.value
                    )
                }

                fragment.viewModel.listSize.value =
                    fragment.viewModel.usersVehiclesList.value.size

                // The adapter takes the view model's list, so it matches the listSize set just
                // above.
                fragment.adapter.setList(fragment.viewModel.usersVehiclesList.value)
                fragment.viewModel.vehicleListStateFlow.value =
                    Result.Initial(emptyList<UserVehiclesData>())

                if (VehicleFragment.isVehicleAdded) {
                    //AG-Analytics
                    logEventsToFireBaseAnalytics("ag_Acct_Add_Vehicle")
                    fragment.viewModel.successMessageType.value = true
                    fragment.viewModel.showVehicleAddedMessage()
                }

                // The flag is cleared so a later Loading state shows the loader again.
                fragment.viewModel.showLoaderValue = false
                dismissLoader()
            }
        }
    }
}
