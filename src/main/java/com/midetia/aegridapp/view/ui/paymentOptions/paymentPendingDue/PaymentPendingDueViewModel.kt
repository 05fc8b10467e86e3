/*
 * Holds the state for the pending-payment screen. Callers set sessionUuid, the amount, the order
 * ID and uuids; the parameterless getPendingPaymentDetails then checks connectivity, the token and
 * the session before asking the shared library for payment details. Results go into
 * paymentPendingUiState, which starts as Initial, turns Loading on each request and then mirrors
 * every value the library's flow emits. The navigation helpers act only while the pending-payment
 * destination is current.
 */
package com.midetia.aegridapp.view.ui.paymentOptions.paymentPendingDue

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import com.midetia.aegridapp.R
import com.midetia.cosmopolitan.dataModels.appDataModels.PaymentsData
import com.midetia.sharedmodule.data.dispatcher.DispatcherProvider
import com.midetia.sharedmodule.data.model.ChargingBillDataModel
import com.midetia.sharedmodule.data.model.DurationModel
import com.midetia.sharedmodule.data.preference.dataStore.UUIDS
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.di.CommonDataStore
import com.midetia.sharedmodule.di.ConnectionStateMonitor
import com.midetia.sharedmodule.network.interfaces.KmmLibCallback
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PaymentPendingDueViewModel @Inject constructor(
    val dataStore: CommonDataStore,
    val dispatcherProvider: DispatcherProvider,
    val networkCallback: ConnectionStateMonitor,
    val kmmMethodCallBack: KmmLibCallback
) : ViewModel() {

    var sessionUuid =""
    var sessionPaymentAmount = 0.0
    var sessionPaymentOrderID = ""
    var sessionData = MutableStateFlow<DurationModel?>(null)
    var uuids = MutableStateFlow<UUIDS?>(null)
    var chargerType = MutableStateFlow("")
    var billDetailsObj = MutableStateFlow(ChargingBillDataModel())
    var paymentPendingUiState = MutableStateFlow<Result<PaymentsData>>(Result.Initial(com.midetia.sharedmodule.utils.PaymentsData()))

    fun getPendingPaymentDetails(token: String, sessionUuid: String) {
        paymentPendingUiState.value = Result.Loading(com.midetia.sharedmodule.utils.PaymentsData())
        viewModelScope.launch(dispatcherProvider.io) {
            // The library's generic result is cast to a state flow. Collecting a state flow never
            // completes, so this coroutine runs until viewModelScope is cancelled, and each
            // repeated call adds another collector.
            val cc = kmmMethodCallBack.kmmCallBack(Any(), com.midetia.sharedmodule.utils.PaymentsData(), sessionUuid, "PAYMENT_DETAILS", token) as MutableStateFlow<Result<PaymentsData>>
            cc.collect {
                paymentPendingUiState.value = it
            }
        }
    }

    fun goBackToLevHome(view: View){

        val navController = view.findNavController()
        // Skips the pop when another destination is already showing, so a second tap cannot pop
        // past this screen.
        if (navController.currentDestination != null && navController.currentDestination!!.id == R.id.paymentPendingDue) {
            navController.popBackStack()

        }

    }
    fun navigateToPaymentScreen(view: View){

        val navController = view.findNavController()
        if (navController.currentDestination != null && navController.currentDestination!!.id == R.id.paymentPendingDue) {

            val action =
                PaymentPendingDueFragmentDirections.actionPaymentPendingDueToPaymentStatusFragment(
                    sessionUuid,
                    sessionPaymentOrderID,
                    sessionPaymentAmount.toString()
                )
            navController.navigate(action)
        }

    }

    /**
     * Does nothing when offline, when no token is loaded or when sessionUuid is empty, and the UI
     * state then stays as it was.
     */
    fun getPendingPaymentDetails() {
        if(networkCallback.isNetWorkAvailable.value == true) {
            if(uuids.value?.token!=null) {
                if(sessionUuid.isNotEmpty()){
                    getPendingPaymentDetails(uuids.value?.token!!, sessionUuid)
                }
            }
        }
    }

}
