/*
 * Binds a start-charging layout that has no expressions: the constructor maps the view tree into
 * 49 slots, clears the root's tag and schedules a bind, but keeps none of the mapped views. Its
 * dirty-flag cycle follows the same pattern as the scan binding, with invalidateAll setting bit
 * 0x1 and executeBindings clearing it. A bind pass therefore updates no view and only ends the
 * pending state.
 */
package com.midetia.scancharge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midetia.aegridapp.R;

public final class StartChargingFragmentExpnBindingImpl extends StartChargingFragmentExpnBinding {

    /**
     * Maps 48 view ids to slots 1 to 48 and leaves slot 0 for the root; since nothing keeps the
     * mapped views, this table only decides where mapBindings places them.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.midetia.aegridapp.R.id.tvIsNetWorkState, 1);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.clToolBar, 2);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.ivBackIconCharging, 3);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.tvTitleCharging, 4);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.viewBorLine, 5);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.nestScroll, 6);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.ivLocation, 7);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.tvGoNative, 8);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.tvLocationName, 9);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.viewBor, 10);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.ivVehicle, 11);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.tvVehicleName, 12);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.tvVehicleChangeStartChargingExp, 13);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.tvDurationLabel, 14);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.tvHour, 15);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.tvHourLabel, 16);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.tvMinutes, 17);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.tvMinutesLabel, 18);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.ivMinus, 19);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.ivAdd, 20);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.tvEstimationLabel, 21);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.tvEstimationPrice, 22);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.clBillDetails, 23);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.tvViewHideDetails, 24);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.clFullDetails, 25);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.clUnitConsumed, 26);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.tvUnitConsumedLabel, 27);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.tvUnitConsumedPrice, 28);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.clElectricCity, 29);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.tvElectricCityLabel, 30);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.ivElectricInfo, 31);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.tvElectricCityPrice, 32);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.clServiceCharge, 33);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.tvServiceChargeLabel, 34);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.ivServiceChargeInfo, 35);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.tvServiceChargePrice, 36);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.viewDiv1, 37);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.clTaxesCharge, 38);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.tvTaxesChargeLabel, 39);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.ivTaxesChargeInfo, 40);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.tvTaxesChargePrice, 41);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.viewDiv2, 42);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.clAmountPayable, 43);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.tvAmountPayableLabel, 44);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.ivAmountPayableInfo, 45);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.tvAmountPayablePrice, 46);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.tvBillDescription, 47);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.btnStartCharging, 48);
    }
    /**
     * Starts fully set, so the binding reports pending work until invalidateAll, called by the
     * constructor, lowers it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public StartChargingFragmentExpnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing null for includes means no nested layout bindings are created, and the slot
        // count of 49 has to exceed the highest index in sViewsWithIds, which is 48.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 49, null, sViewsWithIds));
    }

    private StartChargingFragmentExpnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first pass; until that pass runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // There are no child bindings, so invalidation only sets the single bit and asks for a
        // rebind.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that executeBindings uses to clear the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor reserved no observable fields, so no field change can require a
        // rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is the whole pass: there are no expressions to evaluate, so a rebind
        // only ends the pending state that hasPendingBindings reports.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
