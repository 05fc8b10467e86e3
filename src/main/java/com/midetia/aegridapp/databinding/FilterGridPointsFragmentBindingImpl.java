/*
 * Connects the filter dialog's views to a FilterGridPointsViewModel and a currentDistance string.
 * Setters and observed view-model streams set bits in mDirtyFlags and ask for a rebind. A later
 * executeBindings takes and clears those bits, then updates only the views whose inputs changed,
 * and re-registers observers on the parking, plug and vehicle StateFlows and on the
 * network-availability LiveData. User input flows the other way: four check boxes and two
 * clickable views hold listener objects that call back here with a fixed source id, and each event
 * is routed to whatever view model is current at that moment.
 */
package com.midetia.aegridapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midetia.aegridapp.R;

/**
 * Implements both callback listener interfaces so that the six listener objects built in the
 * constructor can forward their events to _internalCallbackOnCheckedChanged1 and
 * _internalCallbackOnClick with their source ids.
 */
public class FilterGridPointsFragmentBindingImpl extends FilterGridPointsFragmentBinding implements com.midetia.aegridapp.generated.callback.OnCheckedChangeListener1.Listener, com.midetia.aegridapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that are only referenced, with no bound expression or listener, to
        // slots 8 to 28 of the 29-slot bindings array. Slots 0 to 7 hold the root and the seven
        // views that do carry expressions or listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cslFilterTitle, 8);
        sViewsWithIds.put(R.id.tvFilterTitle, 9);
        sViewsWithIds.put(R.id.titleDividerView, 10);
        sViewsWithIds.put(R.id.cslVehicleTypeTitle, 11);
        sViewsWithIds.put(R.id.tvVehicleTypeTitle, 12);
        sViewsWithIds.put(R.id.vehicleDividerView, 13);
        sViewsWithIds.put(R.id.cslChargerTypeTitle, 14);
        sViewsWithIds.put(R.id.tvChargerTypeTitle, 15);
        sViewsWithIds.put(R.id.cbxChargerType, 16);
        sViewsWithIds.put(R.id.chargerDividerView, 17);
        sViewsWithIds.put(R.id.cslPlugTypeTitle, 18);
        sViewsWithIds.put(R.id.tvPlugTypeTitle, 19);
        sViewsWithIds.put(R.id.PlugDividerView, 20);
        sViewsWithIds.put(R.id.cslParkingTypeTitle, 21);
        sViewsWithIds.put(R.id.tvParkingTypeTitle, 22);
        sViewsWithIds.put(R.id.parkingDividerView, 23);
        sViewsWithIds.put(R.id.cslDistanceTitle, 24);
        sViewsWithIds.put(R.id.tvDistanceTitle, 25);
        sViewsWithIds.put(R.id.seekbarDistance, 26);
        sViewsWithIds.put(R.id.tvMinDistance, 27);
        sViewsWithIds.put(R.id.tvMaxDistance, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback59;
    /**
     * Each listener field is set once in the constructor and never replaced. Its number in the
     * field name does not match the source id it passes: mCallback56 passes 1, and mCallback61
     * passes 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback57;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback60;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    /**
     * mapBindings walks the root view tree once and fills a 29-element array, indexed as described
     * for sViewsWithIds. The private constructor then casts each slot into its typed field.
     */
    public FilterGridPointsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FilterGridPointsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable local fields, matching slots 0 to 3 handled in
        // onFieldChange. The casts must follow the superclass constructor's parameter order, or
        // views would land in the wrong fields or fail to cast.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[2]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[16]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[5]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[3]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[4]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[23]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[26]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[13]
            );
        // The views found by index have their tags reset to null, and setRootTag tags the root, so
        // that this binding can be reached from the root view.
        this.btnApplyFilter.setTag(null);
        this.cbx4Wheeler.setTag(null);
        this.cbxParkingType.setTag(null);
        this.cbxPlugTypeOne.setTag(null);
        this.cbxPlugTypeTwo.setTag(null);
        this.ivFilterCancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCurrentDistance.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.midetia.aegridapp.generated.callback.OnCheckedChangeListener1(this, 4);
        mCallback56 = new com.midetia.aegridapp.generated.callback.OnClickListener(this, 1);
        mCallback57 = new com.midetia.aegridapp.generated.callback.OnCheckedChangeListener1(this, 2);
        mCallback60 = new com.midetia.aegridapp.generated.callback.OnCheckedChangeListener1(this, 5);
        mCallback58 = new com.midetia.aegridapp.generated.callback.OnCheckedChangeListener1(this, 3);
        mCallback61 = new com.midetia.aegridapp.generated.callback.OnClickListener(this, 6);
        // This must come after the listeners are created, because the first binding pass,
        // triggered by flag 0x40, is what attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x40 is part of every mask tested in executeBindings, so it forces every
                // view update plus the one-time listener setup. Assigning rather than OR-ing
                // replaces whatever bits were there.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is done under the lock because setters and field-change handlers write
            // mDirtyFlags while holding the same monitor. Any nonzero bit means executeBindings
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 19 goes to setCurrentDistance and 80 to setViewModel; these are the same ids
        // the setters pass to notifyPropertyChanged. Any other id returns false, telling the
        // caller this layout has no such variable.
        if (19 == variableId) {
            setCurrentDistance((java.lang.String) variable);
        }
        else if (80 == variableId) {
            setViewModel((com.midetia.aegridapp.view.ui.explore.filters.FilterGridPointsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentDistance(@Nullable java.lang.String CurrentDistance) {
        // The field is written before the flag, so the next executeBindings sees the new value.
        // Bit 0x10 only feeds the mask 0x50, which sets tvCurrentDistance's text.
        this.mCurrentDistance = CurrentDistance;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.midetia.aegridapp.view.ui.explore.filters.FilterGridPointsViewModel ViewModel) {
        // Bit 0x20 is in masks 0x61, 0x62, 0x64 and 0x68, so swapping the view model re-reads all
        // four observables and moves their registrations to the new ones. The click and check
        // listeners are not touched, because they read mViewModel only when an event fires.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given when registering in executeBindings: 0 is the parking
        // flow, 1 the network LiveData, 2 plug type and 3 vehicle type. It returns true only when
        // a dirty bit was set, meaning a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsParkingCheckedFlow((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelConnectionStateMonitorIsNetWorkAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPlugType((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVehicleType((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsParkingCheckedFlow(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsParkingCheckedFlow, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other field id is ignored and reported as no
        // change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnectionStateMonitorIsNetWorkAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelConnectionStateMonitorIsNetWorkAvailable, int fieldId) {
        // Sets bit 0x2, which feeds mask 0x62 and so redraws the apply button's enabled state,
        // click handling and colours.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlugType(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelPlugType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleType(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelVehicleType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking a snapshot and clearing it under the lock means changes that arrive while views
        // are being updated set fresh bits and cause another pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vehicleTypeFourWheeler = null;
        java.lang.String plugTypeAtherConnector = null;
        java.lang.String plugTypeThreePin = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsParkingCheckedFlow = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelPlugType = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelVehicleType = null;
        com.midetia.sharedmodule.di.ConnectionStateMonitor viewModelConnectionStateMonitor = null;
        androidx.lifecycle.LiveData viewModelConnectionStateMonitorIsNetWorkAvailable = null;
        java.lang.String viewModelPlugTypeValue = null;
        java.lang.String viewModelVehicleTypeValue = null;
        int applyFilterButtonBackgroundColor = 0;
        int applyFilterButtonTextColor = 0;
        boolean isNetWorkAvailableBoolean = false;
        boolean isParkingCheckedFlowBoolean = false;
        boolean plugTypeContainsAtherConnector = false;
        boolean plugTypeContainsThreePin = false;
        boolean vehicleTypeContainsFourWheeler = false;
        // Both inputs are read once into locals so that one pass works from a single pair of
        // values even if a setter runs meanwhile.
        java.lang.String currentDistance = mCurrentDistance;
        com.midetia.aegridapp.view.ui.explore.filters.FilterGridPointsViewModel viewModel = mViewModel;

        // 0x68 is 0x40 (full refresh) plus 0x20 (view model replaced) plus 0x08 (vehicleType
        // changed); the constant is only needed when one of those can affect the four-wheeler box.
        if ((dirtyFlags & 0x68L) != 0) {
                // read vehicleTypeFourWheeler
                vehicleTypeFourWheeler = "4_wheeler";
        }
        if ((dirtyFlags & 0x64L) != 0) {
                // read plugTypeAtherConnector
                plugTypeAtherConnector = "ather_connector";
                // read plugTypeThreePin
                plugTypeThreePin = "3_pin_connector";
        }
        // 0x6f is true when any of bits 0 to 3, the view-model bit or the full-refresh bit is set.
        // Each inner block then tests its own narrower mask so that only the affected observable
        // is re-read.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isParkingCheckedFlow
                            viewModelIsParkingCheckedFlow = viewModel.isParkingCheckedFlow();
                        }
                        // Registration is renewed on every pass through this block. With a null
                        // view model the null flow is registered in slot 0, which stops
                        // observation of any earlier flow. safeUnbox turns a missing value into
                        // false, so the parking box ends up unchecked.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsParkingCheckedFlow);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isParkingCheckedFlow.getValue())
                        isParkingCheckedFlowBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsParkingCheckedFlow != null ? viewModelIsParkingCheckedFlow.getValue() : null);
            }
            // Example: when isNetWorkAvailable holds true, the button becomes enabled with a
            // signUp_full_name_text_color tint and white text. When it holds false, or there is no
            // view model, monitor or value, safeUnbox yields false, and the button is disabled
            // with a cancelButtonBgColor tint and signUp_button_text_color_signUpScreen text.
            if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.connectionStateMonitor
                            viewModelConnectionStateMonitor = viewModel.getConnectionStateMonitor();
                        }
                        if (viewModelConnectionStateMonitor != null) {
                            // read viewModel.connectionStateMonitor.isNetWorkAvailable
                            viewModelConnectionStateMonitorIsNetWorkAvailable = viewModelConnectionStateMonitor.isNetWorkAvailable();
                        }
                        updateLiveDataRegistration(1, viewModelConnectionStateMonitorIsNetWorkAvailable);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.connectionStateMonitor.isNetWorkAvailable)
                        isNetWorkAvailableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConnectionStateMonitorIsNetWorkAvailable != null ? (java.lang.Boolean) viewModelConnectionStateMonitorIsNetWorkAvailable.getValue() : null);
                        if ((dirtyFlags & 0x62L) != 0) {
                            if (isNetWorkAvailableBoolean) {
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x400L;
                                }
                            else {
                                    dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x200L;
                                }
                        }

                        // read applyFilterButtonBackgroundColor
                        applyFilterButtonBackgroundColor = isNetWorkAvailableBoolean ? getColorFromResource(btnApplyFilter, R.color.signUp_full_name_text_color) : getColorFromResource(btnApplyFilter, R.color.cancelButtonBgColor);
                        // read applyFilterButtonTextColor
                        applyFilterButtonTextColor = isNetWorkAvailableBoolean ? getColorFromResource(btnApplyFilter, R.color.white) : getColorFromResource(btnApplyFilter, R.color.signUp_button_text_color_signUpScreen);
            }
            // The match is a substring test on one string. A value of "3_pin_connector" checks
            // only the first plug box, a value containing both names checks both, and a null value
            // leaves both flags false so both boxes are unchecked.
            if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.plugType
                            viewModelPlugType = viewModel.getPlugType();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelPlugType);

                        if (viewModelPlugType != null) {
                            // read viewModel.plugType.getValue()
                            viewModelPlugTypeValue = viewModelPlugType.getValue();
                        }

                        if (viewModelPlugTypeValue != null) {
                            // read viewModel.plugType.getValue().contains(plugTypeAtherConnector)
                            plugTypeContainsAtherConnector = viewModelPlugTypeValue.contains(plugTypeAtherConnector);
                            // read viewModel.plugType.getValue().contains(plugTypeThreePin)
                            plugTypeContainsThreePin = viewModelPlugTypeValue.contains(plugTypeThreePin);
                        }
            }
            // A vehicleType value containing "4_wheeler" anywhere checks cbx4Wheeler. A null flow
            // or a null value leaves the box unchecked.
            if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.vehicleType
                            viewModelVehicleType = viewModel.getVehicleType();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelVehicleType);

                        if (viewModelVehicleType != null) {
                            // read viewModel.vehicleType.getValue()
                            viewModelVehicleTypeValue = viewModelVehicleType.getValue();
                        }

                        if (viewModelVehicleTypeValue != null) {
                            // read viewModel.vehicleType.getValue().contains(vehicleTypeFourWheeler)
                            vehicleTypeContainsFourWheeler = viewModelVehicleTypeValue.contains(vehicleTypeFourWheeler);
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

                // setOnClick attaches mCallback61 and ties the button's clickability to the same
                // network flag that drives setEnabled, so taps without a network do not reach
                // applyFilter.
                this.btnApplyFilter.setEnabled(isNetWorkAvailableBoolean);
                this.btnApplyFilter.setTextColor(applyFilterButtonTextColor);
                androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnApplyFilter, mCallback61, isNetWorkAvailableBoolean);
            // setBackgroundTintList needs API level 21; on older devices the button keeps its
            // layout background and only the text colour changes.
            if(getBuildSdkInt() >= 21) {
                this.btnApplyFilter.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(applyFilterButtonBackgroundColor));
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The adapter only calls setChecked when the state differs, so rebinding an unchanged
            // value does not fire the box's listener back into the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbx4Wheeler, vehicleTypeContainsFourWheeler);
        }
        // Only the full-refresh bit attaches the check and click listeners, which happens on the
        // first pass after construction or after any later invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            this.cbx4Wheeler.setOnCheckedChangeListener(mCallback57);
            this.cbxParkingType.setOnCheckedChangeListener(mCallback60);
            this.cbxPlugTypeOne.setOnCheckedChangeListener(mCallback58);
            this.cbxPlugTypeTwo.setOnCheckedChangeListener(mCallback59);
            this.ivFilterCancel.setOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbxParkingType, isParkingCheckedFlowBoolean);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbxPlugTypeOne, plugTypeContainsThreePin);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbxPlugTypeTwo, plugTypeContainsAtherConnector);
        }
        // 0x50 is the full-refresh bit plus the currentDistance bit; a null string is passed on to
        // the text adapter as is.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentDistance, currentDistance);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged1(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.midetia.aegridapp.view.ui.explore.filters.FilterGridPointsViewModel viewModel = mViewModel;
        // With no view model attached, every check change is dropped and nothing else happens.
        boolean viewModelNotNull = (viewModel) != (null);

        // Sources 2 to 5 all forward to the same onCheckedChanged, so the view model must tell the
        // boxes apart by the CompoundButton it receives.
        if(sourceId == 2){
            if (viewModelNotNull) {

                viewModel.onCheckedChanged(callbackArg_0, callbackArg_1);
            }
        }
        else if(sourceId == 3){
            if (viewModelNotNull) {

                viewModel.onCheckedChanged(callbackArg_0, callbackArg_1);
            }
        }
        else if(sourceId == 4){
            if (viewModelNotNull) {

                viewModel.onCheckedChanged(callbackArg_0, callbackArg_1);
            }
        }
        else if(sourceId == 5){
            if (viewModelNotNull) {

                viewModel.onCheckedChanged(callbackArg_0, callbackArg_1);
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.midetia.aegridapp.view.ui.explore.filters.FilterGridPointsViewModel viewModel = mViewModel;
        boolean viewModelNotNull = (viewModel) != (null);

        // Source 1, the cancel icon, closes the dialog and source 6, the apply button, applies the
        // filter. Both are ignored when mViewModel is null.
        if(sourceId == 1){
            if (viewModelNotNull) {

                viewModel.closeDialog();
            }
        }
        else if(sourceId == 6){
            if (viewModelNotNull) {

                viewModel.applyFilter();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isParkingCheckedFlow
        flag 1 (0x2L): viewModel.connectionStateMonitor.isNetWorkAvailable
        flag 2 (0x4L): viewModel.plugType
        flag 3 (0x8L): viewModel.vehicleType
        flag 4 (0x10L): currentDistance
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): !isNetWorkAvailable
        flag 8 (0x100L): isNetWorkAvailable
        flag 9 (0x200L): !isNetWorkAvailable
        flag 10 (0x400L): isNetWorkAvailable
    flag mapping end*/
}
