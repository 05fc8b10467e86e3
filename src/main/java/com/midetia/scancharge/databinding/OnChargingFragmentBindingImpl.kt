/*
 * Binds the on-charging screen's views to an OnChargingViewModel. Its inputs are a network flag,
 * an emergency-sheet flag, a payable flag, a charger type and three text flows. These drive the
 * hour and minute texts, the stop button's state and colours, and the fare and power texts and
 * their visibility. Each observable is registered under a local field id from 0 to 6, and a change
 * reaches onFieldChange, which sets that id's bit in mDirtyFlags. setViewModel sets bit 0x80 and
 * invalidateAll sets 0x100. executeBindings then takes and clears those bits, recomputes only the
 * expressions whose masks overlap them, and writes to the views.
 */
package com.midetia.scancharge.databinding

import android.content.res.ColorStateList
import android.util.SparseIntArray
import android.view.View
import com.midetia.aegridapp.bindingAdapter.BindingUtils
import androidx.appcompat.R.styleable
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBindingKtx
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.airbnb.lottie.LottieAnimationView
import com.midetia.aegridapp.R
import com.midetia.scanChargeModule.view.ui.onCharging.OnChargingViewModel
import com.midetia.scancharge.generated.callback.OnClickListener
import com.midetia.sharedmodule.utils.ModuleNavigation
import com.midetia.sharedmodule.utils.convertMinutesTOduration
import com.midetia.aegridapp.utils.logEventsToFireBaseAnalytics
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Acts as its own click listener, so both OnClickListener callbacks come back into
 * _internalCallbackOnClick with their source id.
 */
class OnChargingFragmentBindingImpl : OnChargingFragmentBinding,
    OnClickListener.Listener {
    /**
     * localFieldId is the same id passed to updateStateFlowRegistration or
     * updateLiveDataRegistration in executeBindings, so the two numberings must stay in step.
     * Returning true tells the base class a rebind is needed, and false means the change is
     * ignored.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                // Each handler below turns one observable's change into its own dirty bit, 1 shl
                // localFieldId; for example, id 4 (fare details) sets 0x10.
                return onChangeViewModelBaseViewModelHiltIsNetwork(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            1 -> {
                return onChangeViewModelIsEmergencySheetOpen(`object` as MutableStateFlow<Boolean?>?, fieldId)
            }
            2 -> {
                return onChangeViewModelIsPayable(`object` as MutableStateFlow<Boolean?>?, fieldId)
            }
            3 -> {
                return onChangeViewModelChargerType(`object` as MutableLiveData<String>?, fieldId)
            }
            4 -> {
                return onChangeViewModelFareDetails(`object` as MutableStateFlow<String?>?, fieldId)
            }
            5 -> {
                return onChangeViewModelPowerConsumed(`object` as MutableStateFlow<String?>?, fieldId)
            }
            6 -> {
                return onChangeViewModelTotalAmount(`object` as MutableStateFlow<String?>?, fieldId)
            }
        }
        // Ids outside 0 to 6 are not registered, so they never mark anything dirty.
        return false
    }

    private fun onChangeViewModelBaseViewModelHiltIsNetwork(viewModel: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        // Only fieldId 0, the whole observable value, counts as a change here; any other field id
        // leaves the flags untouched.
        when (fieldId) {
            0 -> {
                // mDirtyFlags is shared with executeBindings, which reads and clears it under the
                // same lock, so the OR must be done while holding that lock.
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or LOCAL_FIELD_IS_NETWORK
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelIsEmergencySheetOpen(viewModel: MutableStateFlow<Boolean?>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or LOCAL_FIELD_IS_EMERGENCY_SHEET_OPEN
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelIsPayable(viewModel: MutableStateFlow<Boolean?>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or LOCAL_FIELD_IS_PAYABLE
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelChargerType(viewModel: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or LOCAL_FIELD_CHARGER_TYPE
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelFareDetails(viewModel: MutableStateFlow<String?>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or LOCAL_FIELD_FARE_DETAILS
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelPowerConsumed(viewModel: MutableStateFlow<String?>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or LOCAL_FIELD_POWER_CONSUMED
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelTotalAmount(viewModel: MutableStateFlow<String?>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or LOCAL_FIELD_TOTAL_AMOUNT
                }
                return true
            }
        }
        return false
    }

    /**
     * Finds the 17 views under root in one pass. sViewsWithIds supplies indices 10 to 16 for the
     * views located by resource id, and the rest are located by their layout binding tags.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View?) : this(bindingComponent, root, ViewDataBinding.mapBindings(
        bindingComponent,
        root,
        17,
        null,
        sViewsWithIds
    ))

    /**
     * The array indices decide which view fills each slot of the base binding. Reordering them
     * would cast the wrong view, for example index 12 must stay the LottieAnimationView mapped
     * from ivInProgress.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View?, bindings: Array<Any?>) : super(
        bindingComponent,
        root,
        bindings[9] as MaterialButton,
        bindings[2] as AppCompatImageView,
        bindings[1] as AppCompatImageView,
        bindings[12] as LottieAnimationView,
        bindings[10] as ConstraintLayout,
        bindings[7] as AppCompatTextView,
        bindings[8] as AppCompatTextView,
        bindings[3] as AppCompatTextView,
        bindings[11] as AppCompatTextView,
        bindings[5] as AppCompatTextView,
        bindings[4] as AppCompatTextView,
        bindings[6] as AppCompatTextView
    ) {
        // Clears the binding tag on each tagged view once it has been mapped, so the tag no longer
        // stands in for the view's own tag.
        this.btnStopChargingOnprogress.setTag(null)
        this.imEmergencyHelpOnCharging.setTag(null)
        this.imageHomeOnChargingView.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        this.tvHour.setTag(null)
        this.tvMinutes.setTag(null)
        this.tvOnChargingPowerConsumedSubTitle.setTag(null)
        this.tvOnChargingUnitsFare.setTag(null)
        this.tvOnChargingUnitsSubTitle.setTag(null)
        this.tvOnChargingZeroUnitsFare.setTag(null)
        setRootTag(root)
        // listeners
        mCallback5 = OnClickListener(this, 1)
        // Source ids 1 and 2 select the branch in _internalCallbackOnClick: 1 is attached to the
        // home icon and 2 to the emergency icon.
        mCallback6 = OnClickListener(this, 2)
        // Runs last so the first executeBindings sees fully built views and callbacks.
        invalidateAll()
    }

    public override fun invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the flags. 0x100 is included in every section mask that
            // executeBindings tests, so it alone forces every expression and both listeners to be
            // rebound.
            mDirtyFlags = 0x100L
        }
        requestRebind()
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 80 is the generated id of the viewModel variable
        if (80 == variableId) {
            setViewModel(variable as OnChargingViewModel?)
        } else {
            // Any id other than the view model's is reported as not handled, so the caller can try
            // elsewhere.
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: OnChargingViewModel?) {
        // Assigned before the flag is set, so a binding pass triggered by this change reads the
        // new model.
        this.mViewModel = viewModel
        synchronized(this) {
            // Bit 0x80 appears in every section mask except the listener one, so a new view model
            // re-reads and re-registers every observable.
            mDirtyFlags = mDirtyFlags or LOCAL_FIELD_VIEWMODEL
        }
        notifyPropertyChanged(80)
        super.requestRebind()
    }

    @JvmField
    var mDirtyFlags: Long = -0x1
    @JvmField
    val mCallback5: OnClickListener
    @JvmField
    val mCallback6: OnClickListener

    @Suppress("UNCHECKED_CAST")
    public override fun executeBindings() {
        // The local copy is extended with branch bits above 0x100 while this method runs. Those
        // bits never go back into mDirtyFlags, so they only steer this pass.
        var dirtyFlags: Long = 0
        synchronized(this) {
            // Taken and cleared in one locked step, so a change that arrives while views are being
            // written sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        val javaLangStringPUBLIC = "PUBLIC"
        var viewModelIsNetworkValue: Boolean
        var btnStopChargingOnprogressTextColor: Int
        var viewModelChargerTypeNotPUBLIC: Boolean
        var viewModelIsPayableNot: Boolean
        var viewModelIsEmergencySheetOpenValue: Boolean
        var tvOnChargingPowerConsumedSubTitleVisibility: Int
        var tvMinutesText: String?
        var btnStopChargingOnprogressBackgroundTint: Int
        var tvHourText: String?
        var viewModelFareDetails: MutableStateFlow<*>?
        var viewModelPowerConsumedValue: String?
        var viewModelFareDetailsValue: String?
        var viewModelIsPayableValue: Boolean
        // bits above 0x100 record which side of each conditional expression was taken
        if (dirtyFlags and 0x1FFL != 0L) {
            // 0x182 combines the full-rebind bit, the view-model bit and the emergency-sheet field
            // bit.
            if (dirtyFlags and 0x182L != 0L) {
                val viewModelIsEmergencySheetOpen: MutableStateFlow<*>? = viewModel?.isEmergencySheetOpen
                // Registering under id 1 means later emissions of this flow reach onFieldChange as
                // localFieldId 1. Passing null drops any earlier registration.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsEmergencySheetOpen as Flow<Any>?)
                // safeUnbox turns a null or absent value into false, so with no view model the
                // emergency icon ends up disabled.
                viewModelIsEmergencySheetOpenValue = ViewDataBinding.safeUnbox(viewModelIsEmergencySheetOpen?.value as Boolean?)
            } else {
                viewModelIsEmergencySheetOpenValue = false
            }
            // 0x1D4 covers payable, fare details and total amount, because the fare text depends
            // on all three.
            if (dirtyFlags and 0x1D4L != 0L) {
                val viewModelIsPayable: MutableStateFlow<*>? = viewModel?.isPayable
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelIsPayable as Flow<Any>?)
                viewModelIsPayableValue = ViewDataBinding.safeUnbox(viewModelIsPayable?.value as Boolean?)
                // Worked case: isPayable false gives viewModelIsPayableNot true, which sets
                // 0x10000 (check whether fare details are empty) and 0x400000 (build the
                // total-amount text). isPayable true sets 0x8000 and 0x200000 instead.
                viewModelIsPayableNot = !viewModelIsPayableValue
                if (dirtyFlags and 0x194L != 0L) {
                    if (viewModelIsPayableNot) {
                        dirtyFlags = dirtyFlags or 0x10000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x8000L
                    }
                }
                if (dirtyFlags and 0x1D4L != 0L) {
                    if (viewModelIsPayableNot) {
                        dirtyFlags = dirtyFlags or 0x400000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x200000L
                    }
                }
            } else {
                viewModelIsPayableValue = false
                viewModelIsPayableNot = false
            }
            if (dirtyFlags and 0x198L != 0L) {
                val viewModelChargerType: LiveData<*>? = viewModel?.chargerType
                updateLiveDataRegistration(3, viewModelChargerType)
                // Compares with the receiver being the constant "PUBLIC", so a null charger type
                // gives false rather than failing. "public" and "Public" both match, because case
                // is ignored.
                val viewModelChargerTypeEqualsPUBLIC = javaLangStringPUBLIC.equals(viewModelChargerType?.value as String?, ignoreCase = true)
                if (dirtyFlags and 0x188L != 0L) {
                    if (viewModelChargerTypeEqualsPUBLIC) {
                        dirtyFlags = dirtyFlags or 0x1000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x800000L
                    }
                }
                viewModelChargerTypeNotPUBLIC = !viewModelChargerTypeEqualsPUBLIC
                if (dirtyFlags and 0x198L != 0L) {
                    if (viewModelChargerTypeNotPUBLIC) {
                        // 0x4000 asks the fare-details section below to work out whether fare
                        // details are non-empty, which is needed only for a charger type other
                        // than PUBLIC.
                        dirtyFlags = dirtyFlags or 0x4000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x2000L
                    }
                }
                // Worked case: charger type "PUBLIC" gives GONE for both the power-consumed
                // subtitle and the units subtitle. Any other value, or null, gives VISIBLE.
                tvOnChargingPowerConsumedSubTitleVisibility = if (dirtyFlags and 0x188L != 0L && viewModelChargerTypeEqualsPUBLIC) View.GONE else View.VISIBLE
            } else {
                // These zero or false fallbacks only fill variables whose view writes below are
                // skipped by the same mask.
                tvOnChargingPowerConsumedSubTitleVisibility = 0
                viewModelChargerTypeNotPUBLIC = false
            }
            // 0x190 is the fare-details field bit with the view-model and full-rebind bits.
            // viewModelFareDetails is kept because the next section reuses it.
            if (dirtyFlags and 0x190L != 0L) {
                viewModelFareDetails = viewModel?.fareDetails
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelFareDetails as Flow<Any>?)
                viewModelFareDetailsValue = viewModelFareDetails?.value as String?
            } else {
                viewModelFareDetails = null
                viewModelFareDetailsValue = null
            }
            if (dirtyFlags and 0x1A0L != 0L) {
                val viewModelPowerConsumed: MutableStateFlow<*>? = viewModel?.powerConsumed
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelPowerConsumed as Flow<Any>?)
                // The string is passed to the units subtitle as it is, so a null value reaches
                // setText as null.
                viewModelPowerConsumedValue = viewModelPowerConsumed?.value as String?
            } else {
                viewModelPowerConsumedValue = null
            }
            if (dirtyFlags and 0x181L != 0L) {
                val viewModelBaseViewModelHilt = viewModel?.baseViewModelHilt
                val viewModelIsNetwork: LiveData<*>? = viewModelBaseViewModelHilt?.isNetwork
                updateLiveDataRegistration(0, viewModelIsNetwork)
                viewModelIsNetworkValue = ViewDataBinding.safeUnbox(viewModelIsNetwork?.value as Boolean?)
                if (dirtyFlags and 0x181L != 0L) {
                    // The network bits 0x400, 0x1000, 0x40000 and 0x100000, or their counterparts,
                    // only record which branch was taken; no later mask in this method tests them.
                    dirtyFlags = if (viewModelIsNetworkValue) {
                        dirtyFlags or 0x400L or 0x1000L or 0x40000L or 0x100000L
                    } else {
                        dirtyFlags or 0x200L or 0x800L or 0x20000L or 0x80000L
                    }
                }
                // With network the hour and minute fields show R.string._00. Without it they show
                // network_disconnection_value with a trailing space.
                tvHourText = if (viewModelIsNetworkValue) {
                    tvHour.resources.getString(R.string._00)
                } else {
                    tvHour.resources.getString(R.string.network_disconnection_value) + " "
                }
                tvMinutesText = if (viewModelIsNetworkValue) {
                    tvMinutes.resources.getString(R.string._00)
                } else {
                    tvMinutes.resources.getString(R.string.network_disconnection_value) + " "
                }
                // The stop button swaps both its tint and its text colour on the network flag,
                // from stopChargingCancelColor and white to the two disconnected colours.
                btnStopChargingOnprogressBackgroundTint = ViewDataBinding.getColorFromResource(btnStopChargingOnprogress,
                    if (viewModelIsNetworkValue) R.color.stopChargingCancelColor else R.color.stop_charging_cancel_bg_color)
                btnStopChargingOnprogressTextColor = ViewDataBinding.getColorFromResource(btnStopChargingOnprogress,
                    if (viewModelIsNetworkValue) R.color.white else R.color.signUp_button_text_color_signUpScreen)
            } else {
                btnStopChargingOnprogressBackgroundTint = 0
                btnStopChargingOnprogressTextColor = 0
                viewModelIsNetworkValue = false
                tvHourText = null
                tvMinutesText = null
            }
        } else {
            btnStopChargingOnprogressBackgroundTint = 0
            btnStopChargingOnprogressTextColor = 0
            tvMinutesText = null
            viewModelIsNetworkValue = false
            viewModelPowerConsumedValue = null
            tvOnChargingPowerConsumedSubTitleVisibility = 0
            viewModelIsEmergencySheetOpenValue = false
            viewModelIsPayableValue = false
            viewModelIsPayableNot = false
            viewModelChargerTypeNotPUBLIC = false
            tvHourText = null
            viewModelFareDetailsValue = null
            viewModelFareDetails = null
        }
        var viewModelFareDetailsNotEmpty: Boolean
        val viewModelFareDetailsEmptyVisibility: Int
        // Runs when one of the earlier sections set 0x4000 (charger type not PUBLIC), 0x10000 (not
        // payable) or 0x200000 (payable). It re-reads fare details even if the first section
        // skipped them.
        if (dirtyFlags and 0x214000L != 0L) {
            if (viewModel != null) {
                viewModelFareDetails = viewModel.fareDetails
            }
            // Re-registers id 4 with the current flow, so fare-detail changes keep arriving as
            // localFieldId 4.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelFareDetails as Flow<Any>?)
            if (viewModelFareDetails != null) {
                viewModelFareDetailsValue = viewModelFareDetails.value as String?
            }
            if (dirtyFlags and 0x14000L != 0L) {
                // A null fare value counts as not empty. So null, like "12.5", makes the
                // zero-units view VISIBLE, and only "" gives GONE.
                val viewModelFareDetailsEmpty = viewModelFareDetailsValue?.isEmpty() ?: false
                if (dirtyFlags and 0x10000L != 0L) {
                    if (viewModelFareDetailsEmpty) {
                        dirtyFlags = dirtyFlags or 0x10000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x8000000L
                    }
                }
                // Only true when the charger type is not PUBLIC and the fare string is not empty.
                // In every other case this stays false.
                viewModelFareDetailsNotEmpty = if (dirtyFlags and 0x4000L != 0L) !viewModelFareDetailsEmpty else false
                viewModelFareDetailsEmptyVisibility = if (dirtyFlags and 0x10000L != 0L && viewModelFareDetailsEmpty) View.GONE else View.VISIBLE
            } else {
                viewModelFareDetailsEmptyVisibility = 0
                viewModelFareDetailsNotEmpty = false
            }
        } else {
            viewModelFareDetailsEmptyVisibility = 0
            viewModelFareDetailsNotEmpty = false
        }
        var tvOnChargingUnitsFareText: String?
        if (dirtyFlags and 0x400000L != 0L) {
            val viewModelTotalAmount: MutableStateFlow<*>? = viewModel?.totalAmount
            ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelTotalAmount as Flow<Any>?)
            val viewModelTotalAmountValue = viewModelTotalAmount?.value as String?
            tvOnChargingUnitsFareText = tvOnChargingUnitsFare.resources.getString(R.string.indian_rupees) + viewModelTotalAmountValue
        } else {
            tvOnChargingUnitsFareText = null
        }
        val tvOnChargingUnitsFareVisibility: Int
        if (dirtyFlags and 0x198L != 0L) {
            // A PUBLIC charger always hides the units fare, whatever the fare details hold.
            if (!viewModelChargerTypeNotPUBLIC) {
                viewModelFareDetailsNotEmpty = false
            }
            if (dirtyFlags and 0x198L != 0L) {
                if (viewModelFareDetailsNotEmpty) {
                    dirtyFlags = dirtyFlags or 0x4000000L
                } else {
                    dirtyFlags = dirtyFlags or 0x2000000L
                }
            }
            // Worked case: charger type "CCS" with fare details "12.5" gives VISIBLE. The same
            // fare details with charger type "PUBLIC", or empty fare details, give GONE.
            tvOnChargingUnitsFareVisibility = if (!viewModelFareDetailsNotEmpty) View.GONE else View.VISIBLE
        } else {
            tvOnChargingUnitsFareVisibility = 0
        }
        val zeroUnitsFareFlags = dirtyFlags and 0x194L
        val tvOnChargingZeroUnitsFareVisibility = if (zeroUnitsFareFlags != 0L) {
            // The zero-units fare view is hidden whenever the session is payable. When it is not
            // payable, it follows the empty check on fare details.
            if (viewModelIsPayableNot) viewModelFareDetailsEmptyVisibility else View.GONE
        } else {
            0
        }
        val unitsFareTextFlags = dirtyFlags and 0x1D4L
        if (unitsFareTextFlags != 0L) {
            // A payable session shows the raw fare details instead. A not-payable session keeps
            // the rupee-prefixed total built above.
            if (!viewModelIsPayableNot) {
                tvOnChargingUnitsFareText = viewModelFareDetailsValue
            }
        } else {
            tvOnChargingUnitsFareText = null
        }
        if (dirtyFlags and 0x181L != 0L) {
            // Without network the stop button is disabled and can't be clicked or focused,
            // matching the disconnected colours.
            btnStopChargingOnprogress.setEnabled(viewModelIsNetworkValue)
            btnStopChargingOnprogress.setClickable(viewModelIsNetworkValue)
            btnStopChargingOnprogress.setFocusable(viewModelIsNetworkValue)
            btnStopChargingOnprogress.setTextColor(btnStopChargingOnprogressTextColor)
            TextViewBindingAdapter.setText(tvHour, tvHourText)
            TextViewBindingAdapter.setText(tvMinutes, tvMinutesText)
            // setBackgroundTintList exists on View only from API 21, so older devices keep the
            // default tint.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                btnStopChargingOnprogress.setBackgroundTintList(ColorStateList.valueOf(btnStopChargingOnprogressBackgroundTint))
            }
        }
        if (dirtyFlags and 0x182L != 0L) {
            imEmergencyHelpOnCharging.setEnabled(viewModelIsEmergencySheetOpenValue)
        }
        // Listeners are attached only on a full rebind, because the callbacks are fixed for the
        // binding's lifetime.
        if (dirtyFlags and 0x100L != 0L) {
            imEmergencyHelpOnCharging.setOnClickListener(mCallback6)
            imageHomeOnChargingView.setOnClickListener(mCallback5)
        }
        if (dirtyFlags and 0x188L != 0L) {
            // Both subtitles share one visibility, derived from the charger type.
            tvOnChargingPowerConsumedSubTitle.setVisibility(tvOnChargingPowerConsumedSubTitleVisibility)
            tvOnChargingUnitsSubTitle.setVisibility(tvOnChargingPowerConsumedSubTitleVisibility)
        }
        if (dirtyFlags and 0x198L != 0L) {
            tvOnChargingUnitsFare.setVisibility(tvOnChargingUnitsFareVisibility)
        }
        if (unitsFareTextFlags != 0L) {
            // Receives the chosen fare text together with the payable flag, so the adapter can
            // tell a total from raw fare details.
            BindingUtils.baseFareText(tvOnChargingUnitsFare, tvOnChargingUnitsFareText, viewModelIsPayableValue)
        }
        if (dirtyFlags and 0x1A0L != 0L) {
            TextViewBindingAdapter.setText(tvOnChargingUnitsSubTitle, viewModelPowerConsumedValue)
        }
        if (zeroUnitsFareFlags != 0L) {
            tvOnChargingZeroUnitsFare.setVisibility(tvOnChargingZeroUnitsFareVisibility)
        }
        if (dirtyFlags and 0x190L != 0L) {
            // The zero-units view shows the raw fare details, whether or not it is currently
            // visible.
            TextViewBindingAdapter.setText(tvOnChargingZeroUnitsFare, viewModelFareDetailsValue)
        }
    }


    /**
     * Reads mViewModel once, so a concurrent setViewModel can't swap the model in the middle of a
     * branch. Both branches do nothing when no view model is set.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            1 -> {
                // localize variables for thread safety
                val viewModel = mViewModel
                viewModel?.apply {
                    // Cancels the countdown before leaving for the home screen.
                    countDownTimer?.cancel()
                    styleable.scanListeners?.let { scanListeners ->
                        val totalMinutes = chargingSessionDuration?.let { it.minutesRemaining!! } ?: chargingDuration?.minutes ?: 0
                        scanListeners.onClick(ModuleNavigation.LEV_HOME_SCREEN, Gson().toJson(totalMinutes.convertMinutesTOduration()))
                    }
                }
            }
            2 -> {
                // localize variables for thread safety
                val viewModel = mViewModel
                viewModel?.apply {
                    logEventsToFireBaseAnalytics("ag_Emergency_Clicked_ChrgInProg")
                    // Setting the flow to false comes back through field id 1 and sets 0x2. The
                    // next pass then disables the emergency icon until the view model sets the
                    // flag again.
                    isEmergencySheetOpen.value = false
                    styleable.scanListeners?.onClick(ModuleNavigation.EMERGENCY_SCREEN, null)
                }
            }
        }
    }
    companion object {
        /**
         * Bits 0 to 6 match the local field ids in onFieldChange and bit 7 marks a new view model.
         * 0x100, set by invalidateAll, lies just above them.
         */
        private val LOCAL_FIELD_IS_NETWORK = 1L shl 0
        private val LOCAL_FIELD_IS_EMERGENCY_SHEET_OPEN = 1L shl 1
        private val LOCAL_FIELD_IS_PAYABLE = 1L shl 2
        private val LOCAL_FIELD_CHARGER_TYPE = 1L shl 3
        private val LOCAL_FIELD_FARE_DETAILS = 1L shl 4
        private val LOCAL_FIELD_POWER_CONSUMED = 1L shl 5
        private val LOCAL_FIELD_TOTAL_AMOUNT = 1L shl 6
        private val LOCAL_FIELD_VIEWMODEL = 1L shl 7

        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            // Only slots 10 to 12 are handed to the base binding. Slots 13 to 16 are located but
            // not kept as fields.
            sViewsWithIds.put(R.id.onChargingCslSubView, 10)
            sViewsWithIds.put(R.id.tvOnChargingTitle, 11)
            sViewsWithIds.put(R.id.ivInProgress, 12)
            sViewsWithIds.put(R.id.clTimerRunning, 13)
            sViewsWithIds.put(R.id.tvHourLabel, 14)
            sViewsWithIds.put(R.id.tvMinutesLabel, 15)
            sViewsWithIds.put(R.id.tvRunningInfo, 16)
        }
    }
}
