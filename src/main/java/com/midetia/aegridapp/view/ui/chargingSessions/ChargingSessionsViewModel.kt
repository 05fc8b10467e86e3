/*
 * Holds the state for a paged list of charging sessions, a check for a pending LEV payment and the
 * user's vehicle list. Each network call first sets its state flow to Loading, then runs the KMM
 * callback on the IO dispatcher with a tag string and the stored token. Session pages are
 * requested ten at a time for the current pageNo. addChargingSessionItem merges each month-keyed
 * page into one flat row list with month headers, looking up vehicle details in vehicleHashMap.
 * Callers must set token before fetching and call increasePageNo before requesting the next page.
 */
package com.midetia.aegridapp.view.ui.chargingSessions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.midetia.aegridapp.R
import com.midetia.coffee.dataModels.appDataModels.SessionHistoryData
import com.midetia.coffee.dataModels.appDataModels.UserVehiclesData
import com.midetia.coffee.dataModels.requestModels.SessionHistoryRequest
import com.midetia.cosmopolitan.dataModels.httpResponseModels.PendingLEVPaymentResponse
import com.midetia.sharedmodule.data.dispatcher.DispatcherProvider
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.di.CommonDataStore
import com.midetia.sharedmodule.di.ConnectionStateMonitor
import com.midetia.sharedmodule.network.interfaces.KmmLibCallback

import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class ChargingSessionsViewModel @Inject constructor(
    var networkCallback: ConnectionStateMonitor,
    val commonDataStore: CommonDataStore,
    val dispatcherProvider: DispatcherProvider,
    val kmmMethodCallBack: KmmLibCallback
) : ViewModel() {

    /**
     * Sent in the session request and, as a string, in the vehicle list call.
     */
    var userId: Int = -1
    var token: String? = null
    /**
     * One-based; page 1 makes addChargingSessionItem discard all rows built so far.
     */
    var pageNo: Int = 1
    /**
     * The last month key that got a header row, kept across pages so a month that spans two pages
     * gets only one header.
     */
    private var headerText: String = ""
    /**
     * True only when the last page held exactly 10 sessions.
     */
    var hasMoreItem: Boolean = false
    var sessionUUIds = MutableStateFlow("")
    var sessionList: List<ChargingSessionItem> = emptyList()
    var showChargingEmptyView = MutableStateFlow(false)
    var backButtonEvent = MutableStateFlow(true)
    var title = MutableStateFlow<Int?>(null)

    var chargingHistoryFlow: MutableStateFlow<Result<Map<String, List<SessionHistoryData>>>> =
        MutableStateFlow(Result.Initial(LinkedHashMap()))
    var chargingHistoryList = MutableStateFlow<List<ChargingSessionItem>?>(emptyList())
    var vehicleListStateFlow =
        MutableStateFlow<Result<List<UserVehiclesData>>>(Result.Initial(emptyList()))
    /**
     * Keyed by vehicle ID and read by getVehicleData while rows are built.
     */
    val vehicleHashMap = HashMap<Int, UserVehiclesData>()
    var showProgressBar = MutableStateFlow(false)
    var paymentPendingUiState =
        MutableStateFlow<Result<PendingLEVPaymentResponse>>(Result.Initial(PendingLEVPaymentResponse()))
    var isPendingPayment = MutableStateFlow(false)
    var pendingPaymentValue = MutableStateFlow("")

    /*
     * Format Charging Session List to show date wise session.
     * Also check whether more items can be loaded
     * and check for show Empty view
     * */
    internal fun addChargingSessionItem(sessionList: LinkedHashMap<String, List<SessionHistoryData>>) {
        // The empty view is decided by the first page alone; later empty pages do not show it.
        if (pageNo == 1) {
            showChargingEmptyView.value = sessionList.isEmpty()
            this.sessionList = emptyList()
            headerText = ""
        }
        if (!sessionList.isNullOrEmpty()) {
            var item = this.sessionList
            var sessionCount = 0
            // Month keys are parsed as "MMMM yyyy" in the default locale and sorted newest first;
            // a key that fails to parse gives null and so sorts last.
            for ((key, senSessionList) in sessionList.entries.sortedByDescending { SimpleDateFormat("MMMM yyyy").parse(it.key, ParsePosition(0)) }) {//sorting based on date
                // An empty month adds no rows and no header.
                if (senSessionList.isEmpty()) continue
                // Counts sessions across all months of this page, for comparison with the page
                // size.
                sessionCount += senSessionList.size
                for (session in senSessionList) {
                    // get vehicle detail based on vehicle id
                    val vehicleDetail = getVehicleData(session.vehicleID)
                    // display vehicle category
                    val vehicleCategory: String = vehicleDetail?.let { category ->
                        category.category.toString()
                    } ?: kotlin.run {
                        "4 wheeler"
                    }
                    // display vehicle name
                    val vehicleName = vehicleDetail?.let { vehicle ->
                        if (vehicle.makerName?.lowercase(Locale.getDefault()) == "other") {
                            // A maker of "other" in any case shows only the model, so "Other" with
                            // "X1" gives "X1", while maker "M" with "X1" gives "M X1"; a session
                            // with no stored vehicle gets an empty name and category "4 wheeler".
                            vehicle.modelName.toString()
                        } else
                            vehicle.makerName + " " + vehicle.modelName
                    } ?: kotlin.run {
                        ""
                    }
                    // Only the first session under a new month key carries the header.
                    if (headerText != key) {
                        // start a new date header
                        headerText = key
                        item += ChargingSessionItem(
                            showHeader = true,
                            headerText = headerText,
                            category = vehicleCategory,
                            modelName = vehicleName,
                            sessionHistoryData = session
                        )
                    } else {
                        item += ChargingSessionItem(
                            showHeader = false,
                            headerText = headerText,
                            category = vehicleCategory,
                            modelName = vehicleName,
                            sessionHistoryData = session
                        )
                    }
                }
            }
            // 10 matches the page size in getSessionHistory, so a page of 7 sessions ends paging.
            hasMoreItem = sessionCount == 10
            this.sessionList = item
            // Publishes the whole accumulated list, not just this page's rows.
            chargingHistoryList.value = item
        } else {
            // An empty page stops paging but leaves earlier rows in place.
            hasMoreItem = false
        }
    }

    /*
    * find vehicle data in stored hash map based on id
    * */
    private fun getVehicleData(vehiCleID: Int): UserVehiclesData? {
        // Returns null for an unknown ID.
        return if (vehicleHashMap.containsKey(vehiCleID)) {
            vehicleHashMap[vehiCleID] ?: null
        } else null
    }

    /*
    * Check user has any payment pending for LEV or not
    * */
    fun checkAnyPaymentIsPending() {
        // Skipped when the network flag is false or null, or when no token is set.
        if (networkCallback.isNetWorkAvailable.value == true) {
            token?.let {
                checkAnyPaymentPending(it)
            }
        }
    }

    /*
    * This method post API call to get the payment pending
    * */
    fun checkAnyPaymentPending(token: String) {
        // Set before the launch so observers see Loading at once; each emission from the callback
        // then replaces it.
        paymentPendingUiState.value = Result.Loading(PendingLEVPaymentResponse())
        viewModelScope.launch(dispatcherProvider.io) {
            kmmMethodCallBack.kmmCallBack(
                Any(),
                PendingLEVPaymentResponse(),
                Any(),
                "PENDING_PAYMENT",
                token
            ).collect { paymentPendingUiState.value = it }
        }
    }

    /*
     * This method will call with network request to get the charging session history from backend
     * and collect the result through the KMM callback
     * */
    fun getSessionHistory() {
        // Without a token nothing is sent and the flow keeps its previous value.
        token ?: return
        chargingHistoryFlow.value = Result.Loading(LinkedHashMap())
        // Asks for page pageNo with a page size of 10; the null arguments are left unset.
        val request = SessionHistoryRequest(null, null, userId, null, pageNo, 10)
        viewModelScope.launch(dispatcherProvider.io) {
            kmmMethodCallBack.kmmCallBack(
                request,
                LinkedHashMap<String, ArrayList<SessionHistoryData>>(),
                Any(),
                "SESSION_HISTORY",
                token!!
            ).collect(ChargingSessionsViewModelGetSessionHistoryClosure1x1x1(this@ChargingSessionsViewModel))
        }
    }

    /*
     * This method will call with network request to get the vehicles associated with user ID
     * from backend and collect the result through the KMM callback
     * */
    fun getUserVehicles() {
        // Without a token nothing is sent and the vehicle state keeps its previous value.
        token ?: return
        vehicleListStateFlow.value = Result.Loading(emptyList())
        viewModelScope.launch(dispatcherProvider.io) {
            // The user ID goes as a string in the third argument, where the other calls pass
            // Any().
            kmmMethodCallBack.kmmCallBack(
                Any(),
                emptyList<UserVehiclesData>(),
                "$userId",
                "FETCH_USER_VEHICLE_LIST",
                token!!
            )
                .collect(ChargingSessionsViewModelGetUserVehiclesClosure1x1x1(this@ChargingSessionsViewModel))
        }
    }

    /**
     * Sets the screen title resource and marks the back button event as true.
     */
    fun setTitle() {
        title.value = R.string.charging_sessions
        backButtonEvent.value = true
    }

    /**
     * Only advances the counter; getSessionHistory must be called afterwards to load that page.
     */
    fun increasePageNo() {
        pageNo++
    }
}
