/*
 * Gives typed access to the views of the account_fragment layout and to two data variables bound
 * to it, an AccountFragment and a nullable Boolean named showSupport. The static inflate and bind
 * methods hand the layout id to ViewDataBinding, which builds or walks the view tree and returns
 * an instance of this type. The constructor receives every view reference from that instance and
 * stores it in a final field. Callers read views through those fields and set the two variables
 * through the abstract setters, which a subclass implements. The getters return the
 * protected-state fields directly.
 */
package com.midetia.aegridapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.midetia.aegridapp.R;
import com.midetia.aegridapp.view.ui.account.AccountFragment;

public abstract class AccountFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ImgDeleteImage;

    @NonNull
    public final ImageView ImgDeleteRightArrowImage;

    @NonNull
    public final ConstraintLayout accountLayout;

    /**
     * The scroll container is held like any other view field; nothing here adds or removes
     * children.
     */
    @NonNull
    public final ScrollView accountScrollView;

    @NonNull
    public final AppCompatTextView callNoSupportTextView;

    @NonNull
    public final AppCompatTextView callSupportTextView;

    @NonNull
    public final ImageView callsupportArrowImage;

    /**
     * Border fields are typed as plain View, so only View methods such as visibility changes are
     * available on them without a cast.
     */
    @NonNull
    public final View chargingSessionsBorder;

    @NonNull
    public final ImageView chargingSessionsImage;

    @NonNull
    public final ConstraintLayout chargingSessionsLayout;

    @NonNull
    public final ImageView chargingSessionsRightArrowImage;

    @NonNull
    public final AppCompatTextView chargingSessionsTextView;

    @NonNull
    public final ConstraintLayout csAlphaFeedBack;

    /**
     * Field names keep their case and spelling exactly, such as cslDeleteUserAccount and
     * ImgDeleteImage, because callers refer to them by these names.
     */
    @NonNull
    public final ConstraintLayout cslDeleteUserAccount;

    @NonNull
    public final ImageView emaiSupportArrowImage;

    @NonNull
    public final ImageView faqArrowImage;

    @NonNull
    public final View faqBorder;

    @NonNull
    public final ImageView faqImage;

    @NonNull
    public final ConstraintLayout faqLayout;

    @NonNull
    public final AppCompatTextView faqTextView;

    @NonNull
    public final View headingBorder;

    @NonNull
    public final ImageView ivFeedBackBug;

    @NonNull
    public final ImageView levIvFeedbackIcon;

    @NonNull
    public final ConstraintLayout listItemLayout;

    @NonNull
    public final AppCompatTextView mailIdSupportTextView;

    @NonNull
    public final ConstraintLayout mailSupportLayout;

    @NonNull
    public final AppCompatTextView mailSupportTextView;

    @NonNull
    public final AppCompatTextView myAccountHeader;

    @NonNull
    public final View myVehicleBorder;

    @NonNull
    public final ImageView myVehicleImage;

    @NonNull
    public final ConstraintLayout myVehicleLayout;

    @NonNull
    public final ImageView myVehicleRightArrowImage;

    @NonNull
    public final AppCompatTextView myVehicleTextView;

    @NonNull
    public final View paymentOptionsBorder;

    @NonNull
    public final ImageView paymentOptionsImage;

    @NonNull
    public final ConstraintLayout paymentOptionsLayout;

    @NonNull
    public final ImageView paymentOptionsRightArrowImage;

    @NonNull
    public final AppCompatTextView paymentOptionsTextView;

    @NonNull
    public final View privacyBorder;

    @NonNull
    public final ConstraintLayout privacyLayout;

    @NonNull
    public final AppCompatTextView privacyTextView;

    @NonNull
    public final AppCompatTextView sepTextView;

    @NonNull
    public final View settingBorder;

    @NonNull
    public final ImageView settingImage;

    @NonNull
    public final ConstraintLayout settingLayout;

    @NonNull
    public final ImageView settingRightArrowImage;

    @NonNull
    public final AppCompatTextView settingTextView;

    @NonNull
    public final ImageView supportArrowImage;

    @NonNull
    public final View supportBorder;

    @NonNull
    public final View supportCallBorder;

    @NonNull
    public final ConstraintLayout supportCallLayout;

    @NonNull
    public final ConstraintLayout supportExpandLayout;

    @NonNull
    public final ImageView supportImage;

    @NonNull
    public final ConstraintLayout supportLayout;

    @NonNull
    public final AppCompatTextView supportTextView;

    @NonNull
    public final AppCompatTextView tcTextView;

    @NonNull
    public final AppCompatTextView tvDeleteTextView;

    /**
     * tvFeedBack is a plain TextView, while most other text fields are AppCompatTextView, so code
     * that expects AppCompatTextView methods on it would need a cast.
     */
    @NonNull
    public final TextView tvFeedBack;

    @NonNull
    public final AppCompatTextView versionTextView;

    @NonNull
    public final View viewDeleteTopBorder;

    /**
     * Read by getAccountFragment; the class itself never writes it outside the abstract setter
     * that a subclass supplies.
     */
    @Bindable
    public AccountFragment mAccountFragment;

    /**
     * A boxed Boolean, so it can hold null as well as true and false, and getShowSupport returns
     * null until something assigns the field.
     */
    @Bindable
    public Boolean mShowSupport;

    /**
     * Arguments after _localFieldCount are positional and map one to one onto the fields, so a
     * caller that swaps two views of the same type would store each under the wrong name without
     * any compile error.
     */
    public AccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ImgDeleteImage,
            ImageView ImgDeleteRightArrowImage, ConstraintLayout accountLayout, ScrollView accountScrollView,
            AppCompatTextView callNoSupportTextView, AppCompatTextView callSupportTextView,
            ImageView callsupportArrowImage, View chargingSessionsBorder, ImageView chargingSessionsImage,
            ConstraintLayout chargingSessionsLayout, ImageView chargingSessionsRightArrowImage,
            AppCompatTextView chargingSessionsTextView, ConstraintLayout csAlphaFeedBack,
            ConstraintLayout cslDeleteUserAccount, ImageView emaiSupportArrowImage, ImageView faqArrowImage,
            View faqBorder, ImageView faqImage, ConstraintLayout faqLayout, AppCompatTextView faqTextView,
            View headingBorder, ImageView ivFeedBackBug, ImageView levIvFeedbackIcon,
            ConstraintLayout listItemLayout, AppCompatTextView mailIdSupportTextView,
            ConstraintLayout mailSupportLayout, AppCompatTextView mailSupportTextView,
            AppCompatTextView myAccountHeader, View myVehicleBorder, ImageView myVehicleImage,
            ConstraintLayout myVehicleLayout, ImageView myVehicleRightArrowImage, AppCompatTextView myVehicleTextView,
            View paymentOptionsBorder, ImageView paymentOptionsImage, ConstraintLayout paymentOptionsLayout,
            ImageView paymentOptionsRightArrowImage, AppCompatTextView paymentOptionsTextView, View privacyBorder,
            ConstraintLayout privacyLayout, AppCompatTextView privacyTextView, AppCompatTextView sepTextView,
            View settingBorder, ImageView settingImage, ConstraintLayout settingLayout,
            ImageView settingRightArrowImage, AppCompatTextView settingTextView, ImageView supportArrowImage,
            View supportBorder, View supportCallBorder, ConstraintLayout supportCallLayout,
            ConstraintLayout supportExpandLayout, ImageView supportImage, ConstraintLayout supportLayout,
            AppCompatTextView supportTextView, AppCompatTextView tcTextView,
            AppCompatTextView tvDeleteTextView, TextView tvFeedBack, AppCompatTextView versionTextView,
            View viewDeleteTopBorder) {
        // Java requires the super call first; it passes the binding component, root view and count
        // of locally tracked observable fields to ViewDataBinding before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.ImgDeleteImage = ImgDeleteImage;
        this.ImgDeleteRightArrowImage = ImgDeleteRightArrowImage;
        this.accountLayout = accountLayout;
        this.accountScrollView = accountScrollView;
        this.callNoSupportTextView = callNoSupportTextView;
        this.callSupportTextView = callSupportTextView;
        this.callsupportArrowImage = callsupportArrowImage;
        this.chargingSessionsBorder = chargingSessionsBorder;
        this.chargingSessionsImage = chargingSessionsImage;
        this.chargingSessionsLayout = chargingSessionsLayout;
        this.chargingSessionsRightArrowImage = chargingSessionsRightArrowImage;
        this.chargingSessionsTextView = chargingSessionsTextView;
        this.csAlphaFeedBack = csAlphaFeedBack;
        this.cslDeleteUserAccount = cslDeleteUserAccount;
        this.emaiSupportArrowImage = emaiSupportArrowImage;
        this.faqArrowImage = faqArrowImage;
        this.faqBorder = faqBorder;
        this.faqImage = faqImage;
        this.faqLayout = faqLayout;
        this.faqTextView = faqTextView;
        this.headingBorder = headingBorder;
        this.ivFeedBackBug = ivFeedBackBug;
        this.levIvFeedbackIcon = levIvFeedbackIcon;
        this.listItemLayout = listItemLayout;
        this.mailIdSupportTextView = mailIdSupportTextView;
        this.mailSupportLayout = mailSupportLayout;
        this.mailSupportTextView = mailSupportTextView;
        this.myAccountHeader = myAccountHeader;
        this.myVehicleBorder = myVehicleBorder;
        this.myVehicleImage = myVehicleImage;
        this.myVehicleLayout = myVehicleLayout;
        this.myVehicleRightArrowImage = myVehicleRightArrowImage;
        this.myVehicleTextView = myVehicleTextView;
        this.paymentOptionsBorder = paymentOptionsBorder;
        this.paymentOptionsImage = paymentOptionsImage;
        this.paymentOptionsLayout = paymentOptionsLayout;
        this.paymentOptionsRightArrowImage = paymentOptionsRightArrowImage;
        this.paymentOptionsTextView = paymentOptionsTextView;
        this.privacyBorder = privacyBorder;
        this.privacyLayout = privacyLayout;
        this.privacyTextView = privacyTextView;
        this.sepTextView = sepTextView;
        this.settingBorder = settingBorder;
        this.settingImage = settingImage;
        this.settingLayout = settingLayout;
        this.settingRightArrowImage = settingRightArrowImage;
        this.settingTextView = settingTextView;
        this.supportArrowImage = supportArrowImage;
        this.supportBorder = supportBorder;
        this.supportCallBorder = supportCallBorder;
        this.supportCallLayout = supportCallLayout;
        this.supportExpandLayout = supportExpandLayout;
        this.supportImage = supportImage;
        this.supportLayout = supportLayout;
        this.supportTextView = supportTextView;
        this.tcTextView = tcTextView;
        this.tvDeleteTextView = tvDeleteTextView;
        this.tvFeedBack = tvFeedBack;
        this.versionTextView = versionTextView;
        this.viewDeleteTopBorder = viewDeleteTopBorder;
    }

    /**
     * getAccountFragment reads mAccountFragment directly, so an implementation must write that
     * field for the getter to return the value that was set.
     */
    public abstract void setAccountFragment(@Nullable AccountFragment accountFragment);

    @Nullable
    public AccountFragment getAccountFragment() {
        return mAccountFragment;
    }

    /**
     * Same rule as setAccountFragment: an implementation must store into mShowSupport, or
     * getShowSupport will keep returning the old value.
     */
    public abstract void setShowSupport(@Nullable Boolean showSupport);

    @Nullable
    public Boolean getShowSupport() {
        return mShowSupport;
    }

    /**
     * Delegates to the four-argument overload with a null component, so the default binding
     * component is used while root and attachToRoot pass through unchanged.
     */
    @NonNull
    public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The call inflate(inflater, null) can only match the two-argument overload taking
     * (LayoutInflater, Object), so this ends in inflateInternal with root null, attachToRoot false
     * and a null component.
     */
    @NonNull
    public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument makes inflateInternal return this binding type;
        // R.layout.account_fragment is what ties the inflated views to the fields above.
        return ViewDataBinding.<AccountFragmentBinding>inflateInternal(inflater, R.layout.account_fragment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, LayoutInflater has no parent to resolve the
        // layout parameters of the top view against, so the caller must add the returned root view
        // to a parent itself.
        return ViewDataBinding.<AccountFragmentBinding>inflateInternal(inflater, R.layout.account_fragment, null, false, component);
    }

    /**
     * Matches the two-argument static bind(View, Object) below and passes a null component, the
     * same default the inflate overloads use.
     */
    public static AccountFragmentBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static AccountFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's bind(Object, View, int) with the component first and the layout
        // id last, then casts the result; the view is expected to be the root of a hierarchy
        // inflated from account_fragment.
        return (AccountFragmentBinding)bind(component, view, R.layout.account_fragment);
    }
}
