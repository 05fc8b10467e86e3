/*
 * Binds a PaymentStatusViewModel to a payment-status layout that holds three ConstraintLayout
 * panels, a description text view and two included screens, one for success and one for failure.
 * Setters and observer callbacks only set bits in mDirtyFlags under the object lock and then ask
 * for a rebind. executeBindings later takes and clears those bits, reads only the view-model
 * values whose bits are set, and writes panel visibilities, the description text and the variables
 * of the included screens. Each LiveData or StateFlow it reads is registered under a fixed slot
 * number, and onFieldChange maps that slot back to its dirty bit. The higher bits are set on a
 * local copy during one pass to record which branch of a conditional was taken, so later steps
 * read only the values that branch needs.
 */
package com.midetia.aegridapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.midetia.aegridapp.BR;
import com.midetia.aegridapp.view.ui.paymentOptions.PaymentStatusViewModel;
import com.midetia.sharedmodule.data.model.ChargingBillDataModel;
import com.midetia.sharedmodule.data.model.DurationModel;
import com.midetia.sharedmodule.utils.UtilsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Holds the dirty-flag state and every read of the view model; the views it writes are handed to
 * the PaymentStatusFragmentBinding constructor.
 */
public class PaymentStatusFragmentBindingImpl extends PaymentStatusFragmentBinding  {

    /**
     * Static layout metadata shared by all instances, built once in the static block and passed to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so mapBindings still places them in
     * the bindings array: ivEndProgress at index 7 and tvTitleOfEndCharging at index 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 9 matches the binding count passed to mapBindings and to super, covering
        // indices 0 through 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The container at index 3 holds the success screen, whose binding lands at index 5.
        sIncludes.setIncludes(3, 
            new String[] {"payment_success_screen"},
            new int[] {5},
            new int[] {com.midetia.aegridapp.R.layout.payment_success_screen});
        // The container at index 4 holds the failure screen, whose binding lands at index 6.
        sIncludes.setIncludes(4, 
            new String[] {"payment_failure_screen"},
            new int[] {6},
            new int[] {com.midetia.aegridapp.R.layout.payment_failure_screen});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.midetia.aegridapp.R.id.ivEndProgress, 7);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.tvTitleOfEndCharging, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Collects the bound views and include bindings from the inflated root into a 9-slot array,
     * then hands it to the private constructor.
     */
    public PaymentStatusFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PaymentStatusFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots map to fields: 1 is the success pre-screen panel, 2 the description text, 3
        // the success post-screen panel, 4 the failed panel, 5 and 6 the included success and
        // failure bindings, and 7 and 8 the id-only views; slot 0 is the root, kept in
        // mboundView0.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.midetia.aegridapp.databinding.PaymentFailureScreenBinding) bindings[6]
            , (com.midetia.aegridapp.databinding.PaymentSuccessScreenBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        // Clears the tags that marked these views for lookup during mapping, since that mapping is
        // now done.
        this.cslPaymentFailedPreScreenView.setTag(null);
        this.cslPaymentSuccessPostScreenView.setTag(null);
        this.cslPaymentSuccessPreScreenView.setTag(null);
        // Links each included binding to this one as its container.
        setContainedBinding(this.includePaymentErrorView);
        setContainedBinding(this.includePaymentSuccessView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescriptionOfEndCharging.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Runs last, so every field above is set before the first full bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x400 alone is part of every mask that guards a
                // read or a view update in executeBindings, so it forces every expression to be
                // recomputed and any earlier bits add nothing.
                mDirtyFlags = 0x400L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately
        // before the rebind is requested.
        includePaymentSuccessView.invalidateAll();
        includePaymentErrorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work; only when none is set are the included
            // bindings asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includePaymentSuccessView.hasPendingBindings()) {
            return true;
        }
        if (includePaymentErrorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 80, so a caller setting variables by id learns that
        // this layout has no such variable; a non-null value of another type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 80: id of the viewModel variable
        if (80 == variableId) {
            setViewModel((com.midetia.aegridapp.view.ui.paymentOptions.PaymentStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midetia.aegridapp.view.ui.paymentOptions.PaymentStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every read and update mask in executeBindings, so a new view model,
            // or null, makes the next pass re-read all its values and move every observer
            // registration to the new object.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding's own properties under id 80, then schedules
        // executeBindings.
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included bindings so the LiveData they observe follows the
        // same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        includePaymentSuccessView.setLifecycleOwner(lifecycleOwner);
        includePaymentErrorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed when the observable was registered: 1, 2, 3, 5,
        // 6, 7 and 8 are view-model flows and data, and 0 and 4 are the included bindings. Each
        // case sets bit 1 << slot. A true result leads to a rebind; any other slot returns false
        // and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludePaymentSuccessView((com.midetia.aegridapp.databinding.PaymentSuccessScreenBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPaidAmountWithText((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelChargerType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSessionData((androidx.lifecycle.MutableLiveData<com.midetia.sharedmodule.data.model.DurationModel>) object, fieldId);
            case 4 :
                return onChangeIncludePaymentErrorView((com.midetia.aegridapp.databinding.PaymentFailureScreenBinding) object, fieldId);
            case 5 :
                return onChangeViewModelPaymentSomethingWentWrong((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelPaymentSuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelBillDetailsObj((kotlinx.coroutines.flow.MutableStateFlow<com.midetia.sharedmodule.data.model.ChargingBillDataModel>) object, fieldId);
            case 8 :
                return onChangeViewModelPaymentSuccessTime((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludePaymentSuccessView(com.midetia.aegridapp.databinding.PaymentSuccessScreenBinding IncludePaymentSuccessView, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; a change reported for a single
        // property id returns false. Bit 0x1 appears in no mask in executeBindings, so it only
        // triggers a pass in which the included bindings run their own pending work.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaidAmountWithText(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelPaidAmountWithText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is tested through 0x602 to refresh the description text and through
                    // 0x662 to recompute the success pre-screen panel.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChargerType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelChargerType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is tested only through 0x604, which resends the charger type to the
                    // success screen.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSessionData(androidx.lifecycle.MutableLiveData<com.midetia.sharedmodule.data.model.DurationModel> ViewModelSessionData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 is tested only through 0x608, which resends the session data to the
                    // success screen.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePaymentErrorView(com.midetia.aegridapp.databinding.PaymentFailureScreenBinding IncludePaymentErrorView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Like 0x1, bit 0x10 is in no mask in executeBindings, so a pass triggered by
                    // it only runs the included bindings.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentSomethingWentWrong(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPaymentSomethingWentWrong, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 feeds both the failed panel (mask 0x660) and the success pre-screen
                    // panel (mask 0x662).
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentSuccess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPaymentSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 is in the masks of all three panels, since each panel's visibility
                    // starts from PaymentSuccess.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillDetailsObj(kotlinx.coroutines.flow.MutableStateFlow<com.midetia.sharedmodule.data.model.ChargingBillDataModel> ViewModelBillDetailsObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x80 is tested only through 0x680, which resends the bill data to the
                    // success screen.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentSuccessTime(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPaymentSuccessTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x100 is tested through 0x740, the success post-screen panel's mask.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change arriving while this pass runs
        // sets fresh bits and is handled by the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        PaymentStatusViewModel viewModel = mViewModel;
        // Every value starts as null, false or 0 (View.VISIBLE is 0); each view is written only
        // under the same mask that guards the value it receives.
        MutableStateFlow<String> viewModelPaidAmountWithText = null;
        String viewModelPaidAmountWithTextGetValue = null;
        android.view.View.OnClickListener viewModelEmailClickEvent = null;
        LiveData<String> viewModelChargerType = null;
        String viewModelChargerTypeGetValue = null;
        LiveData<DurationModel> viewModelSessionData = null;
        DurationModel viewModelSessionDataGetValue = null;
        LiveData<Boolean> viewModelPaymentSuccess = null;
        Boolean viewModelPaymentSuccessGetValue = null;
        boolean viewModelPaymentSuccessIsNull = false;
        MutableStateFlow<ChargingBillDataModel> viewModelBillDetailsObj = null;
        ChargingBillDataModel viewModelBillDetailsObjGetValue = null;
        boolean viewModelPaymentSuccessUnboxed = false;
        boolean viewModelPaidAmountWithTextNotEmpty = false;
        LiveData<Boolean> viewModelPaymentSomethingWentWrong = null;
        Boolean viewModelPaymentSomethingWentWrongGetValue = null;
        int viewModelPaymentSomethingWentWrongVisibility = 0;
        LiveData<Boolean> viewModelPaymentSuccessTime = null;
        Boolean viewModelPaymentSuccessTimeGetValue = null;
        boolean viewModelPaymentSuccessTimeUnboxed = false;
        boolean viewModelPaymentSuccessAndTime = false;
        int viewModelPaymentSuccessAndTimeVisibility = 0;
        int viewModelPaymentFailedVisibility = 0;
        boolean viewModelPaymentSuccessAndPaidAmount = false;
        int cslPaymentSuccessPostScreenViewVisibility = 0;
        int cslPaymentFailedPreScreenViewVisibility = 0;
        boolean viewModelPaymentNothingWentWrong = false;
        boolean viewModelShowPaymentSuccessPreScreen = false;
        int viewModelPaymentSuccessPreScreenVisibility = 0;
        int cslPaymentSuccessPreScreenViewVisibility = 0;

        // 0x7ee covers bits 1 to 3 and 5 to 10, every view-model bit plus the viewModel and
        // invalidate bits, but not the include bits 0x1 and 0x10.
        if ((dirtyFlags & 0x7eeL) != 0) {

            // 0x602 re-reads the paid amount when its flow emits, when the view model changes or
            // after invalidateAll; each single-source read below uses the same pattern of its own
            // bit plus 0x600.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.PaidAmountWithText
                        viewModelPaidAmountWithText = viewModel.getPaidAmountWithText();
                    }
                    // Moves slot 1 to observe the current flow, or unregisters it when the view
                    // model or flow is null, so an old view model's flow stops marking this
                    // binding dirty.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelPaidAmountWithText);


                    if (viewModelPaidAmountWithText != null) {
                        // read viewModel.PaidAmountWithText.getValue()
                        viewModelPaidAmountWithTextGetValue = viewModelPaidAmountWithText.getValue();
                    }
            }
            // The click listener is a plain value, not observed, so only a new view model or
            // invalidateAll re-reads it.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEmailClickEvent()
                        viewModelEmailClickEvent = viewModel.getEmailClickEvent();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ChargerType
                        viewModelChargerType = viewModel.getChargerType();
                    }
                    updateLiveDataRegistration(2, viewModelChargerType);


                    if (viewModelChargerType != null) {
                        // read viewModel.ChargerType.getValue()
                        viewModelChargerTypeGetValue = viewModelChargerType.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.SessionData
                        viewModelSessionData = viewModel.getSessionData();
                    }
                    updateLiveDataRegistration(3, viewModelSessionData);


                    if (viewModelSessionData != null) {
                        // read viewModel.SessionData.getValue()
                        viewModelSessionDataGetValue = viewModelSessionData.getValue();
                    }
            }
            // 0x762 covers bits 1, 5, 6, 8, 9 and 10, so PaymentSuccess is re-read whenever any
            // input of any panel changes.
            if ((dirtyFlags & 0x762L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.PaymentSuccess
                        viewModelPaymentSuccess = viewModel.getPaymentSuccess();
                    }
                    updateLiveDataRegistration(6, viewModelPaymentSuccess);


                    if (viewModelPaymentSuccess != null) {
                        // read viewModel.PaymentSuccess.getValue()
                        viewModelPaymentSuccessGetValue = viewModelPaymentSuccess.getValue();
                    }


                    // read viewModel.PaymentSuccess.getValue() == null
                    viewModelPaymentSuccessIsNull = (viewModelPaymentSuccessGetValue) == (null);
                // The panel masks 0x662 (pre-screen), 0x740 (post-screen) and 0x660 (failed) each
                // record whether PaymentSuccess is null. A null value later sends that panel
                // straight to GONE; only the non-null flags lead on to the reads below. For
                // example, after setViewModel with PaymentSuccess true, 0x80000, 0x2000000 and
                // 0x8000000 are all set here.
                if((dirtyFlags & 0x662L) != 0) {
                    if(viewModelPaymentSuccessIsNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x740L) != 0) {
                    if(viewModelPaymentSuccessIsNull) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x660L) != 0) {
                    if(viewModelPaymentSuccessIsNull) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.BillDetailsObj
                        viewModelBillDetailsObj = viewModel.getBillDetailsObj();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelBillDetailsObj);


                    if (viewModelBillDetailsObj != null) {
                        // read viewModel.BillDetailsObj.getValue()
                        viewModelBillDetailsObjGetValue = viewModelBillDetailsObj.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa080000L) != 0) {

                // read viewModel.PaymentSuccess.getValue()
                viewModelPaymentSuccessUnboxed = safeUnbox(viewModelPaymentSuccessGetValue);
            // Reached only when some panel saw a non-null PaymentSuccess. The unboxed value picks
            // a true or false branch flag per panel, so PaymentSuccess false on the failed panel
            // sets 0x800000, and PaymentSomethingWentWrong is never read for it.
            if((dirtyFlags & 0x2000000L) != 0) {
                if(viewModelPaymentSuccessUnboxed) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x8000000L) != 0) {
                if(viewModelPaymentSuccessUnboxed) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x80000L) != 0) {
                if(viewModelPaymentSuccessUnboxed) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }
        // 0x41010000 joins the three true-branch flags. Each panel's extra input is read only when
        // PaymentSuccess is true for it: the paid amount for the pre-screen,
        // PaymentSomethingWentWrong for the failed panel, and PaymentSuccessTime for the
        // post-screen.
        if ((dirtyFlags & 0x41010000L) != 0) {

            if ((dirtyFlags & 0x40000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.PaidAmountWithText
                        viewModelPaidAmountWithText = viewModel.getPaidAmountWithText();
                    }
                    // Read again here because this branch also runs when only
                    // PaymentSomethingWentWrong changed: bit 0x20 is in 0x662 but not in 0x602, so
                    // the block above was skipped.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelPaidAmountWithText);


                    if (viewModelPaidAmountWithText != null) {
                        // read viewModel.PaidAmountWithText.getValue()
                        viewModelPaidAmountWithTextGetValue = viewModelPaidAmountWithText.getValue();
                    }


                    // read !isEmptyString(viewModel.PaidAmountWithText.getValue())
                    viewModelPaidAmountWithTextNotEmpty = !UtilsKt.isEmptyString(viewModelPaidAmountWithTextGetValue);
            }
            if ((dirtyFlags & 0x1000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.PaymentSomethingWentWrong
                        viewModelPaymentSomethingWentWrong = viewModel.getPaymentSomethingWentWrong();
                    }
                    updateLiveDataRegistration(5, viewModelPaymentSomethingWentWrong);


                    if (viewModelPaymentSomethingWentWrong != null) {
                        // read viewModel.PaymentSomethingWentWrong.getValue()
                        viewModelPaymentSomethingWentWrongGetValue = viewModelPaymentSomethingWentWrong.getValue();
                    }


                    // safeUnbox turns a null value into false, so with PaymentSuccess true a
                    // missing PaymentSomethingWentWrong makes the failed panel GONE.
                    boolean viewModelPaymentSomethingWentWrongUnboxed = safeUnbox(viewModelPaymentSomethingWentWrongGetValue);
                if((dirtyFlags & 0x1000000L) != 0) {
                    if(viewModelPaymentSomethingWentWrongUnboxed) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                    // read viewModel.PaymentSomethingWentWrong.getValue() ? View.VISIBLE : View.GONE
                    viewModelPaymentSomethingWentWrongVisibility = (viewModelPaymentSomethingWentWrongUnboxed) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Only the post-screen needs PaymentSuccessTime, and only after PaymentSuccess was
            // true there.
            if ((dirtyFlags & 0x10000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.PaymentSuccessTime
                        viewModelPaymentSuccessTime = viewModel.getPaymentSuccessTime();
                    }
                    updateLiveDataRegistration(8, viewModelPaymentSuccessTime);


                    if (viewModelPaymentSuccessTime != null) {
                        // read viewModel.PaymentSuccessTime.getValue()
                        viewModelPaymentSuccessTimeGetValue = viewModelPaymentSuccessTime.getValue();
                    }
                    // A null PaymentSuccessTime becomes false, which later hides the post-screen.
                    viewModelPaymentSuccessTimeUnboxed = safeUnbox(viewModelPaymentSuccessTimeGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2000000L) != 0) {

                // read viewModel.PaymentSuccess.getValue() ? viewModel.PaymentSuccessTime.getValue() : false
                viewModelPaymentSuccessAndTime = (viewModelPaymentSuccessUnboxed) ? (viewModelPaymentSuccessTimeUnboxed) : (false);
            if((dirtyFlags & 0x2000000L) != 0) {
                if(viewModelPaymentSuccessAndTime) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // For example, PaymentSuccess true with PaymentSuccessTime true gives VISIBLE,
                // while PaymentSuccess true with PaymentSuccessTime null gives GONE.
                viewModelPaymentSuccessAndTimeVisibility = (viewModelPaymentSuccessAndTime) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // A false PaymentSuccess shows the failed panel whatever PaymentSomethingWentWrong holds;
        // a true one shows it only if that flag is true. So true with true gives VISIBLE, and true
        // with false gives GONE.
        if ((dirtyFlags & 0x8000000L) != 0) {

                // read viewModel.PaymentSuccess.getValue() ? (viewModel.PaymentSomethingWentWrong.getValue() ? View.VISIBLE : View.GONE) : View.VISIBLE
                viewModelPaymentFailedVisibility = (viewModelPaymentSuccessUnboxed) ? (viewModelPaymentSomethingWentWrongVisibility) : (android.view.View.VISIBLE);
        }
        // The pre-screen first needs PaymentSuccess true and a paid amount that
        // UtilsKt.isEmptyString does not count as empty; when both hold, flag 0x1000 leads to
        // reading PaymentSomethingWentWrong next.
        if ((dirtyFlags & 0x80000L) != 0) {

                // read viewModel.PaymentSuccess.getValue() ? !isEmptyString(viewModel.PaidAmountWithText.getValue()) : false
                viewModelPaymentSuccessAndPaidAmount = (viewModelPaymentSuccessUnboxed) ? (viewModelPaidAmountWithTextNotEmpty) : (false);
            if((dirtyFlags & 0x80000L) != 0) {
                if(viewModelPaymentSuccessAndPaidAmount) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x740L) != 0) {

                // A null PaymentSuccess hides the post-screen; otherwise the success-and-time
                // result decides.
                cslPaymentSuccessPostScreenViewVisibility = (viewModelPaymentSuccessIsNull) ? android.view.View.GONE : (viewModelPaymentSuccessAndTimeVisibility);
        }
        if ((dirtyFlags & 0x660L) != 0) {

                // A null PaymentSuccess hides the failed panel; otherwise the result computed
                // under 0x8000000 decides.
                cslPaymentFailedPreScreenViewVisibility = (viewModelPaymentSuccessIsNull) ? android.view.View.GONE : (viewModelPaymentFailedVisibility);
        }
        // This read of PaymentSomethingWentWrong serves the pre-screen. It can run when the
        // failed-panel read did not, for example when only bit 0x2 changed, which hits 0x662 but
        // not 0x660.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.PaymentSomethingWentWrong
                    viewModelPaymentSomethingWentWrong = viewModel.getPaymentSomethingWentWrong();
                }
                // Uses slot 5, the same slot as the failed-panel read, so both reads map back to
                // bit 0x20.
                updateLiveDataRegistration(5, viewModelPaymentSomethingWentWrong);


                if (viewModelPaymentSomethingWentWrong != null) {
                    // read viewModel.PaymentSomethingWentWrong.getValue()
                    viewModelPaymentSomethingWentWrongGetValue = viewModelPaymentSomethingWentWrong.getValue();
                }


                boolean viewModelPaymentSomethingWentWrongUnboxed = safeUnbox(viewModelPaymentSomethingWentWrongGetValue);
            if((dirtyFlags & 0x1000000L) != 0) {
                if(viewModelPaymentSomethingWentWrongUnboxed) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

                // read !viewModel.PaymentSomethingWentWrong.getValue()
                viewModelPaymentNothingWentWrong = !viewModelPaymentSomethingWentWrongUnboxed;
        }
        // batch finished
        if ((dirtyFlags & 0x80000L) != 0) {

                // The pre-screen needs all three conditions: PaymentSuccess true, a non-empty paid
                // amount, and PaymentSomethingWentWrong not true. For example, true, "12.50" and
                // null give VISIBLE, because safeUnbox turned null into false.
                viewModelShowPaymentSuccessPreScreen = (viewModelPaymentSuccessAndPaidAmount) ? (viewModelPaymentNothingWentWrong) : (false);
            if((dirtyFlags & 0x80000L) != 0) {
                if(viewModelShowPaymentSuccessPreScreen) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                viewModelPaymentSuccessPreScreenVisibility = (viewModelShowPaymentSuccessPreScreen) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x662L) != 0) {

                // A null PaymentSuccess hides the pre-screen before any of those conditions are
                // checked.
                cslPaymentSuccessPreScreenViewVisibility = (viewModelPaymentSuccessIsNull) ? android.view.View.GONE : (viewModelPaymentSuccessPreScreenVisibility);
        }
        // batch finished
        if ((dirtyFlags & 0x660L) != 0) {
            // Views are written only after every value is computed, each under the mask that
            // guarded its computation.
            this.cslPaymentFailedPreScreenView.setVisibility(cslPaymentFailedPreScreenViewVisibility);
        }
        if ((dirtyFlags & 0x740L) != 0) {
            this.cslPaymentSuccessPostScreenView.setVisibility(cslPaymentSuccessPostScreenViewVisibility);
        }
        if ((dirtyFlags & 0x662L) != 0) {
            this.cslPaymentSuccessPreScreenView.setVisibility(cslPaymentSuccessPreScreenViewVisibility);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Passes the view model itself to the failure screen and the click listener to the
            // success screen whenever the view model changes or everything is invalidated.
            this.includePaymentErrorView.setViewModel(viewModel);
            this.includePaymentSuccessView.setEmailInvoiceClickEvent(viewModelEmailClickEvent);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // These pass current values rather than the flows; a later emission reaches the
            // success screen when this binding's own bit for that source triggers the next pass.
            this.includePaymentSuccessView.setBillDataModel(viewModelBillDetailsObjGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.includePaymentSuccessView.setSessionVehicleData(viewModelSessionDataGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.includePaymentSuccessView.setChargerType(viewModelChargerTypeGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The description shows the paid amount text under mask 0x602, whatever the panel
            // visibilities are.
            TextViewBindingAdapter.setText(this.tvDescriptionOfEndCharging, viewModelPaidAmountWithTextGetValue);
        }
        // The included bindings run their pending bindings last, after receiving the variables set
        // above.
        executeBindingsOn(includePaymentSuccessView);
        executeBindingsOn(includePaymentErrorView);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): includePaymentSuccessView
        flag 1 (0x2L): viewModel.PaidAmountWithText
        flag 2 (0x4L): viewModel.ChargerType
        flag 3 (0x8L): viewModel.SessionData
        flag 4 (0x10L): includePaymentErrorView
        flag 5 (0x20L): viewModel.PaymentSomethingWentWrong
        flag 6 (0x40L): viewModel.PaymentSuccess
        flag 7 (0x80L): viewModel.BillDetailsObj
        flag 8 (0x100L): viewModel.PaymentSuccessTime
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): PaymentSuccess && !isEmptyString(PaidAmountWithText) is false
        flag 12 (0x1000L): PaymentSuccess && !isEmptyString(PaidAmountWithText) is true
        flag 13 (0x2000L): PaymentSuccess && PaymentSuccessTime is false
        flag 14 (0x4000L): PaymentSuccess && PaymentSuccessTime is true
        flag 15 (0x8000L): PaymentSuccess is false (post screen)
        flag 16 (0x10000L): PaymentSuccess is true (post screen)
        flag 17 (0x20000L): pre screen shown is false
        flag 18 (0x40000L): pre screen shown is true
        flag 19 (0x80000L): PaymentSuccess != null (pre screen)
        flag 20 (0x100000L): PaymentSuccess == null (pre screen)
        flag 21 (0x200000L): PaymentSomethingWentWrong is false
        flag 22 (0x400000L): PaymentSomethingWentWrong is true
        flag 23 (0x800000L): PaymentSuccess is false (failed screen)
        flag 24 (0x1000000L): PaymentSuccess is true (failed screen)
        flag 25 (0x2000000L): PaymentSuccess != null (post screen)
        flag 26 (0x4000000L): PaymentSuccess == null (post screen)
        flag 27 (0x8000000L): PaymentSuccess != null (failed screen)
        flag 28 (0x10000000L): PaymentSuccess == null (failed screen)
        flag 29 (0x20000000L): PaymentSuccess is false (pre screen)
        flag 30 (0x40000000L): PaymentSuccess is true (pre screen)
    flag mapping end*/
}
