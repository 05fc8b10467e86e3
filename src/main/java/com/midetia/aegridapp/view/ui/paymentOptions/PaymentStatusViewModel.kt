/*
 * ViewModel state for the payment status screen: it holds the charging session identifiers,
 * payment result flags and display values that the screen reads and writes, and it runs three
 * backend calls through kmmMethodCallBack. Each call does nothing unless
 * MainActivity.currentStateNetwork is true and token is non-empty, and the details and invoice
 * calls also need chargingSessionDataUUID set. When the guards pass, the call sets its state flow
 * to Loading, then collects the returned flow on the io dispatcher inside viewModelScope. So token
 * and the UUID must be assigned before any call is made.
 */
package com.midetia.aegridapp.view.ui.paymentOptions

import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.midetia.aegridapp.view.ui.MainActivity
import com.midetia.cosmopolitan.constants.RequestPaymentStatus
import com.midetia.cosmopolitan.dataModels.appDataModels.PaymentsData
import com.midetia.cosmopolitan.dataModels.httpResponseModels.PaymentTransactionResponse
import com.midetia.cosmopolitan.dataModels.requestModels.EmailInvoiceRequest
import com.midetia.cosmopolitan.dataModels.requestModels.PaymentTransactionRequest
import com.midetia.sharedmodule.data.dispatcher.DispatcherProvider
import com.midetia.sharedmodule.data.model.ChargingBillDataModel
import com.midetia.sharedmodule.data.model.DurationModel
import com.midetia.sharedmodule.data.model.HelpDetails
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.di.CommonDataStore
import com.midetia.sharedmodule.di.ConnectionStateMonitor
import com.midetia.sharedmodule.network.interfaces.KmmLibCallback
import com.midetia.sharedmodule.utils.RemoteConfigUtils
import com.midetia.sharedmodule.utils.PaymentsData

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Hilt supplies every constructor dependency, and the properties are public so the screen can
 * reach them.
 */
@HiltViewModel
class PaymentStatusViewModel @Inject constructor(
    val dispatcherProvider: DispatcherProvider,
    val commonDataStore: CommonDataStore,
    val connectionStateMonitor: ConnectionStateMonitor,
    val kmmMethodCallBack: KmmLibCallback,
    val remoteConfigUtils: RemoteConfigUtils,
) : ViewModel() {

    var chargingSessionDataUUID : String? = null
    var chargingSessionPaymentOrderId : String? = null
    var paymentData : PaymentsData? = null
    /**
     * Nullable but starts at 0.0 rather than null.
     */
    var chargingSessionPaymentTotalAmount : Double? = 0.0
    /**
     * Null means no payment outcome has been recorded yet, as distinct from true or false.
     */
    var paymentSuccess : MutableLiveData<Boolean?> = MutableLiveData(null)
    var paymentSuccessTime : MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Starts as "PUBLIC" until the screen assigns another type.
     */
    var chargerType : MutableLiveData<String?> = MutableLiveData("PUBLIC")
    var paymentSomethingWentWrong : MutableLiveData<Boolean?> = MutableLiveData(null)
    var paidAmountWithText : MutableStateFlow<String> = MutableStateFlow("")
    /**
     * Starts at 1, not 0.
     */
    var retryCount : MutableLiveData<Int?> = MutableLiveData(1)
    var sessionData : MutableLiveData<DurationModel?> = MutableLiveData(null)

    var helpDetails: MutableStateFlow<HelpDetails?> = MutableStateFlow(HelpDetails())

    /**
     * Used as a click listener for the email action; a click that fails the guards in
     * callSendEMailInvoiceApi does nothing and gives no feedback.
     */
    var emailClickEvent = View.OnClickListener {
        callSendEMailInvoiceApi()
    }
    var billDetailsObj:MutableStateFlow<ChargingBillDataModel> = MutableStateFlow(ChargingBillDataModel())

    //API CALLS

    var paymentTransactionUiState: MutableStateFlow<Result<PaymentTransactionResponse>> =
        MutableStateFlow(Result.Initial(PaymentTransactionResponse()))

    /**
     * The enum constant's name, via success.name, is sent as the status string. When offline or
     * with an empty token, the state stays at its previous value and Loading is never set.
     */
    fun callPaymentTransactionApi(paymentId : String, success : RequestPaymentStatus) {
        if (MainActivity.currentStateNetwork) {
            if (token.isNotEmpty()) {
                paymentTransactionUiState.value = Result.Loading(PaymentTransactionResponse())
                // Each Result the flow emits replaces the state, so collectors see Loading first
                // and then every later emission in order.
                viewModelScope.launch(dispatcherProvider.io) {
                    kmmMethodCallBack.kmmCallBack(
                        PaymentTransactionRequest(paymentId, success.name),
                        PaymentTransactionResponse(),
                        Any(),
                        "PAYMENT_TRANSACTION",
                        token
                    )
                        .collect {
                            paymentTransactionUiState.value = it
                        }
                }
            }
        }
    }

    var paymentDetailsUiState: MutableStateFlow<Result<PaymentsData>> =
        MutableStateFlow(Result.Initial(PaymentsData()))

    /**
     * Follows the same guard, Loading and collect pattern, but passes the session UUID as the
     * third argument and a placeholder Any() as the request.
     */
    fun callPaymentDetailsApi() {
        if (MainActivity.currentStateNetwork)
            if (token.isNotEmpty()) {
                if (chargingSessionDataUUID != null) {
                    paymentDetailsUiState.value = Result.Loading(PaymentsData())
                    viewModelScope.launch(dispatcherProvider.io) {
                        kmmMethodCallBack.kmmCallBack(
                            Any(), PaymentsData(), chargingSessionDataUUID!!,
                            "PAYMENT_DETAILS", token
                        )
                            .collect {
                                paymentDetailsUiState.value = it
                            }

                    }
                }
            }
    }

    /**
     * Typed as Any, so it can hold the Result.Loading set below and any value the collector
     * writes.
     */
    var emailInVoiceUiState: MutableStateFlow<Any> =
        MutableStateFlow(Any())

    fun callSendEMailInvoiceApi() {
        if (MainActivity.currentStateNetwork) {
            if (token.isNotEmpty()) {
                if (chargingSessionDataUUID != null) {
                    emailInVoiceUiState.value = Result.Loading(Any())
                    viewModelScope.launch(dispatcherProvider.io) {
                        // Emissions go to PaymentStatusViewModelCallSendEMailInvoiceApiClosure1x1,
                        // which receives this ViewModel instance.
                        kmmMethodCallBack.kmmCallBack(
                            EmailInvoiceRequest(chargingSessionDataUUID!!),
                            Any(), Any(), "EMAIL_INVOICE", token
                        )
                            .collect(PaymentStatusViewModelCallSendEMailInvoiceApiClosure1x1(this@PaymentStatusViewModel))
                    }
                }
            }
        }
    }
    /**
     * Empty by default, so all three API methods return without doing anything until a token is
     * assigned.
     */
    var token = ""
}
