/*
 * Binds the LEV home screen layout to a LevHomeViewModel and a carousel-indicator flag, and feeds
 * eight included sub-layouts plus many visibility switches. For each dirty bit, executeBindings
 * re-reads one StateFlow or LiveData from the model and re-registers it under local id 0 to 16. It
 * then copies the current value into text, visibility or an include's setter. When a registered
 * observable emits, onFieldChange sets that id's bit, so only that branch runs again. Bit 17 marks
 * a new model and redoes every branch plus the click listeners.
 */
package com.midetia.aegridapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.midetia.aegridapp.R;

public class LevFragmentLevHomeBindingImpl extends LevFragmentLevHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are fifty-two slots in all. The eight includes sit inside slot 2, the
        // LinearLayout, and take binding slots 3 to 10 in the order the layout names are listed.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(52);
        sIncludes.setIncludes(2, 
            new String[] {"lev_notification_view_home_screen", "payment_pending_paynow_screen", "app_banner_view_pager", "lev_semi_private_error_screen", "lev_no_gridpoints_error_ui", "feedback_error_state", "feedback_success_state", "lev_search_view"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {R.layout.lev_notification_view_home_screen,
                R.layout.payment_pending_paynow_screen,
                R.layout.app_banner_view_pager,
                R.layout.lev_semi_private_error_screen,
                R.layout.lev_no_gridpoints_error_ui,
                R.layout.feedback_error_state,
                R.layout.feedback_success_state,
                R.layout.lev_search_view});
        // Views that have ids but no expression: the scroll view at slot 1 and slots 23 to 51.
        // Slot 0 is the SwipeRefreshLayout root, and slots 11 to 22 are the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nscrlMapViewLev, 1);
        sViewsWithIds.put(R.id.btnEnableLev, 23);
        sViewsWithIds.put(R.id.cslCommunityExploreBottomViewLev, 24);
        sViewsWithIds.put(R.id.cslCommunityView, 25);
        sViewsWithIds.put(R.id.cslGoogleMapLev, 26);
        sViewsWithIds.put(R.id.cslLocationWholeViewLev, 27);
        sViewsWithIds.put(R.id.cslPublicChargerViewLevMainView, 28);
        sViewsWithIds.put(R.id.imageChargingArrowRightIcon, 29);
        sViewsWithIds.put(R.id.imageChargingIcon, 30);
        sViewsWithIds.put(R.id.imageView, 31);
        sViewsWithIds.put(R.id.ivCommunityChargerIconLev, 32);
        sViewsWithIds.put(R.id.ivCommunityExploreArrowIconLev, 33);
        sViewsWithIds.put(R.id.ivCommunityExploreIconLev, 34);
        sViewsWithIds.put(R.id.ivDownArrowIconLev, 35);
        sViewsWithIds.put(R.id.ivLocationIconLev, 36);
        sViewsWithIds.put(R.id.ivLocationPermissionIconLev, 37);
        sViewsWithIds.put(R.id.ivPublicChargerIconLev, 38);
        sViewsWithIds.put(R.id.recyCommunityChargerLev, 39);
        sViewsWithIds.put(R.id.tvChargingRemainingText, 40);
        sViewsWithIds.put(R.id.tvChargingRemainingTextWithImage, 41);
        sViewsWithIds.put(R.id.tvChargingTimerHours, 42);
        sViewsWithIds.put(R.id.tvChargingTimerHoursText, 43);
        sViewsWithIds.put(R.id.tvChargingTimerMinutes, 44);
        sViewsWithIds.put(R.id.tvChargingTimerMinutesText, 45);
        sViewsWithIds.put(R.id.tvCommunityChargerAddressLev, 46);
        sViewsWithIds.put(R.id.tvCommunityChargerNameLev, 47);
        sViewsWithIds.put(R.id.tvCommunityExploreLev, 48);
        sViewsWithIds.put(R.id.tvCommunityExploreNameLev, 49);
        sViewsWithIds.put(R.id.tvLocationPermissionNameLev, 50);
        sViewsWithIds.put(R.id.viewGreyDividerLev, 51);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mViewmodelNavigateToEditLocationPageAndroidViewViewOnClickListener;
    /**
     * The four listener fields are created on first use and reused across rebinds; each pass only
     * changes the view model they forward to.
     */
    private OnClickListenerImpl1 mViewmodelOnNavigateToNearByChargersAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewmodelNavigateToLearnMorePageAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewmodelNavigateToPublicChargerAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public LevFragmentLevHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 52-slot array; slots 3 to 10 hold binding objects rather than
        // views, as the casts in the private constructor show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private LevFragmentLevHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seventeen local fields, one per registration id 0 to 16, which is the same range that
        // executeBindings uses and onFieldChange accepts.
        super(bindingComponent, root, 17
            , (android.widget.Button) bindings[23]
            , (FeedbackErrorStateBinding) bindings[8]
            , (FeedbackSuccessStateBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (LevSearchViewBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (AppBannerViewPagerBinding) bindings[5]
            , (LevSemiPrivateErrorScreenBinding) bindings[6]
            , (LevNoGridpointsErrorUiBinding) bindings[7]
            , (LevNotificationViewHomeScreenBinding) bindings[3]
            , (PaymentPendingPaynowScreenBinding) bindings[4]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.view.View) bindings[51]
            );
        // Each include is registered as contained in this binding. invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings then drive all eight of them.
        setContainedBinding(this.clErrorUiFeedback);
        setContainedBinding(this.clSuccessUiFeedback);
        // Tags on the bound views are cleared once they have been looked up; setRootTag then marks
        // the root as belonging to this binding.
        this.cslCommunityChargerViewLev.setTag(null);
        this.cslCommunityExploreViewLev.setTag(null);
        this.cslLocationPermissionViewLev.setTag(null);
        this.cslLocationViewLev.setTag(null);
        this.cslOnChargingMinimisedView.setTag(null);
        this.cslPublicChargerViewLev.setTag(null);
        setContainedBinding(this.cslSearchViewLev);
        setContainedBinding(this.includeAppBanner);
        setContainedBinding(this.includeLevRetry);
        setContainedBinding(this.includeNoGrids);
        setContainedBinding(this.includeNotificationView);
        setContainedBinding(this.includePayNowBtnView);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tvLocationAddressLev.setTag(null);
        this.tvLocationNameLev.setTag(null);
        this.tvPublicChargerAddressLev.setTag(null);
        this.tvPublicChargerNameLev.setTag(null);
        this.tvPullToRefreshLev.setTag(null);
        this.tvViewAllLev.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first pass has every view and include in hand.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bits 17, 18 and 19: the view model, the indicator flag and the
                // constant-text bit. Bits 0 to 16 need not be set, because every observable branch
                // also fires on bit 17.
                mDirtyFlags = 0xe0000L;
        }
        // Each included binding keeps its own dirty state, so each one is invalidated separately.
        includeNotificationView.invalidateAll();
        includePayNowBtnView.invalidateAll();
        includeAppBanner.invalidateAll();
        includeLevRetry.invalidateAll();
        includeNoGrids.invalidateAll();
        clErrorUiFeedback.invalidateAll();
        clSuccessUiFeedback.invalidateAll();
        cslSearchViewLev.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no local flags set, a pending change in any include means this binding still
        // has work, since executeBindings runs them.
        if (includeNotificationView.hasPendingBindings() || includePayNowBtnView.hasPendingBindings()
                || includeAppBanner.hasPendingBindings() || includeLevRetry.hasPendingBindings()
                || includeNoGrids.hasPendingBindings() || clErrorUiFeedback.hasPendingBindings()
                || clSuccessUiFeedback.hasPendingBindings() || cslSearchViewLev.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 81 is the view model and id 32 is the indicator flag; any other id returns false. A
        // value of the wrong type throws ClassCastException from the cast.
        if (81 == variableId) {
            setViewmodel((com.midetia.aegridapp.view.ui.levHome.home.LevHomeViewModel) variable);
        }
        else if (32 == variableId) {
            setIsCarousalViewIndicatorVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new or null model sets bit 17. The next pass re-reads all seventeen observables, moves
     * their registrations to the new model and rebuilds the listeners.
     */
    public void setViewmodel(@Nullable com.midetia.aegridapp.view.ui.levHome.home.LevHomeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    /**
     * Only bit 18 is set, so the next pass just forwards the value to the app banner include and
     * re-reads nothing from the model.
     */
    public void setIsCarousalViewIndicatorVisible(@Nullable java.lang.Boolean IsCarousalViewIndicatorVisible) {
        this.mIsCarousalViewIndicatorVisible = IsCarousalViewIndicatorVisible;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to every include as well, so the LiveData inside them is observed
        // too.
        super.setLifecycleOwner(lifecycleOwner);
        includeNotificationView.setLifecycleOwner(lifecycleOwner);
        includePayNowBtnView.setLifecycleOwner(lifecycleOwner);
        includeAppBanner.setLifecycleOwner(lifecycleOwner);
        includeLevRetry.setLifecycleOwner(lifecycleOwner);
        includeNoGrids.setLifecycleOwner(lifecycleOwner);
        clErrorUiFeedback.setLifecycleOwner(lifecycleOwner);
        clSuccessUiFeedback.setLifecycleOwner(lifecycleOwner);
        cslSearchViewLev.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 marks a change here, and ids 0 to 16 map straight to bits. Example: the
        // LiveData registered at id 8 emits, bit 0x100 is set, and only the community-charger
        // visibility branch runs again.
        if (localFieldId >= 0 && localFieldId < 17 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and reset under the lock; changes that arrive during the pass
        // set new bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start null. A branch that is not dirty leaves its value null, but its view is
        // not written either, because the same mask guards the write below.
        com.midetia.aegridapp.view.ui.levHome.home.LevHomeViewModel viewmodel = mViewmodel;
        java.lang.Boolean isCarousalViewIndicatorVisible = mIsCarousalViewIndicatorVisible;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewmodelTvCurrentSelectedLocationNameLev = null;
        java.lang.String viewmodelTvCurrentSelectedLocationNameLevValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewmodelTvCurrentSelectedLocationAddressLev = null;
        java.lang.String viewmodelTvCurrentSelectedLocationAddressLevValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelTotalGridCount = null;
        java.lang.Integer viewmodelTotalGridCountValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelAllGridsAreUnderMaintanace = null;
        java.lang.Integer viewmodelAllGridsAreUnderMaintanaceValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsOnChargingSessionShowing = null;
        java.lang.Boolean viewmodelIsOnChargingSessionShowingValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewmodelIsPendingPayment = null;
        java.lang.Boolean viewmodelIsPendingPaymentValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewmodelPendingPaymentValue = null;
        java.lang.String viewmodelPendingPaymentValueValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewmodelLevSemiPrivateFailure = null;
        java.lang.Boolean viewmodelLevSemiPrivateFailureValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.midetia.cosmopolitan.dataModels.appDataModels.LocationsData>> viewmodelSemiPrivateRecentlyLocationList = null;
        java.util.List<com.midetia.cosmopolitan.dataModels.appDataModels.LocationsData> viewmodelSemiPrivateRecentlyLocationListValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewmodelPullToRefreshText = null;
        java.lang.Boolean viewmodelPullToRefreshTextValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewmodelIsLocationApproximatePermissionGranted = null;
        java.lang.Boolean viewmodelIsLocationApproximatePermissionGrantedValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsFeedBackSubmissionError = null;
        java.lang.Boolean viewmodelIsFeedBackSubmissionErrorValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsFeedBackSubmissionSuccess = null;
        java.lang.Boolean viewmodelIsFeedBackSubmissionSuccessValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewmodelIsInitLocationViewGone = null;
        java.lang.Boolean viewmodelIsInitLocationViewGoneValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewmodelIsGridListViewGone = null;
        java.lang.Boolean viewmodelIsGridListViewGoneValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> viewmodelSearchText = null;
        java.lang.Integer viewmodelSearchTextValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> viewmodelSearchTextIcon = null;
        java.lang.Integer viewmodelSearchTextIconValue = null;
        android.view.View.OnClickListener viewmodelLevSemiPrivateFailureRetry = null;
        android.view.View.OnClickListener viewmodelPaynowClickListener = null;
        OnClickListenerImpl viewmodelNavigateToEditLocationPage = null;
        OnClickListenerImpl1 viewmodelOnNavigateToNearByChargers = null;
        OnClickListenerImpl2 viewmodelNavigateToLearnMorePage = null;
        OnClickListenerImpl3 viewmodelNavigateToPublicCharger = null;

        // 0x3ffff covers bits 0 to 17, so the whole read phase is skipped when only the indicator
        // bit or the constant bit is dirty.
        if ((dirtyFlags & 0x3ffffL) != 0) {
            // Each mask pairs one observable bit with bit 17: an emission alone reruns one branch,
            // while a new model reruns all of them.
            if ((dirtyFlags & 0x20001L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getTvCurrentSelectedLocationNameLev
                    viewmodelTvCurrentSelectedLocationNameLev = viewmodel.getTvCurrentSelectedLocationNameLev();
                }
                // Re-registers local id 0 on the current StateFlow; when the model is null,
                // passing null drops the old subscription.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelTvCurrentSelectedLocationNameLev);
                if (viewmodelTvCurrentSelectedLocationNameLev != null) {
                    viewmodelTvCurrentSelectedLocationNameLevValue = viewmodelTvCurrentSelectedLocationNameLev.getValue();
                }
            }
            if ((dirtyFlags & 0x20002L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getTvCurrentSelectedLocationAddressLev
                    viewmodelTvCurrentSelectedLocationAddressLev = viewmodel.getTvCurrentSelectedLocationAddressLev();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewmodelTvCurrentSelectedLocationAddressLev);
                if (viewmodelTvCurrentSelectedLocationAddressLev != null) {
                    viewmodelTvCurrentSelectedLocationAddressLevValue = viewmodelTvCurrentSelectedLocationAddressLev.getValue();
                }
            }
            if ((dirtyFlags & 0x20004L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getTotalGridCount
                    viewmodelTotalGridCount = viewmodel.getTotalGridCount();
                }
                // LiveData goes through updateLiveDataRegistration rather than the StateFlow
                // helper; both tie the observable to the given local id so its emissions reach
                // onFieldChange.
                updateLiveDataRegistration(2, viewmodelTotalGridCount);
                if (viewmodelTotalGridCount != null) {
                    viewmodelTotalGridCountValue = viewmodelTotalGridCount.getValue();
                }
            }
            if ((dirtyFlags & 0x20008L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getAllGridsAreUnderMaintanace
                    viewmodelAllGridsAreUnderMaintanace = viewmodel.getAllGridsAreUnderMaintanace();
                }
                updateLiveDataRegistration(3, viewmodelAllGridsAreUnderMaintanace);
                if (viewmodelAllGridsAreUnderMaintanace != null) {
                    viewmodelAllGridsAreUnderMaintanaceValue = viewmodelAllGridsAreUnderMaintanace.getValue();
                }
            }
            if ((dirtyFlags & 0x20010L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isOnChargingSessionShowing
                    viewmodelIsOnChargingSessionShowing = viewmodel.isOnChargingSessionShowing();
                }
                updateLiveDataRegistration(4, viewmodelIsOnChargingSessionShowing);
                if (viewmodelIsOnChargingSessionShowing != null) {
                    viewmodelIsOnChargingSessionShowingValue = viewmodelIsOnChargingSessionShowing.getValue();
                }
            }
            if ((dirtyFlags & 0x20020L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isPendingPayment
                    viewmodelIsPendingPayment = viewmodel.isPendingPayment();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewmodelIsPendingPayment);
                if (viewmodelIsPendingPayment != null) {
                    viewmodelIsPendingPaymentValue = viewmodelIsPendingPayment.getValue();
                }
            }
            if ((dirtyFlags & 0x20040L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getPendingPaymentValue
                    viewmodelPendingPaymentValue = viewmodel.getPendingPaymentValue();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewmodelPendingPaymentValue);
                if (viewmodelPendingPaymentValue != null) {
                    viewmodelPendingPaymentValueValue = viewmodelPendingPaymentValue.getValue();
                }
            }
            if ((dirtyFlags & 0x20080L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getLevSemiPrivateFailure
                    viewmodelLevSemiPrivateFailure = viewmodel.getLevSemiPrivateFailure();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewmodelLevSemiPrivateFailure);
                if (viewmodelLevSemiPrivateFailure != null) {
                    viewmodelLevSemiPrivateFailureValue = viewmodelLevSemiPrivateFailure.getValue();
                }
            }
            // The list itself is read here; its visibility later depends on it being non-null and
            // non-empty.
            if ((dirtyFlags & 0x20100L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getSemiPrivateRecentlyLocationList
                    viewmodelSemiPrivateRecentlyLocationList = viewmodel.getSemiPrivateRecentlyLocationList();
                }
                updateLiveDataRegistration(8, viewmodelSemiPrivateRecentlyLocationList);
                if (viewmodelSemiPrivateRecentlyLocationList != null) {
                    viewmodelSemiPrivateRecentlyLocationListValue = viewmodelSemiPrivateRecentlyLocationList.getValue();
                }
            }
            if ((dirtyFlags & 0x20200L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getPullToRefreshText
                    viewmodelPullToRefreshText = viewmodel.getPullToRefreshText();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewmodelPullToRefreshText);
                if (viewmodelPullToRefreshText != null) {
                    viewmodelPullToRefreshTextValue = viewmodelPullToRefreshText.getValue();
                }
            }
            if ((dirtyFlags & 0x20400L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isLocationApproximatePermissionGranted
                    viewmodelIsLocationApproximatePermissionGranted = viewmodel.isLocationApproximatePermissionGranted();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 10, viewmodelIsLocationApproximatePermissionGranted);
                if (viewmodelIsLocationApproximatePermissionGranted != null) {
                    viewmodelIsLocationApproximatePermissionGrantedValue = viewmodelIsLocationApproximatePermissionGranted.getValue();
                }
            }
            if ((dirtyFlags & 0x20800L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isFeedBackSubmissionError
                    viewmodelIsFeedBackSubmissionError = viewmodel.isFeedBackSubmissionError();
                }
                updateLiveDataRegistration(11, viewmodelIsFeedBackSubmissionError);
                if (viewmodelIsFeedBackSubmissionError != null) {
                    viewmodelIsFeedBackSubmissionErrorValue = viewmodelIsFeedBackSubmissionError.getValue();
                }
            }
            if ((dirtyFlags & 0x21000L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isFeedBackSubmissionSuccess
                    viewmodelIsFeedBackSubmissionSuccess = viewmodel.isFeedBackSubmissionSuccess();
                }
                updateLiveDataRegistration(12, viewmodelIsFeedBackSubmissionSuccess);
                if (viewmodelIsFeedBackSubmissionSuccess != null) {
                    viewmodelIsFeedBackSubmissionSuccessValue = viewmodelIsFeedBackSubmissionSuccess.getValue();
                }
            }
            if ((dirtyFlags & 0x22000L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isInitLocationViewGone
                    viewmodelIsInitLocationViewGone = viewmodel.isInitLocationViewGone();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 13, viewmodelIsInitLocationViewGone);
                if (viewmodelIsInitLocationViewGone != null) {
                    viewmodelIsInitLocationViewGoneValue = viewmodelIsInitLocationViewGone.getValue();
                }
            }
            if ((dirtyFlags & 0x24000L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isGridListViewGone
                    viewmodelIsGridListViewGone = viewmodel.isGridListViewGone();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 14, viewmodelIsGridListViewGone);
                if (viewmodelIsGridListViewGone != null) {
                    viewmodelIsGridListViewGoneValue = viewmodelIsGridListViewGone.getValue();
                }
            }
            if ((dirtyFlags & 0x28000L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getSearchText
                    viewmodelSearchText = viewmodel.getSearchText();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 15, viewmodelSearchText);
                if (viewmodelSearchText != null) {
                    viewmodelSearchTextValue = viewmodelSearchText.getValue();
                }
            }
            if ((dirtyFlags & 0x30000L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getSearchTextIcon
                    viewmodelSearchTextIcon = viewmodel.getSearchTextIcon();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 16, viewmodelSearchTextIcon);
                if (viewmodelSearchTextIcon != null) {
                    viewmodelSearchTextIconValue = viewmodelSearchTextIcon.getValue();
                }
            }
            // This runs only when bit 17 is dirty and the model is non-null. With a null model it
            // is skipped and all six listener locals stay null, so the listener branch below
            // clears every click handler.
            if ((dirtyFlags & 0x20000L) != 0 && viewmodel != null) {
                viewmodelLevSemiPrivateFailureRetry = viewmodel.getLevSemiPrivateFailureRetry();
                viewmodelPaynowClickListener = viewmodel.getPaynowClickListener();
                // setValue returns the listener for a non-null model, so the ternary yields the
                // cached instance, creating it the first time, already pointing at the current
                // model.
                viewmodelNavigateToEditLocationPage = (((mViewmodelNavigateToEditLocationPageAndroidViewViewOnClickListener == null) ? (mViewmodelNavigateToEditLocationPageAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelNavigateToEditLocationPageAndroidViewViewOnClickListener).setValue(viewmodel));
                viewmodelOnNavigateToNearByChargers = (((mViewmodelOnNavigateToNearByChargersAndroidViewViewOnClickListener == null) ? (mViewmodelOnNavigateToNearByChargersAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewmodelOnNavigateToNearByChargersAndroidViewViewOnClickListener).setValue(viewmodel));
                viewmodelNavigateToLearnMorePage = (((mViewmodelNavigateToLearnMorePageAndroidViewViewOnClickListener == null) ? (mViewmodelNavigateToLearnMorePageAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewmodelNavigateToLearnMorePageAndroidViewViewOnClickListener).setValue(viewmodel));
                viewmodelNavigateToPublicCharger = (((mViewmodelNavigateToPublicChargerAndroidViewViewOnClickListener == null) ? (mViewmodelNavigateToPublicChargerAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewmodelNavigateToPublicChargerAndroidViewViewOnClickListener).setValue(viewmodel));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20001L) != 0) {
            TextViewBindingAdapter.setText(this.tvLocationNameLev, viewmodelTvCurrentSelectedLocationNameLevValue);
        }
        if ((dirtyFlags & 0x20002L) != 0) {
            TextViewBindingAdapter.setText(this.tvLocationAddressLev, viewmodelTvCurrentSelectedLocationAddressLevValue);
        }
        // safeUnbox turns a null count into 0. Example: a count of 0 is formatted into the count
        // string and makes the no-grids include visible; a count of 5 is formatted the same way
        // and hides the include.
        if ((dirtyFlags & 0x20004L) != 0) {
            // read viewmodel.totalGridCount: the public chargers found around the place
            TextViewBindingAdapter.setText(this.tvPublicChargerNameLev, getRoot().getResources().getString(R.string.lev_public_chargers_count, androidx.databinding.ViewDataBinding.safeUnbox(viewmodelTotalGridCountValue)));
            this.includeNoGrids.getRoot().setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(viewmodelTotalGridCountValue) == 0) ? (View.VISIBLE) : (View.GONE)));
        }
        // This value is also unboxed with safeUnbox, so a null is formatted as 0.
        if ((dirtyFlags & 0x20008L) != 0) {
            // read viewmodel.allGridsAreUnderMaintanace: those of them not under maintenance
            TextViewBindingAdapter.setText(this.tvPublicChargerAddressLev, getRoot().getResources().getString(R.string.lev_public_chargers_available, androidx.databinding.ViewDataBinding.safeUnbox(viewmodelAllGridsAreUnderMaintanaceValue)));
        }
        // For Booleans, safeUnbox maps null to false, so a missing model or flow hides the
        // minimised charging view.
        if ((dirtyFlags & 0x20010L) != 0) {
            this.cslOnChargingMinimisedView.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsOnChargingSessionShowingValue)) ? (View.VISIBLE) : (View.GONE)));
        }
        // The pay-now include's visibility and its payment text sit on separate bits, so either
        // can change without the other.
        if ((dirtyFlags & 0x20020L) != 0) {
            this.includePayNowBtnView.getRoot().setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsPendingPaymentValue)) ? (View.VISIBLE) : (View.GONE)));
        }
        if ((dirtyFlags & 0x20040L) != 0) {
            // The string goes into the include's variable; the include applies it when
            // executeBindingsOn runs at the end of this pass.
            this.includePayNowBtnView.setPayment(viewmodelPendingPaymentValueValue);
        }
        if ((dirtyFlags & 0x20080L) != 0) {
            this.includeLevRetry.getRoot().setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLevSemiPrivateFailureValue)) ? (View.VISIBLE) : (View.GONE)));
        }
        if ((dirtyFlags & 0x20100L) != 0) {
            // The section is shown only for a non-null, non-empty list; null or empty hides it.
            this.cslCommunityChargerViewLev.setVisibility(((viewmodelSemiPrivateRecentlyLocationListValue != null && !viewmodelSemiPrivateRecentlyLocationListValue.isEmpty()) ? (View.VISIBLE) : (View.GONE)));
        }
        if ((dirtyFlags & 0x20200L) != 0) {
            this.tvPullToRefreshLev.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(viewmodelPullToRefreshTextValue)) ? (View.VISIBLE) : (View.GONE)));
        }
        if ((dirtyFlags & 0x20400L) != 0) {
            // This one is inverted: a granted permission hides the permission prompt, while false
            // or null shows it.
            this.cslLocationPermissionViewLev.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLocationApproximatePermissionGrantedValue)) ? (View.GONE) : (View.VISIBLE)));
        }
        if ((dirtyFlags & 0x20800L) != 0) {
            this.clErrorUiFeedback.getRoot().setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsFeedBackSubmissionErrorValue)) ? (View.VISIBLE) : (View.GONE)));
        }
        if ((dirtyFlags & 0x21000L) != 0) {
            this.clSuccessUiFeedback.getRoot().setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsFeedBackSubmissionSuccessValue)) ? (View.VISIBLE) : (View.GONE)));
        }
        if ((dirtyFlags & 0x22000L) != 0) {
            // Also inverted, so true means gone. A null flag unboxes to false, which leaves the
            // location view and the public-charger view visible by default.
            this.cslLocationViewLev.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsInitLocationViewGoneValue)) ? (View.GONE) : (View.VISIBLE)));
        }
        if ((dirtyFlags & 0x24000L) != 0) {
            this.cslPublicChargerViewLev.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsGridListViewGoneValue)) ? (View.GONE) : (View.VISIBLE)));
        }
        if ((dirtyFlags & 0x28000L) != 0) {
            // The hint and the icon are Integer values unboxed with safeUnbox, so null reaches the
            // search include as 0.
            this.cslSearchViewLev.setHint(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSearchTextValue));
        }
        if ((dirtyFlags & 0x30000L) != 0) {
            this.cslSearchViewLev.setSearchIcon(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSearchTextIconValue));
        }
        // All six listeners change together on bit 17 only: a model swap replaces them all, and a
        // null model sets them all to null.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.cslLocationViewLev.setOnClickListener(viewmodelNavigateToEditLocationPage);
            this.tvViewAllLev.setOnClickListener(viewmodelOnNavigateToNearByChargers);
            this.cslCommunityExploreViewLev.setOnClickListener(viewmodelNavigateToLearnMorePage);
            this.cslSearchViewLev.getRoot().setOnClickListener(viewmodelNavigateToPublicCharger);
            this.includeLevRetry.setLevRetryClickListener(viewmodelLevSemiPrivateFailureRetry);
            this.includePayNowBtnView.setClickListener(viewmodelPaynowClickListener);
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            // The boxed value is forwarded as it is, without safeUnbox, so a null reaches the
            // include unchanged.
            this.includeAppBanner.setIsCarousalViewIndicatorVisible(isCarousalViewIndicatorVisible);
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            // Bit 19 is set only by invalidateAll and by the initial all-ones flags, so this
            // string resource is loaded only on a full invalidation.
            this.includeNoGrids.setMessage(getRoot().getResources().getString(R.string.no_grids_found));
        }
        // The includes run after their setters above, so each one applies the values pushed during
        // this pass straight away.
        executeBindingsOn(includeNotificationView);
        executeBindingsOn(includePayNowBtnView);
        executeBindingsOn(includeAppBanner);
        executeBindingsOn(includeLevRetry);
        executeBindingsOn(includeNoGrids);
        executeBindingsOn(clErrorUiFeedback);
        executeBindingsOn(clSuccessUiFeedback);
        executeBindingsOn(cslSearchViewLev);
    }
    /**
     * Forwards clicks to the model stored in value. In this binding it is attached only when
     * setValue has returned it for a non-null model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.midetia.aegridapp.view.ui.levHome.home.LevHomeViewModel value;
        public OnClickListenerImpl setValue(com.midetia.aegridapp.view.ui.levHome.home.LevHomeViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller's assignment null, so no listener
            // is attached to a missing model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.navigateToEditLocationPage(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onNavigateToNearByChargers.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.midetia.aegridapp.view.ui.levHome.home.LevHomeViewModel value;
        public OnClickListenerImpl1 setValue(com.midetia.aegridapp.view.ui.levHome.home.LevHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNavigateToNearByChargers(arg0);
        }
    }
    /**
     * Same pattern, forwarding to navigateToLearnMorePage.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.midetia.aegridapp.view.ui.levHome.home.LevHomeViewModel value;
        public OnClickListenerImpl2 setValue(com.midetia.aegridapp.view.ui.levHome.home.LevHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.navigateToLearnMorePage(arg0);
        }
    }
    /**
     * Same pattern, but it passes true as the second argument of navigateToPublicCharger.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.midetia.aegridapp.view.ui.levHome.home.LevHomeViewModel value;
        public OnClickListenerImpl3 setValue(com.midetia.aegridapp.view.ui.levHome.home.LevHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.navigateToPublicCharger(arg0, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.getTvCurrentSelectedLocationNameLev
        flag 1 (0x2L): viewmodel.getTvCurrentSelectedLocationAddressLev
        flag 2 (0x4L): viewmodel.getTotalGridCount
        flag 3 (0x8L): viewmodel.getAllGridsAreUnderMaintanace
        flag 4 (0x10L): viewmodel.isOnChargingSessionShowing
        flag 5 (0x20L): viewmodel.isPendingPayment
        flag 6 (0x40L): viewmodel.getPendingPaymentValue
        flag 7 (0x80L): viewmodel.getLevSemiPrivateFailure
        flag 8 (0x100L): viewmodel.getSemiPrivateRecentlyLocationList
        flag 9 (0x200L): viewmodel.getPullToRefreshText
        flag 10 (0x400L): viewmodel.isLocationApproximatePermissionGranted
        flag 11 (0x800L): viewmodel.isFeedBackSubmissionError
        flag 12 (0x1000L): viewmodel.isFeedBackSubmissionSuccess
        flag 13 (0x2000L): viewmodel.isInitLocationViewGone
        flag 14 (0x4000L): viewmodel.isGridListViewGone
        flag 15 (0x8000L): viewmodel.getSearchText
        flag 16 (0x10000L): viewmodel.getSearchTextIcon
        flag 17 (0x20000L): viewmodel
        flag 18 (0x40000L): isCarousalViewIndicatorVisible
        flag 19 (0x80000L): null
    flag mapping end*/
}
