/*
 * Declares the bill-details view binding: a root ConstraintLayout holding two included item
 * bindings, one for the electric charge and one for the tax charge, plus the bill model they are
 * filled from. The concrete subclass supplies setBillDataModel and the rebinding logic.
 */
package com.midetia.scancharge.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.midetia.sharedmodule.data.model.ChargingBillDataModel;

public abstract class ChargingBillDetailsBinding extends ViewDataBinding {

    public final ConstraintLayout clFullDetails;

    public final ChargingBillDetailsItemBinding includeElectricCharge;

    public final ChargingBillDetailsItemBinding includeTaxCharge;

    public ChargingBillDataModel mBillDataModel;

    public ChargingBillDetailsBinding(Object _bindingComponent, View _root, ConstraintLayout clFullDetails,
            ChargingBillDetailsItemBinding includeElectricCharge, ChargingBillDetailsItemBinding includeTaxCharge) {
        // The 2 passed up is the number of observed local fields; the subclass numbers them 0 for
        // the electric-charge include and 1 for the tax-charge include.
        super(_bindingComponent, _root, 2);
        this.clFullDetails = clFullDetails;
        this.includeElectricCharge = includeElectricCharge;
        this.includeTaxCharge = includeTaxCharge;
    }

    public abstract void setBillDataModel(ChargingBillDataModel billDataModel);

}
