/*
 * Holds typed references to the views of the LEV home screen layout and lets a screen either
 * inflate that layout or bind to a copy that is already inflated. Each static inflate or bind call
 * ends in ViewDataBinding with the layout id lev_fragment_lev_home. Because this class is
 * abstract, the object returned is a concrete subclass, and its views and nested include bindings
 * are stored in the final fields through the constructor. Two bindable values, a carousel
 * indicator flag and a LevHomeViewModel, are set through abstract setters and read back through
 * plain getters. The overloads without a component argument fill in DataBindingUtil's default
 * component.
 */
package com.midetia.aegridapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.midetia.aegridapp.R;
import com.midetia.aegridapp.view.ui.levHome.home.LevHomeViewModel;

/**
 * Being abstract, it cannot be created with new; callers get an instance from the static inflate
 * and bind methods, and then reach each view by field name without findViewById.
 */
public abstract class LevFragmentLevHomeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEnableLev;

  /**
   * Included layouts are exposed as their own binding objects, so a view inside the error feedback
   * layout is reached through clErrorUiFeedback rather than as a field of this class.
   */
  @NonNull
  public final FeedbackErrorStateBinding clErrorUiFeedback;

  @NonNull
  public final FeedbackSuccessStateBinding clSuccessUiFeedback;

  @NonNull
  public final ConstraintLayout cslCommunityChargerViewLev;

  @NonNull
  public final ConstraintLayout cslCommunityExploreBottomViewLev;

  @NonNull
  public final ConstraintLayout cslCommunityExploreViewLev;

  @NonNull
  public final ConstraintLayout cslCommunityView;

  @NonNull
  public final ConstraintLayout cslGoogleMapLev;

  @NonNull
  public final ConstraintLayout cslLocationPermissionViewLev;

  @NonNull
  public final ConstraintLayout cslLocationViewLev;

  @NonNull
  public final ConstraintLayout cslLocationWholeViewLev;

  @NonNull
  public final ConstraintLayout cslOnChargingMinimisedView;

  @NonNull
  public final ConstraintLayout cslPublicChargerViewLev;

  @NonNull
  public final ConstraintLayout cslPublicChargerViewLevMainView;

  /**
   * Despite the csl prefix, this field is a nested LevSearchViewBinding, not a ConstraintLayout;
   * its root view is reached through that binding's getRoot().
   */
  @NonNull
  public final LevSearchViewBinding cslSearchViewLev;

  @NonNull
  public final AppCompatImageView imageChargingArrowRightIcon;

  @NonNull
  public final AppCompatImageView imageChargingIcon;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppBannerViewPagerBinding includeAppBanner;

  @NonNull
  public final LevSemiPrivateErrorScreenBinding includeLevRetry;

  @NonNull
  public final LevNoGridpointsErrorUiBinding includeNoGrids;

  @NonNull
  public final LevNotificationViewHomeScreenBinding includeNotificationView;

  @NonNull
  public final PaymentPendingPaynowScreenBinding includePayNowBtnView;

  @NonNull
  public final ImageView ivCommunityChargerIconLev;

  @NonNull
  public final ImageView ivCommunityExploreArrowIconLev;

  @NonNull
  public final ImageView ivCommunityExploreIconLev;

  @NonNull
  public final ImageView ivDownArrowIconLev;

  @NonNull
  public final ImageView ivLocationIconLev;

  @NonNull
  public final ImageView ivLocationPermissionIconLev;

  @NonNull
  public final ImageView ivPublicChargerIconLev;

  @NonNull
  public final NestedScrollView nscrlMapViewLev;

  @NonNull
  public final RecyclerView recyCommunityChargerLev;

  /**
   * Swipe-to-refresh container; unlike the include fields, it is a plain view, so refresh
   * listeners are set on it directly.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView tvChargingRemainingText;

  @NonNull
  public final AppCompatTextView tvChargingRemainingTextWithImage;

  @NonNull
  public final AppCompatTextView tvChargingTimerHours;

  @NonNull
  public final AppCompatTextView tvChargingTimerHoursText;

  @NonNull
  public final AppCompatTextView tvChargingTimerMinutes;

  @NonNull
  public final AppCompatTextView tvChargingTimerMinutesText;

  @NonNull
  public final AppCompatTextView tvCommunityChargerAddressLev;

  @NonNull
  public final AppCompatTextView tvCommunityChargerNameLev;

  @NonNull
  public final AppCompatTextView tvCommunityExploreLev;

  @NonNull
  public final AppCompatTextView tvCommunityExploreNameLev;

  @NonNull
  public final AppCompatTextView tvLocationAddressLev;

  @NonNull
  public final AppCompatTextView tvLocationNameLev;

  @NonNull
  public final AppCompatTextView tvLocationPermissionNameLev;

  @NonNull
  public final AppCompatTextView tvPublicChargerAddressLev;

  @NonNull
  public final AppCompatTextView tvPublicChargerNameLev;

  @NonNull
  public final AppCompatTextView tvPullToRefreshLev;

  @NonNull
  public final AppCompatTextView tvViewAllLev;

  /**
   * Typed as a plain View, so only View methods are available on the divider without a cast.
   */
  @NonNull
  public final View viewGreyDividerLev;

  /**
   * Backing value for the carousel indicator variable; as a boxed Boolean it is null until
   * something assigns it. Assigning this public field directly skips whatever the subclass setter
   * does.
   */
  @Bindable
  public Boolean mIsCarousalViewIndicatorVisible;

  /**
   * Backing value for the screen's view model, returned unchanged by getViewmodel; null until
   * assigned.
   */
  @Bindable
  public LevHomeViewModel mViewmodel;

  /**
   * Only stores references, because the views already exist when this runs. Many arguments share a
   * type, for example about twenty AppCompatTextView parameters, so swapping two would still
   * compile but point fields at the wrong views.
   */
  public LevFragmentLevHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEnableLev, FeedbackErrorStateBinding clErrorUiFeedback,
      FeedbackSuccessStateBinding clSuccessUiFeedback,
      ConstraintLayout cslCommunityChargerViewLev,
      ConstraintLayout cslCommunityExploreBottomViewLev,
      ConstraintLayout cslCommunityExploreViewLev, ConstraintLayout cslCommunityView,
      ConstraintLayout cslGoogleMapLev, ConstraintLayout cslLocationPermissionViewLev,
      ConstraintLayout cslLocationViewLev, ConstraintLayout cslLocationWholeViewLev,
      ConstraintLayout cslOnChargingMinimisedView, ConstraintLayout cslPublicChargerViewLev,
      ConstraintLayout cslPublicChargerViewLevMainView, LevSearchViewBinding cslSearchViewLev,
      AppCompatImageView imageChargingArrowRightIcon, AppCompatImageView imageChargingIcon,
      ImageView imageView, AppBannerViewPagerBinding includeAppBanner,
      LevSemiPrivateErrorScreenBinding includeLevRetry, LevNoGridpointsErrorUiBinding includeNoGrids,
      LevNotificationViewHomeScreenBinding includeNotificationView,
      PaymentPendingPaynowScreenBinding includePayNowBtnView, ImageView ivCommunityChargerIconLev,
      ImageView ivCommunityExploreArrowIconLev, ImageView ivCommunityExploreIconLev,
      ImageView ivDownArrowIconLev, ImageView ivLocationIconLev,
      ImageView ivLocationPermissionIconLev, ImageView ivPublicChargerIconLev,
      NestedScrollView nscrlMapViewLev, RecyclerView recyCommunityChargerLev,
      SwipeRefreshLayout swipeRefresh, AppCompatTextView tvChargingRemainingText,
      AppCompatTextView tvChargingRemainingTextWithImage,
      AppCompatTextView tvChargingTimerHours, AppCompatTextView tvChargingTimerHoursText,
      AppCompatTextView tvChargingTimerMinutes, AppCompatTextView tvChargingTimerMinutesText,
      AppCompatTextView tvCommunityChargerAddressLev,
      AppCompatTextView tvCommunityChargerNameLev, AppCompatTextView tvCommunityExploreLev,
      AppCompatTextView tvCommunityExploreNameLev, AppCompatTextView tvLocationAddressLev,
      AppCompatTextView tvLocationNameLev, AppCompatTextView tvLocationPermissionNameLev,
      AppCompatTextView tvPublicChargerAddressLev, AppCompatTextView tvPublicChargerNameLev,
      AppCompatTextView tvPullToRefreshLev, AppCompatTextView tvViewAllLev, View viewGreyDividerLev) {
    // _root becomes the view returned by getRoot(), and _localFieldCount tells the base class how
    // many observable values this binding may track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnableLev = btnEnableLev;
    this.clErrorUiFeedback = clErrorUiFeedback;
    this.clSuccessUiFeedback = clSuccessUiFeedback;
    this.cslCommunityChargerViewLev = cslCommunityChargerViewLev;
    this.cslCommunityExploreBottomViewLev = cslCommunityExploreBottomViewLev;
    this.cslCommunityExploreViewLev = cslCommunityExploreViewLev;
    this.cslCommunityView = cslCommunityView;
    this.cslGoogleMapLev = cslGoogleMapLev;
    this.cslLocationPermissionViewLev = cslLocationPermissionViewLev;
    this.cslLocationViewLev = cslLocationViewLev;
    this.cslLocationWholeViewLev = cslLocationWholeViewLev;
    this.cslOnChargingMinimisedView = cslOnChargingMinimisedView;
    this.cslPublicChargerViewLev = cslPublicChargerViewLev;
    this.cslPublicChargerViewLevMainView = cslPublicChargerViewLevMainView;
    this.cslSearchViewLev = cslSearchViewLev;
    this.imageChargingArrowRightIcon = imageChargingArrowRightIcon;
    this.imageChargingIcon = imageChargingIcon;
    this.imageView = imageView;
    this.includeAppBanner = includeAppBanner;
    this.includeLevRetry = includeLevRetry;
    this.includeNoGrids = includeNoGrids;
    this.includeNotificationView = includeNotificationView;
    this.includePayNowBtnView = includePayNowBtnView;
    this.ivCommunityChargerIconLev = ivCommunityChargerIconLev;
    this.ivCommunityExploreArrowIconLev = ivCommunityExploreArrowIconLev;
    this.ivCommunityExploreIconLev = ivCommunityExploreIconLev;
    this.ivDownArrowIconLev = ivDownArrowIconLev;
    this.ivLocationIconLev = ivLocationIconLev;
    this.ivLocationPermissionIconLev = ivLocationPermissionIconLev;
    this.ivPublicChargerIconLev = ivPublicChargerIconLev;
    this.nscrlMapViewLev = nscrlMapViewLev;
    this.recyCommunityChargerLev = recyCommunityChargerLev;
    this.swipeRefresh = swipeRefresh;
    this.tvChargingRemainingText = tvChargingRemainingText;
    this.tvChargingRemainingTextWithImage = tvChargingRemainingTextWithImage;
    this.tvChargingTimerHours = tvChargingTimerHours;
    this.tvChargingTimerHoursText = tvChargingTimerHoursText;
    this.tvChargingTimerMinutes = tvChargingTimerMinutes;
    this.tvChargingTimerMinutesText = tvChargingTimerMinutesText;
    this.tvCommunityChargerAddressLev = tvCommunityChargerAddressLev;
    this.tvCommunityChargerNameLev = tvCommunityChargerNameLev;
    this.tvCommunityExploreLev = tvCommunityExploreLev;
    this.tvCommunityExploreNameLev = tvCommunityExploreNameLev;
    this.tvLocationAddressLev = tvLocationAddressLev;
    this.tvLocationNameLev = tvLocationNameLev;
    this.tvLocationPermissionNameLev = tvLocationPermissionNameLev;
    this.tvPublicChargerAddressLev = tvPublicChargerAddressLev;
    this.tvPublicChargerNameLev = tvPublicChargerNameLev;
    this.tvPullToRefreshLev = tvPullToRefreshLev;
    this.tvViewAllLev = tvViewAllLev;
    this.viewGreyDividerLev = viewGreyDividerLev;
  }

  /**
   * The concrete subclass decides how the new value is stored and shown, so callers should use
   * this setter rather than writing the public field.
   */
  public abstract void setIsCarousalViewIndicatorVisible(@Nullable Boolean isCarousalViewIndicatorVisible);

  @Nullable
  public Boolean getIsCarousalViewIndicatorVisible() {
    return mIsCarousalViewIndicatorVisible;
  }

  public abstract void setViewmodel(@Nullable LevHomeViewModel viewmodel);

  @Nullable
  public LevHomeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LevFragmentLevHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. With a non-null root and attachToRoot false, the root only
    // supplies layout parameters and the caller adds the view itself; with true, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LevFragmentLevHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated because it takes an explicit component; the non-deprecated three-argument
    // overload passes DataBindingUtil.getDefaultComponent() here instead.
    return ViewDataBinding.<LevFragmentLevHomeBinding>inflateInternal(inflater, R.layout.lev_fragment_lev_home, root, attachToRoot, component);
  }

  @NonNull
  public static LevFragmentLevHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters declared on the layout's root element are not applied,
    // so the caller must set them when adding the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LevFragmentLevHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the same layout id as the overload above, with a null root and attachToRoot fixed
    // to false.
    return ViewDataBinding.<LevFragmentLevHomeBinding>inflateInternal(inflater, R.layout.lev_fragment_lev_home, null, false, component);
  }

  /**
   * Binds to a view that is already the root of an inflated lev_fragment_lev_home instead of
   * inflating a new one.
   */
  public static LevFragmentLevHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LevFragmentLevHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method returns ViewDataBinding, hence the cast. This line does not check that
    // the view came from this layout.
    return (LevFragmentLevHomeBinding)bind(component, view, R.layout.lev_fragment_lev_home);
  }
}
