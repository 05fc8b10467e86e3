/*
 * Holds typed references to the views of the verifyotp_fragment layout plus a bindable
 * VerifyOtpModel, and offers static inflate and bind entry points that build such a binding. Every
 * inflate overload ends in inflateInternal with R.layout.verifyotp_fragment, and both bind
 * overloads end in the base bind with that layout id. The overloads without a component argument
 * pass DataBindingUtil's default component. setViewModel is abstract, so a subclass supplies it
 * and the view updates.
 */
package com.midetia.aegridapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midetia.aegridapp.R;
import com.midetia.aegridapp.view.ui.verifyOTP.VerifyOtpModel;

public abstract class VerifyotpFragmentBinding extends ViewDataBinding {

    public final ImageView infoAddedImage;
    public final AppCompatTextView otpErrorTextMessage;
    /**
     * The five OTP digit fields are declared in alphabetical order, not first to fifth, so go by
     * the names when wiring them.
     */
    public final AppCompatEditText otpFifthDigitTextField;
    public final AppCompatEditText otpFirstDigitTextField;
    public final AppCompatEditText otpFourthDigitTextField;
    public final AppCompatTextView otpMobileNumberText;
    public final AppCompatTextView otpPhoneNumberText;
    public final AppCompatTextView otpRequestToTimerTextMessage;
    public final ScrollView otpScrollView;
    public final AppCompatEditText otpSecondDigitTextField;
    public final AppCompatTextView otpSentToMobileNumberText;
    public final AppCompatTextView otpTextEdit;
    public final ConstraintLayout otpTextFieldsGroupView;
    public final AppCompatEditText otpThirdDigitTextField;
    public final AppCompatTextView otpVerifyButton;
    public final ProgressBar prgOtpVerifyButton;
    public final AppCompatTextView resendOtpText;
    public final AppCompatImageView screenTopImage;
    public final ConstraintLayout vehicleAddMessageLayout;
    public final AppCompatTextView vehicleAddedTextView;
    /**
     * Public, so it can be read directly as well as through getViewModel; nothing in this class
     * assigns it.
     */
    @Bindable
    public VerifyOtpModel mViewModel;

    /**
     * Each view argument is stored in the field of the same name. Callers must pass the views in
     * exactly this order, since many share a type and a swap would still compile.
     */
    public VerifyotpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView infoAddedImage, AppCompatTextView otpErrorTextMessage, AppCompatEditText otpFifthDigitTextField, AppCompatEditText otpFirstDigitTextField, AppCompatEditText otpFourthDigitTextField, AppCompatTextView otpMobileNumberText, AppCompatTextView otpPhoneNumberText, AppCompatTextView otpRequestToTimerTextMessage, ScrollView otpScrollView, AppCompatEditText otpSecondDigitTextField, AppCompatTextView otpSentToMobileNumberText, AppCompatTextView otpTextEdit, ConstraintLayout otpTextFieldsGroupView, AppCompatEditText otpThirdDigitTextField, AppCompatTextView otpVerifyButton, ProgressBar prgOtpVerifyButton, AppCompatTextView resendOtpText, AppCompatImageView screenTopImage, ConstraintLayout vehicleAddMessageLayout, AppCompatTextView vehicleAddedTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoAddedImage = infoAddedImage;
        this.otpErrorTextMessage = otpErrorTextMessage;
        this.otpFifthDigitTextField = otpFifthDigitTextField;
        this.otpFirstDigitTextField = otpFirstDigitTextField;
        this.otpFourthDigitTextField = otpFourthDigitTextField;
        this.otpMobileNumberText = otpMobileNumberText;
        this.otpPhoneNumberText = otpPhoneNumberText;
        this.otpRequestToTimerTextMessage = otpRequestToTimerTextMessage;
        this.otpScrollView = otpScrollView;
        this.otpSecondDigitTextField = otpSecondDigitTextField;
        this.otpSentToMobileNumberText = otpSentToMobileNumberText;
        this.otpTextEdit = otpTextEdit;
        this.otpTextFieldsGroupView = otpTextFieldsGroupView;
        this.otpThirdDigitTextField = otpThirdDigitTextField;
        this.otpVerifyButton = otpVerifyButton;
        this.prgOtpVerifyButton = prgOtpVerifyButton;
        this.resendOtpText = resendOtpText;
        this.screenTopImage = screenTopImage;
        this.vehicleAddMessageLayout = vehicleAddMessageLayout;
        this.vehicleAddedTextView = vehicleAddedTextView;
    }

    public abstract void setViewModel(@Nullable VerifyOtpModel viewModel);

    @Nullable
    public VerifyOtpModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static VerifyotpFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VerifyotpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VerifyotpFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<VerifyotpFragmentBinding>inflateInternal(inflater, R.layout.verifyotp_fragment, null, false, component);
    }
    @NonNull
    @Deprecated
    public static VerifyotpFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VerifyotpFragmentBinding>inflateInternal(inflater, R.layout.verifyotp_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static VerifyotpFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VerifyotpFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast expects the base bind to yield a binding for verifyotp_fragment, so view should
        // be the root of that layout.
        return (VerifyotpFragmentBinding)bind(component, view, R.layout.verifyotp_fragment);
    }
}
