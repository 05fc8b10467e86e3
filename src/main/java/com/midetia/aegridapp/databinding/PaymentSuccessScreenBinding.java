/*
 * Binds the payment_success_screen layout to typed Java fields: each view of interest is held in a
 * public final field, and four bindable variables carry the bill data, charger type, email-invoice
 * click listener and session/vehicle data. Callers get an instance from the static inflate or bind
 * factories, which pass R.layout.payment_success_screen to ViewDataBinding's inflateInternal or
 * bind. Callers then push data through the setters, which are abstract so that a subclass decides
 * how each value reaches the views. The getters only return the value last stored in the matching
 * m-prefixed field, which the subclass writes inside its setters.
 */
package com.midetia.aegridapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.midetia.aegridapp.R;
import com.midetia.scancharge.databinding.ChargingBillDetailsBinding;
import com.midetia.sharedmodule.data.model.ChargingBillDataModel;
import com.midetia.sharedmodule.data.model.DurationModel;

/**
 * Abstract so that the concrete binding supplies the setter bodies and the rebinding logic. The
 * view fields are final, so the view set is fixed once construction ends.
 */
public abstract class PaymentSuccessScreenBinding extends ViewDataBinding {
    @NonNull
    public final View ViewDivLine;
    @NonNull
    public final AppCompatButton btnReturnToHome;
    /**
     * This is a nested binding for an included layout, not a View. Its own views and variables are
     * reached through it, and its data arrives only when something calls its setters.
     */
    @NonNull
    public final ChargingBillDetailsBinding clBillDetailsItem;
    @NonNull
    public final ConstraintLayout clEstimatedPrice;
    @NonNull
    public final ConstraintLayout clLocationDetails;
    @NonNull
    public final ConstraintLayout clSelectedVehicle;
    @NonNull
    public final ConstraintLayout clSelectedVehicleDate;
    @NonNull
    public final ConstraintLayout cslEstimatedData;
    @NonNull
    public final ConstraintLayout cslReturnToHomeButton;
    @NonNull
    public final ConstraintLayout cslVehicleData;
    @NonNull
    public final ImageView ivChargingDate;
    @NonNull
    public final ImageView ivLocation;
    @NonNull
    public final AppCompatImageView ivPamSuccess;
    @NonNull
    public final AppCompatImageView ivSemiPrivateIconPamSuccess;
    @NonNull
    public final ImageView ivVehicle;
    @NonNull
    public final NestedScrollView scrollTop;
    @NonNull
    public final TextView tvChargingDate;
    @NonNull
    public final TextView tvEmailInvoice;
    @NonNull
    public final TextView tvGoNative;
    @NonNull
    public final TextView tvPaidVia;
    @NonNull
    public final TextView tvPaymentSuccessSubText;
    @NonNull
    public final TextView tvPaymentSuccessText;
    @NonNull
    public final TextView tvPaymentTranId;
    @NonNull
    public final TextView tvSessionDetailsPamSuccess;
    @NonNull
    public final TextView tvSessionDetailsSubTextPamSuccess;
    @NonNull
    public final TextView tvSessionDetailsTextPamSuccess;
    @NonNull
    public final TextView tvTotalAmountPaid;
    @NonNull
    public final TextView tvTotalAmountPaidValue;
    @NonNull
    public final TextView tvVehicleNameFeedback;
    @NonNull
    public final View viewBo;
    @NonNull
    public final View viewBor;
    @NonNull
    public final View viewLine;
    @NonNull
    public final View viwDivPaymnetLine;
    /**
     * These fields are public and writable, but writing one directly skips the subclass setter, so
     * no dirty bit is set and no rebind is requested. Always go through the setters.
     */
    @Bindable
    public ChargingBillDataModel mBillDataModel;
    @Bindable
    public String mChargerType;
    @Bindable
    public View.OnClickListener mEmailInvoiceClickEvent;
    @Bindable
    public DurationModel mSessionVehicleData;

    /**
     * The views are located before this constructor runs and arrive in a fixed parameter order.
     * Many parameters share a type, so swapping two ConstraintLayout or TextView arguments still
     * compiles but wires the wrong view to a field. _localFieldCount is the number of observed
     * fields handed to ViewDataBinding.
     */
    public PaymentSuccessScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          View ViewDivLine, AppCompatButton btnReturnToHome,
                                          ChargingBillDetailsBinding clBillDetailsItem,
                                          ConstraintLayout clEstimatedPrice, ConstraintLayout clLocationDetails,
                                          ConstraintLayout clSelectedVehicle,
                                          ConstraintLayout clSelectedVehicleDate,
                                          ConstraintLayout cslEstimatedData,
                                          ConstraintLayout cslReturnToHomeButton,
                                          ConstraintLayout cslVehicleData,
                                          ImageView ivChargingDate, ImageView ivLocation,
                                          AppCompatImageView ivPamSuccess,
                                          AppCompatImageView ivSemiPrivateIconPamSuccess,
                                          ImageView ivVehicle,
                                          NestedScrollView scrollTop, TextView tvChargingDate,
                                          TextView tvEmailInvoice, TextView tvGoNative,
                                          TextView tvPaidVia, TextView tvPaymentSuccessSubText,
                                          TextView tvPaymentSuccessText,
                                          TextView tvPaymentTranId,
                                          TextView tvSessionDetailsPamSuccess,
                                          TextView tvSessionDetailsSubTextPamSuccess,
                                          TextView tvSessionDetailsTextPamSuccess,
                                          TextView tvTotalAmountPaid,
                                          TextView tvTotalAmountPaidValue,
                                          TextView tvVehicleNameFeedback, View viewBo,
                                          View viewBor, View viewLine, View viwDivPaymnetLine) {
        // Must run first: ViewDataBinding records the component, the root view and the
        // observed-field count before any field assignment.
        super(_bindingComponent, _root, _localFieldCount);
        this.ViewDivLine = ViewDivLine;
        this.btnReturnToHome = btnReturnToHome;
        this.clBillDetailsItem = clBillDetailsItem;
        this.clEstimatedPrice = clEstimatedPrice;
        this.clLocationDetails = clLocationDetails;
        this.clSelectedVehicle = clSelectedVehicle;
        this.clSelectedVehicleDate = clSelectedVehicleDate;
        this.cslEstimatedData = cslEstimatedData;
        this.cslReturnToHomeButton = cslReturnToHomeButton;
        this.cslVehicleData = cslVehicleData;
        this.ivChargingDate = ivChargingDate;
        this.ivLocation = ivLocation;
        this.ivPamSuccess = ivPamSuccess;
        this.ivSemiPrivateIconPamSuccess = ivSemiPrivateIconPamSuccess;
        this.ivVehicle = ivVehicle;
        this.scrollTop = scrollTop;
        this.tvChargingDate = tvChargingDate;
        this.tvEmailInvoice = tvEmailInvoice;
        this.tvGoNative = tvGoNative;
        this.tvPaidVia = tvPaidVia;
        this.tvPaymentSuccessSubText = tvPaymentSuccessSubText;
        this.tvPaymentSuccessText = tvPaymentSuccessText;
        this.tvPaymentTranId = tvPaymentTranId;
        this.tvSessionDetailsPamSuccess = tvSessionDetailsPamSuccess;
        this.tvSessionDetailsSubTextPamSuccess = tvSessionDetailsSubTextPamSuccess;
        this.tvSessionDetailsTextPamSuccess = tvSessionDetailsTextPamSuccess;
        this.tvTotalAmountPaid = tvTotalAmountPaid;
        this.tvTotalAmountPaidValue = tvTotalAmountPaidValue;
        this.tvVehicleNameFeedback = tvVehicleNameFeedback;
        this.viewBo = viewBo;
        this.viewBor = viewBor;
        this.viewLine = viewLine;
        this.viwDivPaymnetLine = viwDivPaymnetLine;
    }

    /**
     * Convenience overload that forwards to the four-argument version with a null component.
     */
    @NonNull
    public static PaymentSuccessScreenBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        // No DataBindingComponent is supplied along this path.
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates without a parent. LayoutInflater then ignores the layout params declared on the
     * root XML element, so size the result after attaching it.
     */
    @NonNull
    public static PaymentSuccessScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes through the deprecated two-argument overload, which fixes the parent to null and
        // attachToRoot to false.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static PaymentSuccessScreenBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the new view tree is returned
        // unattached.
        return ViewDataBinding.<PaymentSuccessScreenBinding>inflateInternal(inflater,
                R.layout.payment_success_screen, null, false, component);
    }

    @NonNull
    @Deprecated
    public static PaymentSuccessScreenBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass straight through; when attachToRoot is true the inflated tree
        // is added to root as part of this call.
        return ViewDataBinding.<PaymentSuccessScreenBinding>inflateInternal(inflater,
                R.layout.payment_success_screen, root, attachToRoot, component);
    }

    /**
     * For a view tree that is already inflated; delegates with a null component.
     */
    public static PaymentSuccessScreenBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static PaymentSuccessScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding.bind which binding to build for view, and the result
        // is cast to this type. The view must therefore come from payment_success_screen.
        return (PaymentSuccessScreenBinding)bind(component, view, R.layout.payment_success_screen);
    }

    /**
     * The subclass stores the value, marks its dirty bit and requests a rebind, so the views
     * change on the next binding pass and not during this call.
     */
    public abstract void setBillDataModel(@Nullable ChargingBillDataModel billDataModel);

    /**
     * Returns the stored reference with no rebind; it is null until setBillDataModel runs or after
     * it is called with null.
     */
    @Nullable
    public ChargingBillDataModel getBillDataModel() {
        return mBillDataModel;
    }

    public abstract void setChargerType(@Nullable String chargerType);

    /**
     * Raw value as set. Case is not normalised here; the subclass compares it to "PUBLIC" while
     * ignoring case.
     */
    @Nullable
    public String getChargerType() {
        return mChargerType;
    }

    public abstract void setEmailInvoiceClickEvent(@Nullable View.OnClickListener emailInvoiceClickEvent);

    /**
     * Returns the listener last handed to the setter; reading it has no effect on the view.
     */
    @Nullable
    public View.OnClickListener getEmailInvoiceClickEvent() {
        return mEmailInvoiceClickEvent;
    }

    public abstract void setSessionVehicleData(@Nullable DurationModel sessionVehicleData);

    /**
     * Null until set; the subclass treats a null model as all-null text values.
     */
    @Nullable
    public DurationModel getSessionVehicleData() {
        return mSessionVehicleData;
    }
}
