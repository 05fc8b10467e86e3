/*
 * Binds a start-charging screen to a StartChargingViewModel by keeping a Long of dirty bits. One
 * bit covers each observed StateFlow and the included header, 0x4000 covers a new view model and
 * 0x8000 a full refresh. Changes come in through onFieldChange, which sets a bit and returns true
 * so that a rebind is requested. executeBindings then takes and clears the bits under the lock,
 * re-registers each flow it reads, works out colours, drawables, visibilities and texts, and
 * writes only the views whose masks match. Clicks on the plus and minus icons come back through
 * _internalCallbackOnClick, which changes the step count on the model and recomputes the duration.
 */
package com.midetia.scancharge.databinding

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBindingKtx
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import com.midetia.aegridapp.R
import com.midetia.cosmopolitan.constants.PodType
import com.midetia.cosmopolitan.dataModels.appDataModels.QRData
import com.midetia.scanChargeModule.view.ui.startCharging.StartChargingDuration
import com.midetia.scanChargeModule.view.ui.startCharging.StartChargingViewModel
import com.midetia.scancharge.generated.callback.OnClickListener
import com.midetia.sharedmodule.databinding.HeaderLayout1Binding
import com.midetia.sharedmodule.utils.isEmptyString
import com.midetia.aegridapp.utils.logEventsToFireBaseAnalytics
import kotlinx.coroutines.flow.MutableStateFlow
import com.midetia.aegridapp.bindingAdapter.BindingUtils
import com.midetia.aegridapp.bindingAdapter.VehicleBindingAdapter

/**
 * Takes the views that mapBindings found as an array indexed by layout slot, and each cast hands
 * one slot to a view field of the superclass. A slot index here must match the position the layout
 * tables give that view. Slot 21 holds the included header binding, and slot 26 is one of the ids
 * listed in sViewsWithIds, while slots below 21 are not listed there.
 */
class StartChargingFragmentBindingImpl private constructor(
    bindingComponent: androidx.databinding.DataBindingComponent?, root: View,
    bindings: Array<Any?>
) : StartChargingFragmentBinding(bindingComponent, root
    , bindings[20] as androidx.appcompat.widget.AppCompatButton
    , bindings[15] as androidx.constraintlayout.widget.ConstraintLayout
    , bindings[10] as androidx.constraintlayout.widget.ConstraintLayout
    , bindings[21] as com.midetia.sharedmodule.databinding.HeaderLayout1Binding
    , bindings[9] as android.widget.ImageView
    , bindings[1] as android.widget.ImageView
    , bindings[8] as android.widget.ImageView
    , bindings[4] as android.widget.ImageView
    , bindings[18] as android.widget.TextView
    , bindings[16] as android.widget.TextView
    , bindings[13] as androidx.appcompat.widget.AppCompatTextView
    , bindings[11] as androidx.appcompat.widget.AppCompatTextView
    , bindings[12] as androidx.appcompat.widget.AppCompatTextView
    , bindings[2] as android.widget.TextView
    , bindings[6] as androidx.appcompat.widget.AppCompatTextView
    , bindings[3] as android.widget.TextView
    , bindings[7] as androidx.appcompat.widget.AppCompatTextView
    , bindings[26] as android.widget.TextView
    , bindings[5] as android.widget.TextView
    , bindings[17] as android.view.View
    , bindings[19] as android.view.View
    , bindings[14] as android.view.View
), OnClickListener.Listener {
    /**
     * Holds pending work as bit flags. Bits 0x1 to 0x2000 each mark one view-model flow, except
     * 0x80, which marks the header. 0x4000 marks a new model and 0x80000 marks nothing here, but
     * 0x8000 marks a full refresh. Higher bits are only ever added to the local copy inside
     * executeBindings. The field starts at -1, meaning every bit, until invalidateAll in init
     * replaces it with 0x8000. Every read and write happens inside synchronized(this).
     */
    @JvmField
    var mDirtyFlags: Long = -1

    /**
     * Click bridge for the plus icon, built with source id 2, so its clicks arrive in the second
     * case of _internalCallbackOnClick.
     */
    @JvmField
    val mCallback2: OnClickListener
    /**
     * Click bridge for the minus icon, built with source id 1, so its clicks arrive in the first
     * case of _internalCallbackOnClick.
     */
    @JvmField
    val mCallback1: OnClickListener

    /**
     * Public entry point. mapBindings walks root with sIncludes and sViewsWithIds and fills a
     * 61-slot array (indices 0 to 60), which the primary constructor then unpacks.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds)
    )

    init {
        // Clears the tags that mapBindings used to locate these views, now that each view is held
        // in a field.
        btnStartCharging.tag = null
        clEstimatedPrice.tag = null
        clFareDetails.tag = null
        // Makes the header a child of this binding, so the header's rebind requests are routed
        // through this binding.
        setContainedBinding(headerLayout)
        ivAdd.tag = null
        ivLocation.tag = null
        ivMinus.tag = null
        ivVehicle.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        tvBillDescription.tag = null
        tvEstimationPrice.tag = null
        tvFareTaxLabel.tag = null
        tvFareUnitLabel.tag = null
        tvFareZeroUnitLabel.tag = null
        tvGoNative.tag = null
        tvHour.tag = null
        tvLocationName.tag = null
        tvMinutes.tag = null
        tvVehicleName.tag = null
        viewLine.tag = null
        viewLineBottom.tag = null
        viewLineDuration.tag = null
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root)
        // Both callbacks must exist before the first binding pass, because that pass attaches them
        // to ivAdd and ivMinus.
        mCallback2 = OnClickListener(this, 2)
        mCallback1 = OnClickListener(this, 1)
        // Sets the full-refresh bit so that the first pass fills every view.
        invalidateAll()
    }

    /**
     * Replaces the flags with 0x8000 rather than ORing it in. That bit is part of every view-model
     * mask in executeBindings, so one pass recomputes everything. The header is invalidated as
     * well, because its own pass runs at the end of executeBindings.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8000L
        }
        headerLayout.invalidateAll()
        requestRebind()
    }

    /**
     * Reports pending work when either this binding's flags or the header's are non-zero. The flag
     * check is locked, matching the writers in onFieldChange and setViewModel.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (headerLayout.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Generic setter keyed by binding id. Only id 80 is accepted, and the cast throws
     * ClassCastException if an object of another type is passed for it. Any other id returns
     * false, telling the caller the variable does not belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // 80: binding id of the viewModel variable
            80 -> {
                setViewModel(variable as StartChargingViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Bit 0x4000 is included in every view-model mask, so the next pass re-reads each flow from
     * the new model and moves each registration onto that model's flows.
     */
    override fun setViewModel(viewModel: StartChargingViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4000L
        }
        // Notifies property observers of id 80 before the rebind is queued.
        notifyPropertyChanged(80)
        super.requestRebind()
    }

    /**
     * Passes the same owner down to the header binding so that both bindings use one lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        headerLayout.lifecycleOwner = lifecycleOwner
    }

    /**
     * Routes a change by the local id the object was registered under. Ids 0 to 6 and 8 to 13 are
     * the ids executeBindings passes to updateStateFlowRegistration, and 7 is the header. A return
     * of true lets the base class request a rebind. Unknown ids return false and mark nothing.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            9 -> {
                return onChangeViewModelBackButtonEvent(`object` as MutableStateFlow<Boolean>?, fieldId)
            }
            7 -> {
                return onChangeHeaderLayout(`object` as HeaderLayout1Binding?, fieldId)
            }
            8 -> {
                return onChangeViewModelIsStartChargingButtonEnable(`object` as MutableStateFlow<Boolean>?, fieldId)
            }
            10 -> {
                return onChangeViewModelShowInfoMessage(`object` as MutableStateFlow<Boolean>?, fieldId)
            }
            11 -> {
                return onChangeViewModelIsMinusEnabled(`object` as MutableStateFlow<Boolean>?, fieldId)
            }
            5 -> {
                return onChangeViewModelVehicleName(`object` as MutableStateFlow<String>?, fieldId)
            }
            6 -> {
                return onChangeViewModelIsAddEnabled(`object` as MutableStateFlow<Boolean>?, fieldId)
            }
            0 -> {
                return onChangeViewModelCategory(`object` as MutableStateFlow<String>?, fieldId)
            }
            12 -> {
                return onChangeViewModelLocationAddress(`object` as MutableStateFlow<String>?, fieldId)
            }
            4 -> {
                return onChangeViewModelLocationName(`object` as MutableStateFlow<String>?, fieldId)
            }
            2 -> {
                return onChangeViewModelTitle(`object` as MutableStateFlow<Int>?, fieldId)
            }
            1 -> {
                return onChangeViewModelDurationHour(`object` as MutableStateFlow<String>?, fieldId)
            }
            3 -> {
                return onChangeViewModelDurationMinutes(`object` as MutableStateFlow<String>?, fieldId)
            }
            13 -> {
                return onChangeViewModelEstimationPrice(`object` as MutableStateFlow<String>?, fieldId)
            }
        }
        return false
    }

    // fieldId 0 is BR._all in the handlers below
    private fun onChangeViewModelBackButtonEvent(ViewModelBackButtonEvent: MutableStateFlow<Boolean>?, fieldId: Int): Boolean {
        // Bit 0x200 drives the 0xc200 blocks, which read backButtonEvent and hand it to
        // headerLayout.setClickEvent. Any fieldId other than 0 is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelShowInfoMessage(ViewModelShowInfoMessage: MutableStateFlow<Boolean>?, fieldId: Int): Boolean {
        // Bit 0x400 drives the read of showInfoMessage and the call to
        // headerLayout.setBackIconGone.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelCategory(ViewModelCategory: MutableStateFlow<String>?, fieldId: Int): Boolean {
        // Bit 0x1 drives the read of category and the vehicle image set through
        // VehicleBindingAdapter.setVehicleImage.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelLocationAddress(ViewModelLocationAddress: MutableStateFlow<String>?, fieldId: Int): Boolean {
        // Bit 0x1000 drives the address text in tvLocationName, which uses mask 0xd000.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1000L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelLocationName(ViewModelLocationName: MutableStateFlow<String>?, fieldId: Int): Boolean {
        // Bit 0x10 drives the location name shown in tvGoNative.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelVehicleName(ViewModelVehicleName: MutableStateFlow<String>?, fieldId: Int): Boolean {
        // Bit 0x20 drives the vehicle name text and also whether ivAdd and ivMinus are enabled.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsMinusEnabled(ViewModelIsMinusEnabled: MutableStateFlow<Boolean>?, fieldId: Int): Boolean {
        // Bit 0x800 drives the minus icon's drawable and its clickability.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x800L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsAddEnabled(ViewModelIsAddEnabled: MutableStateFlow<Boolean>?, fieldId: Int): Boolean {
        // Bit 0x40 drives the plus icon's drawable and its clickability.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsStartChargingButtonEnable(ViewModelIsStartChargingButtonEnable: MutableStateFlow<Boolean>?, fieldId: Int): Boolean {
        // Bit 0x100 drives the start button's enabled state, text colour and background tint.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelTitle(ViewModelTitle: MutableStateFlow<Int>?, fieldId: Int): Boolean {
        // Bit 0x4 drives the title passed to the header.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeHeaderLayout(HeaderLayout: HeaderLayout1Binding?, fieldId: Int): Boolean {
        // Bit 0x80 is left out of the 0xff7f mask, so a header-only change skips every view-model
        // read and only runs executeBindingsOn(headerLayout).
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelDurationMinutes(ViewModelDurationMinutes: MutableStateFlow<String>?, fieldId: Int): Boolean {
        // Bit 0x8 drives the minutes text in tvMinutes.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelDurationHour(ViewModelDurationHour: MutableStateFlow<String>?, fieldId: Int): Boolean {
        // Bit 0x2 drives the hours text in tvHour.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelEstimationPrice(ViewModelEstimationPrice: MutableStateFlow<String>?, fieldId: Int): Boolean {
        // Bit 0x2000 drives the estimation price text and its visibility, both under mask 0xe000.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2000L
            }
            return true
        }
        return false
    }

    /**
     * Runs one pass in two phases: it first reads changed flows and works out values, then writes
     * only the views whose masks match. Each mask is the flow's own bit ORed with 0xc000, so a new
     * model or a full refresh also recomputes that flow's views.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        // Copying and zeroing the flags together under the lock means a change that arrives
        // mid-pass sets a fresh bit and schedules another pass, rather than being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Reads the model once, so every branch sees the same model even if setViewModel runs
        // during the pass. With a null model every flow is null, so texts become null and booleans
        // false.
        val viewModel = mViewModel
        var viewModelCategoryGetValue: String? = null
        var viewModelDurationHourGetValue: String? = null
        var viewModelTitleGetValue: Int? = null
        var viewModelDurationMinutesGetValue: String? = null
        var viewModelLocationNameGetValue: String? = null
        var qrData: QRData? = null
        var energyBasedFareText: String? = null
        var payable = false
        var noEnergyBasedOrPrepaid = false
        var isPublicPod = false
        var fareTaxLabelText: String? = null
        // Integer defaults of 0 equal View.VISIBLE. Each one is only written to a view under the
        // same mask that computed it.
        var publicPodVisibility = 0
        var locationDrawable: Drawable? = null
        var communityPodVisibility = 0
        var viewModelVehicleNameGetValue: String? = null
        var viewMinusEnabled = false
        var viewModelIsAddEnabledGetValue = false
        var addDrawable: Drawable? = null
        var viewModelIsStartChargingButtonEnableGetValue = false
        var startChargingBackgroundColor = 0
        var startChargingTextColor = 0
        var viewModelBackButtonEventGetValue: Boolean? = null
        var viewModelShowInfoMessageGetValue: Boolean? = null
        var viewModelIsMinusEnabledGetValue = false
        var minusDrawable: Drawable? = null
        var viewModelLocationAddressGetValue: String? = null
        var tvEstimationPriceAndroidStringIndianRupees: String? = null
        var estimationPriceVisibility = 0

        // 0xff7f covers every low bit except the header's 0x80, so this whole read phase is
        // skipped when only the header changed.
        if ((dirtyFlags and 0xff7fL) != 0L) {
            if ((dirtyFlags and 0xc001L) != 0L) {
                // read viewModel.category
                val viewModelCategory = viewModel?.category
                // Re-registering on every read keeps the listener on whichever flow the current
                // model holds, under local id 0, which onFieldChange maps back to bit 0x1.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelCategory)
                // read viewModel.category.getValue()
                viewModelCategoryGetValue = viewModelCategory?.value
            }
            if ((dirtyFlags and 0xc002L) != 0L) {
                // read viewModel.durationHour
                val viewModelDurationHour = viewModel?.durationHour
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelDurationHour)
                // read viewModel.durationHour.getValue()
                viewModelDurationHourGetValue = viewModelDurationHour?.value
            }
            if ((dirtyFlags and 0xc004L) != 0L) {
                // read viewModel.title
                val viewModelTitle = viewModel?.title
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelTitle)
                // read viewModel.title.getValue()
                viewModelTitleGetValue = viewModelTitle?.value
            }
            if ((dirtyFlags and 0xc008L) != 0L) {
                // read viewModel.durationMinutes
                val viewModelDurationMinutes = viewModel?.durationMinutes
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelDurationMinutes)
                // read viewModel.durationMinutes.getValue()
                viewModelDurationMinutesGetValue = viewModelDurationMinutes?.value
            }
            if ((dirtyFlags and 0xc010L) != 0L) {
                // read viewModel.locationName
                val viewModelLocationName = viewModel?.locationName
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelLocationName)
                // read viewModel.locationName.getValue()
                viewModelLocationNameGetValue = viewModelLocationName?.value
            }

            // qrData is read as a plain property, not a flow, so it is only read again when the
            // model is replaced or everything is invalidated. A change to it alone triggers no
            // redraw.
            if ((dirtyFlags and 0xc000L) != 0L) {
                // read viewModel.qrData
                qrData = viewModel?.qrData
                var podType: PodType? = null
                // With a null qrData, payable stays false and podType stays null, so the screen
                // takes the not-payable, community-pod branches.
                if (qrData != null) {
                    // read viewModel.qrData.energyBasedFareText
                    energyBasedFareText = qrData.energyBasedFareText
                    // read viewModel.qrData.isPayable
                    payable = qrData.isPayable
                    // read viewModel.qrData.podType
                    podType = qrData.podType
                }
                noEnergyBasedOrPrepaid = !payable
                isPublicPod = podType == PodType.PUBLIC
                // Records the payable branch in high bits of the local flags. When the fare is not
                // payable, 0x80000 and 0x800000 later enable the energy-fare emptiness check, and
                // 0x2000000000 enables the tariff text.
                if ((dirtyFlags and 0xc000L) != 0L) {
                    dirtyFlags = if (noEnergyBasedOrPrepaid) {
                        dirtyFlags or 0x20000L or 0x80000L or 0x800000L or 0x2000000000L
                    } else {
                        dirtyFlags or 0x10000L or 0x40000L or 0x400000L or 0x1000000000L
                    }
                }
                if ((dirtyFlags and 0xc000L) != 0L) {
                    dirtyFlags = if (isPublicPod) {
                        dirtyFlags or 0x2000000L or 0x200000000L or 0x20000000000L
                    } else {
                        dirtyFlags or 0x1000000L or 0x100000000L or 0x10000000000L
                    }
                }
                // Picks the label text: payable false gives free_during_promotional_period, and
                // payable true gives taxes_applicable.
                fareTaxLabelText = tvFareTaxLabel.resources.getString(
                    if (noEnergyBasedOrPrepaid) R.string.free_during_promotional_period
                    else R.string.taxes_applicable)

                // Public pods show the estimated price, bill description and divider lines, and
                // community pods show the fare details instead. publicPodVisibility and
                // communityPodVisibility are always opposite.
                publicPodVisibility = if (isPublicPod) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                // Public pods get the active charger icon and all other pod types, including a
                // null one, get the community icon.
                locationDrawable = AppCompatResources.getDrawable(ivLocation.context,
                    if (isPublicPod) {
                        R.drawable.lev_ic_active_charger_type
                    } else {
                        R.drawable.lev_ic_community_charger_type
                    })
                communityPodVisibility = if (isPublicPod) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
            if ((dirtyFlags and 0xc020L) != 0L) {
                // read viewModel.vehicleName
                val viewModelVehicleName = viewModel?.vehicleName
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelVehicleName)
                // read viewModel.vehicleName.getValue()
                viewModelVehicleNameGetValue = viewModelVehicleName?.value
                // read isEmptyString(viewModel.vehicleName.getValue())
                val vehicleNameEmpty = isEmptyString(viewModelVehicleNameGetValue)
                if ((dirtyFlags and 0xc020L) != 0L) {
                    dirtyFlags = if (vehicleNameEmpty) {
                        dirtyFlags or 0x800000000L
                    } else {
                        dirtyFlags or 0x400000000L
                    }
                }
                // An empty vehicle name disables both ivAdd and ivMinus, applied in the 0xc020
                // block. This is separate from the isAddEnabled and isMinusEnabled flows, which
                // only choose the icons and clickability.
                viewMinusEnabled = !vehicleNameEmpty
            }

            if ((dirtyFlags and 0xc040L) != 0L) {
                // read viewModel.isAddEnabled
                val viewModelIsAddEnabled = viewModel?.isAddEnabled
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelIsAddEnabled)
                // read viewModel.isAddEnabled.getValue()
                viewModelIsAddEnabledGetValue = ViewDataBinding.safeUnbox(viewModelIsAddEnabled?.value)
                if ((dirtyFlags and 0xc040L) != 0L) {
                    dirtyFlags = if (viewModelIsAddEnabledGetValue) {
                        dirtyFlags or 0x80000000000L
                    } else {
                        dirtyFlags or 0x40000000000L
                    }
                }

                addDrawable = if (viewModelIsAddEnabledGetValue) {
                    AppCompatResources.getDrawable(ivAdd.context, R.drawable.ic_add_green)
                } else {
                    AppCompatResources.getDrawable(ivAdd.context, R.drawable.ic_add_grey)
                }
            }

            if ((dirtyFlags and 0xc100L) != 0L) {
                // read viewModel.isStartChargingButtonEnable
                val viewModelIsStartChargingButtonEnable = viewModel?.isStartChargingButtonEnable
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelIsStartChargingButtonEnable)
                // read viewModel.isStartChargingButtonEnable.getValue()
                viewModelIsStartChargingButtonEnableGetValue =
                    ViewDataBinding.safeUnbox(viewModelIsStartChargingButtonEnable?.value)
                if ((dirtyFlags and 0xc100L) != 0L) {
                    dirtyFlags = if (viewModelIsStartChargingButtonEnableGetValue) {
                        dirtyFlags or 0x20000000L or 0x8000000000L
                    } else {
                        dirtyFlags or 0x10000000L or 0x4000000000L
                    }
                }
                // Enabled button: active_btn_color background with white text. Disabled button:
                // unselected_signup_button_color background with txt_grey text.
                startChargingBackgroundColor = if (viewModelIsStartChargingButtonEnableGetValue) {
                    getColorFromResource(btnStartCharging, R.color.active_btn_color)
                } else {
                    getColorFromResource(btnStartCharging, R.color.unselected_signup_button_color)
                }
                startChargingTextColor = getColorFromResource(
                    btnStartCharging,
                    if (viewModelIsStartChargingButtonEnableGetValue) R.color.white else R.color.txt_grey,
                )
            }

            if ((dirtyFlags and 0xc200L) != 0L) {
                // read viewModel.backButtonEvent
                val viewModelBackButtonEvent = viewModel?.backButtonEvent
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelBackButtonEvent)
                // read viewModel.backButtonEvent.getValue()
                viewModelBackButtonEventGetValue = viewModelBackButtonEvent?.value
            }

            if ((dirtyFlags and 0xc400L) != 0L) {
                // read viewModel.showInfoMessage
                val viewModelShowInfoMessage = viewModel?.showInfoMessage
                ViewDataBindingKtx.updateStateFlowRegistration(this, 10, viewModelShowInfoMessage)
                // read viewModel.showInfoMessage.getValue()
                viewModelShowInfoMessageGetValue = viewModelShowInfoMessage?.value
            }
            if ((dirtyFlags and 0xc800L) != 0L) {
                // read viewModel.isMinusEnabled
                val viewModelIsMinusEnabled = viewModel?.isMinusEnabled
                ViewDataBindingKtx.updateStateFlowRegistration(this, 11, viewModelIsMinusEnabled)
                // read viewModel.isMinusEnabled.getValue()
                viewModelIsMinusEnabledGetValue = ViewDataBinding.safeUnbox(viewModelIsMinusEnabled?.value)
                if ((dirtyFlags and 0xc800L) != 0L) {
                    dirtyFlags = if (viewModelIsMinusEnabledGetValue) {
                        dirtyFlags or 0x200000L
                    } else {
                        dirtyFlags or 0x100000L
                    }
                }
                // A null or false isMinusEnabled value unboxes to false and selects the grey minus
                // icon.
                minusDrawable = AppCompatResources.getDrawable(ivMinus.context,
                    if (viewModelIsMinusEnabledGetValue) {
                        R.drawable.ic_minus_green
                    } else {
                        R.drawable.ic_minus_grey
                    })
            }
            // 0xd000 is the address bit 0x1000 plus the 0x4000 and 0x8000 bits.
            if ((dirtyFlags and 0xd000L) != 0L) {
                // read viewModel.locationAddress
                val viewModelLocationAddress = viewModel?.locationAddress
                ViewDataBindingKtx.updateStateFlowRegistration(this, 12, viewModelLocationAddress)
                // read viewModel.locationAddress.getValue()
                viewModelLocationAddressGetValue = viewModelLocationAddress?.value
            }
            if ((dirtyFlags and 0xe000L) != 0L) {
                // read viewModel.estimationPrice
                val viewModelEstimationPrice = viewModel?.estimationPrice
                ViewDataBindingKtx.updateStateFlowRegistration(this, 13, viewModelEstimationPrice)
                // read viewModel.estimationPrice.getValue()
                val viewModelEstimationPriceGetValue = viewModelEstimationPrice?.value
                // Appends the raw value to the indian_rupees string. A value of "250" gives that
                // string followed by 250, and a null value is appended as the text null.
                tvEstimationPriceAndroidStringIndianRupees =
                    tvEstimationPrice.resources.getString(R.string.indian_rupees) + viewModelEstimationPriceGetValue

                // A null price counts as not empty, so only an empty string hides
                // tvEstimationPrice.
                val estimationPriceEmpty = viewModelEstimationPriceGetValue?.isEmpty() ?: false
                if ((dirtyFlags and 0xe000L) != 0L) {
                    dirtyFlags = if (estimationPriceEmpty) {
                        dirtyFlags or 0x80000000L
                    } else {
                        dirtyFlags or 0x40000000L
                    }
                }

                estimationPriceVisibility = if (estimationPriceEmpty) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
        }

        var energyBasedFareTextVisibility = 0
        // Runs only when one of the not-payable branch bits was set in the qrData block. A null
        // energyBasedFareText counts as not empty, which gives VISIBLE.
        if ((dirtyFlags and 0x880000L) != 0L) {
            val energyBasedFareTextEmpty = energyBasedFareText?.isEmpty() ?: false
            if ((dirtyFlags and 0x880000L) != 0L) {
                dirtyFlags = if (energyBasedFareTextEmpty) {
                    dirtyFlags or 0x8000000L
                } else {
                    dirtyFlags or 0x4000000L
                }
            }
            energyBasedFareTextVisibility = if (energyBasedFareTextEmpty) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }

        var tvFareUnitLabelAndroidStringIndianRupees: String? = null
        // Built only on the not-payable branch. A null qrData or tariffAmount is appended as the
        // text null.
        if ((dirtyFlags and 0x2000000000L) != 0L) {
            // read viewModel.qrData.tariffAmount
            val tariffAmount = qrData?.tariffAmount
            tvFareUnitLabelAndroidStringIndianRupees =
                tvFareUnitLabel.resources.getString(R.string.indian_rupees) + tariffAmount
        }

        var fareUnitLabelVisibility = 0
        var fareUnitLabelText: String? = null
        var fareZeroUnitLabelVisibility = 0
        // Payable false: the unit label takes energyBasedFareTextVisibility and the tariff text,
        // and the zero-unit label shares that visibility. Payable true: the unit label is VISIBLE
        // with energyBasedFareText, and the zero-unit label is GONE.
        if ((dirtyFlags and 0xc000L) != 0L) {
            fareUnitLabelVisibility = if (noEnergyBasedOrPrepaid) energyBasedFareTextVisibility else View.VISIBLE
            fareUnitLabelText = if (noEnergyBasedOrPrepaid) tvFareUnitLabelAndroidStringIndianRupees else energyBasedFareText
            fareZeroUnitLabelVisibility = if (!noEnergyBasedOrPrepaid) View.GONE else energyBasedFareTextVisibility
        }
        if ((dirtyFlags and 0xc100L) != 0L) {

            btnStartCharging.isEnabled = viewModelIsStartChargingButtonEnableGetValue
            btnStartCharging.setTextColor(startChargingTextColor)

            // setBackgroundTintList only exists on views from API 21.
            if (getBuildSdkInt() >= 21) {

                btnStartCharging.setBackgroundTintList(ColorStateList.valueOf(startChargingBackgroundColor))
            }
        }
        if ((dirtyFlags and 0xc000L) != 0L) {

            clEstimatedPrice.setVisibility(publicPodVisibility)
            clFareDetails.setVisibility(communityPodVisibility)
            ivLocation.setImageDrawable(locationDrawable)

            tvBillDescription.setVisibility(publicPodVisibility)
            TextViewBindingAdapter.setText(tvFareTaxLabel, fareTaxLabelText)
            tvFareUnitLabel.setVisibility(fareUnitLabelVisibility)

            BindingUtils.baseFareText(tvFareUnitLabel, fareUnitLabelText, payable)
            // The zero-unit label always receives energyBasedFareText, even in the cases where it
            // is hidden.
            TextViewBindingAdapter.setText(tvFareZeroUnitLabel, energyBasedFareText)
            tvFareZeroUnitLabel.setVisibility(fareZeroUnitLabelVisibility)

            viewLine.setVisibility(publicPodVisibility)

            // public pods get a thin divider, community pods a thick one
            val viewLineBottomParams = viewLineBottom.getLayoutParams() as ViewGroup.MarginLayoutParams
            if (isPublicPod) {
                viewLineBottomParams.height =
                    viewLineBottom.context.resources.getDimensionPixelSize(R.dimen._1sdp)
            } else {
                viewLineBottomParams.height =
                    viewLineBottom.context.resources.getDimensionPixelSize(R.dimen._4sdp)
            }

            // Setting the params back makes the view measure again with the new height, which
            // changing the object alone would not do.
            viewLineBottom.setLayoutParams(viewLineBottomParams)

            viewLineDuration.setVisibility(publicPodVisibility)
        }
        if ((dirtyFlags and 0xc400L) != 0L) {

            // The showInfoMessage value decides whether the header's back icon is gone.
            headerLayout.setBackIconGone(viewModelShowInfoMessageGetValue)
        }
        if ((dirtyFlags and 0xc200L) != 0L) {

            headerLayout.setClickEvent(viewModelBackButtonEventGetValue)
        }
        if ((dirtyFlags and 0xc004L) != 0L) {

            headerLayout.setTitle(viewModelTitleGetValue)
        }
        if ((dirtyFlags and 0xc040L) != 0L) {

            ivAdd.setImageDrawable(addDrawable)
            // Attaches the plus listener and sets clickability from isAddEnabled, so taps on a
            // disabled plus icon are ignored while its grey drawable is shown.
            ViewBindingAdapter.setOnClick(ivAdd, mCallback2, viewModelIsAddEnabledGetValue)
        }
        if ((dirtyFlags and 0xc020L) != 0L) {

            ivAdd.isEnabled = viewMinusEnabled
            ivMinus.isEnabled = viewMinusEnabled

            TextViewBindingAdapter.setText(tvVehicleName, viewModelVehicleNameGetValue)
        }
        if ((dirtyFlags and 0xc800L) != 0L) {

            ivMinus.setImageDrawable(minusDrawable)
            // Clickability follows isMinusEnabled, so at false the grey minus icon ignores taps.
            ViewBindingAdapter.setOnClick(ivMinus, mCallback1, viewModelIsMinusEnabledGetValue)
        }
        if ((dirtyFlags and 0xc001L) != 0L) {

            VehicleBindingAdapter.setVehicleImage(ivVehicle, viewModelCategoryGetValue)
        }
        // Tested only against 0x8000, so the vehicle colour filter is applied on a full refresh,
        // including the first pass, and not when only the model changes.
        if ((dirtyFlags and 0x8000L) != 0L) {
            if (getBuildSdkInt() >= 8) {

                ivVehicle.setColorFilter(getColorFromResource(ivVehicle, R.color.filter_vehicle_color))
            }
        }
        if ((dirtyFlags and 0xe000L) != 0L) {

            TextViewBindingAdapter.setText(tvEstimationPrice, tvEstimationPriceAndroidStringIndianRupees)
            tvEstimationPrice.setVisibility(estimationPriceVisibility)
        }
        if ((dirtyFlags and 0xc010L) != 0L) {

            TextViewBindingAdapter.setText(tvGoNative, viewModelLocationNameGetValue)
        }
        if ((dirtyFlags and 0xc002L) != 0L) {

            TextViewBindingAdapter.setText(tvHour, viewModelDurationHourGetValue)
        }
        if ((dirtyFlags and 0xd000L) != 0L) {

            TextViewBindingAdapter.setText(tvLocationName, viewModelLocationAddressGetValue)
        }
        if ((dirtyFlags and 0xc008L) != 0L) {

            TextViewBindingAdapter.setText(tvMinutes, viewModelDurationMinutesGetValue)
        }
        // Runs the header's own pending bindings last, so the click event, back-icon state and
        // title set above take effect in this same pass.
        executeBindingsOn(headerLayout)
    }

    /**
     * Source id 1 comes from ivMinus and id 2 from ivAdd. Both cases do nothing while no model is
     * set.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        val viewModel: StartChargingViewModel?
        when (sourceId) {
            1 -> {
                viewModel = mViewModel
                if (viewModel != null) {
                    logEventsToFireBaseAnalytics(
                        "ag_Chrg_StrtChrg_MinusButton_Clicked")

                    // stepCount is never decremented below 0. The duration is then rebuilt from
                    // stepCount times stepSize: for example, stepCount 5 and stepSize 15 give temp
                    // 75, so minutes is 75 % 60 = 15 and hours is 75 / 60 = 1.
                    if (viewModel.stepCount > 0) {
                        viewModel.stepCount--
                    }
                    val temp: Int =
                        viewModel.stepCount * viewModel.stepSize
                    viewModel.minutes = temp % 60
                    viewModel.hours = temp / 60
                    // hours, minutes and chargingDuration are all updated before calculateDuration
                    // is called, so that call runs with the new duration already in place.
                    viewModel.chargingDuration.value = StartChargingDuration(
                        viewModel.hours, viewModel.minutes)
                    viewModel.calculateDuration()
                }
            }
            2 -> {
                viewModel = mViewModel
                if (viewModel != null) {
                    logEventsToFireBaseAnalytics(
                        "ag_Chrg_StrtChrg_PlusButton_Clicked")

                    // Capped at stepMax. A tap at the cap still rewrites the same duration and
                    // calls calculateDuration again.
                    if (viewModel.stepCount < viewModel.stepMax) {
                        viewModel.stepCount++
                    }
                    val temp: Int =
                        viewModel.stepCount * viewModel.stepSize
                    viewModel.minutes = temp % 60
                    viewModel.hours = temp / 60
                    viewModel.chargingDuration.value = StartChargingDuration(
                        viewModel.hours, viewModel.minutes)
                    viewModel.calculateDuration()
                }
            }
        }
    }

    /**
     * Layout tables shared by all instances and read by mapBindings in the public constructor.
     */
    companion object {
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts

        @JvmField
        val sViewsWithIds: android.util.SparseIntArray

        init {
            sIncludes =
                androidx.databinding.ViewDataBinding.IncludedLayouts(61)
            // At the root (slot 0), the header_layout1 include sits in slot 21 and is bound as a
            // HeaderLayout1Binding.
            sIncludes.setIncludes(0, arrayOf("header_layout1"), intArrayOf(21), intArrayOf(R.layout.header_layout1))
            // Maps view ids to array slots 22 to 60 so that mapBindings can place views by id.
            // Slot 26 is one of the views passed to the superclass.
            sViewsWithIds = android.util.SparseIntArray()
            sViewsWithIds.put(R.id.viewBorLine, 22)
            sViewsWithIds.put(R.id.clLocationDetails, 23)
            sViewsWithIds.put(R.id.viewBor, 24)
            sViewsWithIds.put(R.id.clSelectedVehicle, 25)
            sViewsWithIds.put(R.id.tvVehicleChangeStartCharging, 26)
            sViewsWithIds.put(R.id.viewLineBelowVehicle, 27)
            sViewsWithIds.put(R.id.clEnterChargingLabel, 28)
            sViewsWithIds.put(R.id.tvDurationLabel, 29)
            sViewsWithIds.put(R.id.clDuration, 30)
            sViewsWithIds.put(R.id.tvHourLabel, 31)
            sViewsWithIds.put(R.id.tvMinutesLabel, 32)
            sViewsWithIds.put(R.id.clAddMinus, 33)
            sViewsWithIds.put(R.id.tvEstimationLabel, 34)
            sViewsWithIds.put(R.id.tvEstimationZero, 35)
            sViewsWithIds.put(R.id.clBillDetails, 36)
            sViewsWithIds.put(R.id.tvViewHideDetails, 37)
            sViewsWithIds.put(R.id.nestScroll, 38)
            sViewsWithIds.put(R.id.clFullDetails, 39)
            sViewsWithIds.put(R.id.clUnitConsumed, 40)
            sViewsWithIds.put(R.id.tvUnitConsumedLabel, 41)
            sViewsWithIds.put(R.id.tvUnitConsumedPrice, 42)
            sViewsWithIds.put(R.id.clElectricCity, 43)
            sViewsWithIds.put(R.id.tvElectricCityLabel, 44)
            sViewsWithIds.put(R.id.ivElectricInfo, 45)
            sViewsWithIds.put(R.id.tvElectricCityPrice, 46)
            sViewsWithIds.put(R.id.clServiceCharge, 47)
            sViewsWithIds.put(R.id.tvServiceChargeLabel, 48)
            sViewsWithIds.put(R.id.ivServiceChargeInfo, 49)
            sViewsWithIds.put(R.id.tvServiceChargePrice, 50)
            sViewsWithIds.put(R.id.viewDiv1, 51)
            sViewsWithIds.put(R.id.clTaxesCharge, 52)
            sViewsWithIds.put(R.id.tvTaxesChargeLabel, 53)
            sViewsWithIds.put(R.id.ivTaxesChargeInfo, 54)
            sViewsWithIds.put(R.id.tvTaxesChargePrice, 55)
            sViewsWithIds.put(R.id.viewDiv2, 56)
            sViewsWithIds.put(R.id.clAmountPayable, 57)
            sViewsWithIds.put(R.id.tvAmountPayableLabel, 58)
            sViewsWithIds.put(R.id.ivAmountPayableInfo, 59)
            sViewsWithIds.put(R.id.tvAmountPayablePrice, 60)
        }
    }
}
