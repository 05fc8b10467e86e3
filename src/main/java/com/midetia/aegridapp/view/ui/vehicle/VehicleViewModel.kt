/*
 * Keeps the state of a vehicle list screen. It fetches the user's vehicles and removes a selected
 * one through the shared KMM callback flow, and publishes results and UI flags through
 * MutableStateFlows. Both network calls do nothing while token is null, and they read userId with
 * non-null assertions. removeButtonClick records the vehicle that callRemoveApi later sends. The
 * error and vehicle-added banners are shown by setting a flag, which a Timer thread clears three
 * seconds later.
 */
package com.midetia.aegridapp.view.ui.vehicle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.midetia.aegridapp.R
import com.midetia.aegridapp.view.ui.MainActivity
import com.midetia.coffee.dataModels.appDataModels.UserVehiclesData
import com.midetia.coffee.dataModels.httpResponseModels.DeleteVehicleResponse
import com.midetia.coffee.dataModels.requestModels.VehiclesAPIRequest
import com.midetia.sharedmodule.data.dispatcher.DispatcherProvider
import com.midetia.sharedmodule.data.model.UserVehicleListClass
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.di.CommonDataStore
import com.midetia.sharedmodule.di.ConnectionStateMonitor
import com.midetia.sharedmodule.network.interfaces.KmmLibCallback
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class VehicleViewModel @Inject constructor(
    var networkCallback: ConnectionStateMonitor,
    val commonDataStore: CommonDataStore,
    val dispatcherProvider: DispatcherProvider,
    val kmmMethodCallBack: KmmLibCallback
) : ViewModel() {

    var token: String?=null
    var userId : String?=null
    var userVehiclesData: UserVehicleListClass?=null
    var showErrorMessage: MutableStateFlow<Boolean> = MutableStateFlow(false)
    var showVehicleAddedMessage: MutableStateFlow<Boolean> = MutableStateFlow(false)
    var successMessageType: MutableStateFlow<Boolean> = MutableStateFlow(false)
    var showLoaderValue: Boolean = false
    var showRemoveDialog: MutableStateFlow<String> = MutableStateFlow("")
    var title : MutableStateFlow<Int?> = MutableStateFlow(null)
    var backButtonEvent: MutableStateFlow<Boolean> = MutableStateFlow(true)
    var usersVehiclesList: MutableStateFlow<ArrayList<UserVehicleListClass>> = MutableStateFlow(ArrayList())
    var listSize : MutableStateFlow<Int> = MutableStateFlow(0)
    var vehicleListStateFlow: MutableStateFlow<Result<List<UserVehiclesData>>> =MutableStateFlow(Result.Initial(listOf()))
    var vehicleRemoveStateFlow: MutableStateFlow<Result<DeleteVehicleResponse>> = MutableStateFlow(Result.Initial(DeleteVehicleResponse()))

    /**
     *  Function to call remove vehicle api for the currently selected [userVehiclesData]
     */
    fun callRemoveApi() {
        token?.let {
            // Puts the list flow, not the remove flow, into Loading and clears any error banner
            // before the request starts.
            vehicleListStateFlow.value = Result.Loading(listOf())
            showErrorMessage.value = false
            // The request is built from the selected vehicle's uuid and userId, which must parse
            // as an Int. If userId or the selection or its uuid is null, the request stays null.
            val removeVehicleRequest =  userId?.toInt()?.let {
                userVehiclesData?.let { userVehicles_Data->
                    userVehicles_Data.uuid?.let { uuid ->
                        VehiclesAPIRequest(uuid, it)
                    }
                }
            }
           // Vehicles with createdByUser true use the custom delete operation. False or null falls
           // back to the admin delete.
           val type = if(userVehiclesData?.createdByUser == true)"DELETE_CUSTOM_VEHICLE" else "DELETE_ADMIN_VEHICLE"
            viewModelScope.launch(dispatcherProvider.io) {
                kmmMethodCallBack.kmmCallBack(removeVehicleRequest!!, DeleteVehicleResponse(),userId!!,type,token!!).collect{
                    // Only statuses 1 and 2 are forwarded. Any other emission leaves
                    // vehicleRemoveStateFlow at its previous value.
                    if (it.status == 1 || it.status == 2) {
                        vehicleRemoveStateFlow.value = it
                    }
                }
            }
        }
    }



    /**
     *  fun to set title and set the back button event to false
     */

    fun setTitle() {
        // Shows the "my vehicles" title resource and sets the back-button flag to false.
        title.value = R.string.my_vehicles
        backButtonEvent.value = false
    }


    /**
     *  function to store user vehicle list in local storage in the shape of array list
     *  @param selectionUserVehiclesList : user list
     */

    fun storeUserVehicleList(selectionUserVehiclesList: ArrayList<UserVehicleListClass>) {
        // Serializes the whole list to a JSON string with Gson on the io dispatcher, so the caller
        // is not blocked by the data store write.
        viewModelScope.launch(dispatcherProvider.io) {
            commonDataStore.storeUserVehicleList (Gson().toJson(selectionUserVehiclesList))
        }
    }


    /**
     *  method to fetch the user vehicle list and publish the result in
     *  @property [vehicleListStateFlow]
     */

    fun getUserVehicles() {
        token?.let {
            vehicleListStateFlow.value = Result.Loading(listOf())
            showErrorMessage.value = false
            viewModelScope.launch(dispatcherProvider.io) {
                // Passes Any() as the request body and an empty typed list as the response
                // template for the fetch operation.
                kmmMethodCallBack.kmmCallBack( Any(), listOf<UserVehiclesData>(),userId!!,"FETCH_USER_VEHICLE_LIST",token!!).collect {
                    // As with removal, only statuses 1 and 2 replace the published list result.
                    if (it.status == 1 || it.status == 2) {
                        vehicleListStateFlow.value = it
                    }
                }
            }
        }
    }

    /**
     *  function to remove the show vehicle added message
     */

    fun hideVehicleAddedMessage() {
        // Writes only when the banner is currently visible.
        if (showVehicleAddedMessage.value) showVehicleAddedMessage.value = false
    }


    /**
     *  shows the error message when only one vehicle is left, otherwise asks to confirm the removal
     */
    fun removeButtonClick(userVehiclesData: UserVehicleListClass) {
        // Clicks are ignored while the activity reports no network.
        if (MainActivity.currentStateNetwork){
            // When exactly one vehicle is listed, removal is refused and the error banner is shown
            // instead of the dialog.
            if (listSize.value==1) showErrorMessage()
            else{
                this.userVehiclesData = userVehiclesData
                // The dialog is driven by the model name. A vehicle with a null modelName is still
                // stored as the selection, but no dialog opens.
                userVehiclesData.modelName?.let {
                    showRemoveDialog.value = it
                }
            }
        }
    }


    /**
     *  function to show will show the showErrorMessage for 3 Seconds
     */

    fun showErrorMessage() {
        // A call made while the banner is already visible starts no second timer. This way,
        // repeated clicks don't stack timers or extend the three seconds.
        if (!showErrorMessage.value){
            showErrorMessage.value = true
            val showErrorMessageToUser: Timer = Timer("showErrorMessage",false)
            showErrorMessageToUser.schedule(object : TimerTask() {
                override fun run() {
                    // This runs on the Timer's own non-daemon thread, not on the main thread.
                    showErrorMessage.value = false
                }
            }, 3000)
        }
    }

    /**
     *   function to set the @property vehicleAdded to false in @class VehicleFragment
     *  and showVehicle for 3 Seconds
     */

    fun showVehicleAddedMessage() {
        // The fragment's static flag is reset on every call, even when the banner is already
        // showing.
        VehicleFragment.isVehicleAdded = false
        if (!showVehicleAddedMessage.value){
            showVehicleAddedMessage.value = true
            val showVehicleAddedToUser: Timer = Timer("showVehicleAddedMessage",false)
            showVehicleAddedToUser.schedule(object : TimerTask() {
                override fun run() {
                    showVehicleAddedMessage.value = false
                }
            }, 3000)

        }

    }
}
