/*
 * Declares the view references and the bindable view model for the start-charging screen, and
 * leaves the binding work to a concrete subclass. The constructor receives every view already
 * resolved from the inflated layout and stores it in a final field, including a nested binding for
 * the included header. The view model reaches the layout through the abstract setViewModel.
 */
package com.midetia.scancharge.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.midetia.scanChargeModule.view.ui.startCharging.StartChargingViewModel;
import com.midetia.sharedmodule.databinding.HeaderLayout1Binding;

public abstract class StartChargingFragmentBinding extends ViewDataBinding {

    /**
     * These references stay fixed for the binding's lifetime; none is marked nullable, so every
     * one must exist in the layout that the subclass maps.
     */
    @NonNull
    public final AppCompatButton btnStartCharging;
    @NonNull
    public final ConstraintLayout clEstimatedPrice;
    @NonNull
    public final ConstraintLayout clFareDetails;
    /**
     * A nested binding rather than a view, so it has bindings of its own that an implementation
     * has to keep in step with this one.
     */
    @NonNull
    public final HeaderLayout1Binding headerLayout;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivLocation;
    @NonNull
    public final ImageView ivMinus;
    @NonNull
    public final ImageView ivVehicle;
    @NonNull
    public final TextView tvBillDescription;
    @NonNull
    public final TextView tvEstimationPrice;
    /**
     * These fare labels, like tvHour and tvMinutes, are typed as AppCompatTextView while the other
     * text views are plain TextView, so code that casts or styles them must use the matching type.
     */
    @NonNull
    public final AppCompatTextView tvFareTaxLabel;
    @NonNull
    public final AppCompatTextView tvFareUnitLabel;
    @NonNull
    public final AppCompatTextView tvFareZeroUnitLabel;
    @NonNull
    public final TextView tvGoNative;
    @NonNull
    public final AppCompatTextView tvHour;
    @NonNull
    public final TextView tvLocationName;
    @NonNull
    public final AppCompatTextView tvMinutes;
    @NonNull
    public final TextView tvVehicleChangeStartCharging;
    @NonNull
    public final TextView tvVehicleName;
    /**
     * The three line fields are typed as plain View, so only generic View operations such as
     * visibility are available on them.
     */
    @NonNull
    public final View viewLine;
    @NonNull
    public final View viewLineBottom;
    @NonNull
    public final View viewLineDuration;

    /**
     * Writing the field directly stores the model without scheduling a rebind; setViewModel is the
     * entry point an implementation uses to record it.
     */
    @Bindable
    public StartChargingViewModel mViewModel;

    public StartChargingFragmentBinding(Object _bindingComponent,
                                        View _root,
                                        AppCompatButton btnStartCharging,
                                        ConstraintLayout clEstimatedPrice,
                                        ConstraintLayout clFareDetails,
                                        HeaderLayout1Binding headerLayout,
                                        ImageView ivAdd,
                                        ImageView ivLocation,
                                        ImageView ivMinus,
                                        ImageView ivVehicle,
                                        TextView tvBillDescription,
                                        TextView tvEstimationPrice,
                                        AppCompatTextView tvFareTaxLabel,
                                        AppCompatTextView tvFareUnitLabel,
                                        AppCompatTextView tvFareZeroUnitLabel,
                                        TextView tvGoNative,
                                        AppCompatTextView tvHour,
                                        TextView tvLocationName,
                                        AppCompatTextView tvMinutes,
                                        TextView tvVehicleChangeStartCharging,
                                        TextView tvVehicleName,
                                        View viewLine,
                                        View viewLineBottom,
                                        View viewLineDuration) {
        // The count of 14 is the number of observable local field slots that the implementation
        // may register, one per watched observable.
        super(_bindingComponent, _root, 14);
        this.btnStartCharging = btnStartCharging;
        this.clEstimatedPrice = clEstimatedPrice;
        this.clFareDetails = clFareDetails;
        this.headerLayout = headerLayout;
        this.ivAdd = ivAdd;
        this.ivLocation = ivLocation;
        this.ivMinus = ivMinus;
        this.ivVehicle = ivVehicle;
        this.tvBillDescription = tvBillDescription;
        this.tvEstimationPrice = tvEstimationPrice;
        this.tvFareTaxLabel = tvFareTaxLabel;
        this.tvFareUnitLabel = tvFareUnitLabel;
        this.tvFareZeroUnitLabel = tvFareZeroUnitLabel;
        this.tvGoNative = tvGoNative;
        this.tvHour = tvHour;
        this.tvLocationName = tvLocationName;
        this.tvMinutes = tvMinutes;
        this.tvVehicleChangeStartCharging = tvVehicleChangeStartCharging;
        this.tvVehicleName = tvVehicleName;
        this.viewLine = viewLine;
        this.viewLineBottom = viewLineBottom;
        this.viewLineDuration = viewLineDuration;
    }

    /**
     * The annotation allows null to be passed as the view model.
     */
    public abstract void setViewModel(@Nullable StartChargingViewModel viewModel);
}
