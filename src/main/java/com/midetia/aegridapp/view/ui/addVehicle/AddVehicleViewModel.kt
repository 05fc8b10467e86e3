/*
 * Drives an add-vehicle screen: it loads vehicle makers for the chosen category, then models for
 * the chosen maker, and saves the pick for the user. Every remote call goes through
 * kmmMethodCallBack.kmmCallBack with an operation string and the stored token, and its flow is
 * collected by a collector object built with this ViewModel. UI state lives in MutableStateFlows
 * such as the result lists, the spinner flags and saveEnabled. token and userId must be set before
 * any call, and MainActivity.currentStateNetwork gates most of them. Picking a maker resets the
 * model; saving maps an admin model when modelData is set, or else creates a custom vehicle from
 * the typed otherModel text.
 */
package com.midetia.aegridapp.view.ui.addVehicle

import android.widget.RadioGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.midetia.aegridapp.R
import com.midetia.aegridapp.view.ui.MainActivity
import com.midetia.coffee.dataModels.appDataModels.MakersData
import com.midetia.coffee.dataModels.appDataModels.ModelsData
import com.midetia.coffee.dataModels.appDataModels.UserVehiclesData
import com.midetia.coffee.dataModels.requestModels.AddCustomVehicleRequest
import com.midetia.coffee.dataModels.requestModels.VehiclesAPIRequest
import com.midetia.sharedmodule.data.dispatcher.DispatcherProvider
import com.midetia.sharedmodule.data.model.UserVehicleListClass
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.di.CommonDataStore
import com.midetia.sharedmodule.di.ConnectionStateMonitor
import com.midetia.sharedmodule.network.interfaces.KmmLibCallback
import com.midetia.sharedmodule.utils.isEmptyString
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import java.util.Timer
import javax.inject.Inject
import kotlin.concurrent.schedule
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AddVehicleViewModel @Inject constructor(
    var networkCallback: ConnectionStateMonitor,
    val commonDataStore: CommonDataStore,
    val dispatcherProvider: DispatcherProvider,
    val kmmMethodCallBack: KmmLibCallback
) : ViewModel() {
    /**
     * onSpinnerItemClick indexes into this list's data by spinner position, so its order must
     * match the rows shown.
     */
    var vehicleListStateFlow =
        MutableStateFlow<Result<List<MakersData>>>(Result.Initial(emptyList()))
    var vehicleModelList =
        MutableStateFlow<Result<List<ModelsData>>>(Result.Initial(emptyList()))
    var makerData = MutableStateFlow<MakersData?>(null)
    var modelData = MutableStateFlow<ModelsData?>(null)
    var saveEnabled = MutableStateFlow<Boolean?>(null)
    var vehiclesResponse =
        MutableStateFlow<Result<UserVehiclesData>>(Result.Initial(UserVehiclesData()))
    /**
     * While null, fetching makers or models and saving both do nothing, with no error state.
     */
    var token: String? = null
    var showSameVehicleError = MutableStateFlow(false)
    var showInfoMessage = MutableStateFlow(false)
    var showModelView = MutableStateFlow(true)
    var showMakeSpinner = MutableStateFlow(false)
    var showModelSpinner = MutableStateFlow(false)
    var modelName = MutableStateFlow("")
    var makerName = MutableStateFlow("")
    var spinnerClick = MutableStateFlow("")
    var userId: String? = null
    var userVehiclesList = MutableStateFlow<ArrayList<UserVehicleListClass>>(ArrayList())
    var vehicleList: ArrayList<UserVehiclesData> = arrayListOf()
    /**
     * Holds the internal keys "2_wheeler" or "4_wheeler"; getVehicleCategory turns them into the
     * spaced form sent on custom creation.
     */
    var category = "2_wheeler"
    var makerId: String? = null
    /**
     * -1 means no maker has been picked, so the first pick of any row always goes through; picking
     * the same row again is ignored.
     */
    var makerPosition = -1
    var modelPosition = -1
    var modelId: String? = null
    /**
     * Set from the free-text field by doOnTextChanged; it fills both text slots of
     * AddCustomVehicleRequest.
     */
    var otherModel :String? = null
    var hasModelList = MutableStateFlow(false)
    var backButtonEvent = MutableStateFlow(true)
    var title = MutableStateFlow<Int?>(null)

    /**
     * Needs the network flag, token and makerId; the list moves to Loading as soon as a token
     * exists, before makerId is checked.
     */
    fun getVehicleModelDetails() {
        if (MainActivity.currentStateNetwork){
            token?.let {
                vehicleModelList.value = Result.Loading(emptyList())
                makerId?.let {
                    callKmmMethodForGetModel(token!!, makerId!!, category)
                }
            }
        }

    }

    /**
     * Used when no admin model is selected, so the vehicle is described only by the typed name and
     * category.
     */
    fun createCustomVehicle() {
        token?.let {
            vehiclesResponse.value = Result.Loading(UserVehiclesData())
            var vehicleTypeRequest = getVehicleCategory(category)
            // userId is parsed with toInt, so "42" becomes 42; a non-numeric id makes toInt throw.
            val createCustomVehicleRequest = userId?.toInt()?.let {
                AddCustomVehicleRequest(
                    otherModel,
                  vehicleTypeRequest,otherModel,
                    it
                )
            }
            // Runs on the io dispatcher inside viewModelScope, so collection stops when the
            // ViewModel is cleared.
            viewModelScope.launch(dispatcherProvider.io) {
                kmmMethodCallBack.kmmCallBack(
                    createCustomVehicleRequest as AddCustomVehicleRequest, UserVehiclesData(), Any(),
                    "CREATE_CUSTOM_VEHICLE",
                    token!!
                ).collect(AddVehicleViewModelCreateCustomVehicleClosure1x1x1(this@AddVehicleViewModel))
            }
        }
    }

    /**
     * Maps an existing model to the user by sending the selected model's uuid together with the
     * numeric userId.
     */
    fun createAdminVehicle() {
        token?.let {
            vehiclesResponse.value = Result.Loading(UserVehiclesData())
            var vehicleAPIRequest: VehiclesAPIRequest? = null
            userId?.let {
                vehicleAPIRequest = modelData.value?.uuid?.let { modalId ->
                    VehiclesAPIRequest(
                        modalId,
                        it.toInt()
                    )
                }
            }
            viewModelScope.launch(dispatcherProvider.io) {
                kmmMethodCallBack.kmmCallBack(
                    vehicleAPIRequest as VehiclesAPIRequest, UserVehiclesData(), Any(),
                    "MAP_ADMIN_VEHICLE",
                    token!!
                ).collect(AddVehicleViewModelCreateAdminVehicleClosure1x1x1(this@AddVehicleViewModel))
            }
        }
    }

    /**
     * Only the exact key "2_wheeler" gives "2 wheeler"; every other value, including "4_wheeler",
     * gives "4 wheeler".
     */
    fun getVehicleCategory(category: String): String {
        return if (category == "2_wheeler")
            "2 wheeler"
        else
            "4 wheeler"
    }


    fun getVehicleMakeDetails(category: String) {
        token?.let {
            if (MainActivity.currentStateNetwork) {
                vehicleListStateFlow.value = Result.Loading(emptyList())
                callKmmMethodForGetMakers(token!!, category)
            }
        }
    }

    /**
     * The category goes in the third argument here, and Any() fills the request slot.
     */
    fun callKmmMethodForGetMakers(token: String, category: String) {
        viewModelScope.launch(dispatcherProvider.io) {
            kmmMethodCallBack.kmmCallBack(
                Any(), emptyList<MakersData>(), category,
                "GET_VEHICLE_MAKERS",
                token
            ).collect(AddVehicleViewModelCallKmmMethodForGetMakersClosure1x1(this@AddVehicleViewModel))
        }
    }

    /**
     * Unlike the makers call, category goes first and makerId third.
     */
    fun callKmmMethodForGetModel(token: String, makerId: String, category: String) {
        viewModelScope.launch(dispatcherProvider.io) {
            kmmMethodCallBack.kmmCallBack(
                category, emptyList<ModelsData>(), makerId,
                "GET_VEHICLE_MODELS",
                token
            ).collect(AddVehicleViewModelCallKmmMethodForGetModelClosure1x1(this@AddVehicleViewModel))
        }
    }


    /**
     * position is not read; the category comes from the checked button id, and any button other
     * than radioButtonTwoWheel counts as four-wheeler.
     */
    fun onCheckedChanged(group: RadioGroup, position: Int) {
        if (group.checkedRadioButtonId == R.id.radioButtonTwoWheel) {
            category = "2_wheeler"
            getVehicleMakeDetails("2_wheeler")

        } else {
            category = "4_wheeler"
            getVehicleMakeDetails("4_wheeler")

        }


    }

    /**
     * Opening one spinner closes the other. The model spinner toggles only after a maker is chosen
     * and hasModelList is true, and spinnerClick records which one was last opened.
     */
    fun spinnerViewClick(isMakerView: Boolean) {
        if (isMakerView) {
            showMakeSpinner.value = !showMakeSpinner.value
            showModelSpinner.value = false
            spinnerClick.value = "maker"
        } else {
            if (makerData.value != null) {
                if (hasModelList.value) {
                    showModelSpinner.value = !showModelSpinner.value
                    showMakeSpinner.value = false
                    spinnerClick.value = "model"
                }
            }
        }
    }

    fun hideSpinner() {
        showMakeSpinner.value = false
        showModelSpinner.value = false
    }

    /**
     * Both spinners close first. An out-of-range position, or null list data, leaves the selection
     * unchanged.
     */
    fun onSpinnerItemClick(isMakerView: Boolean, position: Int) {
        hideSpinner()
        if (isMakerView) {
            if (makerPosition != position) {
                val makers = vehicleListStateFlow.value.data
                if (makers != null && makers.size > position) {
                    makerPosition = position
                    makerId = "${makers[position].id}"
                    makerData.value = makers[position]
                    makerName.value = "${makerData.value?.name}"
                    // A maker named "other" in any case hides the model view, which leaves typed
                    // text as the way to save.
                    val isMakeOther = makerData.value?.name?.lowercase(Locale.getDefault()) == "other"
                    showModelView.value = !isMakeOther
                    modelName.value = ""
                    // Clearing the model matters because saveVehicleDetails treats a null
                    // modelData as the custom-vehicle path.
                    modelData.value = null
                    getVehicleModelDetails()
                    // Save stays off until a model is picked or a name is typed.
                    saveEnabled.value = false
                }

            }
        } else {
            val models = vehicleModelList.value.data
            if (models != null && models.size > position) {
                modelPosition = position
                modelId = "${models[position].id}"
                modelData.value = models[position]
                modelName.value = "${modelData.value?.name}"
                // Save turns on only if the device is online at the moment of picking.
                saveEnabled.value = MainActivity.currentStateNetwork
            }
        }
    }

    /**
     * Offline, this does nothing and sets no state.
     */
    fun saveVehicleDetails() {
        if (MainActivity.currentStateNetwork) {
            if (modelData.value == null)
            createCustomVehicle()
            else
            createAdminVehicle()
        }
    }

    /**
     * The whole list is serialized to JSON with Gson and written on the io dispatcher.
     */
    fun storeUserVehicleList(selectionUserVehiclesList: ArrayList<UserVehicleListClass>) {
        viewModelScope.launch(dispatcherProvider.io) {
            commonDataStore.storeUserVehicleList(
                Gson().toJson(selectionUserVehiclesList)
            )
        }
    }

    /**
     * The guard keeps a second timer from starting while the message shows. After 3000 ms the flag
     * is cleared on the timer's own thread.
     */
    fun showSameVehicleErrorMessage() {
        if (!showSameVehicleError.value) {
            showSameVehicleError.value = true
            Timer("showSameVehicleError", false).schedule(3000) {
                showSameVehicleError.value = false
            }
        }
    }



    /**
     * The text is trimmed first, so padded input is stored without surrounding spaces.
     */
    fun doOnTextChanged(char: CharSequence) {
        otherModel = char.toString().trim()
        otherModel?.let {
            // Save is enabled only when the trimmed text passes isEmptyString and the device is
            // online.
            saveEnabled.value = !isEmptyString(it) && MainActivity.currentStateNetwork
        }
    }

    /**
     * Also sets backButtonEvent to true along with the title resource.
     */
    fun setTitle(){
        title.value = R.string.add_vehicle_details
        backButtonEvent.value = true
    }

}
