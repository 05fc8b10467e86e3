/*
 * Concrete binding for payment_success_screen that turns the four bindable variables into view
 * updates by way of a dirty-flag bitmask. Each setter stores its value, ORs its own bit into
 * mDirtyFlags under the object lock, raises the property change and requests a rebind.
 * executeBindings later takes a snapshot of the mask and clears it, recomputes only the derived
 * values whose bits are set, writes them to the views, and then runs the nested bill-details
 * binding. The constructor finds views through the index tables built in the static block and
 * calls invalidateAll, so the first pass writes every view. The included bill-details binding
 * shares invalidation, pending state and lifecycle owner with this one.
 */
package com.midetia.aegridapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.midetia.aegridapp.R;

/**
 * Slots in the 34-entry bindings array: 0 is the root, 1 to 13 are views whose tags the
 * constructor clears, 14 is the included binding, and 15 to 33 come from sViewsWithIds.
 */
public class PaymentSuccessScreenBindingImpl extends PaymentSuccessScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 34 slots. setIncludes(1, …) says the view in slot 1 (cslEstimatedData)
        // holds the charging_bill_details include, whose binding lands in slot 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(1, 
            new String[] {"charging_bill_details"},
            new int[] {14},
            new int[] {R.layout.charging_bill_details});
        // Maps view resource ids to slots 15 to 33; for example, btnReturnToHome lands in slot 33
        // and is read from bindings[33] below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollTop, 15);
        sViewsWithIds.put(R.id.clEstimatedPrice, 16);
        sViewsWithIds.put(R.id.tvTotalAmountPaid, 17);
        sViewsWithIds.put(R.id.tvPaymentTranId, 18);
        sViewsWithIds.put(R.id.tvPaidVia, 19);
        sViewsWithIds.put(R.id.viwDivPaymnetLine, 20);
        sViewsWithIds.put(R.id.viewLine, 21);
        sViewsWithIds.put(R.id.ivPamSuccess, 22);
        sViewsWithIds.put(R.id.tvPaymentSuccessText, 23);
        sViewsWithIds.put(R.id.cslVehicleData, 24);
        sViewsWithIds.put(R.id.tvSessionDetailsPamSuccess, 25);
        sViewsWithIds.put(R.id.ViewDivLine, 26);
        sViewsWithIds.put(R.id.clSelectedVehicleDate, 27);
        sViewsWithIds.put(R.id.viewBo, 28);
        sViewsWithIds.put(R.id.clLocationDetails, 29);
        sViewsWithIds.put(R.id.viewBor, 30);
        sViewsWithIds.put(R.id.clSelectedVehicle, 31);
        sViewsWithIds.put(R.id.cslReturnToHomeButton, 32);
        sViewsWithIds.put(R.id.btnReturnToHome, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root's view tree and fills a 34-slot array using sIncludes and
     * sViewsWithIds. The private constructor then casts each slot to its field type.
     */
    public PaymentSuccessScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private PaymentSuccessScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count, which matches the single local field 0
        // (clBillDetailsItem) handled in onFieldChange. Each cast must agree with the view type at
        // that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[26]
            , (androidx.appcompat.widget.AppCompatButton) bindings[33]
            , (com.midetia.scancharge.databinding.ChargingBillDetailsBinding) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[20]
            );
        // Registers the included binding with this one as its container before the first rebind.
        setContainedBinding(this.clBillDetailsItem);
        // These views have already been located through their tags, so the tags are cleared.
        this.cslEstimatedData.setTag(null);
        this.ivChargingDate.setTag(null);
        this.ivLocation.setTag(null);
        this.ivSemiPrivateIconPamSuccess.setTag(null);
        this.ivVehicle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChargingDate.setTag(null);
        this.tvEmailInvoice.setTag(null);
        this.tvGoNative.setTag(null);
        this.tvPaymentSuccessSubText.setTag(null);
        this.tvSessionDetailsSubTextPamSuccess.setTag(null);
        this.tvSessionDetailsTextPamSuccess.setTag(null);
        this.tvTotalAmountPaidValue.setTag(null);
        this.tvVehicleNameFeedback.setTag(null);
        // Stores this binding on the root view so that a later lookup for that root can find it.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x20; every block in executeBindings tests a
        // mask containing 0x20, so the first pass writes all bound views.
        invalidateAll();
    }

    /**
     * Sets the mask to exactly 0x20 instead of ORing; nothing is lost because 0x20 alone passes
     * every check in executeBindings. The reset then cascades to the included binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        clBillDetailsItem.invalidateAll();
        requestRebind();
    }

    /**
     * Pending when this binding's mask is non-zero or the included binding has work queued. Only
     * this object's mask is read under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clBillDetailsItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id (13, 64, 9, 22) to the typed setters. A value of the wrong type
     * throws ClassCastException from the cast. An unknown id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setChargerType((String) variable);
        }
        else if (64 == variableId) {
            setSessionVehicleData((com.midetia.sharedmodule.data.model.DurationModel) variable);
        }
        else if (9 == variableId) {
            setBillDataModel((com.midetia.sharedmodule.data.model.ChargingBillDataModel) variable);
        }
        else if (22 == variableId) {
            setEmailInvoiceClickEvent((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same pattern with its own bit: chargerType 0x2, sessionVehicleData
     * 0x4, billDataModel 0x8, emailInvoiceClickEvent 0x10. Bits accumulate until executeBindings
     * clears them, so several setters called before a pass are handled in that one pass.
     */
    public void setChargerType(@Nullable String ChargerType) {
        this.mChargerType = ChargerType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setSessionVehicleData(@Nullable com.midetia.sharedmodule.data.model.DurationModel SessionVehicleData) {
        this.mSessionVehicleData = SessionVehicleData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public void setBillDataModel(@Nullable com.midetia.sharedmodule.data.model.ChargingBillDataModel BillDataModel) {
        this.mBillDataModel = BillDataModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setEmailInvoiceClickEvent(@Nullable android.view.View.OnClickListener EmailInvoiceClickEvent) {
        this.mEmailInvoiceClickEvent = EmailInvoiceClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included binding observes with the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clBillDetailsItem.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included bill-details binding, is observed; any other id returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClBillDetailsItem((com.midetia.scancharge.databinding.ChargingBillDetailsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks bit 0x1 and returns true to report that a rebind is needed; any other
     * fieldId is ignored.
     */
    private boolean onChangeClBillDetailsItem(com.midetia.scancharge.databinding.ChargingBillDetailsBinding ClBillDetailsItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed under the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of having them wiped here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every view written in this pass sees the
        // same values.
        java.lang.String chargerType = mChargerType;
        com.midetia.sharedmodule.data.model.DurationModel sessionVehicleData = mSessionVehicleData;
        boolean isEmailValue = false;
        android.graphics.drawable.Drawable chargerImg = null;
        boolean isPublic = false;
        java.lang.String sessionDuration = null;
        com.midetia.sharedmodule.data.model.ChargingBillDataModel billDataModel = mBillDataModel;
        java.lang.String selectedVehicle = null;
        java.lang.String sessionDate = null;
        java.lang.String sessionVehicleDataLocationAddress = null;
        java.lang.String sessionVehicleDataHours = null;
        java.lang.String vehicleCategory = null;
        java.lang.String sessionVehicleDataLocationName = null;
        java.lang.String billDataModelTotalAmount = null;
        java.lang.String billDataModelPaymentPaidDate = null;
        java.lang.String amountIsPaid = null;
        // Holds the visibility applied to tvEmailInvoice: View.VISIBLE or View.GONE.
        int amountIsPaidTvTotalAmountPaidValueAndroidStringIndianRupeesBillDataModelTotalAmount = 0;
        android.view.View.OnClickListener emailInvoiceClickEvent = mEmailInvoiceClickEvent;

        // Runs when chargerType changed (0x2) or on invalidate-all (0x20). The match ignores case,
        // so "public" picks the active drawable, while null or any other text leaves isPublic
        // false and picks the community drawable.
        if ((dirtyFlags & 0x22L) != 0) {
                if (chargerType != null) {
                    // read chargerType.equalsIgnoreCase("PUBLIC")
                    isPublic = chargerType.equalsIgnoreCase("PUBLIC");
                }
            if((dirtyFlags & 0x22L) != 0) {
                if(isPublic) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read isPublic ? @drawable/lev_ic_active_charger_type : @drawable/lev_ic_community_charger_type
                chargerImg = AppCompatResources.getDrawable(ivSemiPrivateIconPamSuccess.getContext(), isPublic ? R.drawable.lev_ic_active_charger_type : R.drawable.lev_ic_community_charger_type);
        }
        // Runs on the session bit 0x4 or on invalidate-all. A null sessionVehicleData leaves all
        // seven strings null, and they are passed on as null to the adapters below.
        if ((dirtyFlags & 0x24L) != 0) {



                if (sessionVehicleData != null) {
                    // read sessionVehicleData.minutes
                    sessionDuration = sessionVehicleData.getMinutes();
                    // read sessionVehicleData.selectedVehicle
                    selectedVehicle = sessionVehicleData.getSelectedVehicle();
                    // read sessionVehicleData.sessionDate
                    sessionDate = sessionVehicleData.getSessionDate();
                    // read sessionVehicleData.locationAddress
                    sessionVehicleDataLocationAddress = sessionVehicleData.getLocationAddress();
                    // read sessionVehicleData.hours
                    sessionVehicleDataHours = sessionVehicleData.getHours();
                    // read sessionVehicleData.vehicleCategory
                    vehicleCategory = sessionVehicleData.getVehicleCategory();
                    // read sessionVehicleData.locationName
                    sessionVehicleDataLocationName = sessionVehicleData.getLocationName();
                }
        }
        // Runs on the bill bit 0x8 or on invalidate-all. A null billDataModel leaves isEmailValue
        // false and the amount and date null.
        if ((dirtyFlags & 0x28L) != 0) {



                if (billDataModel != null) {
                    // read billDataModel.totalAmount
                    billDataModelTotalAmount = billDataModel.getTotalAmount();
                    // read billDataModel.isEmailValue
                    isEmailValue = billDataModel.isEmailValue();
                    // read billDataModel.paymentPaidDate
                    billDataModelPaymentPaidDate = billDataModel.getPaymentPaidDate();
                }
            if((dirtyFlags & 0x28L) != 0) {
                if(isEmailValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read tvTotalAmountPaidValue.getResources().getString(R.string.indian_rupees) + " " + billDataModelTotalAmount
                amountIsPaid = tvTotalAmountPaidValue.getResources().getString(R.string.indian_rupees) + " " + billDataModelTotalAmount;
                // read billDataModel.isEmailValue ? View.VISIBLE : View.GONE
                amountIsPaidTvTotalAmountPaidValueAndroidStringIndianRupeesBillDataModelTotalAmount = ((isEmailValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Also hands the model to the included binding; that binding writes its own views when
        // executeBindingsOn runs at the end.
        if ((dirtyFlags & 0x28L) != 0) {

            this.clBillDetailsItem.setBillDataModel(billDataModel);
            this.tvEmailInvoice.setVisibility(amountIsPaidTvTotalAmountPaidValueAndroidStringIndianRupeesBillDataModelTotalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentSuccessSubText, billDataModelPaymentPaidDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAmountPaidValue, amountIsPaid);
        }
        // Runs on the listener bit 0x10 or on invalidate-all; a null listener removes the click
        // handler from tvEmailInvoice.
        if ((dirtyFlags & 0x30L) != 0) {

            this.tvEmailInvoice.setOnClickListener(emailInvoiceClickEvent);
        }
        // The tint colours depend on no variable, so they are written only on invalidate-all and
        // are not touched by later setter calls.
        if ((dirtyFlags & 0x20L) != 0) {
            if (getBuildSdkInt() >= 8) {

                this.ivChargingDate.setColorFilter(getColorFromResource(this.ivChargingDate, R.color.filter_vehicle_color));
                this.ivLocation.setColorFilter(getColorFromResource(this.ivLocation, R.color.filter_vehicle_color));
                this.ivVehicle.setColorFilter(getColorFromResource(this.ivVehicle, R.color.filter_vehicle_color));
            }
        }
        // The chargerImg computed above is applied only when its inputs were part of this pass.
        if ((dirtyFlags & 0x22L) != 0) {

            com.midetia.aegridapp.bindingAdapter.BindingUtils.seImage(this.ivSemiPrivateIconPamSuccess, chargerImg);
        }
        // The hours and minutes go to a single adapter that builds one duration text for
        // tvGoNative.
        if ((dirtyFlags & 0x24L) != 0) {

            com.midetia.aegridapp.bindingAdapter.VehicleBindingAdapter.setVehicleImage(this.ivVehicle, vehicleCategory);
            com.midetia.aegridapp.bindingAdapter.ChargingHistoryBindingAdapter.setStartTime(this.tvChargingDate, sessionDate);
            com.midetia.aegridapp.bindingAdapter.BindingUtils.sessionDurationText(this.tvGoNative, sessionVehicleDataHours, sessionDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSessionDetailsSubTextPamSuccess, sessionVehicleDataLocationAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSessionDetailsTextPamSuccess, sessionVehicleDataLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleNameFeedback, selectedVehicle);
        }
        // Runs after this binding's own writes, so the included binding sees the billDataModel set
        // earlier in the same pass.
        executeBindingsOn(clBillDetailsItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clBillDetailsItem
        flag 1 (0x2L): chargerType
        flag 2 (0x4L): sessionVehicleData
        flag 3 (0x8L): billDataModel
        flag 4 (0x10L): emailInvoiceClickEvent
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): billDataModel.isEmailValue ? View.VISIBLE : View.GONE
        flag 7 (0x80L): billDataModel.isEmailValue ? View.VISIBLE : View.GONE
        flag 8 (0x100L): isPublic ? @drawable/lev_ic_active_charger_type : @drawable/lev_ic_community_charger_type
        flag 9 (0x200L): isPublic ? @drawable/lev_ic_active_charger_type : @drawable/lev_ic_community_charger_type
    flag mapping end*/
}
