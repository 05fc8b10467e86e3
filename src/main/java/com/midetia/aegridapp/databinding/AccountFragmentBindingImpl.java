/*
 * Binds the account screen's layout to an AccountFragment and to a nullable Boolean that opens or
 * closes the support section. The constructor picks 61 views out of the inflated tree by slot
 * index. It also creates twelve click listeners and marks the whole binding dirty. The setters,
 * and emissions from the one observed StateFlow of HelpDetails, set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes those bits, recomputes only the values that depend
 * on them, and writes the results to the views. Every click goes to _internalCallbackOnClick,
 * which forwards it by source id to whatever fragment is held at that moment, so listeners can be
 * attached before any fragment is set.
 */
package com.midetia.aegridapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midetia.aegridapp.R;
import com.midetia.aegridapp.view.ui.account.AccountFragment;

public class AccountFragmentBindingImpl extends AccountFragmentBinding implements com.midetia.aegridapp.generated.callback.OnClickListener.Listener {

    private static final  ViewDataBinding.IncludedLayouts sIncludes;
    private static final  android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings gets null here and only resolves views inside this
        // layout.
        sIncludes = null;
        // Maps each view id to a fixed slot from 20 to 60 in the bindings array; slots 0 to 19
        // hold the views this class writes to or listens on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myAccountHeader, 20);
        sViewsWithIds.put(R.id.headingBorder, 21);
        sViewsWithIds.put(R.id.accountScrollView, 22);
        sViewsWithIds.put(R.id.listItemLayout, 23);
        sViewsWithIds.put(R.id.ivFeedBackBug, 24);
        sViewsWithIds.put(R.id.tvFeedBack, 25);
        sViewsWithIds.put(R.id.levIvFeedbackIcon, 26);
        sViewsWithIds.put(R.id.settingImage, 27);
        sViewsWithIds.put(R.id.settingTextView, 28);
        sViewsWithIds.put(R.id.settingRightArrowImage, 29);
        sViewsWithIds.put(R.id.settingBorder, 30);
        sViewsWithIds.put(R.id.myVehicleImage, 31);
        sViewsWithIds.put(R.id.myVehicleTextView, 32);
        sViewsWithIds.put(R.id.myVehicleRightArrowImage, 33);
        sViewsWithIds.put(R.id.myVehicleBorder, 34);
        sViewsWithIds.put(R.id.chargingSessionsImage, 35);
        sViewsWithIds.put(R.id.chargingSessionsTextView, 36);
        sViewsWithIds.put(R.id.chargingSessionsRightArrowImage, 37);
        sViewsWithIds.put(R.id.chargingSessionsBorder, 38);
        sViewsWithIds.put(R.id.paymentOptionsImage, 39);
        sViewsWithIds.put(R.id.paymentOptionsTextView, 40);
        sViewsWithIds.put(R.id.paymentOptionsRightArrowImage, 41);
        sViewsWithIds.put(R.id.paymentOptionsBorder, 42);
        sViewsWithIds.put(R.id.faqImage, 43);
        sViewsWithIds.put(R.id.faqTextView, 44);
        sViewsWithIds.put(R.id.faqArrowImage, 45);
        sViewsWithIds.put(R.id.faqBorder, 46);
        sViewsWithIds.put(R.id.supportImage, 47);
        sViewsWithIds.put(R.id.supportTextView, 48);
        sViewsWithIds.put(R.id.callSupportTextView, 49);
        sViewsWithIds.put(R.id.callsupportArrowImage, 50);
        sViewsWithIds.put(R.id.supportCallBorder, 51);
        sViewsWithIds.put(R.id.mailSupportTextView, 52);
        sViewsWithIds.put(R.id.emaiSupportArrowImage, 53);
        sViewsWithIds.put(R.id.viewDeleteTopBorder, 54);
        sViewsWithIds.put(R.id.ImgDeleteImage, 55);
        sViewsWithIds.put(R.id.tvDeleteTextView, 56);
        sViewsWithIds.put(R.id.ImgDeleteRightArrowImage, 57);
        sViewsWithIds.put(R.id.privacyLayout, 58);
        sViewsWithIds.put(R.id.sepTextView, 59);
        sViewsWithIds.put(R.id.privacyBorder, 60);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    // listeners
    private final android.view.View.OnClickListener mCallback100;
    /**
     * Each listener wraps this binding with a fixed source id: mCallback93 is id 1, counting up to
     * mCallback104 as id 12. The id, not the field name, chooses the branch in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback94;
    private final android.view.View.OnClickListener mCallback101;
    private final android.view.View.OnClickListener mCallback95;
    private final android.view.View.OnClickListener mCallback93;
    private final android.view.View.OnClickListener mCallback104;
    private final android.view.View.OnClickListener mCallback99;
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback103;
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback97;

    /**
     * mapBindings walks the root and fills an array of 61 slots, indexed 0 to 60, which the
     * private constructor then unpacks.
     */
    public AccountFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    private AccountFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the single observed object, the beta banner StateFlow,
        // which executeBindings registers as local id 0. The slot indexes are passed in the fixed
        // order the superclass constructor takes.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ScrollView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (android.widget.ImageView) bindings[50]
            , (android.view.View) bindings[38]
            , (android.widget.ImageView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[45]
            , (android.view.View) bindings[46]
            , (android.widget.ImageView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.view.View) bindings[34]
            , (android.widget.ImageView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.view.View) bindings[42]
            , (android.widget.ImageView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (android.view.View) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (android.view.View) bindings[30]
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.view.View) bindings[54]
            );
        // Clears the tags of the twenty bound views in slots 0 to 19 once they have been found.
        this.accountLayout.setTag(null);
        this.callNoSupportTextView.setTag(null);
        this.chargingSessionsLayout.setTag(null);
        this.csAlphaFeedBack.setTag(null);
        this.cslDeleteUserAccount.setTag(null);
        this.faqLayout.setTag(null);
        this.mailIdSupportTextView.setTag(null);
        this.mailSupportLayout.setTag(null);
        // Slot 13 has no public field in the superclass, so it is kept privately here. Its click
        // is the one wired to source id 8.
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.myVehicleLayout.setTag(null);
        this.paymentOptionsLayout.setTag(null);
        this.privacyTextView.setTag(null);
        this.settingLayout.setTag(null);
        this.supportArrowImage.setTag(null);
        this.supportBorder.setTag(null);
        this.supportCallLayout.setTag(null);
        this.supportExpandLayout.setTag(null);
        this.supportLayout.setTag(null);
        this.tcTextView.setTag(null);
        this.versionTextView.setTag(null);
        // Ties this binding to its root view so the binding can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback100 = new com.midetia.aegridapp.generated.callback.OnClickListener(this, 8);
        mCallback94 = new com.midetia.aegridapp.generated.callback.OnClickListener(this, 2);
        mCallback101 = new com.midetia.aegridapp.generated.callback.OnClickListener(this, 9);
        mCallback95 = new com.midetia.aegridapp.generated.callback.OnClickListener(this, 3);
        mCallback93 = new com.midetia.aegridapp.generated.callback.OnClickListener(this, 1);
        mCallback104 = new com.midetia.aegridapp.generated.callback.OnClickListener(this, 12);
        mCallback99 = new com.midetia.aegridapp.generated.callback.OnClickListener(this, 7);
        mCallback102 = new com.midetia.aegridapp.generated.callback.OnClickListener(this, 10);
        mCallback96 = new com.midetia.aegridapp.generated.callback.OnClickListener(this, 4);
        mCallback103 = new com.midetia.aegridapp.generated.callback.OnClickListener(this, 11);
        mCallback98 = new com.midetia.aegridapp.generated.callback.OnClickListener(this, 6);
        mCallback97 = new com.midetia.aegridapp.generated.callback.OnClickListener(this, 5);
        // Leaves only flag 0x8 set. The first executeBindings therefore attaches the listeners,
        // sets the version text and runs every computed branch, because 0x8 is part of the masks
        // 0xa, 0xc and 0xd.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of OR-ing them in. Dropping earlier bits is harmless
                // because 0x8 alone already selects every branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or flow change until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the beta banner flow, is observed. Any other id returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountFragmentViewModelBetaBannerValue((kotlinx.coroutines.flow.MutableStateFlow<com.midetia.sharedmodule.data.model.HelpDetails>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountFragmentViewModelBetaBannerValue(kotlinx.coroutines.flow.MutableStateFlow<com.midetia.sharedmodule.data.model.HelpDetails> AccountFragmentViewModelBetaBannerValue, int fieldId) {
        // Only fieldId 0 marks bit 0x1 dirty and reports a change; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids 67 and 2 are the same ones the two setters pass to notifyPropertyChanged. A
        // value of the wrong type throws ClassCastException at the cast. An unknown id returns
        // false and leaves the binding unchanged.
        boolean variableSet = true;
        if (67 == variableId) {
            setShowSupport((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setAccountFragment((com.midetia.aegridapp.view.ui.account.AccountFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowSupport(@Nullable java.lang.Boolean ShowSupport) {
        // The value is stored before the bit is marked so the next pass reads it. Bit 0x2 selects
        // only the arrow and visibility branch (mask 0xa), not the fragment branches.
        this.mShowSupport = ShowSupport;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setAccountFragment(@Nullable com.midetia.aegridapp.view.ui.account.AccountFragment AccountFragment) {
        // Bit 0x4 re-reads the view model, the banner flow and the remote-config strings. Click
        // handlers read mAccountFragment on every click, so listeners need no rebinding.
        this.mAccountFragment = AccountFragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots the flags and clears them under the lock. A setter that runs during this
            // pass sets its bit again and triggers its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXVersionTextViewResourcesGetStringRString = null;
        java.lang.String accountFragmentViewModelBetaBannerValueUrl = null;
        java.lang.String accountFragmentViewModelGetBaseViewModelHiltRemoteConfigUtilsGridSupportContactNumber = null;
        com.midetia.sharedmodule.data.model.HelpDetails accountFragmentViewModelBetaBannerValueValue = null;
        // Reads both variables once, so the whole pass uses one consistent pair even if a setter
        // runs meanwhile.
        java.lang.Boolean showSupport = mShowSupport;
        com.midetia.aegridapp.view.ui.account.AccountFragment accountFragment = mAccountFragment;
        android.graphics.drawable.Drawable supportArrowImageAndroidContextSupportArrowImageAndroidResourcesIntGetDrawable = null;
        int showSupportViewVISIBLEViewGONE = 0;
        com.midetia.aegridapp.view.ui.account.AccountViewModel accountFragmentViewModel = null;
        java.lang.String accountFragmentViewModelGetBaseViewModelHiltRemoteConfigUtilsGridSupportMailId = null;
        int accountFragmentViewModelBetaBannerValueEnabledVISIBLEViewGONE = 0;
        boolean showSupportSafeUnbox = false;
        com.midetia.sharedmodule.utils.RemoteConfigUtils accountFragmentViewModelGetBaseViewModelHiltRemoteConfigUtils = null;
        com.midetia.sharedmodule.BaseViewModelHilt accountFragmentViewModelGetBaseViewModelHilt = null;
        boolean accountFragmentViewModelBetaBannerValueEnabled = false;
        kotlinx.coroutines.flow.MutableStateFlow<com.midetia.sharedmodule.data.model.HelpDetails> accountFragmentViewModelBetaBannerValue = null;

        // Runs when showSupport changed (0x2) or on a full bind (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
                if (showSupport != null) {
                    // read showSupport
                    showSupportSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(showSupport);
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(showSupportSafeUnbox) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                // read showSupport ? @drawable/ic_up_arrow : @drawable/ic_down_arrow
                supportArrowImageAndroidContextSupportArrowImageAndroidResourcesIntGetDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(supportArrowImage.getContext(), showSupportSafeUnbox ?
                        R.drawable.ic_up_arrow
                        : R.drawable.ic_down_arrow);
                // read showSupport ? View.VISIBLE : View.GONE
                showSupportViewVISIBLEViewGONE = ((showSupportSafeUnbox) ? (android.view.View.VISIBLE) : android.view.View.GONE);
        }
        // Mask 0xd combines a banner emission (0x1), a new fragment (0x4) and a full bind (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

                // Every step of the chain is null-guarded. A null fragment, view model, flow or
                // value leaves enabled false and url null, so the banner is hidden.
                if (accountFragment != null) {
                    // read AccountFragment.getViewModel()
                    accountFragmentViewModel = accountFragment.getViewModel();
                }

                if (accountFragmentViewModel != null) {
                    // read AccountFragment.getViewModel().getBetaBannerValue()
                    accountFragmentViewModelBetaBannerValue = accountFragmentViewModel.getBetaBannerValue();
                }
                // Runs even when the flow is null, so the observation under local id 0 always
                // follows the current view model. Later emissions return through onFieldChange
                // case 0.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, accountFragmentViewModelBetaBannerValue);

                if (accountFragmentViewModelBetaBannerValue != null) {
                    // read AccountFragment.getViewModel().getBetaBannerValue().getValue()
                    accountFragmentViewModelBetaBannerValueValue = accountFragmentViewModelBetaBannerValue.getValue();
                }


                // Takes enabled and url from the same HelpDetails snapshot so the banner's link
                // and visibility agree.
                if (accountFragmentViewModelBetaBannerValueValue != null) {
                    // read AccountFragment.getViewModel().getBetaBannerValue().getValue().enabled
                    accountFragmentViewModelBetaBannerValueEnabled = accountFragmentViewModelBetaBannerValueValue.getEnabled();
                    // read AccountFragment.getViewModel().getBetaBannerValue().getValue().url
                    accountFragmentViewModelBetaBannerValueUrl = accountFragmentViewModelBetaBannerValueValue.getUrl();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(accountFragmentViewModelBetaBannerValueEnabled) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read BetaBannerValue.getValue().enabled ? View.VISIBLE : View.GONE
                accountFragmentViewModelBetaBannerValueEnabledVISIBLEViewGONE = ((accountFragmentViewModelBetaBannerValueEnabled) ? (android.view.View.VISIBLE) : android.view.View.GONE);
            // Nested under 0xd but narrowed to 0xc, so the config strings are re-read only for a
            // new fragment or a full bind. A banner emission alone (0x1) leaves them as they are.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (accountFragmentViewModel != null) {
                        // read AccountFragment.getViewModel().getBaseViewModelHilt()
                        accountFragmentViewModelGetBaseViewModelHilt = accountFragmentViewModel.getBaseViewModelHilt();
                    }

                    if (accountFragmentViewModelGetBaseViewModelHilt != null) {
                        // read AccountFragment.getViewModel().getBaseViewModelHilt().remoteConfigUtils
                        accountFragmentViewModelGetBaseViewModelHiltRemoteConfigUtils = accountFragmentViewModelGetBaseViewModelHilt.getRemoteConfigUtils();
                    }

                    // Reads the mail id and contact number by key. If any link in the chain is
                    // null, both stay null and setText receives null.
                    if (accountFragmentViewModelGetBaseViewModelHiltRemoteConfigUtils != null) {
                        // read remoteConfigUtils.getActualValue("grid_support_mail_id")
                        accountFragmentViewModelGetBaseViewModelHiltRemoteConfigUtilsGridSupportMailId = accountFragmentViewModelGetBaseViewModelHiltRemoteConfigUtils.getActualValue("grid_support_mail_id");
                        // read remoteConfigUtils.getActualValue("grid_support_contact_number")
                        accountFragmentViewModelGetBaseViewModelHiltRemoteConfigUtilsGridSupportContactNumber = accountFragmentViewModelGetBaseViewModelHiltRemoteConfigUtils.getActualValue("grid_support_contact_number");
                    }
            }
        }

        // Listeners are set only on a full bind. They dispatch by source id and look up the
        // fragment at click time, so later variable changes do not need them reattached.
        if ((dirtyFlags & 0x8L) != 0) {
            this.chargingSessionsLayout.setOnClickListener(mCallback95);
            this.cslDeleteUserAccount.setOnClickListener(mCallback102);
            this.faqLayout.setOnClickListener(mCallback97);
            this.mailSupportLayout.setOnClickListener(mCallback101);
            this.mboundView13.setOnClickListener(mCallback100);
            this.myVehicleLayout.setOnClickListener(mCallback94);
            this.paymentOptionsLayout.setOnClickListener(mCallback96);
            this.privacyTextView.setOnClickListener(mCallback103);
            this.settingLayout.setOnClickListener(mCallback93);
            this.supportCallLayout.setOnClickListener(mCallback99);
            this.supportLayout.setOnClickListener(mCallback98);
            this.tcTextView.setOnClickListener(mCallback104);


            // The resource string is read only in the full-bind branch, the same one that sets the
            // version text below.
            androidXVersionTextViewResourcesGetStringRString = versionTextView.getResources().getString(R.string.app_version);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Uses the same 0xc mask as the branch that computed these strings, so the views are
            // written only when the values were re-read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callNoSupportTextView, accountFragmentViewModelGetBaseViewModelHiltRemoteConfigUtilsGridSupportContactNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mailIdSupportTextView, accountFragmentViewModelGetBaseViewModelHiltRemoteConfigUtilsGridSupportMailId);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The banner link is passed even when it is null, and visibility is set from the
            // enabled flag computed in the same pass.
            com.midetia.aegridapp.bindingAdapter.BindingUtils.openBrowserThisLink(this.csAlphaFeedBack, accountFragmentViewModelBetaBannerValueUrl);
            this.csAlphaFeedBack.setVisibility(accountFragmentViewModelBetaBannerValueEnabledVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The arrow, the border and the expanded layout all follow the one unboxed showSupport
            // value, so they always switch together.
            com.midetia.aegridapp.bindingAdapter.BindingUtils.seImage(this.supportArrowImage, supportArrowImageAndroidContextSupportArrowImageAndroidResourcesIntGetDrawable);
            this.supportBorder.setVisibility(showSupportViewVISIBLEViewGONE);
            this.supportExpandLayout.setVisibility(showSupportViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The version text is the app_version string, two spaces and a fixed version suffix,
            // set once per full bind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionTextView, androidXVersionTextViewResourcesGetStringRString + "  4.2.0");
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads mAccountFragment at click time. While it is null a click does nothing,
        // and no exception is thrown.
        switch(sourceId) {
            case 1: {
                AccountFragment accountFragment = mAccountFragment;
                if (accountFragment != null) {
                    accountFragment.settingClickEvent();
                }
                break;
            }
            case 2: {
                AccountFragment accountFragment = mAccountFragment;
                if (accountFragment != null) {
                    accountFragment.myVehicleClickEvent();
                }
                break;
            }
            case 3: {
                AccountFragment accountFragment = mAccountFragment;
                if (accountFragment != null) {
                    accountFragment.chargingSessionsClickEvent();
                }
                break;
            }
            case 4: {
                AccountFragment accountFragment = mAccountFragment;
                if (accountFragment != null) {
                    accountFragment.paymentOptionsClickEvent();
                }
                break;
            }
            // The FAQ layout (id 5) passes a fixed page address to onBrowserEvent, as do the
            // privacy text (id 11) and the terms text (id 12).
            case 5: {
                AccountFragment accountFragment = mAccountFragment;
                if (accountFragment != null) {
                    accountFragment.onBrowserEvent("https://www.evgrid.example/faq/grid/other-evs");
                }
                break;
            }
            case 6: {
                AccountFragment accountFragment = mAccountFragment;
                if (accountFragment != null) {
                    accountFragment.supportClickEvent();
                }
                break;
            }
            case 7: {
                AccountFragment accountFragment = mAccountFragment;
                if (accountFragment != null) {
                    accountFragment.makeDial();
                }
                break;
            }
            // Ids 8 and 9 come from slot 13 and the mail support layout; both call
            // supportMailEvent.
            case 8: {
                AccountFragment accountFragment = mAccountFragment;
                if (accountFragment != null) {
                    accountFragment.supportMailEvent();
                }
                break;
            }
            case 9: {
                AccountFragment accountFragment = mAccountFragment;
                if (accountFragment != null) {
                    accountFragment.supportMailEvent();
                }
                break;
            }
            // The delete-account layout (id 10) calls checkPaymentStatus rather than deleting
            // anything directly.
            case 10: {
                AccountFragment accountFragment = mAccountFragment;
                if (accountFragment != null) {
                    accountFragment.checkPaymentStatus();
                }
                break;
            }
            case 11: {
                AccountFragment accountFragment = mAccountFragment;
                if (accountFragment != null) {
                    accountFragment.onBrowserEvent("https://www.evgrid.example/grid-app-privacy-policy");
                }
                break;
            }
            case 12: {
                AccountFragment accountFragment = mAccountFragment;
                if (accountFragment != null) {
                    accountFragment.onBrowserEvent("https://www.evgrid.example/grid-app-terms");
                }
                break;
            }
            // An id outside 1 to 12 is ignored.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountFragment.viewModel.betaBannerValue
        flag 1 (0x2L): showSupport
        flag 2 (0x4L): accountFragment
        flag 3 (0x8L): null
        flag 4 (0x10L): betaBannerValue.enabled ? View.VISIBLE : View.GONE
        flag 5 (0x20L): betaBannerValue.enabled ? View.VISIBLE : View.GONE
        flag 6 (0x40L): showSupport ? @drawable/ic_up_arrow : @drawable/ic_down_arrow
        flag 7 (0x80L): showSupport ? @drawable/ic_up_arrow : @drawable/ic_down_arrow
        flag 8 (0x100L): showSupport ? View.VISIBLE : View.GONE
        flag 9 (0x200L): showSupport ? View.VISIBLE : View.GONE
    flag mapping end*/
}
