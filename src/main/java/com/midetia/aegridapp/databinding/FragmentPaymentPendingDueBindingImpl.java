/*
 * Binds the payment-pending-due screen to a PaymentPendingDueViewModel and to an included
 * bill-details binding, and keeps the views in step with three StateFlows on the view model:
 * charger type, session data and bill details. Each change sets a bit in mDirtyFlags under a lock
 * and asks for a rebind. executeBindings then takes and clears that mask, re-reads only the flows
 * whose bits are set, and pushes text, drawables and the bill model into the views. Two click
 * listeners send taps through _internalCallbackOnClick to the view model, but only when one has
 * been set. Listeners and icon tints are applied only when the full-invalidate bit 0x20 is set,
 * which invalidateAll sets and the constructor triggers.
 */
package com.midetia.aegridapp.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.midetia.aegridapp.R;
import com.midetia.aegridapp.bindingAdapter.BindingUtils;
import com.midetia.aegridapp.bindingAdapter.VehicleBindingAdapter;
import com.midetia.aegridapp.view.ui.paymentOptions.paymentPendingDue.PaymentPendingDueViewModel;
import com.midetia.sharedmodule.data.model.ChargingBillDataModel;
import com.midetia.sharedmodule.data.model.DurationModel;

import kotlinx.coroutines.flow.MutableStateFlow;

public class FragmentPaymentPendingDueBindingImpl extends FragmentPaymentPendingDueBinding implements com.midetia.aegridapp.generated.callback.OnClickListener.Listener {

    /**
     * Describes one included layout, charging_bill_details. It sits inside the view in slot 11 and
     * its binding is stored in slot 14. The count of 35 is the total number of slots that
     * mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(11, 
            new String[] {"charging_bill_details"},
            new int[] {14},
            new int[] {com.midetia.aegridapp.R.layout.charging_bill_details});
        // Views that have an id but no binding expression are found by id and put in slots 15 to
        // 34. Slots 0 to 13 come from the tags on the views themselves.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.midetia.aegridapp.R.id.scrollTop, 15);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.cslVehicleData, 16);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.clPaymentDue, 17);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.tvPaymentDueMsg, 18);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.viewBorLine, 19);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.clSelectedVehicleDate, 20);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.viewBo, 21);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.clLocationDetails, 22);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.viewBor, 23);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.clSelectedVehicle, 24);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.viewBorLine1, 25);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.cslSuccessTitleTime, 26);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.tvChrgingSessionDes, 27);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.botmBolt, 28);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.clEstimatedPrice, 29);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.tvEstimationLabel, 30);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.viewLine, 31);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.tvPaymentSuccessText, 32);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.botmViewReceipt, 33);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.cslReturnToHomeButton, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener with source id 1. It is attached to ivPaymentDueCancel and ends in the case 1
     * branch of _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback105;
    /**
     * Click listener with source id 2. It is attached to btnReturnToHome and ends in the case 2
     * branch of _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback106;

    public FragmentPaymentPendingDueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns a 35-element array. Its indices
        // match sIncludes, sViewsWithIds and the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentPendingDueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields: id 0 is the included binding and ids 1 to
        // 3 are the view-model flows, matching the cases in onFieldChange. Each cast takes a view
        // from its slot in the order the superclass constructor declares its fields.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[28]
            , (android.view.View) bindings[33]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (com.midetia.scancharge.databinding.ChargingBillDetailsBinding) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[31]
            );
        // Tags used to locate bound views are cleared once the views are captured.
        // setContainedBinding registers the included binding as a child, so its changes arrive as
        // local field 0.
        this.btnReturnToHome.setTag(null);
        setContainedBinding(this.clBillDetailsItem);
        this.cslEstimatedData.setTag(null);
        this.ivChargingDate.setTag(null);
        this.ivChargingSessionSuccess.setTag(null);
        this.ivLocation.setTag(null);
        this.ivPaymentDueCancel.setTag(null);
        this.ivVehicle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChargingDate.setTag(null);
        this.tvChargingSessionDuration.setTag(null);
        this.tvGoNative.setTag(null);
        this.tvLocationName.setTag(null);
        this.tvTotalAmountPaid.setTag(null);
        this.tvVehicleNameFeedback.setTag(null);
        setRootTag(root);
        // listeners
        mCallback105 = new com.midetia.aegridapp.generated.callback.OnClickListener(this, 1);
        mCallback106 = new com.midetia.aegridapp.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, so every view gets its initial data, listeners and tints.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidate bit. Every mask tested in executeBindings (0x3e,
                // 0x32, 0x34, 0x38, 0x20) contains it, so all blocks run. For example, 0x20 & 0x32
                // is nonzero, so the charger type is read again.
                mDirtyFlags = 0x20L;
        }
        // Invalidates the included binding as well, so its views are rebound in the same pass.
        clBillDetailsItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding's own mask is nonzero or the included binding still
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clBillDetailsItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 80 is the variable id for viewModel. Any other id leaves everything unchanged and
        // returns false, so the caller knows the variable was not accepted.
        if (80 == variableId) {
            setViewModel((com.midetia.aegridapp.view.ui.paymentOptions.paymentPendingDue.PaymentPendingDueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midetia.aegridapp.view.ui.paymentOptions.paymentPendingDue.PaymentPendingDueViewModel ViewModel) {
        // Bit 0x10 is in masks 0x32, 0x34 and 0x38, so a new view model causes all three flows to
        // be re-read and re-registered. It is not bit 0x20, so listeners and tints are not
        // re-applied.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included binding, so both bindings use the same lifecycle for
        // the flows they observe.
        clBillDetailsItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateStateFlowRegistration (1 to 3) or 0 for the
        // included binding. A true result means a dirty bit was set and a rebind should follow.
        switch (localFieldId) {
            case 0 :
                return onChangeClBillDetailsItem((com.midetia.scancharge.databinding.ChargingBillDetailsBinding) object, fieldId);
            case 1 :
                return onChangeViewModelChargerType((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSessionData((kotlinx.coroutines.flow.MutableStateFlow<com.midetia.sharedmodule.data.model.DurationModel>) object, fieldId);
            case 3 :
                return onChangeViewModelBillDetailsObj((kotlinx.coroutines.flow.MutableStateFlow<com.midetia.sharedmodule.data.model.ChargingBillDataModel>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the whole object changed. Bit 0x1 is in none of the masks
     * executeBindings tests, so it only causes a pass that ends in executeBindingsOn for the
     * child.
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
    /**
     * Bit 0x2 falls in masks 0x3e and 0x32, so the next pass picks the charger-type drawable
     * again.
     */
    private boolean onChangeViewModelChargerType(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelChargerType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls in masks 0x3e and 0x34, so the next pass refreshes the date, duration,
     * location and vehicle views.
     */
    private boolean onChangeViewModelSessionData(kotlinx.coroutines.flow.MutableStateFlow<com.midetia.sharedmodule.data.model.DurationModel> ViewModelSessionData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 falls in masks 0x3e and 0x38, so the next pass refreshes the amounts and the bill
     * model handed to the child.
     */
    private boolean onChangeViewModelBillDetailsObj(kotlinx.coroutines.flow.MutableStateFlow<com.midetia.sharedmodule.data.model.ChargingBillDataModel> ViewModelBillDetailsObj, int fieldId) {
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
        // The mask is copied and zeroed in one locked step. A change that arrives while views are
        // being written sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentPendingDueViewModel viewModel = mViewModel;
        Drawable viewModelChargerTypeDrawable = null;
        String sessionDataMinutes = null;
        String sessionDataLocationName = null;
        String sessionDataSelectedVehicle = null;
        String sessionDataLocationAddress = null;
        String sessionDataVehicleCategory = null;
        String sessionDataSessionDate = null;
        String sessionDataHours = null;
        String billDetailsObjTotalAmount = null;
        String btnReturnToHomeText = null;
        String tvTotalAmountPaidText = null;
        String viewModelChargerTypeValue = null;
        boolean viewModelChargerTypeEqualsPUBLIC = false;
        MutableStateFlow<String> viewModelChargerType1 = null;
        MutableStateFlow<DurationModel> sessionData1 = null;
        DurationModel sessionData2 = null;
        MutableStateFlow<ChargingBillDataModel> billDetailsObj1 = null;
        ChargingBillDataModel billDetailsObj = null;

        // 0x3e covers bits 1 to 5, meaning any view-model-derived value or a full invalidate. Only
        // then are the flows read.
        if ((dirtyFlags & 0x3eL) != 0) {

            // 0x32 is chargerType, viewModel or full invalidate.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.chargerType
                    viewModelChargerType1 = viewModel.getChargerType();
                }
                // Points local field 1 at the current flow, or clears it when the view model or
                // flow is null, so later emissions reach onChangeViewModelChargerType.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelChargerType1);

                if (viewModelChargerType1 != null) {
                    // read viewModel.chargerType.getValue()
                    viewModelChargerTypeValue = viewModelChargerType1.getValue();
                }

                // The match ignores case. For example, "public" or "PUBLIC" selects
                // ic_payment_due_public, while a null value or any other string leaves the flag
                // false and selects ic_payment_due_lev. The drawable is loaded from the context of
                // ivChargingSessionSuccess.
                if (viewModelChargerTypeValue != null) {
                    // read viewModel.chargerType.getValue().equalsIgnoreCase("PUBLIC")
                    viewModelChargerTypeEqualsPUBLIC = viewModelChargerTypeValue.equalsIgnoreCase("PUBLIC");
                }
                if (viewModelChargerTypeEqualsPUBLIC) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }

                // read viewModel.chargerType.getValue().equalsIgnoreCase("PUBLIC") ? R.drawable.ic_payment_due_public : R.drawable.ic_payment_due_lev
                viewModelChargerTypeDrawable = ((viewModelChargerTypeEqualsPUBLIC) ? (AppCompatResources.getDrawable(ivChargingSessionSuccess.getContext(), R.drawable.ic_payment_due_public)) : (AppCompatResources.getDrawable(ivChargingSessionSuccess.getContext(), R.drawable.ic_payment_due_lev)));
            }
            // 0x34 is sessionData, viewModel or full invalidate. The flow is re-registered as
            // local field 2.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sessionData
                    sessionData1 = viewModel.getSessionData();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, sessionData1);

                if (sessionData1 != null) {
                    // read viewModel.sessionData.getValue()
                    sessionData2 = sessionData1.getValue();
                }

                // When the session value is null, all seven strings stay null and the matching
                // views receive null.
                if (sessionData2 != null) {
                    sessionDataMinutes = sessionData2.getMinutes();
                    sessionDataLocationName = sessionData2.getLocationName();
                    sessionDataSelectedVehicle = sessionData2.getSelectedVehicle();
                    sessionDataLocationAddress = sessionData2.getLocationAddress();
                    sessionDataVehicleCategory = sessionData2.getVehicleCategory();
                    sessionDataSessionDate = sessionData2.getSessionDate();
                    sessionDataHours = sessionData2.getHours();
                }
            }
            // 0x38 is billDetailsObj, viewModel or full invalidate. The flow is re-registered as
            // local field 3.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.billDetailsObj
                    billDetailsObj1 = viewModel.getBillDetailsObj();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, billDetailsObj1);

                if (billDetailsObj1 != null) {
                    // read viewModel.billDetailsObj.getValue()
                    billDetailsObj = billDetailsObj1.getValue();
                }

                // When the bill or its total is null, the two texts are still built by string
                // concatenation, so "null" appears where the amount would be. The button text is
                // pay, a space, the rupee string, a space, then the amount. The total text omits
                // the pay part.
                if (billDetailsObj != null) {
                    // read viewModel.billDetailsObj.getValue().totalAmount
                    billDetailsObjTotalAmount = billDetailsObj.getTotalAmount();
                }

                // read btnReturnToHome.getResources().getString(R.string.pay) + " " + btnReturnToHome.getResources().getString(R.string.indian_rupees) + " " + billDetailsObj.totalAmount
                btnReturnToHomeText = btnReturnToHome.getResources().getString(R.string.pay) + " " + btnReturnToHome.getResources().getString(R.string.indian_rupees) + " " + billDetailsObjTotalAmount;
                // read tvTotalAmountPaid.getResources().getString(R.string.indian_rupees) + " " + billDetailsObj.totalAmount
                tvTotalAmountPaidText = tvTotalAmountPaid.getResources().getString(R.string.indian_rupees) + " " + billDetailsObjTotalAmount;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // The same pass that sets both amount texts also gives the bill model, possibly null,
            // to the included binding.
            TextViewBindingAdapter.setText(this.btnReturnToHome, btnReturnToHomeText);
            this.clBillDetailsItem.setBillDataModel(billDetailsObj);
            TextViewBindingAdapter.setText(this.tvTotalAmountPaid, tvTotalAmountPaidText);
        }
        // These do not depend on data, so they are applied only on a full invalidate. All four
        // icons get the same filter_vehicle_color tint, and only when getBuildSdkInt() is at least
        // 8.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnReturnToHome.setOnClickListener(mCallback106);
            this.ivPaymentDueCancel.setOnClickListener(mCallback105);
            if (ViewDataBinding.getBuildSdkInt() >= 8) {

                this.ivChargingDate.setColorFilter(ViewDataBinding.getColorFromResource(this.ivChargingDate, R.color.filter_vehicle_color));
                this.ivLocation.setColorFilter(ViewDataBinding.getColorFromResource(this.ivLocation, R.color.filter_vehicle_color));
                this.ivPaymentDueCancel.setColorFilter(ViewDataBinding.getColorFromResource(this.ivPaymentDueCancel, R.color.filter_vehicle_color));
                this.ivVehicle.setColorFilter(ViewDataBinding.getColorFromResource(this.ivVehicle, R.color.filter_vehicle_color));
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The drawable chosen from the charger type is handed to BindingUtils.seImage.
            BindingUtils.seImage(this.ivChargingSessionSuccess, viewModelChargerTypeDrawable);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The vehicle image comes from the vehicle category, and sessionDurationText builds
            // the duration from the hours and minutes strings. The location name goes to
            // tvGoNative and the address to tvLocationName.
            VehicleBindingAdapter.setVehicleImage(this.ivVehicle, sessionDataVehicleCategory);
            TextViewBindingAdapter.setText(this.tvChargingDate, sessionDataSessionDate);
            com.midetia.aegridapp.bindingAdapter.BindingUtils.sessionDurationText(this.tvChargingSessionDuration, sessionDataHours, sessionDataMinutes);
            TextViewBindingAdapter.setText(this.tvGoNative, sessionDataLocationName);
            TextViewBindingAdapter.setText(this.tvLocationName, sessionDataLocationAddress);
            TextViewBindingAdapter.setText(this.tvVehicleNameFeedback, sessionDataSelectedVehicle);
        }
        // Runs the included binding's pending work on every pass, whatever bits were set here.
        executeBindingsOn(clBillDetailsItem);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.midetia.aegridapp.view.ui.paymentOptions.paymentPendingDue.PaymentPendingDueViewModel viewModel = mViewModel;



        switch(sourceId) {
            // Tap on the cancel icon (mCallback105). It calls goBackToLevHome with the clicked
            // view, and does nothing if no view model is set.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if ((viewModelJavaLangObjectNull)) {



                    viewModel.goBackToLevHome(callbackArg_0);
                }
                break;
            }
            // Tap on the return-home button (mCallback106). Although the button shows the pay
            // amount, it calls navigateToPaymentScreen, and does nothing if no view model is set.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if ((viewModelJavaLangObjectNull)) {



                    viewModel.navigateToPaymentScreen(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clBillDetailsItem
        flag 1 (0x2L): viewModel.chargerType
        flag 2 (0x4L): viewModel.sessionData
        flag 3 (0x8L): viewModel.billDetailsObj
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.chargerType.getValue().equalsIgnoreCase("PUBLIC") ? R.drawable.ic_payment_due_public : R.drawable.ic_payment_due_lev
        flag 7 (0x80L): viewModel.chargerType.getValue().equalsIgnoreCase("PUBLIC") ? R.drawable.ic_payment_due_public : R.drawable.ic_payment_due_lev
    flag mapping end*/
    //end
}
