/*
 * Binds a screen of OTP-entry views to an EditProfileOtpDialogViewModel: five one-digit text
 * fields, a verify button, a resend text, a countdown text, an error message and a contact-number
 * label. Each of the view model's eleven StateFlow properties is registered under a local field id
 * from 0 to 10. When one emits, onFieldChange sets the matching bit in mDirtyFlags and a rebind
 * follows. executeBindings then takes and clears the flags, re-reads only the properties whose own
 * bit, the view-model bit 0x800 or the invalidate-all bit 0x1000 is set, and pushes the results
 * into the views. User input goes the other way: text watchers and click listeners carry numbered
 * source ids into the two _internalCallback methods, which forward to whatever view model is
 * current when the event fires.
 */
package com.midetia.aegridapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBindingKtx;

import com.midetia.aegridapp.R;
import com.midetia.aegridapp.generated.callback.OnClickListener;
import com.midetia.aegridapp.generated.callback.OnTextChanged;
import com.midetia.aegridapp.bindingAdapter.FocusBindingAdapter;

/**
 * One object serves as the target of all seven callbacks, which it tells apart by source id: ids
 * 1–5 are text changes in the digit fields and ids 6–7 are clicks.
 */
public class FragmentEditProfileOtpDialogBindingImpl extends FragmentEditProfileOtpDialogBinding implements com.midetia.aegridapp.generated.callback.OnTextChanged.Listener, com.midetia.aegridapp.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because mapBindings is given no included layouts to resolve for this view tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that need a reference but no bound expression; their slots come after the
     * tagged, bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is given a fixed slot in the bindings array, 11 through 14. executeBindings
        // never touches these views; they are only handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivOTPCancel, 11);
        sViewsWithIds.put(R.id.tvOtpPhoneNumber, 12);
        sViewsWithIds.put(R.id.otpSentToMobileNumberText, 13);
        sViewsWithIds.put(R.id.otpTextFieldsGroupView, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    // callbacks
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mOtpThirdDigitTextWatcher;
    /**
     * Source id 7 sends clicks on the verify button to _internalCallbackOnClick; the listener is
     * created once in the constructor and attached during the first full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mVerifyOtpClickListener;
    /**
     * Source id 6 sends clicks on the resend text to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mResendOtpClickListener;
    /**
     * Source id 1; it is set on the first digit field, and its changes reach the view model as
     * digit position 0.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mOtpFirstDigitTextWatcher;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mOtpFourthDigitTextWatcher;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mOtpSecondDigitTextWatcher;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mOtpFifthDigitTextWatcher;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view into a 15-slot array: slot 0 is the root FrameLayout, slots
     * 1–10 are the views with bound expressions, and slots 11–14 are the id-only views from
     * sViewsWithIds.
     */
    public FragmentEditProfileOtpDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileOtpDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable local fields; it must match the ids 0–10 used by
        // onFieldChange and updateStateFlowRegistration, or registrations would fall outside the
        // tracked range.
        super(bindingComponent, root, 11
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Slot 0 always holds the root of the mapped tree, which here is a FrameLayout.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clearing the marker tags that mapBindings used to find each bound view frees the view
        // tag; only views that carry expressions had such tags.
        this.rootFrame.setTag(null);
        this.otpErrorTextMessage.setTag(null);
        this.otpFifthDigitTextField.setTag(null);
        this.otpFirstDigitTextField.setTag(null);
        this.otpFourthDigitTextField.setTag(null);
        this.otpMobileNumberText.setTag(null);
        this.otpRequestToTimerTextMessage.setTag(null);
        this.otpSecondDigitTextField.setTag(null);
        this.otpThirdDigitTextField.setTag(null);
        this.otpVerifyButton.setTag(null);
        this.resendOtpText.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mOtpThirdDigitTextWatcher = new OnTextChanged(this, 3);
        // Each number given here becomes the sourceId seen by the callback switches, so it must
        // stay in step with the case labels there.
        mVerifyOtpClickListener = new OnClickListener(this, 7);
        mResendOtpClickListener = new OnClickListener(this, 6);
        mOtpFirstDigitTextWatcher = new OnTextChanged(this, 1);
        mOtpFourthDigitTextWatcher = new OnTextChanged(this, 4);
        mOtpSecondDigitTextWatcher = new OnTextChanged(this, 2);
        mOtpFifthDigitTextWatcher = new OnTextChanged(this, 5);
        // This runs last, after every listener field has been assigned, so that the first
        // executeBindings binds every property and attaches the listeners under bit 0x1000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR loses nothing, because every section mask in
                // executeBindings includes 0x1000, so all sections run anyway.
                mDirtyFlags = 0x1000L;
        }
        // This only schedules executeBindings; it does not run it synchronously.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x800 alone just after setViewModel, until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 80 is the id of the viewModel variable
        if (80 == variableId) {
            setViewModel((com.midetia.aegridapp.view.ui.editProfileOtpDialog.EditProfileOtpDialogViewModel) variable);
        }
        else {
            // An unknown id returns false so the caller can tell that this layout has no such
            // variable; nothing is stored and no rebind is requested.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midetia.aegridapp.view.ui.editProfileOtpDialog.EditProfileOtpDialogViewModel ViewModel) {
        // The field is written before the flag is raised, so the pass that the flag triggers reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is part of every section mask, so a new model makes all eleven flow
            // registrations move to its flows. Listeners are not re-attached because the callbacks
            // read mViewModel when they fire.
            mDirtyFlags |= 0x800L;
        }
        // Observers of this binding that watch the viewModel variable are told it changed; then a
        // rebind is scheduled.
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the id given to updateStateFlowRegistration, and the dirty bit is 1
        // shifted left by that id. For example, id 4 (showOtpErrorMessage) sets 0x10, and id 10
        // sets 0x400.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOtpFourChar((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOtpFifthChar((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOtpDuration((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Long>) object, fieldId);
            case 3 :
                return onChangeViewModelEnableVerifyButton((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowOtpErrorMessage((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelContactNumber((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowResendButton((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelOtpSecondChar((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelOtpFirstChar((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelOtpErrorMessage((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelOtpThirdChar((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        // An id outside 0–10 is not one of this binding's fields; returning false means no rebind.
        return false;
    }
    private boolean onChangeViewModelOtpFourChar(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelOtpFourChar, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the field dirty. Returning true lets
        // the base binding schedule a rebind, and any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x1 feeds only the 0x1801 sections, which re-read otpFourChar and set the
                // fourth digit field's text.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtpFifthChar(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelOtpFifthChar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x2 feeds only the fifth digit field's text, through mask 0x1802.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtpDuration(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Long> ViewModelOtpDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x4 feeds only the countdown through mask 0x1804; a new duration value
                // touches no other view.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableVerifyButton(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelEnableVerifyButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x8 re-derives the verify button's enabled state, text color and background
                // together.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowOtpErrorMessage(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelShowOtpErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x10 re-derives the error text visibility and all five digit-field
                // backgrounds together.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactNumber(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelContactNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x20 rebuilds only the prefixed contact-number label.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowResendButton(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelShowResendButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x40 flips the visibility of both the resend text and the countdown text at
                // once.
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtpSecondChar(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelOtpSecondChar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtpFirstChar(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelOtpFirstChar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x100 sits out of field order; the first digit field uses id 8 while the
                // fourth uses id 0, so the masks follow the ids, not the digit positions.
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtpErrorMessage(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelOtpErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtpThirdChar(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelOtpThirdChar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x400 is the highest field bit; with 0x800 and 0x1000 it forms mask 0x1c00
                // for the third digit field.
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    // callback impl
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        com.midetia.aegridapp.view.ui.editProfileOtpDialog.EditProfileOtpDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // source ids 1..5 map to digit positions 0..4
        switch(sourceId) {
            // Only the new text is forwarded; the start, before and count arguments are dropped.
            case 1: {
                // While no view model is set, typing still shows in the field but is not reported
                // anywhere.
                if (viewModelJavaLangObjectNull) {
                    viewModel.doOnTextChanged(0, callbackArg_0);
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.doOnTextChanged(1, callbackArg_0);
                }
                break;
            }
            case 3: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.doOnTextChanged(2, callbackArg_0);
                }
                break;
            }
            case 4: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.doOnTextChanged(3, callbackArg_0);
                }
                break;
            }
            case 5: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.doOnTextChanged(4, callbackArg_0);
                }
                break;
            }
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Resend passes the clicked view on to the view model.
            case 6: {
                // localize variables for thread safety
                com.midetia.aegridapp.view.ui.editProfileOtpDialog.EditProfileOtpDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // mViewModel is read into a local first, so a concurrent setViewModel cannot make
                // it null between the check and the call.
                if (viewModelJavaLangObjectNull) {
                    viewModel.resendButtonClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.midetia.aegridapp.view.ui.editProfileOtpDialog.EditProfileOtpDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Verify passes no arguments; the view model is expected to use whatever state
                    // it already holds.
                    viewModel.verifyOtpRequest();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under one lock. A field that changes during binding
            // sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand in when the view model or a flow is null: strings become null,
        // booleans false and the duration 0.
        java.lang.String viewModelOtpFourCharGetValue = null;
        java.lang.String viewModelOtpFifthCharGetValue = null;
        long viewModelOtpDurationSafeUnbox = 0L;
        boolean viewModelEnableVerifyButtonSafeUnbox = false;
        boolean viewModelShowOtpErrorMessageSafeUnbox = false;
        java.lang.String viewModelContactNumberGetValue = null;
        boolean viewModelShowResendButtonSafeUnbox = false;
        java.lang.String viewModelOtpSecondCharGetValue = null;
        android.view.View.OnFocusChangeListener viewModelOtpFocusListener = null;
        java.lang.String viewModelOtpFirstCharGetValue = null;
        java.lang.String viewModelOtpErrorMessageGetValue = null;
        java.lang.String viewModelOtpThirdCharGetValue = null;

        // Reading the field once keeps every section below working on the same model even if
        // setViewModel runs during the pass.
        com.midetia.aegridapp.view.ui.editProfileOtpDialog.EditProfileOtpDialogViewModel viewModel = mViewModel;
        int viewModelShowResendButtonViewVISIBLEViewGONE = 0;
        int viewModelShowResendButtonViewGONEViewVISIBLE = 0;
        int viewModelShowOtpErrorMessageViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewModelShowOtpErrorMessageOtpFirstDigitTextFieldAndroidDrawableVerifyOtpTextfieldErrorBackgroundOtpOtpFirstDigitTextFieldAndroidDrawableOtpTextfieldsSelection = null;
        android.graphics.drawable.Drawable viewModelShowOtpErrorMessageOtpThirdDigitTextFieldAndroidDrawableVerifyOtpTextfieldErrorBackgroundOtpOtpThirdDigitTextFieldAndroidDrawableOtpTextfieldsSelection = null;
        android.graphics.drawable.Drawable viewModelShowOtpErrorMessageOtpFifthDigitTextFieldAndroidDrawableOtpTextfieldsSelectionOtpFifthDigitTextFieldAndroidDrawableVerifyOtpTextfieldErrorBackground = null;
        android.graphics.drawable.Drawable viewModelShowOtpErrorMessageOtpFourthDigitTextFieldAndroidDrawableVerifyOtpTextfieldErrorBackgroundOtpOtpFourthDigitTextFieldAndroidDrawableOtpTextfieldsSelection = null;
        android.graphics.drawable.Drawable viewModelShowOtpErrorMessageOtpSecondDigitTextFieldAndroidDrawableVerifyOtpTextfieldErrorBackgroundOtpOtpSecondDigitTextFieldAndroidDrawableOtpTextfieldsSelection = null;
        int viewModelEnableVerifyButtonOtpVerifyButtonAndroidColorWhiteOtpVerifyButtonAndroidColorSignUpButtonTextColorSignUpScreen = 0;
        android.graphics.drawable.Drawable viewModelEnableVerifyButtonOtpVerifyButtonAndroidDrawableIcSelectedOtpVerifiyBackgroundViewModelEnableVerifyButtonOtpVerifyButtonAndroidDrawableButtonVerifyUnselectedBackground = null;
        java.lang.String viewModelContactNumberGetValueJavaLangStringContactNumberPrefix = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelOtpFourChar = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelOtpFifthChar = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Long> viewModelOtpDuration = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelEnableVerifyButton = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelShowOtpErrorMessage = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelContactNumber = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelShowResendButton = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelOtpSecondChar = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelOtpFirstChar = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelOtpErrorMessage = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelOtpThirdChar = null;

        // Mask 0x1fff covers bits 0–12, so this gate is open whenever any field, the view model or
        // the invalidate-all bit is pending.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Example: after only otpFourChar emits, dirtyFlags is 0x1. Then 0x1 & 0x1801 is
            // nonzero and this section runs, while 0x1 & 0x1808 is 0, so the verify-button section
            // is skipped.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otpFourChar
                        viewModelOtpFourChar = viewModel.getOtpFourChar();
                    }
                // This ties local field 0 to the current flow. A different flow replaces the old
                // registration, and null (no view model) drops it, so emissions from a replaced
                // model's flow stop marking this binding dirty.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelOtpFourChar);


                // getValue reads the flow's current value at bind time; emissions after it arrive
                // through onFieldChange.
                if (viewModelOtpFourChar != null) {
                    // read viewModel.otpFourChar.getValue()
                    viewModelOtpFourCharGetValue = viewModelOtpFourChar.getValue();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otpFifthChar
                        viewModelOtpFifthChar = viewModel.getOtpFifthChar();
                    }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelOtpFifthChar);


                if (viewModelOtpFifthChar != null) {
                    // read viewModel.otpFifthChar.getValue()
                    viewModelOtpFifthCharGetValue = viewModelOtpFifthChar.getValue();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otpDuration
                        viewModelOtpDuration = viewModel.getOtpDuration();
                    }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelOtpDuration);


                // read safeUnbox(viewModel.otpDuration.getValue())
                viewModelOtpDurationSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOtpDuration != null ? viewModelOtpDuration.getValue() : null);
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableVerifyButton
                        viewModelEnableVerifyButton = viewModel.getEnableVerifyButton();
                    }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelEnableVerifyButton);


                // read safeUnbox(viewModel.enableVerifyButton.getValue())
                viewModelEnableVerifyButtonSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableVerifyButton != null ? viewModelEnableVerifyButton.getValue() : null);
                if((dirtyFlags & 0x1808L) != 0) {
                    if(viewModelEnableVerifyButtonSafeUnbox) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                // Example: when enabled is true, the background is
                // ic_selected_otp_verifiy_background and the text color is white. When it is
                // false, the background is button_verify_unselected_background and the color is
                // signUp_button_text_color_signUpScreen.
                viewModelEnableVerifyButtonOtpVerifyButtonAndroidDrawableIcSelectedOtpVerifiyBackgroundViewModelEnableVerifyButtonOtpVerifyButtonAndroidDrawableButtonVerifyUnselectedBackground = AppCompatResources.getDrawable(this.otpVerifyButton.getContext(), viewModelEnableVerifyButtonSafeUnbox ? R.drawable.ic_selected_otp_verifiy_background : R.drawable.button_verify_unselected_background);
                viewModelEnableVerifyButtonOtpVerifyButtonAndroidColorWhiteOtpVerifyButtonAndroidColorSignUpButtonTextColorSignUpScreen = getColorFromResource(this.otpVerifyButton, viewModelEnableVerifyButtonSafeUnbox ? R.color.white : R.color.signUp_button_text_color_signUpScreen);
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showOtpErrorMessage
                        viewModelShowOtpErrorMessage = viewModel.getShowOtpErrorMessage();
                    }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelShowOtpErrorMessage);


                // read safeUnbox(viewModel.showOtpErrorMessage.getValue())
                viewModelShowOtpErrorMessageSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowOtpErrorMessage != null ? viewModelShowOtpErrorMessage.getValue() : null);
                if((dirtyFlags & 0x1810L) != 0) {
                    if(viewModelShowOtpErrorMessageSafeUnbox) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }


                // Example: when showOtpErrorMessage is true, the error text becomes VISIBLE and
                // all five fields get verify_otp_textfield_error_background. When it is false, the
                // text is GONE and they get otp_textfields_selection.
                viewModelShowOtpErrorMessageOtpFirstDigitTextFieldAndroidDrawableVerifyOtpTextfieldErrorBackgroundOtpOtpFirstDigitTextFieldAndroidDrawableOtpTextfieldsSelection = AppCompatResources.getDrawable(this.otpFirstDigitTextField.getContext(), viewModelShowOtpErrorMessageSafeUnbox ? R.drawable.verify_otp_textfield_error_background : R.drawable.otp_textfields_selection);
                viewModelShowOtpErrorMessageOtpThirdDigitTextFieldAndroidDrawableVerifyOtpTextfieldErrorBackgroundOtpOtpThirdDigitTextFieldAndroidDrawableOtpTextfieldsSelection = AppCompatResources.getDrawable(this.otpThirdDigitTextField.getContext(), viewModelShowOtpErrorMessageSafeUnbox ? R.drawable.verify_otp_textfield_error_background : R.drawable.otp_textfields_selection);
                // The condition is written negated here but maps to the same drawable as for the
                // other four fields.
                viewModelShowOtpErrorMessageOtpFifthDigitTextFieldAndroidDrawableOtpTextfieldsSelectionOtpFifthDigitTextFieldAndroidDrawableVerifyOtpTextfieldErrorBackground = AppCompatResources.getDrawable(this.otpFifthDigitTextField.getContext(), !viewModelShowOtpErrorMessageSafeUnbox ? R.drawable.otp_textfields_selection : R.drawable.verify_otp_textfield_error_background);
                viewModelShowOtpErrorMessageOtpFourthDigitTextFieldAndroidDrawableVerifyOtpTextfieldErrorBackgroundOtpOtpFourthDigitTextFieldAndroidDrawableOtpTextfieldsSelection = AppCompatResources.getDrawable(this.otpFourthDigitTextField.getContext(), viewModelShowOtpErrorMessageSafeUnbox ? R.drawable.verify_otp_textfield_error_background : R.drawable.otp_textfields_selection);
                viewModelShowOtpErrorMessageViewVISIBLEViewGONE = ((viewModelShowOtpErrorMessageSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelShowOtpErrorMessageOtpSecondDigitTextFieldAndroidDrawableVerifyOtpTextfieldErrorBackgroundOtpOtpSecondDigitTextFieldAndroidDrawableOtpTextfieldsSelection = AppCompatResources.getDrawable(this.otpSecondDigitTextField.getContext(), viewModelShowOtpErrorMessageSafeUnbox ? R.drawable.verify_otp_textfield_error_background : R.drawable.otp_textfields_selection);
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactNumber
                        viewModelContactNumber = viewModel.getContactNumber();
                    }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelContactNumber);


                // The label is always the literal prefix "+91 " plus the flow value. By Java
                // string concatenation, a null value or a missing view model gives the prefix
                // followed by the word null.
                if (viewModelContactNumber != null) {
                    // read viewModel.contactNumber.getValue()
                    viewModelContactNumberGetValue = viewModelContactNumber.getValue();
                }


                    // read ("+91 ") + (viewModel.contactNumber.getValue())
                    viewModelContactNumberGetValueJavaLangStringContactNumberPrefix = ("+91 ") + (viewModelContactNumberGetValue);
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showResendButton
                        viewModelShowResendButton = viewModel.getShowResendButton();
                    }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelShowResendButton);


                // read safeUnbox(viewModel.showResendButton.getValue())
                viewModelShowResendButtonSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowResendButton != null ? viewModelShowResendButton.getValue() : null);
                if((dirtyFlags & 0x1840L) != 0) {
                    if(viewModelShowResendButtonSafeUnbox) {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }


                // The two visibilities are always opposite: true gives the countdown GONE and
                // resend VISIBLE, false the reverse.
                viewModelShowResendButtonViewGONEViewVISIBLE = ((viewModelShowResendButtonSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                viewModelShowResendButtonViewVISIBLEViewGONE = ((viewModelShowResendButtonSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otpSecondChar
                        viewModelOtpSecondChar = viewModel.getOtpSecondChar();
                    }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelOtpSecondChar);


                if (viewModelOtpSecondChar != null) {
                    // read viewModel.otpSecondChar.getValue()
                    viewModelOtpSecondCharGetValue = viewModelOtpSecondChar.getValue();
                }
            }
            // otpFocusListener is read as a plain value, not a flow, and nothing watches it. A new
            // listener inside the same model is picked up only when the view model is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0x1800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.otpFocusListener
                            viewModelOtpFocusListener = viewModel.getOtpFocusListener();
                        }
            }
            // Mask 0x1900 is bit 8 (otpFirstChar) plus the view-model and invalidate-all bits.
            if ((dirtyFlags & 0x1900L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.otpFirstChar
                            viewModelOtpFirstChar = viewModel.getOtpFirstChar();
                        }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelOtpFirstChar);


                if (viewModelOtpFirstChar != null) {
                    // read viewModel.otpFirstChar.getValue()
                    viewModelOtpFirstCharGetValue = viewModelOtpFirstChar.getValue();
                }
            }
            // Mask 0x1a00 is bit 9 (otpErrorMessage) plus 0x800 and 0x1000.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otpErrorMessage
                        viewModelOtpErrorMessage = viewModel.getOtpErrorMessage();
                    }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelOtpErrorMessage);


                if (viewModelOtpErrorMessage != null) {
                    // read viewModel.otpErrorMessage.getValue()
                    viewModelOtpErrorMessageGetValue = viewModelOtpErrorMessage.getValue();
                }
            }
            // Mask 0x1c00 is bit 10 (otpThirdChar) plus 0x800 and 0x1000.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otpThirdChar
                        viewModelOtpThirdChar = viewModel.getOtpThirdChar();
                    }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 10, viewModelOtpThirdChar);


                if (viewModelOtpThirdChar != null) {
                    // read viewModel.otpThirdChar.getValue()
                    viewModelOtpThirdCharGetValue = viewModelOtpThirdChar.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1808L) != 0) {

            // The enabled state, text color and background always change together, so the button
            // never looks enabled while disabled.
            this.otpVerifyButton.setEnabled(viewModelEnableVerifyButtonSafeUnbox);
            this.otpVerifyButton.setTextColor(viewModelEnableVerifyButtonOtpVerifyButtonAndroidColorWhiteOtpVerifyButtonAndroidColorSignUpButtonTextColorSignUpScreen);
            this.otpVerifyButton.setBackground(viewModelEnableVerifyButtonOtpVerifyButtonAndroidDrawableIcSelectedOtpVerifiyBackgroundViewModelEnableVerifyButtonOtpVerifyButtonAndroidDrawableButtonVerifyUnselectedBackground);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // The error message's visibility and the five field backgrounds come from one boolean,
            // so they always agree.
            this.otpErrorTextMessage.setVisibility(viewModelShowOtpErrorMessageViewVISIBLEViewGONE);
            this.otpFifthDigitTextField.setBackground(viewModelShowOtpErrorMessageOtpFifthDigitTextFieldAndroidDrawableOtpTextfieldsSelectionOtpFifthDigitTextFieldAndroidDrawableVerifyOtpTextfieldErrorBackground);
            this.otpFirstDigitTextField.setBackground(viewModelShowOtpErrorMessageOtpFirstDigitTextFieldAndroidDrawableVerifyOtpTextfieldErrorBackgroundOtpOtpFirstDigitTextFieldAndroidDrawableOtpTextfieldsSelection);
            this.otpFourthDigitTextField.setBackground(viewModelShowOtpErrorMessageOtpFourthDigitTextFieldAndroidDrawableVerifyOtpTextfieldErrorBackgroundOtpOtpFourthDigitTextFieldAndroidDrawableOtpTextfieldsSelection);
            this.otpSecondDigitTextField.setBackground(viewModelShowOtpErrorMessageOtpSecondDigitTextFieldAndroidDrawableVerifyOtpTextfieldErrorBackgroundOtpOtpSecondDigitTextFieldAndroidDrawableOtpTextfieldsSelection);
            this.otpThirdDigitTextField.setBackground(viewModelShowOtpErrorMessageOtpThirdDigitTextFieldAndroidDrawableVerifyOtpTextfieldErrorBackgroundOtpOtpThirdDigitTextFieldAndroidDrawableOtpTextfieldsSelection);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text, so a re-bind with unchanged content does not disturb the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpErrorTextMessage, viewModelOtpErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // The same listener object is given to all five digit fields; null is passed when no
            // view model is set.
            FocusBindingAdapter.onFocusChange(this.otpFifthDigitTextField, viewModelOtpFocusListener);
            FocusBindingAdapter.onFocusChange(this.otpFirstDigitTextField, viewModelOtpFocusListener);
            FocusBindingAdapter.onFocusChange(this.otpFourthDigitTextField, viewModelOtpFocusListener);
            FocusBindingAdapter.onFocusChange(this.otpSecondDigitTextField, viewModelOtpFocusListener);
            FocusBindingAdapter.onFocusChange(this.otpThirdDigitTextField, viewModelOtpFocusListener);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // If handling a text change writes the same character back into the flow, the
            // equal-text check in setText keeps the watcher from firing again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpFifthDigitTextField, viewModelOtpFifthCharGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpFirstDigitTextField, viewModelOtpFirstCharGetValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpFourthDigitTextField, viewModelOtpFourCharGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpMobileNumberText, viewModelContactNumberGetValueJavaLangStringContactNumberPrefix);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // The raw long is handed over unchanged, and it is 0 when the flow or the view model
            // is missing.
            com.midetia.aegridapp.bindingAdapter.OTPBindingAdapter.setRemainingTime(this.otpRequestToTimerTextMessage, viewModelOtpDurationSafeUnbox);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // The countdown and the resend text swap places according to the one boolean read
            // above.
            this.otpRequestToTimerTextMessage.setVisibility(viewModelShowResendButtonViewGONEViewVISIBLE);
            this.resendOtpText.setVisibility(viewModelShowResendButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpSecondDigitTextField, viewModelOtpSecondCharGetValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpThirdDigitTextField, viewModelOtpThirdCharGetValue);
        }
        // Only bit 0x1000 wires the watchers and click listeners, so they are attached once. They
        // do not depend on the model because the callbacks look up mViewModel when an event
        // arrives.
        if ((dirtyFlags & 0x1000L) != 0) {

            // Only the onTextChanged slot is filled; the before and after hooks and the
            // InverseBindingListener are null, so no value is written back to the view model
            // through two-way binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpFifthDigitTextField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mOtpFifthDigitTextWatcher, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpFirstDigitTextField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mOtpFirstDigitTextWatcher, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpFourthDigitTextField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mOtpFourthDigitTextWatcher, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpSecondDigitTextField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mOtpSecondDigitTextWatcher, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpThirdDigitTextField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mOtpThirdDigitTextWatcher, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            // The verify listener is attached regardless of the enabled flag; setEnabled(false)
            // above is what stops clicks from reaching it.
            this.otpVerifyButton.setOnClickListener(mVerifyOtpClickListener);
            this.resendOtpText.setOnClickListener(mResendOtpClickListener);
        }
    }
}
// flag mapping
//     0: viewModel.otpFourChar
//     1: viewModel.otpFifthChar
//     2: viewModel.otpDuration
//     3: viewModel.enableVerifyButton
//     4: viewModel.showOtpErrorMessage
//     5: viewModel.contactNumber
//     6: viewModel.showResendButton
//     7: viewModel.otpSecondChar
//     8: viewModel.otpFirstChar
//     9: viewModel.otpErrorMessage
//     10: viewModel.otpThirdChar
//     11: viewModel
//     12: invalidate all
// flag mapping end
