/*
 * Binds a charging-session feedback screen layout to a ChargingSessionFeedBackViewModel, filling
 * the session, location, vehicle, estimate, help and button views and an included bill-details
 * binding. Observed LiveData and StateFlow values report changes through onFieldChange, which sets
 * one bit per source in mDirtyFlags; setViewModel and invalidateAll set their own bits, and each
 * asks for a rebind. executeBindings then takes and clears those bits under the lock, recomputes
 * only the values whose masks overlap them, and writes only the matching views. Click callbacks
 * for the cancel icon and the help text route through _internalCallbackOnClick to either the scan
 * listeners or a navigation action.
 */
package com.midetia.scancharge.databinding

import android.content.res.ColorStateList
import android.graphics.Paint
import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBindingKtx
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController

import com.midetia.aegridapp.R
import com.midetia.cosmopolitan.dataModels.appDataModels.ChargingSessionData
import com.midetia.scanChargeModule.interfaces.ScanListeners
import com.midetia.scanChargeModule.view.ui.chargingSummary.ChargingSessionFeedBackFragmentDirections.ActionChargingSessionFeedBackFragmentToSharedModulNav
import com.midetia.scanChargeModule.view.ui.chargingSummary.ChargingSessionFeedBackViewModel
import com.midetia.scancharge.generated.callback.OnClickListener
import com.midetia.sharedmodule.BaseViewModelHilt
import com.midetia.sharedmodule.data.model.ChargingBillDataModel
import com.midetia.sharedmodule.data.model.DurationModel
import com.midetia.sharedmodule.data.model.HelpDetails
import com.midetia.sharedmodule.utils.ModuleNavigation
import com.google.android.material.textview.MaterialTextView
import com.midetia.aegridapp.bindingAdapter.BindingUtils
import com.midetia.aegridapp.bindingAdapter.ChargingHistoryBindingAdapter
import com.midetia.aegridapp.bindingAdapter.VehicleBindingAdapter

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The bindings array holds one slot per view index in the layout, 36 in all. Each superclass
 * parameter is the view at the slot shown, so index 20 is the included bill-details binding. Index
 * 0 is the root, which is not passed up but is cleared in init.
 */
class FragmentChargingSessionFeedBackBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentChargingSessionFeedBackBinding(
    bindingComponent, view,
    bindings[18] as ImageView,
    bindings[19] as AppCompatButton,
    bindings[20] as ChargingBillDetailsBinding,
    bindings[5] as ConstraintLayout,
    bindings[14] as ConstraintLayout,
    bindings[7] as ImageView,
    bindings[2] as AppCompatImageView,
    bindings[9] as ImageView,
    bindings[12] as ImageView,
    bindings[17] as TextView,
    bindings[8] as TextView,
    bindings[4] as MaterialTextView,
    bindings[1] as MaterialTextView,
    bindings[15] as TextView,
    bindings[16] as TextView,
    bindings[10] as TextView,
    bindings[3] as TextView,
    bindings[11] as TextView,
    bindings[6] as TextView,
    bindings[13] as TextView
), OnClickListener.Listener {
    /**
     * Starts with every bit set, but init calls invalidateAll, which replaces it with 0x80 before
     * any pass reads it. Bits 0x1 to 0x40 mark which observed source changed, and 0x80 asks for a
     * full pass; the flag map at the end of the class lists them.
     */
    var mDirtyFlags: Long = -1
    /**
     * Listener for source id 2, attached to the help text view; its clicks arrive in
     * _internalCallbackOnClick with sourceId 2.
     */
    val mCallback4: OnClickListener
    /**
     * Listener for source id 1, attached to the cancel icon; its clicks arrive with sourceId 1.
     */
    val mCallback3: OnClickListener

    /**
     * mapBindings walks the inflated view tree and fills a 36-slot array. It uses sIncludes to
     * place the included layout at slot 20 and sViewsWithIds to place the views known only by id
     * at slots 21 to 35.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent, view,
        ViewDataBinding.mapBindings(bindingComponent, view, 36, sIncludes, sViewsWithIds)
    )

    /**
     * Clearing each tag removes the tags that the inflated layout used to mark bound views.
     * setContainedBinding links the included bill-details binding so its changes reach this one.
     * The callbacks are created before invalidateAll, so the 0x80 pass that attaches them finds
     * them set.
     */
    init {
        this.IvInfo.tag = null
        this.btnReturnToHome.tag = null
        setContainedBinding(this.clBillDetailsItem)
        this.clUnitConsumed.tag = null
        this.cslEstimatedData.tag = null
        this.ivChargingDate.tag = null
        this.ivChargingSessionCancel.tag = null
        this.ivLocation.tag = null
        this.ivVehicle.tag = null
        val mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.tag = null
        this.tvBillDescription.tag = null
        this.tvChargingDate.tag = null
        this.tvChargingSessionDuration.tag = null
        this.tvChrgingSession.tag = null
        this.tvEstimationPrice.tag = null
        this.tvEstimationZero.tag = null
        this.tvGoNative.tag = null
        this.tvHelpCustomerSupport.tag = null
        this.tvLocationName.tag = null
        this.tvUnitConsumedPrice.tag = null
        this.tvVehicleNameFeedback.tag = null
        setRootTag(view)
        mCallback4 = OnClickListener(this, 2)
        mCallback3 = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Writing 0x80, rather than OR-ing it in, still forces every view to be written, because every
     * mask tested in executeBindings contains 0x80. The included binding is invalidated too, so
     * both refresh on the next pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 128
        }
        clBillDetailsItem.invalidateAll()
        requestRebind()
    }

    /**
     * Reports pending work if this binding has any dirty bit or if the included bill-details
     * binding has its own. The lock only guards the read of mDirtyFlags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (clBillDetailsItem.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Variable id 80 is the viewModel variable, the same id that setViewModel announces through
     * notifyPropertyChanged. Any other id returns false, so the caller knows the value was not
     * taken and nothing changed.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            80 -> setViewModel(variable as ChargingSessionFeedBackViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }


    /**
     * Called when an object registered under localFieldId changes. Each local field id maps to
     * dirty bit 1 shl id; for example, LOCAL_FIELD_PAYMENTDETAILS = 2 gives 0x4. Returning true
     * means a rebind is needed, and unknown ids return false.
     */
    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            LOCAL_FIELD_CLBILLDETAILSITEM -> {
                return onChangeClBillDetailsItem(
                    `object` as ChargingBillDetailsBinding?,
                    fieldId
                )
            }

            LOCAL_FIELD_CHARGERTYPE -> {
                return onChangeChargerType(
                    `object` as MutableLiveData<*>?,
                    fieldId
                )
            }

            LOCAL_FIELD_PAYMENTDETAILS -> {
                return onChangePaymentDetails(
                    `object` as MutableLiveData<*>?,
                    fieldId
                )
            }

            LOCAL_FIELD_VIEWMODEL_BILLDETAILSOBJ -> {
                return onChangeViewModelBillDetailsObj(
                    `object` as MutableStateFlow<*>?,
                    fieldId
                )
            }

            LOCAL_FIELD_VIEWMODEL_ISNETWORK -> {
                return onChangeViewModelIsNetwork(
                    `object` as MutableLiveData<*>?,
                    fieldId
                )
            }

            LOCAL_FIELD_VIEWMODEL_HELPDETAILS -> {
                return onChangeViewModelHelpDetails(
                    `object` as MutableStateFlow<*>?,
                    fieldId
                )
            }
        }
        return false
    }

    private fun onChangeClBillDetailsItem(
        ClBillDetailsItem: ChargingBillDetailsBinding?,
        fieldId: Int
    ): Boolean {
        // Only fieldId 0, a change of the whole observed object, marks the binding dirty. Any
        // other field id is ignored and returns false, and the same rule holds in each onChange
        // method below.
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            // 0x1 is not in the 0xfe mask used by executeBindings, so a change in the included
            // binding recomputes nothing here; only the executeBindingsOn call at the end of the
            // pass serves it.
            mDirtyFlags = mDirtyFlags or 0x1
        }
        return true
    }

    private fun onChangeChargerType(
        ChargerType: MutableLiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        return true
    }

    private fun onChangePaymentDetails(
        PaymentDetails: MutableLiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4
        }
        return true
    }

    private fun onChangeViewModelBillDetailsObj(
        ViewModelBillDetailsObj: MutableStateFlow<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8
        }
        return true
    }

    private fun onChangeViewModelIsNetwork(
        ViewModelIsNetwork: MutableLiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10
        }
        return true
    }

    private fun onChangeViewModelHelpDetails(
        ViewModelHelpDetails: MutableStateFlow<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20
        }
        return true
    }

    /**
     * The included binding gets the same owner, so its LiveData observations follow the same
     * lifecycle as this binding's.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        clBillDetailsItem.lifecycleOwner = lifecycleOwner
    }

    /**
     * Bit 0x40 is part of every mask except the 0x80-only setup block. A new view model therefore
     * re-reads all of its sources and re-registers each observer, while the click listeners and
     * color filters stay as they were.
     */
    override fun setViewModel(ViewModel: ChargingSessionFeedBackViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40
        }
        notifyPropertyChanged(80)
        super.requestRebind()
    }

    /**
     * The dirty bits are copied and cleared under the lock, so a change reported while this pass
     * runs sets bits for the next pass instead of being lost. Above bit 0x80, the local copy also
     * collects bits that record which branch each computed condition took. Of those branch bits,
     * only 0x8000000 and 0x20000000 are tested again below.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        var chargerType: LiveData<*>? = null
        var chargerTypeValue: String? = null
        var chargerTypePublic = false
        var billDetailsItemVisibility = 0
        var sessionStatusText: String? = null
        var locationName: String? = null
        var selectedVehicle: String? = null
        var locationAddress: String? = null
        var hours: String? = null
        var minutes: String? = null
        var vehicleCategory: String? = null
        var sessionDate: String? = null
        var paymentDetails: LiveData<*>? = null
        var paymentDetailsValue: Boolean? = null
        var paymentDetailsReady = false
        var estimatedDataVisibility = 0
        var billDetails: ChargingBillDataModel? = null
        var helpVisibility = 0
        var powerConsumed: String? = null
        var unitsConsumedText: String? = null
        var payable = false
        var estimationPriceColor = 0
        var estimationZeroVisibility = 0
        var totalAmount: String? = null
        var estimationPriceVisibility = 0
        var isNetwork = false
        var returnHomeTint = 0
        var returnHomeTextColor = 0

        // 0xfe covers every source bit except 0x1, so when only the included binding changed, none
        // of these values are recomputed.
        if ((dirtyFlags and 0xfeL) != 0L) {
            // The charger type is compared ignoring case, so "Public" and "PUBLIC" both hide the
            // bill details. A null view model, LiveData or value leaves chargerTypePublic false
            // and the bill details visible.
            if ((dirtyFlags and 0xc2L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.chargerType
                    chargerType = viewModel.chargerType
                }
                // Observes the current chargerType LiveData under local id 1 and drops any earlier
                // registration for that id; a null argument just drops it. Later value changes
                // come back through onChangeChargerType as bit 0x2.
                updateLiveDataRegistration(LOCAL_FIELD_CHARGERTYPE, chargerType)
                if (chargerType != null) {
                    chargerTypeValue = chargerType.value as String?
                }
                if (chargerTypeValue != null) {
                    chargerTypePublic = chargerTypeValue.equals("PUBLIC", ignoreCase = true)
                }
                dirtyFlags = dirtyFlags or (if (chargerTypePublic) 0x200000L else 0x100000L)
                billDetailsItemVisibility = if (chargerTypePublic) View.GONE else View.VISIBLE
            }

            // Session details are read only when the view model changed or a full pass runs.
            // sessionData is a plain property with no observer registered, so its later changes
            // are not seen until one of those happens.
            val dirtyFlagsAndC0 = dirtyFlags and 0xc0L
            if (dirtyFlagsAndC0 != 0L) {
                var sessionData: DurationModel? = null
                if (viewModel != null) {
                    // read viewModel.sessionData
                    sessionData = viewModel.sessionData
                }
                // With no sessionData, isSessionCompleted stays false and the status text falls
                // back to the "ended" string.
                var isSessionCompleted = false
                if (sessionData != null) {
                    locationName = sessionData.locationName
                    selectedVehicle = sessionData.selectedVehicle
                    locationAddress = sessionData.locationAddress
                    hours = sessionData.hours
                    isSessionCompleted = sessionData.isSessionCompleted
                    minutes = sessionData.minutes
                    vehicleCategory = sessionData.vehicleCategory
                    sessionDate = sessionData.sessionDate
                }
                dirtyFlags = dirtyFlags or (if (isSessionCompleted) 0x200L else 0x100L)
                sessionStatusText = tvChrgingSession.resources.getString(
                    if (isSessionCompleted) R.string.charging_session_completed else R.string.charging_session_ended
                )
            }

            val dirtyFlagsAndC4 = dirtyFlags and 0xc4L
            if (dirtyFlagsAndC4 != 0L) {
                if (viewModel != null) {
                    // read viewModel.paymentDetails
                    paymentDetails = viewModel.paymentDetails
                }
                updateLiveDataRegistration(LOCAL_FIELD_PAYMENTDETAILS, paymentDetails)
                if (paymentDetails != null) {
                    paymentDetailsValue = paymentDetails.value as Boolean?
                }
                // safeUnbox turns a null Boolean into false, so a missing payment-details value
                // hides the estimated data section.
                paymentDetailsReady = ViewDataBinding.safeUnbox(paymentDetailsValue)
                dirtyFlags = dirtyFlags or (if (paymentDetailsReady) 0x8000L else 0x4000L)
                estimatedDataVisibility = if (paymentDetailsReady) View.VISIBLE else View.GONE
            }

            // The StateFlow is registered under local id 3, so each new value comes back through
            // onChangeViewModelBillDetailsObj as bit 0x8 and is handed to the included binding
            // below.
            if ((dirtyFlags and 0xc8L) != 0L) {
                var billDetailsObj: StateFlow<Any?>? = null
                if (viewModel != null) {
                    // read viewModel.billDetailsObj
                    billDetailsObj = viewModel.billDetailsObj
                }
                ViewDataBindingKtx.updateStateFlowRegistration(
                    this,
                    LOCAL_FIELD_VIEWMODEL_BILLDETAILSOBJ,
                    billDetailsObj
                )
                if (billDetailsObj != null) {
                    billDetails = billDetailsObj.value as ChargingBillDataModel?
                }
            }

            // A null flow, a null value or a HelpDetails with enabled false all hide the help
            // text; only enabled = true shows it.
            if ((dirtyFlags and 0xe0L) != 0L) {
                var helpDetailsFlow: StateFlow<Any?>? = null
                if (viewModel != null) {
                    // read viewModel.helpDetails
                    helpDetailsFlow = viewModel.helpDetails
                }
                ViewDataBindingKtx.updateStateFlowRegistration(
                    this,
                    LOCAL_FIELD_VIEWMODEL_HELPDETAILS,
                    helpDetailsFlow
                )
                var helpDetails: HelpDetails? = null
                if (helpDetailsFlow != null) {
                    helpDetails = helpDetailsFlow.value as HelpDetails?
                }
                var helpDetailsEnabled = false
                if (helpDetails != null) {
                    helpDetailsEnabled = helpDetails.enabled
                }
                dirtyFlags = dirtyFlags or (if (helpDetailsEnabled) 0x80000000L else 0x40000000L)
                helpVisibility = if (!helpDetailsEnabled) View.GONE else View.VISIBLE
            }

            // This block also runs for bit 0x2 or 0x4, because payable feeds the pay-now decision
            // that the charger type and payment details feed as well. The inner 0xc0 checks keep
            // the estimate-related values for passes where the view model changed or all views are
            // rewritten.
            if ((dirtyFlags and 0xc6L) != 0L) {
                var chargingSessionData: ChargingSessionData? = null
                if (viewModel != null) {
                    // read viewModel.chargingSessionData
                    chargingSessionData = viewModel.chargingSessionData
                }
                // On a pass with only bit 0x2, powerConsumed is read again for the unit-consumed
                // visibility check. unitsConsumedText stays null and is not written, because its
                // view is written only under 0xc0.
                if ((dirtyFlags and 0xc2L) != 0L) {
                    powerConsumed = chargingSessionData?.powerConsumed
                    if ((dirtyFlags and 0xc0L) != 0L) {
                        unitsConsumedText = "$powerConsumed " +
                            tvUnitConsumedPrice.resources.getString(R.string._units)
                    }
                }
                if (chargingSessionData != null) {
                    payable = chargingSessionData.isPayable
                }
                // Without chargingSessionData, payable stays false, which counts as not payable:
                // the estimate is struck through below and the zero-estimate view is shown.
                dirtyFlags = dirtyFlags or (if (payable) 0x8000000L else 0x4000000L)
                if ((dirtyFlags and 0xc0L) != 0L) {
                    val notPayable = !payable
                    dirtyFlags = if (notPayable) {
                        dirtyFlags or 0x20000L or 0x80000L
                    } else {
                        dirtyFlags or 0x10000L or 0x40000L
                    }
                    // Not payable picks the first color resource and shows tvEstimationZero;
                    // payable picks the second color and hides it.
                    estimationPriceColor = if (notPayable) {
                        ViewDataBinding.getColorFromResource(
                            tvEstimationPrice, R.color.signUp_button_text_color_signUpScreen
                        )
                    } else {
                        ViewDataBinding.getColorFromResource(
                            tvEstimationPrice, R.color.signup_clickable_view_unselected_background_color
                        )
                    }
                    estimationZeroVisibility = if (notPayable) View.VISIBLE else View.GONE
                }
                if ((dirtyFlags and 0xc0L) != 0L) {
                    if (chargingSessionData != null) {
                        totalAmount = chargingSessionData.totalAmount
                    }
                    // Only an empty string hides the price. For example, "" hides
                    // tvEstimationPrice; null leaves it visible and the write below shows the _0
                    // string; "250" shows the indian_rupees string, a space, then 250.
                    var totalAmountEmpty = false
                    if (totalAmount != null) {
                        totalAmountEmpty = totalAmount.isEmpty()
                    }
                    dirtyFlags = dirtyFlags or (if (totalAmountEmpty) 0x2000000L else 0x1000000L)
                    estimationPriceVisibility = if (totalAmountEmpty) View.GONE else View.VISIBLE
                }
            }

            // The network flag comes from the view model's baseViewModelHilt.isNetwork, observed
            // under local id 4 (bit 0x10). A missing view model, base model or value reads as
            // false, which gives the inactive button colors.
            if ((dirtyFlags and 0xd0L) != 0L) {
                var baseViewModelHilt: BaseViewModelHilt? = null
                if (viewModel != null) {
                    // read viewModel.baseViewModelHilt
                    baseViewModelHilt = viewModel.baseViewModelHilt
                }
                var isNetworkLiveData: LiveData<*>? = null
                if (baseViewModelHilt != null) {
                    isNetworkLiveData = baseViewModelHilt.isNetwork
                }
                updateLiveDataRegistration(LOCAL_FIELD_VIEWMODEL_ISNETWORK, isNetworkLiveData)
                isNetwork = ViewDataBinding.safeUnbox(
                    if (isNetworkLiveData != null) isNetworkLiveData.value as Boolean? else null
                )
                dirtyFlags = if (isNetwork) {
                    dirtyFlags or 0x800L or 0x800000L
                } else {
                    dirtyFlags or 0x400L or 0x400000L
                }
                returnHomeTint = ViewDataBinding.getColorFromResource(
                    btnReturnToHome,
                    if (isNetwork) R.color.active_btn_color else R.color.unselected_signup_button_color
                )
                returnHomeTextColor = ViewDataBinding.getColorFromResource(
                    btnReturnToHome,
                    if (isNetwork) R.color.white else R.color.txt_grey
                )
            }
        }

        // payable sessions need the payment details flag as well
        if ((dirtyFlags and 0x8000000L) != 0L) {
            if (viewModel != null) {
                paymentDetails = viewModel.paymentDetails
            }
            updateLiveDataRegistration(LOCAL_FIELD_PAYMENTDETAILS, paymentDetails)
            paymentDetailsReady = ViewDataBinding.safeUnbox(
                if (paymentDetails != null) paymentDetails.value as Boolean? else paymentDetailsValue
            )
            if ((dirtyFlags and 0xc4L) != 0L) {
                dirtyFlags = dirtyFlags or (if (paymentDetailsReady) 0x8000L else 0x4000L)
            }
        }

        // payNowAvailable stays false on passes outside 0xc6. On those passes the button text is
        // not touched either, since it is written under the same mask.
        var payNowAvailable = false
        if ((dirtyFlags and 0xc6L) != 0L) {
            payNowAvailable = payable && paymentDetailsReady
            dirtyFlags = dirtyFlags or (if (payNowAvailable) 0x20000000L else 0x10000000L)
        }

        var chargerTypeNotPublic = false
        // Reached only when payNowAvailable is true. On a pass started by bit 0x4 alone, the 0xc2
        // block did not run and chargerTypePublic is still false. The charger type is therefore
        // read and registered again to decide whether the pay-now text applies.
        if ((dirtyFlags and 0x20000000L) != 0L) {
            if (viewModel != null) {
                chargerType = viewModel.chargerType
            }
            updateLiveDataRegistration(LOCAL_FIELD_CHARGERTYPE, chargerType)
            chargerTypeValue = if (chargerType != null) chargerType.value as String? else chargerTypeValue
            if (chargerTypeValue != null) {
                chargerTypePublic = chargerTypeValue.equals("PUBLIC", ignoreCase = true)
            }
            if ((dirtyFlags and 0xc2L) != 0L) {
                dirtyFlags = dirtyFlags or (if (chargerTypePublic) 0x200000L else 0x100000L)
            }
            chargerTypeNotPublic = !chargerTypePublic
        }

        var returnHomeText: String? = null
        if ((dirtyFlags and 0xc6L) != 0L) {
            // Pay now is shown only when the session is payable, payment details are ready, and
            // the charger type is not "public" in any letter case. For example, payable true,
            // ready true and type "Public" give the return-to-home text, while a null type counts
            // as not public and gives Pay now.
            val showPayNow = payNowAvailable && chargerTypeNotPublic
            dirtyFlags = dirtyFlags or (if (showPayNow) 0x2000L else 0x1000L)
            returnHomeText = btnReturnToHome.resources.getString(
                if (showPayNow) R.string.pay_now else R.string.return_to_home_screen
            )
        }

        // The unit-consumed row is visible only when powerConsumed is non-empty and the charger
        // type is not equal to "PUBLIC". The two BindingUtils calls receive the raw charger type
        // value.
        if ((dirtyFlags and 0xc2L) != 0L) {
            BindingUtils.changVisibility(IvInfo, chargerTypeValue)
            clBillDetailsItem.root.visibility = billDetailsItemVisibility
            clUnitConsumed.visibility =
                if (!powerConsumed.isNullOrEmpty() && chargerTypeValue != "PUBLIC") View.VISIBLE else View.GONE
            BindingUtils.changVisibility(tvBillDescription, chargerTypeValue)
        }

        // Without a network, the button is made non-clickable, disabled and given the gray
        // background; with a network, it is enabled and given the black background. In each branch
        // the explicit text color is set after returnHomeTextColor, so the explicit color is the
        // one that remains.
        if ((dirtyFlags and 0xd0L) != 0L) {
            btnReturnToHome.isClickable = isNetwork
            btnReturnToHome.setTextColor(returnHomeTextColor)
            if (!isNetwork) {
                btnReturnToHome.isEnabled = false
                btnReturnToHome.background =
                    btnReturnToHome.context.getDrawable(R.drawable.btn_rounded_bg_gray)
                btnReturnToHome.setTextColor(btnReturnToHome.context.getColor(R.color.versionNameTextColor))
            } else {
                btnReturnToHome.isEnabled = true
                btnReturnToHome.setTextColor(btnReturnToHome.context.getColor(R.color.white))
                btnReturnToHome.background =
                    btnReturnToHome.context.getDrawable(R.drawable.btn_rounded_bg_black)
            }
            // The tint is applied after the background drawable is chosen, so it colors whichever
            // drawable was just set. The API 21 check guards backgroundTintList, which that level
            // introduced.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                btnReturnToHome.backgroundTintList = ColorStateList.valueOf(returnHomeTint)
            }
        }
        if ((dirtyFlags and 0xc6L) != 0L) {
            TextViewBindingAdapter.setText(btnReturnToHome, returnHomeText)
        }
        if ((dirtyFlags and 0xc8L) != 0L) {
            // billDetails is null when the view model or its flow is null; the value is passed on
            // to the included binding as it is.
            clBillDetailsItem.setBillDataModel(billDetails)
        }
        if ((dirtyFlags and 0xc4L) != 0L) {
            cslEstimatedData.visibility = estimatedDataVisibility
        }

        // Bit 0x80 is set only by invalidateAll. This one-time setup of icon color filters and
        // click listeners therefore runs on the first pass and on any later full invalidation, not
        // when the view model changes.
        if ((dirtyFlags and 0x80L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 8) {
                ivChargingDate.setColorFilter(
                    ViewDataBinding.getColorFromResource(ivChargingDate, R.color.filter_vehicle_color)
                )
                ivLocation.setColorFilter(
                    ViewDataBinding.getColorFromResource(ivLocation, R.color.filter_vehicle_color)
                )
                ivVehicle.setColorFilter(
                    ViewDataBinding.getColorFromResource(ivVehicle, R.color.filter_vehicle_color)
                )
            }
            ivChargingSessionCancel.setOnClickListener(mCallback3)
            tvHelpCustomerSupport.setOnClickListener(mCallback4)
        }

        if ((dirtyFlags and 0xc0L) != 0L) {

            VehicleBindingAdapter.setVehicleImage(ivVehicle, vehicleCategory)
            if (sessionDate != null) {
                // Lowercase am/pm markers are upper-cased, so "5:30 pm" becomes "5:30 PM". A null
                // date leaves the earlier text in place.
                tvChargingDate.text = sessionDate.replace("pm", "PM").replace("am", "AM")
            }

            com.midetia.aegridapp.bindingAdapter.BindingUtils.sessionDurationText(
                tvChargingSessionDuration, hours, minutes
            )
            TextViewBindingAdapter.setText(tvChrgingSession, sessionStatusText)

            tvEstimationPrice.visibility = estimationPriceVisibility
            tvEstimationPrice.setTextColor(estimationPriceColor)
            val layoutParams =
                tvEstimationPrice.layoutParams as ViewGroup.MarginLayoutParams
            // Not payable gives a 1sdp end margin and strike-through text. Payable gives a 30sdp
            // margin and clears only the strike-through flag, leaving the other paint flags as
            // they were. The margin is changed on the view's current layout params object in
            // place.
            if (!payable) {
                layoutParams.marginEnd = tvEstimationPrice.resources.getDimensionPixelSize(R.dimen._1sdp)
                tvEstimationPrice.paintFlags =
                    (tvEstimationPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)
            } else {
                layoutParams.marginEnd = tvEstimationPrice.resources.getDimensionPixelSize(R.dimen._30sdp)
                tvEstimationPrice.paintFlags =
                    (tvEstimationPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv())
            }
            if (totalAmount != null && !totalAmount.isEmpty()) {
                tvEstimationPrice.setText(
                    (tvEstimationPrice.getContext().getString(R.string.indian_rupees) + " ") + totalAmount
                )
            } else {
                tvEstimationPrice.setText(tvEstimationPrice.getContext().getString(R.string._0))
            }
            tvEstimationZero.visibility = estimationZeroVisibility
            TextViewBindingAdapter.setText(tvGoNative, locationName)
            TextViewBindingAdapter.setText(tvLocationName, locationAddress)
            TextViewBindingAdapter.setText(tvUnitConsumedPrice, unitsConsumedText)
            TextViewBindingAdapter.setText(tvVehicleNameFeedback, selectedVehicle)
        }

        // The help visibility is written whenever helpDetails, the view model or a full pass is
        // dirty.
        if ((dirtyFlags and 0xe0L) != 0L) {
            tvHelpCustomerSupport.visibility = helpVisibility
        }
        // The included binding is given its own binding pass at the end of every pass, whatever
        // bits were set here, so changes reported only through bit 0x1 are applied.
        ViewDataBinding.executeBindingsOn(clBillDetailsItem)
    }

    /**
     * sourceId is the id each OnClickListener was built with: 1 for the cancel icon and 2 for the
     * help text. Both cases do nothing when no view model is set.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        val viewModel: ChargingSessionFeedBackViewModel?
        when (sourceId) {
            1 -> {
                viewModel = mViewModel
                if (viewModel == null) {
                    return
                }
                // home navigation is handed to the registered scan listeners
                val scanListeners: ScanListeners? = androidx.appcompat.R.styleable.scanListeners
                // The home-screen request goes out only when a ScanListeners value is present, and
                // it carries no extra payload.
                scanListeners?.onClick(ModuleNavigation.LEV_HOME_SCREEN, null)
            }

            2 -> {
                viewModel = mViewModel
                if (viewModel != null) {
                    // The clicked view is used to find the NavController. The current HelpDetails
                    // url is passed as the argument of the action to the shared module
                    // destination.
                    val navController = callbackArg_0!!.findNavController()
                    val url = (viewModel.helpDetails.value as HelpDetails).url
                    navController.navigate(ActionChargingSessionFeedBackFragmentToSharedModulNav(url))
                }
            }
        }
    }

    companion object {
        /**
         * Each local field id is the slot an observer is registered under, and it fixes that
         * observer's dirty bit as 1 shl id: 0 gives 0x1, 1 gives 0x2, and so on up to 5, which
         * gives 0x20.
         */
        private const val LOCAL_FIELD_CLBILLDETAILSITEM = 0
        private const val LOCAL_FIELD_CHARGERTYPE = 1
        private const val LOCAL_FIELD_PAYMENTDETAILS = 2
        private const val LOCAL_FIELD_VIEWMODEL_BILLDETAILSOBJ = 3
        private const val LOCAL_FIELD_VIEWMODEL_ISNETWORK = 4
        private const val LOCAL_FIELD_VIEWMODEL_HELPDETAILS = 5

        private val sIncludes: ViewDataBinding.IncludedLayouts
        private val sViewsWithIds: SparseIntArray

        init {
            // The view at index 14 holds one include, charging_bill_details, whose binding goes to
            // slot 20. 36 is the total slot count that mapBindings fills.
            sIncludes = ViewDataBinding.IncludedLayouts(36)
            sIncludes.setIncludes(
                14, arrayOf("charging_bill_details"),
                intArrayOf(20), intArrayOf(R.layout.charging_bill_details)
            )
            // These views have ids but no binding expressions. Each id is given a fixed slot from
            // 21 to 35, so they sit after the bound views and keep the constructor's indexes 0 to
            // 20 in place.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.scrollTop, 21)
            sViewsWithIds.put(R.id.cslSuccessTitleTime, 22)
            sViewsWithIds.put(R.id.ivChargingSessionSuccess, 23)
            sViewsWithIds.put(R.id.tvChrgingSessionDes, 24)
            sViewsWithIds.put(R.id.tvUnitConsumedLabel, 25)
            sViewsWithIds.put(R.id.cslVehicleData, 26)
            sViewsWithIds.put(R.id.clSelectedVehicleDate, 27)
            sViewsWithIds.put(R.id.viewBo, 28)
            sViewsWithIds.put(R.id.clLocationDetails, 29)
            sViewsWithIds.put(R.id.viewBor, 30)
            sViewsWithIds.put(R.id.clSelectedVehicle, 31)
            sViewsWithIds.put(R.id.clEstimatedPrice, 32)
            sViewsWithIds.put(R.id.tvEstimationLabel, 33)
            sViewsWithIds.put(R.id.viewLine, 34)
            sViewsWithIds.put(R.id.cslReturnToHomeButton, 35)
        }
    }
    // flag mapping
    //   0x1: clBillDetailsItem
    //   0x2: viewModel.chargerType
    //   0x4: viewModel.paymentDetails
    //   0x8: viewModel.billDetailsObj
    //   0x10: viewModel.baseViewModelHilt.isNetwork
    //   0x20: viewModel.helpDetails
    //   0x40: viewModel
    //   0x80: null
    //  flag mapping end
}
