/*
 * Drives the payment failure screen from a PaymentStatusViewModel, watching three LiveData sources
 * (a something-went-wrong flag, a success flag and a retry count) and one StateFlow of help
 * details. Each source, the view model itself and an "all" marker own one bit of mDirtyFlags;
 * onFieldChange sets a source's bit when it emits, setViewModel sets the view-model bit, and both
 * lead to a rebind. executeBindings takes and clears the mask, re-registers observers on the
 * current view model's sources, reads their values with nulls unboxed to false or 0, and writes
 * only the views whose bit masks meet the pending bits. The central derived condition, retry count
 * of at least 3 or something went wrong, switches the pay-later button's text and colours and
 * hides the retry button.
 */
package com.midetia.aegridapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midetia.aegridapp.R;

public class PaymentFailureScreenBindingImpl extends PaymentFailureScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id here; all seven slots of the bindings array come from the layout
        // itself.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with the
     * single "all" bit 0x20.
     */
    private long mDirtyFlags = -1L;
    public PaymentFailureScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: slot 0 is the root layout and slots 1 to 6 are the views cast in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PaymentFailureScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields, indexes 0 to 3, one per observed source; the same indexes are used by
        // the registration calls in executeBindings and by onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.btnPayLater.setTag(null);
        this.btnRetry.setTag(null);
        this.ivError.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvHelpCustomerSupport.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 80 is the id setViewModel passes to notifyPropertyChanged; any other id returns false,
        // and a value of another type fails the cast.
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
            // 0x10 is part of every view mask used in executeBindings (0x35, 0x37, 0x38, 0x33), so
            // a new view model recomputes and rewrites every bound view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index a source was registered under, so each cast matches the type
        // registered at that index; an unknown index returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaymentSomethingWentWrong((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPaymentSuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRetryCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelHelpDetails((kotlinx.coroutines.flow.MutableStateFlow<com.midetia.sharedmodule.data.model.HelpDetails>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPaymentSomethingWentWrong(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPaymentSomethingWentWrong, int fieldId) {
        // Only fieldId 0 marks the source dirty and returns true, which makes the base class
        // request a rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentSuccess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPaymentSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRetryCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRetryCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which only the 0x38 mask contains, so a help-details emission rewrites just the
     * help-support visibility.
     */
    private boolean onChangeViewModelHelpDetails(kotlinx.coroutines.flow.MutableStateFlow<com.midetia.sharedmodule.data.model.HelpDetails> ViewModelHelpDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: when only the retry count emits, the mask is 0x4; 0x4 meets 0x37 and 0x35, so the
     * three LiveData values, the retry-or-error condition, both buttons, the error image and the
     * message are redone, while 0x4 & 0x38 = 0 and 0x4 & 0x33 = 0 leave help visibility and title
     * untouched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear together under the lock, so a source that emits during this pass
            // sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        com.midetia.sharedmodule.data.model.HelpDetails ViewModelHelpDetails = null;
        com.midetia.aegridapp.view.ui.paymentOptions.PaymentStatusViewModel viewModel = mViewModel;
        int ViewModelHelpDetailsEnabledViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPaymentSomethingWentWrong = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRetryCount = null;
        java.lang.Boolean viewModelPaymentSuccessGetValue = null;
        java.lang.Integer viewModelRetryCountGetValue = null;
        java.lang.Boolean viewModelPaymentSomethingWentWrongGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPaymentSomethingWentWrongGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPaymentSuccessGetValue = false;
        kotlinx.coroutines.flow.MutableStateFlow<com.midetia.sharedmodule.data.model.HelpDetails> viewModelHelpDetails = null;
        boolean ViewModelHelpDetailsEnabled = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPaymentSuccess = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRetryCount = 0;
        int viewModelRetryCountGreaterThanEqual3ViewModelPaymentSomethingWentWrongViewGONEViewVISIBLE = 0;
        java.lang.String btnPayLaterAndroidStringReturnToHomeScreenBtnPayLaterAndroidStringPayLater = null;
        boolean viewModelRetryCountGreaterThanEqual3 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRetryCountGreaterThanEqual3AndroidxDatabindingViewDataBindingSafeUnboxViewModelPaymentSomethingWentWrongGetValue = false;
        int btnPayLaterAndroidColorWhiteBtnPayLaterAndroidColorTxtBlack = 0;
        int btnPayLaternullBtnPayLaterAndroidColorBlackBtnPayLaternullBtnPayLaterAndroidColorFilterDiverColor = 0;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x37 leaves out the help-details bit 0x8, because the three LiveData values do not
            // depend on it.
            if ((dirtyFlags & 0x37L) != 0) {
                    // A null view model leaves all three sources null, so their registrations are
                    // dropped and the values below stay unset, unboxing to false, false and 0.
                    if (viewModel != null) {
                        // read viewModel.paymentSomethingWentWrong
                        viewModelPaymentSomethingWentWrong = viewModel.getPaymentSomethingWentWrong();
                        // read viewModel.paymentSuccess
                        viewModelPaymentSuccess = viewModel.getPaymentSuccess();
                        // read viewModel.retryCount
                        viewModelRetryCount = viewModel.getRetryCount();
                    }
                    // Moves each observer onto the current view model's LiveData under indexes 0
                    // to 2, which onFieldChange uses to pick the dirty bit.
                    updateLiveDataRegistration(0, viewModelPaymentSomethingWentWrong);
                    updateLiveDataRegistration(1, viewModelPaymentSuccess);
                    updateLiveDataRegistration(2, viewModelRetryCount);


                    // Each value is read only from a non-null source; the safeUnbox steps that
                    // follow turn a null into false or 0, so an unset flag counts as not happened
                    // and an unset retry count as 0.
                    if (viewModelPaymentSomethingWentWrong != null) {
                        // read viewModel.paymentSomethingWentWrong.getValue()
                        viewModelPaymentSomethingWentWrongGetValue = viewModelPaymentSomethingWentWrong.getValue();
                    }
                    if (viewModelPaymentSuccess != null) {
                        // read viewModel.paymentSuccess.getValue()
                        viewModelPaymentSuccessGetValue = viewModelPaymentSuccess.getValue();
                    }
                    if (viewModelRetryCount != null) {
                        // read viewModel.retryCount.getValue()
                        viewModelRetryCountGetValue = viewModelRetryCount.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.paymentSomethingWentWrong.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPaymentSomethingWentWrongGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPaymentSomethingWentWrongGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.paymentSuccess.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPaymentSuccessGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPaymentSuccessGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.retryCount.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRetryCount = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRetryCountGetValue);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.retryCount.getValue()) >= 3
                viewModelRetryCountGreaterThanEqual3 = (androidxDatabindingViewDataBindingSafeUnboxViewModelRetryCount) >= (3);
            // The >= 3 test above gives true for a count of 3 or 5 and false for 2 or an unset
            // count; bits 0x2000 and 0x1000, above the six tracked bits, record which branch was
            // taken.
            if((dirtyFlags & 0x35L) != 0) {
                if(viewModelRetryCountGreaterThanEqual3) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            }
            // 0x38 is help details, view model or all, so this block runs apart from the three
            // LiveData sources.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.helpDetails
                        viewModelHelpDetails = viewModel.getHelpDetails();
                    }
                    // Registered at index 3 through the StateFlow helper; if the flow or its value
                    // is null, enabled stays false.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelHelpDetails);


                    if (viewModelHelpDetails != null) {
                        // read viewModel.helpDetails.getValue()
                        ViewModelHelpDetails = viewModelHelpDetails.getValue();
                    }


                    if (ViewModelHelpDetails != null) {
                        // read viewModel.helpDetails.getValue().enabled
                        ViewModelHelpDetailsEnabled = ViewModelHelpDetails.getEnabled();
                    }
                // Enabled help sets 0x8000 and disabled sets 0x4000; the visibility computed next
                // is VISIBLE only when details exist and are enabled, otherwise GONE.
                if((dirtyFlags & 0x38L) != 0) {
                    if(ViewModelHelpDetailsEnabled) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                        // read viewModel.helpDetails.getValue().enabled ? View.VISIBLE : View.GONE
                        ViewModelHelpDetailsEnabledViewGONEViewVISIBLE = ((ViewModelHelpDetailsEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x35 leaves out the success bit 0x2, since neither the pay-later button nor the
            // retry button reads the success flag.
            if ((dirtyFlags & 0x35L) != 0) {

                        // read viewModel.retryCount.getValue() >= 3 ? true : androidx.databinding.ViewDataBinding.safeUnbox(viewModel.paymentSomethingWentWrong.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelRetryCountGreaterThanEqual3AndroidxDatabindingViewDataBindingSafeUnboxViewModelPaymentSomethingWentWrongGetValue = ((viewModelRetryCountGreaterThanEqual3) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxViewModelPaymentSomethingWentWrongGetValue));

            // The condition just computed is retry count >= 3 OR something went wrong: count 3
            // with no error gives true, count 1 with an error gives true, count 1 with the flag
            // false or unset gives false; true sets 0x80, 0x200, 0x800 and 0x20000, false sets
            // 0x40, 0x100, 0x400 and 0x10000.
            if((dirtyFlags & 0x35L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelRetryCountGreaterThanEqual3AndroidxDatabindingViewDataBindingSafeUnboxViewModelPaymentSomethingWentWrongGetValue) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
            }

                        // read viewModel.retryCount.getValue() >= 3 || paymentSomethingWentWrong ? @color/white : @color/txt_black
                        btnPayLaterAndroidColorWhiteBtnPayLaterAndroidColorTxtBlack = ((androidxDatabindingViewDataBindingSafeUnboxViewModelRetryCountGreaterThanEqual3AndroidxDatabindingViewDataBindingSafeUnboxViewModelPaymentSomethingWentWrongGetValue) ? (getColorFromResource(btnPayLater, R.color.white)) : (getColorFromResource(btnPayLater, R.color.txt_black)));
                        // read viewModel.retryCount.getValue() >= 3 || paymentSomethingWentWrong ? @color/black : @color/filter_diver_color
                        btnPayLaternullBtnPayLaterAndroidColorBlackBtnPayLaternullBtnPayLaterAndroidColorFilterDiverColor = ((androidxDatabindingViewDataBindingSafeUnboxViewModelRetryCountGreaterThanEqual3AndroidxDatabindingViewDataBindingSafeUnboxViewModelPaymentSomethingWentWrongGetValue) ? (getColorFromResource(btnPayLater, R.color.black)) : (getColorFromResource(btnPayLater, R.color.filter_diver_color)));
                        // read viewModel.retryCount.getValue() >= 3 || paymentSomethingWentWrong ? View.GONE : View.VISIBLE
                        viewModelRetryCountGreaterThanEqual3ViewModelPaymentSomethingWentWrongViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelRetryCountGreaterThanEqual3AndroidxDatabindingViewDataBindingSafeUnboxViewModelPaymentSomethingWentWrongGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                        // read viewModel.retryCount.getValue() >= 3 || paymentSomethingWentWrong ? @string/return_to_home_screen : @string/pay_later
                        btnPayLaterAndroidStringReturnToHomeScreenBtnPayLaterAndroidStringPayLater = ((androidxDatabindingViewDataBindingSafeUnboxViewModelRetryCountGreaterThanEqual3AndroidxDatabindingViewDataBindingSafeUnboxViewModelPaymentSomethingWentWrongGetValue) ? (btnPayLater.getResources().getString(R.string.return_to_home_screen)) : (btnPayLater.getResources().getString(R.string.pay_later)));
            }
        }

        // When the condition holds, the pay-later button takes the return_to_home_screen string,
        // text colour R.color.white and tint R.color.black, and the retry button is GONE;
        // otherwise it takes pay_later, R.color.txt_black and R.color.filter_diver_color with
        // retry VISIBLE, all resolved through the pay-later button's resources.
        if ((dirtyFlags & 0x35L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPayLater, btnPayLaterAndroidStringReturnToHomeScreenBtnPayLaterAndroidStringPayLater);
            this.btnPayLater.setTextColor(btnPayLaterAndroidColorWhiteBtnPayLaterAndroidColorTxtBlack);
            this.btnRetry.setVisibility(viewModelRetryCountGreaterThanEqual3ViewModelPaymentSomethingWentWrongViewGONEViewVISIBLE);

            // setBackgroundTintList exists only from API 21, so older builds keep the existing
            // tint while text, colour and retry visibility are still applied.
            if (getBuildSdkInt() >= 21) {
                this.btnPayLater.setBackgroundTintList(android.content.res.ColorStateList.valueOf(btnPayLaternullBtnPayLaterAndroidColorBlackBtnPayLaternullBtnPayLaterAndroidColorFilterDiverColor));
            }
        }
        // The image and message adapters receive the unboxed success flag, the raw
        // something-went-wrong Boolean (which can be null) and the unboxed retry count.
        if ((dirtyFlags & 0x37L) != 0) {

            com.midetia.aegridapp.bindingAdapter.PaymentBindingAdapter.paymentErrorImage(this.ivError, androidxDatabindingViewDataBindingSafeUnboxViewModelPaymentSuccessGetValue, viewModelPaymentSomethingWentWrongGetValue, androidxDatabindingViewDataBindingSafeUnboxViewModelRetryCount);
            com.midetia.aegridapp.bindingAdapter.PaymentBindingAdapter.paymentErrorMessage(this.tvMessage, androidxDatabindingViewDataBindingSafeUnboxViewModelPaymentSuccessGetValue, viewModelPaymentSomethingWentWrongGetValue, androidxDatabindingViewDataBindingSafeUnboxViewModelRetryCount);
        }
        // Written only for help-details, view-model or all bits, so LiveData emissions never touch
        // this view.
        if ((dirtyFlags & 0x38L) != 0) {

            this.tvHelpCustomerSupport.setVisibility(ViewModelHelpDetailsEnabledViewGONEViewVISIBLE);
        }
        // 0x33 leaves out the retry bit because the title adapter takes only the success and
        // something-went-wrong values.
        if ((dirtyFlags & 0x33L) != 0) {

            com.midetia.aegridapp.bindingAdapter.PaymentBindingAdapter.paymentErrorTitle(this.tvTitle, androidxDatabindingViewDataBindingSafeUnboxViewModelPaymentSuccessGetValue, viewModelPaymentSomethingWentWrongGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.paymentSomethingWentWrong
        flag 1 (0x2L): viewModel.paymentSuccess
        flag 2 (0x4L): viewModel.retryCount
        flag 3 (0x8L): viewModel.helpDetails
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): all
    flag mapping end*/
}
