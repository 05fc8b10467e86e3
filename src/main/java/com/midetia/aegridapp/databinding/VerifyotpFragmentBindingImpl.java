/*
 * Binds the views of an OTP entry screen to a VerifyOtpModel. State flows and live data read from
 * the model drive the five OTP fields' text and backgrounds, the error text, the contact number,
 * the countdown, the timer/resend swap, the loading spinner and the verify button's enabled state,
 * text, colour and background. Text edits and clicks on the screen call back into the same model.
 * The shared state is mDirtyFlags: setViewModel and onFieldChange set bits in it, and
 * executeBindings takes and clears them, then refreshes only the views whose mask matches. The
 * constructor must map the views and build the listeners before invalidateAll asks for the first
 * full bind, which is also the only pass that attaches the listeners.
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
import androidx.lifecycle.LiveData;

import com.midetia.aegridapp.BR;
import com.midetia.aegridapp.R;
import com.midetia.aegridapp.bindingAdapter.OTPBindingAdapter;
import com.midetia.aegridapp.view.ui.verifyOTP.VerifyOtpModel;
import com.midetia.sharedmodule.di.ConnectionStateMonitor;
import com.midetia.aegridapp.bindingAdapter.FocusBindingAdapter;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Acts as both the text-change and the click listener target: each wrapper created in the
 * constructor carries a source id and calls back into the matching _internalCallback method with
 * that id.
 */
public class VerifyotpFragmentBindingImpl extends VerifyotpFragmentBinding implements com.midetia.aegridapp.generated.callback.OnTextChanged.Listener, com.midetia.aegridapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included bindings, so mapBindings has no nested layouts
     * to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that no expression touches, so
     * mapBindings can still find them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 14 to 20 are the views without expressions. For example, slot 19 is cast to
        // ImageView and passed as the first view argument of the super constructor.
        sViewsWithIds.put(R.id.otpScrollView, 14);
        sViewsWithIds.put(R.id.screenTopImage, 15);
        sViewsWithIds.put(R.id.otpPhoneNumberText, 16);
        sViewsWithIds.put(R.id.otpSentToMobileNumberText, 17);
        sViewsWithIds.put(R.id.otpTextFieldsGroupView, 18);
        sViewsWithIds.put(R.id.infoAddedImage, 19);
        sViewsWithIds.put(R.id.vehicleAddedTextView, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback9;
    /**
     * The wrappers are keyed by source id. The text-change ones use ids 2 to 6, one per OTP field
     * in order, and the click ones use 1, 7 and 8. They are final and created once, so re-binding
     * never swaps listener objects.
     */
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback8;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback11;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback12;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback10;

    /**
     * Bits 0x1 to 0x2000 stand for observed fields 0 to 13, 0x4000 for the view model and 0x8000
     * for a full rebind. Higher bits only appear in the local copy inside executeBindings, where
     * they record which branch of a condition was taken. The constructor's invalidateAll replaces
     * this all-ones start value with 0x8000.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills a 21-slot array in which slot 0 is the root layout and
     * slots 1 to 20 are the child views, found through their tags or through sViewsWithIds.
     */
    public VerifyotpFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 passed to the parent is the number of local observable slots, ids 0 to 13, that
     * onFieldChange switches over. The casts must match the view types at those slots, or
     * construction fails with a ClassCastException.
     */
    private VerifyotpFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (android.widget.ImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.ScrollView) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        // The layout tags that mapBindings used to find these views are cleared once the views are
        // held in fields.
        this.otpErrorTextMessage.setTag(null);
        this.otpFifthDigitTextField.setTag(null);
        this.otpFirstDigitTextField.setTag(null);
        this.otpFourthDigitTextField.setTag(null);
        this.otpMobileNumberText.setTag(null);
        this.otpRequestToTimerTextMessage.setTag(null);
        this.otpSecondDigitTextField.setTag(null);
        this.otpTextEdit.setTag(null);
        this.otpThirdDigitTextField.setTag(null);
        this.otpVerifyButton.setTag(null);
        this.prgOtpVerifyButton.setTag(null);
        this.resendOtpText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.vehicleAddMessageLayout.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.midetia.aegridapp.generated.callback.OnTextChanged(this, 3);
        mCallback13 = new com.midetia.aegridapp.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.midetia.aegridapp.generated.callback.OnTextChanged(this, 2);
        mCallback14 = new com.midetia.aegridapp.generated.callback.OnClickListener(this, 8);
        mCallback7 = new com.midetia.aegridapp.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.midetia.aegridapp.generated.callback.OnTextChanged(this, 5);
        mCallback12 = new com.midetia.aegridapp.generated.callback.OnTextChanged(this, 6);
        mCallback10 = new com.midetia.aegridapp.generated.callback.OnTextChanged(this, 4);
        // Schedules the first bind with only the full-rebind bit set. That bit alone makes every
        // block in executeBindings run and attaches all listeners.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x8000 rather than adding to them. This is enough because
     * every mask tested in executeBindings, except the high branch bits, includes 0x8000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Asks the base class to schedule executeBindings instead of running it at once, so
        // several changes made together lead to a single pass.
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit in mDirtyFlags is still set; this binding has no child
     * bindings to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 80, the id that setViewModel also announces. Any other id leaves
     * the binding unchanged and returns false so the caller knows the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (80 == variableId) {
            setViewModel((com.midetia.aegridapp.view.ui.verifyOTP.VerifyOtpModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is allowed: executeBindings then reads no flows, unregisters the old ones and
     * shows default values.
     */
    @Override
    public void setViewModel(@Nullable com.midetia.aegridapp.view.ui.verifyOTP.VerifyOtpModel ViewModel) {
        // The field is written before the flag is set, so the pass that the flag triggers reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4000 is in every field mask, so a new model re-reads and re-registers all its
            // flows and the focus listener.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    /**
     * Each local id maps to one handler that sets bit 1 << id. For example, id 12 (otpSecondData)
     * sets 0x1000, which is part of mask 0xd000. A true result marks the binding as needing a
     * rebind. An id outside 0 to 13 returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts rely on each id having been registered with the same flow or live data
                // type in executeBindings.
                return onChangeViewModelOtpThirdData((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOtpDuration((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeViewModelOtpFirstData((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEnableVerifyButton((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowOtpErrorMessage((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelContactNumber((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowAccountAddedMessage((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelShowResendButton((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelOtpErrorMessage((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelOtpFourthData((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelOtpFivethData((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelOtpSecondData((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelNetworkCallbackIsNetWorkAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change of the whole value, reported as BR._all, marks the field dirty; any other
     * fieldId is ignored and returns false. Bit 0x1 sets the third field's text.
     */
    private boolean onChangeViewModelOtpThirdData(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelOtpThirdData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 updates the countdown text through OTPBindingAdapter.setRemainingTime, under mask
     * 0xc002.
     */
    private boolean onChangeViewModelOtpDuration(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Long> ViewModelOtpDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 sets the first field's text, under mask 0xc004.
     */
    private boolean onChangeViewModelOtpFirstData(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelOtpFirstData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 belongs to two masks: 0xc008, which sets the button's enabled state, and 0xe008,
     * which re-runs the colour and background choice that also depends on the network.
     */
    private boolean onChangeViewModelEnableVerifyButton(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelEnableVerifyButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 switches all five field backgrounds and the error text visibility together, under
     * mask 0xc010.
     */
    private boolean onChangeViewModelShowOtpErrorMessage(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelShowOtpErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 passes the contact number to OTPBindingAdapter.setContactNumber.
     */
    private boolean onChangeViewModelContactNumber(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelContactNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 shows or hides vehicleAddMessageLayout.
     */
    private boolean onChangeViewModelShowAccountAddedMessage(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelShowAccountAddedMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 swaps which of the timer text and the resend text is visible.
     */
    private boolean onChangeViewModelShowResendButton(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelShowResendButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 sets the error message text. Its visibility is driven separately by bit 0x10.
     */
    private boolean onChangeViewModelOtpErrorMessage(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelOtpErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 sets the fourth field's text.
     */
    private boolean onChangeViewModelOtpFourthData(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelOtpFourthData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 sets the fifth field's text.
     */
    private boolean onChangeViewModelOtpFivethData(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelOtpFivethData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * This is a LiveData, not a flow. Bit 0x800 sets the button's label and the spinner
     * visibility.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 sets the second field's text.
     */
    private boolean onChangeViewModelOtpSecondData(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelOtpSecondData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 is tested only in mask 0xe008, so a change in network availability touches only
     * the verify button's colour and background.
     */
    private boolean onChangeViewModelNetworkCallbackIsNetWorkAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNetworkCallbackIsNetWorkAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. Changes that arrive while this pass
        // runs set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so that the whole pass sees one model. If it is
        // null, every value below stays at its default: null, false or 0L.
        VerifyOtpModel viewModel = mViewModel;
        MutableStateFlow<String> viewModelOtpThirdData = null;
        String viewModelOtpThirdDataGetValue = null;
        MutableStateFlow<Long> viewModelOtpDuration = null;
        long viewModelOtpDurationGetValue = 0L;
        MutableStateFlow<String> viewModelOtpFirstData = null;
        String viewModelOtpFirstDataGetValue = null;
        MutableStateFlow<Boolean> viewModelEnableVerifyButton = null;
        Boolean viewModelEnableVerifyButtonGetValue = null;
        boolean enableVerifyButton = false;
        MutableStateFlow<Boolean> viewModelShowOtpErrorMessage = null;
        boolean showOtpErrorMessage = false;
        Drawable otpFirstDigitTextFieldBackground = null;
        Drawable otpSecondDigitTextFieldBackground = null;
        Drawable otpThirdDigitTextFieldBackground = null;
        Drawable otpFourthDigitTextFieldBackground = null;
        Drawable otpFifthDigitTextFieldBackground = null;
        int otpErrorTextMessageVisibility = 0;
        MutableStateFlow<String> viewModelContactNumber = null;
        String viewModelContactNumberGetValue = null;
        MutableStateFlow<Boolean> viewModelShowAccountAddedMessage = null;
        boolean showAccountAddedMessage = false;
        int vehicleAddMessageLayoutVisibility = 0;
        ConnectionStateMonitor viewModelNetworkCallback = null;
        LiveData<Boolean> isNetWorkAvailable = null;
        boolean networkAvailable = false;
        MutableStateFlow<Boolean> viewModelShowResendButton = null;
        boolean showResendButton = false;
        int otpRequestToTimerTextMessageVisibility = 0;
        int resendOtpTextVisibility = 0;
        View.OnFocusChangeListener viewModelOtpFocusListener = null;
        MutableStateFlow<String> viewModelOtpErrorMessage = null;
        String viewModelOtpErrorMessageGetValue = null;
        MutableStateFlow<String> viewModelOtpFourthData = null;
        String viewModelOtpFourthDataGetValue = null;
        MutableStateFlow<String> viewModelOtpFivethData = null;
        String viewModelOtpFivethDataGetValue = null;
        LiveData<Boolean> isLoading = null;
        boolean loading = false;
        String otpVerifyButtonText = null;
        int prgOtpVerifyButtonVisibility = 0;
        MutableStateFlow<String> viewModelOtpSecondData = null;
        String viewModelOtpSecondDataGetValue = null;
        int otpVerifyButtonTextColor = 0;
        Drawable otpVerifyButtonBackground = null;

        // 0xffff covers all sixteen tracked bits. The high branch bits are only set inside this
        // block, so nothing below has work to do when all of these are clear.
        if ((dirtyFlags & 0xffffL) != 0) {


            // 0xc001 is the full-rebind bit, the model bit and field bit 0x1. Each block like this
            // runs on a new model as well as on a change to its own flow.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otpThirdData
                        viewModelOtpThirdData = viewModel.getOtpThirdData();
                    }
                    // Links local id 0 to the current flow, so its emissions come back through
                    // onFieldChange, and drops the old one. A null flow leaves the slot with
                    // nothing to observe.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelOtpThirdData);

                    if (viewModelOtpThirdData != null) {
                        // read viewModel.otpThirdData.getValue()
                        viewModelOtpThirdDataGetValue = viewModelOtpThirdData.getValue();
                    }
            }
            // safeUnbox turns a missing flow or a null value into 0L, so the countdown text is
            // still set.
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otpDuration
                        viewModelOtpDuration = viewModel.getOtpDuration();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelOtpDuration);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.otpDuration.getValue())
                    viewModelOtpDurationGetValue = ViewDataBinding.safeUnbox(viewModelOtpDuration != null ? viewModelOtpDuration.getValue() : null);
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otpFirstData
                        viewModelOtpFirstData = viewModel.getOtpFirstData();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelOtpFirstData);

                    if (viewModelOtpFirstData != null) {
                        // read viewModel.otpFirstData.getValue()
                        viewModelOtpFirstDataGetValue = viewModelOtpFirstData.getValue();
                    }
            }
            // A missing flow or a null value unboxes to false, so the button is disabled.
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableVerifyButton
                        viewModelEnableVerifyButton = viewModel.getEnableVerifyButton();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelEnableVerifyButton);

                    if (viewModelEnableVerifyButton != null) {
                        // read viewModel.enableVerifyButton.getValue()
                        viewModelEnableVerifyButtonGetValue = viewModelEnableVerifyButton.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableVerifyButton.getValue())
                    enableVerifyButton = ViewDataBinding.safeUnbox(viewModelEnableVerifyButtonGetValue);
                if ((dirtyFlags & 0x2000000L) != 0) {
                    if (enableVerifyButton) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x80000000000L) != 0) {
                    if (enableVerifyButton) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
            }
            // safeUnbox gives false when the model or flow is missing, which picks the normal
            // backgrounds and GONE for the error text.
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showOtpErrorMessage
                        viewModelShowOtpErrorMessage = viewModel.getShowOtpErrorMessage();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelShowOtpErrorMessage);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showOtpErrorMessage.getValue())
                    showOtpErrorMessage = ViewDataBinding.safeUnbox(viewModelShowOtpErrorMessage != null ? viewModelShowOtpErrorMessage.getValue() : null);
                if ((dirtyFlags & 0xc010L) != 0) {
                    if (showOtpErrorMessage) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                }

                    // read showOtpErrorMessage ? @drawable/verify_otp_textfield_error_background : @drawable/otp_textfields_selection
                    otpThirdDigitTextFieldBackground = showOtpErrorMessage ? AppCompatResources.getDrawable(otpThirdDigitTextField.getContext(), R.drawable.verify_otp_textfield_error_background) : AppCompatResources.getDrawable(otpThirdDigitTextField.getContext(), R.drawable.otp_textfields_selection);
                    // With showOtpErrorMessage true, all five fields get
                    // verify_otp_textfield_error_background and the error text becomes VISIBLE.
                    // With false, they get otp_textfields_selection and the error text is GONE.
                    // Each drawable is loaded through the field's own context.
                    otpFifthDigitTextFieldBackground = showOtpErrorMessage ? AppCompatResources.getDrawable(otpFifthDigitTextField.getContext(), R.drawable.verify_otp_textfield_error_background) : AppCompatResources.getDrawable(otpFifthDigitTextField.getContext(), R.drawable.otp_textfields_selection);
                    otpFourthDigitTextFieldBackground = showOtpErrorMessage ? AppCompatResources.getDrawable(otpFourthDigitTextField.getContext(), R.drawable.verify_otp_textfield_error_background) : AppCompatResources.getDrawable(otpFourthDigitTextField.getContext(), R.drawable.otp_textfields_selection);
                    otpSecondDigitTextFieldBackground = showOtpErrorMessage ? AppCompatResources.getDrawable(otpSecondDigitTextField.getContext(), R.drawable.verify_otp_textfield_error_background) : AppCompatResources.getDrawable(otpSecondDigitTextField.getContext(), R.drawable.otp_textfields_selection);
                    otpFirstDigitTextFieldBackground = showOtpErrorMessage ? AppCompatResources.getDrawable(otpFirstDigitTextField.getContext(), R.drawable.verify_otp_textfield_error_background) : AppCompatResources.getDrawable(otpFirstDigitTextField.getContext(), R.drawable.otp_textfields_selection);
                    // read showOtpErrorMessage ? View.VISIBLE : View.GONE
                    otpErrorTextMessageVisibility = showOtpErrorMessage ? View.VISIBLE : View.GONE;
            }
            // The value stays null if either the model or the flow is missing, and that null is
            // passed on to the adapter.
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactNumber
                        viewModelContactNumber = viewModel.getContactNumber();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelContactNumber);

                    if (viewModelContactNumber != null) {
                        // read viewModel.contactNumber.getValue()
                        viewModelContactNumberGetValue = viewModelContactNumber.getValue();
                    }
            }
            // The layout is VISIBLE only for a true value; false or a missing flow gives GONE.
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAccountAddedMessage
                        viewModelShowAccountAddedMessage = viewModel.getShowAccountAddedMessage();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelShowAccountAddedMessage);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showAccountAddedMessage.getValue())
                    showAccountAddedMessage = ViewDataBinding.safeUnbox(viewModelShowAccountAddedMessage != null ? viewModelShowAccountAddedMessage.getValue() : null);
                if ((dirtyFlags & 0xc040L) != 0) {
                    if (showAccountAddedMessage) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }

                    // read showAccountAddedMessage ? View.VISIBLE : View.GONE
                    vehicleAddMessageLayoutVisibility = showAccountAddedMessage ? View.VISIBLE : View.GONE;
            }
            // 0xe008 includes the enableVerifyButton bit 0x8 as well as the network bit 0x2000,
            // because the button's look depends on both. A change to either one re-reads the
            // network value here.
            if ((dirtyFlags & 0xe008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.networkCallback
                        viewModelNetworkCallback = viewModel.getNetworkCallback();
                    }
                    // A missing network callback leaves isNetWorkAvailable null, which unboxes to
                    // false and gives the unselected button look.
                    if (viewModelNetworkCallback != null) {
                        // read viewModel.networkCallback.isNetWorkAvailable
                        isNetWorkAvailable = viewModelNetworkCallback.isNetWorkAvailable();
                    }
                    // Live data uses local id 13, matching case 13 in onFieldChange.
                    updateLiveDataRegistration(13, isNetWorkAvailable);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.networkCallback.isNetWorkAvailable.getValue())
                    networkAvailable = ViewDataBinding.safeUnbox(isNetWorkAvailable != null ? isNetWorkAvailable.getValue() : null);
                // When the network is available, bits 0x2000000 and 0x80000000000 are set in the
                // local copy. These are the bits that start the enableVerifyButton step after this
                // block.
                if ((dirtyFlags & 0xe008L) != 0) {
                    if (networkAvailable) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                }
            }
            // True shows the resend text and hides the timer text; false, or a missing flow, shows
            // the timer and hides resend.
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showResendButton
                        viewModelShowResendButton = viewModel.getShowResendButton();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelShowResendButton);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showResendButton.getValue())
                    showResendButton = ViewDataBinding.safeUnbox(viewModelShowResendButton != null ? viewModelShowResendButton.getValue() : null);
                if ((dirtyFlags & 0xc080L) != 0) {
                    if (showResendButton) {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                }

                    // read showResendButton ? View.GONE : View.VISIBLE
                    otpRequestToTimerTextMessageVisibility = showResendButton ? View.GONE : View.VISIBLE;
                    // read showResendButton ? View.VISIBLE : View.GONE
                    resendOtpTextVisibility = showResendButton ? View.VISIBLE : View.GONE;
            }
            // The focus listener is read only on a new model or a full rebind, because it is a
            // plain value rather than an observed field.
            if ((dirtyFlags & 0xc000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otpFocusListener
                        viewModelOtpFocusListener = viewModel.getOtpFocusListener();
                    }
            }
            // A missing flow leaves the text null, and that null is set on the error text.
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otpErrorMessage
                        viewModelOtpErrorMessage = viewModel.getOtpErrorMessage();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelOtpErrorMessage);

                    if (viewModelOtpErrorMessage != null) {
                        // read viewModel.otpErrorMessage.getValue()
                        viewModelOtpErrorMessageGetValue = viewModelOtpErrorMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otpFourthData
                        viewModelOtpFourthData = viewModel.getOtpFourthData();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelOtpFourthData);

                    if (viewModelOtpFourthData != null) {
                        // read viewModel.otpFourthData.getValue()
                        viewModelOtpFourthDataGetValue = viewModelOtpFourthData.getValue();
                    }
            }
            // The property is named otpFivethData, and the view model must provide a getter under
            // that name.
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otpFivethData
                        viewModelOtpFivethData = viewModel.getOtpFivethData();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 10, viewModelOtpFivethData);

                    if (viewModelOtpFivethData != null) {
                        // read viewModel.otpFivethData.getValue()
                        viewModelOtpFivethDataGetValue = viewModelOtpFivethData.getValue();
                    }
            }
            // While loading, the button's text becomes R.string.empty_text and the spinner becomes
            // VISIBLE. Otherwise the button shows R.string.otp_verify_button_text and the spinner
            // is GONE.
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        isLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(11, isLoading);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    loading = ViewDataBinding.safeUnbox(isLoading != null ? isLoading.getValue() : null);
                if ((dirtyFlags & 0xc800L) != 0) {
                    if (loading) {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }

                    // read loading ? @string/empty_text : @string/otp_verify_button_text
                    otpVerifyButtonText = otpVerifyButton.getResources().getString(loading ? R.string.empty_text : R.string.otp_verify_button_text);
                    // read loading ? View.VISIBLE : View.GONE
                    prgOtpVerifyButtonVisibility = loading ? View.VISIBLE : View.GONE;
            }
            // 0xd000 pairs field bit 0x1000 with the model and full-rebind bits.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otpSecondData
                        viewModelOtpSecondData = viewModel.getOtpSecondData();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 12, viewModelOtpSecondData);

                    if (viewModelOtpSecondData != null) {
                        // read viewModel.otpSecondData.getValue()
                        viewModelOtpSecondDataGetValue = viewModelOtpSecondData.getValue();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x80002000000L) != 0) {

                // The bits tested just before this step are set only by the network step when the
                // network is available. So enableVerifyButton is re-read here, and the flow
                // re-registered, only in that case.
                if (viewModel != null) {
                    // read viewModel.enableVerifyButton
                    viewModelEnableVerifyButton = viewModel.getEnableVerifyButton();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelEnableVerifyButton);

                if (viewModelEnableVerifyButton != null) {
                    // read viewModel.enableVerifyButton.getValue()
                    viewModelEnableVerifyButtonGetValue = viewModelEnableVerifyButton.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableVerifyButton.getValue())
                enableVerifyButton = ViewDataBinding.safeUnbox(viewModelEnableVerifyButtonGetValue);
            if ((dirtyFlags & 0x2000000L) != 0) {
                if (enableVerifyButton) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x80000000000L) != 0) {
                if (enableVerifyButton) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }

            // With the network up, an enabled button gets white text and a disabled one gets
            // signUp_button_text_color_signUpScreen.
            if ((dirtyFlags & 0x2000000L) != 0) {
                    // read enableVerifyButton ? @color/white : @color/signUp_button_text_color_signUpScreen
                    otpVerifyButtonTextColor = getColorFromResource(otpVerifyButton, enableVerifyButton ? R.color.white : R.color.signUp_button_text_color_signUpScreen);
            }
            // With the network up, an enabled button gets ic_selectedsignupbackground and a
            // disabled one gets button_verify_unselected_background.
            if ((dirtyFlags & 0x80000000000L) != 0) {
                    // read enableVerifyButton ? @drawable/ic_selectedsignupbackground : @drawable/button_verify_unselected_background
                    otpVerifyButtonBackground = enableVerifyButton ? AppCompatResources.getDrawable(otpVerifyButton.getContext(), R.drawable.ic_selectedsignupbackground) : AppCompatResources.getDrawable(otpVerifyButton.getContext(), R.drawable.button_verify_unselected_background);
            }
        }

        // This decides the final colour and background under the same mask that later applies
        // them, so a lost network overrides what the enableVerifyButton step chose.
        if ((dirtyFlags & 0xe008L) != 0) {
                // without network the verify button always shows its unselected look
                if (!networkAvailable) {
                    otpVerifyButtonTextColor = getColorFromResource(otpVerifyButton, R.color.signUp_button_text_color_signUpScreen);
                    otpVerifyButtonBackground = AppCompatResources.getDrawable(otpVerifyButton.getContext(), R.drawable.button_verify_unselected_background);
                }
        }
        else {
                otpVerifyButtonBackground = null;
                otpVerifyButtonTextColor = 0;
        }

        // The five backgrounds and the error text visibility are applied together, so they always
        // show the same error state.
        if ((dirtyFlags & 0xc010L) != 0) {
                this.otpErrorTextMessage.setVisibility(otpErrorTextMessageVisibility);
                this.otpFifthDigitTextField.setBackground(otpFifthDigitTextFieldBackground);
                this.otpFirstDigitTextField.setBackground(otpFirstDigitTextFieldBackground);
                this.otpFourthDigitTextField.setBackground(otpFourthDigitTextFieldBackground);
                this.otpSecondDigitTextField.setBackground(otpSecondDigitTextFieldBackground);
                this.otpThirdDigitTextField.setBackground(otpThirdDigitTextFieldBackground);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
                TextViewBindingAdapter.setText(this.otpErrorTextMessage, viewModelOtpErrorMessageGetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
                TextViewBindingAdapter.setText(this.otpFifthDigitTextField, viewModelOtpFivethDataGetValue);
        }
        // All five fields share the model's single focus listener, passed through
        // FocusBindingAdapter.
        if ((dirtyFlags & 0xc000L) != 0) {
                FocusBindingAdapter.onFocusChange(this.otpFifthDigitTextField, viewModelOtpFocusListener);
                FocusBindingAdapter.onFocusChange(this.otpFirstDigitTextField, viewModelOtpFocusListener);
                FocusBindingAdapter.onFocusChange(this.otpFourthDigitTextField, viewModelOtpFocusListener);
                FocusBindingAdapter.onFocusChange(this.otpSecondDigitTextField, viewModelOtpFocusListener);
                FocusBindingAdapter.onFocusChange(this.otpThirdDigitTextField, viewModelOtpFocusListener);
        }
        // Listeners are attached only when the full-rebind bit is set, on the first pass or after
        // invalidateAll. The wrappers read mViewModel when they fire, so a new model needs no
        // re-attaching.
        if ((dirtyFlags & 0x8000L) != 0) {
                // Fifth field: mCallback12 has source id 6, which calls doOnTextChanged with index
                // 4. Only the on-text-changed slot is set; the before, after and inverse slots are
                // null.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpFifthDigitTextField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback12
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , (androidx.databinding.InverseBindingListener)null);
                // First field: mCallback8 has source id 2, which gives index 0.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpFirstDigitTextField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback8
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , (androidx.databinding.InverseBindingListener)null);
                // Fourth field: mCallback11 has source id 5, which gives index 3.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpFourthDigitTextField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback11
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , (androidx.databinding.InverseBindingListener)null);
                // Second field: mCallback9 has source id 3, which gives index 1.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpSecondDigitTextField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback9
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , (androidx.databinding.InverseBindingListener)null);
                // Clicking otpTextEdit uses source id 1, which calls onEditContactNo with the
                // clicked view.
                this.otpTextEdit.setOnClickListener(mCallback7);
                // Third field: mCallback10 has source id 4, which gives index 2.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpThirdDigitTextField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback10
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , (androidx.databinding.InverseBindingListener)null);
                // The verify button uses source id 8, which calls verifyOtpRequest.
                this.otpVerifyButton.setOnClickListener(mCallback14);
                // The resend text uses source id 7, which calls resendButtonClick.
                this.resendOtpText.setOnClickListener(mCallback13);
        }
        // Setting the field's text from the model can also fire the text-change wrapper on that
        // field and so call back into doOnTextChanged.
        if ((dirtyFlags & 0xc004L) != 0) {
                TextViewBindingAdapter.setText(this.otpFirstDigitTextField, viewModelOtpFirstDataGetValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
                TextViewBindingAdapter.setText(this.otpFourthDigitTextField, viewModelOtpFourthDataGetValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
                // The contact number is passed through unchanged, null included.
                OTPBindingAdapter.setContactNumber(this.otpMobileNumberText, viewModelContactNumberGetValue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
                // The value can be 0L when the flow or its value is missing.
                OTPBindingAdapter.setRemainingTime(this.otpRequestToTimerTextMessage, viewModelOtpDurationGetValue);
        }
        // The two views always get opposite visibilities, so exactly one of timer and resend is
        // shown.
        if ((dirtyFlags & 0xc080L) != 0) {
                this.otpRequestToTimerTextMessage.setVisibility(otpRequestToTimerTextMessageVisibility);
                this.resendOtpText.setVisibility(resendOtpTextVisibility);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
                TextViewBindingAdapter.setText(this.otpSecondDigitTextField, viewModelOtpSecondDataGetValue);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
                TextViewBindingAdapter.setText(this.otpThirdDigitTextField, viewModelOtpThirdDataGetValue);
        }
        // Enabled follows the flow alone; the network only changes the button's look.
        if ((dirtyFlags & 0xc008L) != 0) {
                this.otpVerifyButton.setEnabled(enableVerifyButton);
        }
        // The label and the spinner change together on the same loading value.
        if ((dirtyFlags & 0xc800L) != 0) {
                TextViewBindingAdapter.setText(this.otpVerifyButton, otpVerifyButtonText);
                this.prgOtpVerifyButton.setVisibility(prgOtpVerifyButtonVisibility);
        }
        // Both values come from the network and enable choice above, so they are applied as a
        // pair.
        if ((dirtyFlags & 0xe008L) != 0) {
                this.otpVerifyButton.setTextColor(otpVerifyButtonTextColor);
                this.otpVerifyButton.setBackground(otpVerifyButtonBackground);
        }
        // The visibility comes from showAccountAddedMessage.
        if ((dirtyFlags & 0xc040L) != 0) {
                this.vehicleAddMessageLayout.setVisibility(vehicleAddMessageLayoutVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.midetia.aegridapp.view.ui.verifyOTP.VerifyOtpModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source ids 1, 7 and 8 are the click wrappers. Each case does nothing when no model is
        // set, so a click before setViewModel is dropped.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // The clicked view is passed on as given.
                    viewModel.onEditContactNo(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_ = false;
                // viewModel != null
                viewModelJavaLangObjectNull_ = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull_) {


                    // The clicked view is passed on, as with onEditContactNo.
                    viewModel.resendButtonClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_ = false;
                // viewModel != null
                viewModelJavaLangObjectNull_ = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull_) {


                    // Unlike the other two clicks, the view is not passed on.
                    viewModel.verifyOtpRequest();
                }
                break;
            }
        }
    }
    /**
     * Source ids 2 to 6 map to field indexes 0 to 4: for example, typing in the third field fires
     * source id 4 and calls doOnTextChanged(2, s). Only the new text is passed on; start, before
     * and count are dropped. With no model set, the edit is not reported.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.midetia.aegridapp.view.ui.verifyOTP.VerifyOtpModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // viewModel.doOnTextChanged(0, s)
                    viewModel.doOnTextChanged(0, callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // viewModel.doOnTextChanged(1, s)
                    viewModel.doOnTextChanged(1, callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // viewModel.doOnTextChanged(2, s)
                    viewModel.doOnTextChanged(2, callbackArg_0);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // viewModel.doOnTextChanged(3, s)
                    viewModel.doOnTextChanged(3, callbackArg_0);
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // viewModel.doOnTextChanged(4, s)
                    viewModel.doOnTextChanged(4, callbackArg_0);
                }
                break;
            }
        }
    }
}
