/*
 * Binds one ChargingBillDataModel onto two included bill-row bindings. Setters and child
 * notifications OR bits into mDirtyFlags under a lock, then request a rebind. executeBindings
 * snapshots and clears those bits, reads five strings from the model, pushes them into the two
 * rows and then runs the rows' own bindings immediately. Invalidation, pending checks and the
 * lifecycle owner are all passed on to both includes, so the parent and its rows act as one unit.
 */
package com.midetia.scancharge.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.midetia.aegridapp.R;

public final class ChargingBillDetailsBindingImpl extends ChargingBillDetailsBinding {

    /**
     * Describes the layout's includes: the view at slot 0 holds two copies of the item layout,
     * whose bindings go to slots 1 and 2 of the array that mapBindings fills.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"charging_bill_details_item", "charging_bill_details_item"},
                new int[]{1, 2}, new int[]{R.layout.charging_bill_details_item, R.layout.charging_bill_details_item});
    }

    /**
     * Bits: 0x1 electric row changed, 0x2 tax row changed, 0x4 bill model set, 0x8 full
     * invalidation.
     */
    public long mDirtyFlags;

    public ChargingBillDetailsBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        // The 3 slots hold the root layout at index 0 and the two included bindings at 1 and 2,
        // matching sIncludes.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 3, sIncludes, null));
    }

    private ChargingBillDetailsBindingImpl(DataBindingComponent _bindingComponent, View _root,
            Object[] _bindings) {
        super(_bindingComponent, _root, (androidx.constraintlayout.widget.ConstraintLayout) _bindings[0]
                , (com.midetia.scancharge.databinding.ChargingBillDetailsItemBinding) _bindings[1]
                , (com.midetia.scancharge.databinding.ChargingBillDetailsItemBinding) _bindings[2]
        );
        // The -1 lasts only until invalidateAll at the end of the constructor replaces it with
        // 0x8.
        this.mDirtyFlags = -1L;

        this.clFullDetails.setTag(null);
        // Registering the includes as contained bindings ties their rebinding to this parent.
        setContainedBinding(this.includeElectricCharge);
        setContainedBinding(this.includeTaxCharge);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside the 0xc mask used in executeBindings, so the next pass re-pushes
            // all five values even if no model was ever set.
            mDirtyFlags = 0x8L;
        }
        includeElectricCharge.invalidateAll();
        includeTaxCharge.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work exists if this binding has any dirty bit or either row still has its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeElectricCharge.hasPendingBindings()) {
            return true;
        }
        if (includeTaxCharge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is accepted and routed to setBillDataModel; any other id returns
        // false and stores nothing.
        if (9 == variableId) {
            setBillDataModel((com.midetia.sharedmodule.data.model.ChargingBillDataModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Gives both rows the same lifecycle owner as the parent, so they observe on the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeElectricCharge.setLifecycleOwner(lifecycleOwner);
        includeTaxCharge.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the electric-charge row and 1 is the tax-charge row; any other id
        // reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeElectricCharge((com.midetia.scancharge.databinding.ChargingBillDetailsItemBinding) object, fieldId);
            case 1:
                return onChangeIncludeTaxCharge((com.midetia.scancharge.databinding.ChargingBillDetailsItemBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeElectricCharge(com.midetia.scancharge.databinding.ChargingBillDetailsItemBinding IncludeElectricCharge, int fieldId) {
        // Only field id 0 from the row counts as a change; returning true reports the change as
        // handled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeTaxCharge(com.midetia.scancharge.databinding.ChargingBillDetailsItemBinding IncludeTaxCharge, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setBillDataModel(
            @Nullable com.midetia.sharedmodule.data.model.ChargingBillDataModel BillDataModel) {
        this.mBillDataModel = BillDataModel;
        synchronized (this) {
            // Bit 0x4 lies inside the 0xc mask, so a model change always re-pushes all five
            // strings on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the same lock means a setter that runs during this pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String billDataModelTaxChargeTextLabel = null;
        java.lang.String billDataModelElectricChargeSubTextLabel = null;
        java.lang.String stringValueOfBillDataModelTaxCharge = null;
        java.lang.String billDataModelElectricChargeTextLabel = null;
        com.midetia.sharedmodule.data.model.ChargingBillDataModel billDataModel = mBillDataModel;
        java.lang.String stringValueOfBillDataModelElectricCharge = null;

        // 0xc is 0x4 (model set) or 0x8 (full invalidation); for example, flags of 0x4 give 0x4 &
        // 0xc = 0x4, so the model is read.
        if ((dirtyFlags & 0xcL) != 0) {


            // With a null model all five locals stay null, and those nulls are passed to the rows.
            if (billDataModel != null) {
                // read billDataModel.taxChargeValue
                stringValueOfBillDataModelTaxCharge = billDataModel.taxChargeValue;
                // read billDataModel.taxChargeTextLabel
                billDataModelTaxChargeTextLabel = billDataModel.taxChargeTextLabel;
                // read billDataModel.electricChargeTextLabel
                billDataModelElectricChargeTextLabel = billDataModel.electricChargeTextLabel;
                // read billDataModel.electricChargeValue
                stringValueOfBillDataModelElectricCharge = billDataModel.electricChargeValue;
                // read billDataModel.electricChargeSubTextLabel
                billDataModelElectricChargeSubTextLabel = billDataModel.electricChargeSubTextLabel;
            }
        }
        // The same mask guards the writes, so when only the row bits 0x1 or 0x2 are set the rows
        // keep their current values.
        if ((dirtyFlags & 0xcL) != 0) {

            this.includeElectricCharge.setSubTextTitle(billDataModelElectricChargeSubTextLabel);
            this.includeElectricCharge.setTextTitle(billDataModelElectricChargeTextLabel);
            this.includeElectricCharge.setUnitValue(stringValueOfBillDataModelElectricCharge);
            this.includeTaxCharge.setTextTitle(billDataModelTaxChargeTextLabel);
            this.includeTaxCharge.setUnitValue(stringValueOfBillDataModelTaxCharge);
        }
        // Running the rows' bindings here makes the values set above appear in this pass rather
        // than in a later frame.
        executeBindingsOn(includeElectricCharge);
        executeBindingsOn(includeTaxCharge);
    }
}
