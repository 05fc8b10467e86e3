/*
 * Holds direct references to the views of the explore_fragment layout and to three bindable
 * variables: a places autocomplete adapter, a public charger adapter and an ExploreViewModel. The
 * static inflate methods build the view tree from R.layout.explore_fragment, while bind wraps a
 * tree that already exists; both return this type, so callers reach each view through a field
 * instead of looking it up by id. Four fields are bindings of included layouts rather than plain
 * views, so their inner views sit one level deeper. The variable setters are abstract, so the
 * storing and refreshing work belongs to a concrete subclass.
 */
package com.midetia.aegridapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.midetia.aegridapp.R;
import com.midetia.aegridapp.view.ui.explore.ExploreViewModel;
import com.midetia.aegridapp.view.ui.levHome.home.adapter.GooglePlacesAutoCompleteAdapter;
import com.midetia.aegridapp.view.ui.levHome.home.adapter.PublicChargerSavedSearchedAdapter;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Every view field is final and is set once by the constructor, so an instance keeps pointing at
 * the same views for its whole life; a different view tree needs a new binding instance.
 */
public abstract class ExploreFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnNearByChargers;

  @NonNull
  public final MaterialTextView btnRefresh;

  @NonNull
  public final MaterialButton btnTurnOnLocation;

  /**
   * This is a binding of an included layout, not a view: its own views are fields of
   * NoGridsErrorUiBinding, and showing or hiding the whole error area goes through
   * clErrorUi.getRoot().
   */
  @NonNull
  public final NoGridsErrorUiBinding clErrorUi;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ConstraintLayout cslGoogleMAp;

  @NonNull
  public final ConstraintLayout cslGoogleSearchListView;

  @NonNull
  public final ConstraintLayout cslLocationCountName;

  @NonNull
  public final ConstraintLayout cslLocationPermissionInfo;

  @NonNull
  public final ConstraintLayout cslMainPlaceSearch;

  @NonNull
  public final ConstraintLayout cslNearByChargers;

  /**
   * This is also an included binding, even though it shares the csl prefix with the
   * ConstraintLayout fields; its search views are reached through LevSearchViewBinding fields.
   */
  @NonNull
  public final LevSearchViewBinding cslPlaceSearch;

  @NonNull
  public final ConstraintLayout cslRefresh;

  @NonNull
  public final ConstraintLayout cslSavedListAndRecentView;

  @NonNull
  public final ConstraintLayout cslWholeView;

  @NonNull
  public final ConstraintLayout cslWholeViewWithTitleWindow;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView imCurrentLocation;

  @NonNull
  public final ImageView imEmergencyExplore;

  @NonNull
  public final ImageView imFilter;

  @NonNull
  public final AppCompatImageView imgLocationPermissionDenied;

  @NonNull
  public final ImageView imgScanButton;

  /**
   * This is the binding of the included popup card, while includeGridStatusInfoCardDesigncsl below
   * is a separate ConstraintLayout field, so code must pick the one whose type fits the call it
   * makes.
   */
  @NonNull
  public final AvailableGridPointPopupBinding includeGridStatusInfoCardDesign;

  @NonNull
  public final ConstraintLayout includeGridStatusInfoCardDesigncsl;

  @NonNull
  public final ImageView ivNearByChargers;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ConstraintLayout levCslRecyclerLocationErrorView;

  @NonNull
  public final ConstraintLayout levCslSearchSavedPlaceView;

  @NonNull
  public final ImageView levExclamationCircleImage;

  /**
   * This is an included header binding; its views are reached through LevHeaderLayoutBinding
   * rather than directly on this class.
   */
  @NonNull
  public final LevHeaderLayoutBinding levHeaderLayout;

  @NonNull
  public final ImageView levImgPoweredByGoogleImage;

  @NonNull
  public final ImageView levImgSavedImageIcon;

  @NonNull
  public final ImageView levImgSavedImageNavigateIcon;

  @NonNull
  public final RecyclerView levRecyGoogleSearchPlacesLev;

  @NonNull
  public final RecyclerView levRecyPublicChargerLev;

  @NonNull
  public final AppCompatTextView levRecyclerLocationErrorView;

  @NonNull
  public final AppCompatTextView levRecyclerRecentsErrorView;

  @NonNull
  public final View levSavedPlacesDividerView;

  @NonNull
  public final AppCompatTextView levTvSavedPlacesText;

  @NonNull
  public final ConstraintLayout nestBottomSheetBehaviour;

  @NonNull
  public final RecyclerView recyGridStatus;

  @NonNull
  public final TextView tvDescriptionLocation;

  @NonNull
  public final AppCompatTextView tvLocationCount;

  @NonNull
  public final AppCompatTextView tvLocationName;

  @NonNull
  public final AppCompatTextView tvSwipeHeader;

  @NonNull
  public final TextView tvTitleLocationTurnOn;

  @NonNull
  public final View viewSwipeHeader;

  @Bindable
  public GooglePlacesAutoCompleteAdapter mGooglePlacesAdapter;

  @Bindable
  public PublicChargerSavedSearchedAdapter mPublicChargerAdapter;

  @Bindable
  public ExploreViewModel mViewModel;

  /**
   * Receives the views already found in the layout, in the same order the fields are declared, and
   * stores each one. _bindingComponent and _localFieldCount go to ViewDataBinding unchanged; the
   * count says how many observable fields the layout's expressions watch.
   */
  public ExploreFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView btnNearByChargers, MaterialTextView btnRefresh,
      MaterialButton btnTurnOnLocation, NoGridsErrorUiBinding clErrorUi,
      CoordinatorLayout coordinatorLayout, ConstraintLayout cslGoogleMAp,
      ConstraintLayout cslGoogleSearchListView, ConstraintLayout cslLocationCountName,
      ConstraintLayout cslLocationPermissionInfo, ConstraintLayout cslMainPlaceSearch,
      ConstraintLayout cslNearByChargers, LevSearchViewBinding cslPlaceSearch,
      ConstraintLayout cslRefresh, ConstraintLayout cslSavedListAndRecentView,
      ConstraintLayout cslWholeView, ConstraintLayout cslWholeViewWithTitleWindow,
      ConstraintLayout header, ImageView imCurrentLocation, ImageView imEmergencyExplore,
      ImageView imFilter, AppCompatImageView imgLocationPermissionDenied, ImageView imgScanButton,
      AvailableGridPointPopupBinding includeGridStatusInfoCardDesign,
      ConstraintLayout includeGridStatusInfoCardDesigncsl, ImageView ivNearByChargers,
      ImageView ivRefresh, ConstraintLayout levCslRecyclerLocationErrorView,
      ConstraintLayout levCslSearchSavedPlaceView, ImageView levExclamationCircleImage,
      LevHeaderLayoutBinding levHeaderLayout, ImageView levImgPoweredByGoogleImage,
      ImageView levImgSavedImageIcon, ImageView levImgSavedImageNavigateIcon,
      RecyclerView levRecyGoogleSearchPlacesLev, RecyclerView levRecyPublicChargerLev,
      AppCompatTextView levRecyclerLocationErrorView,
      AppCompatTextView levRecyclerRecentsErrorView, View levSavedPlacesDividerView,
      AppCompatTextView levTvSavedPlacesText, ConstraintLayout nestBottomSheetBehaviour,
      RecyclerView recyGridStatus, TextView tvDescriptionLocation,
      AppCompatTextView tvLocationCount, AppCompatTextView tvLocationName,
      AppCompatTextView tvSwipeHeader, TextView tvTitleLocationTurnOn, View viewSwipeHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNearByChargers = btnNearByChargers;
    this.btnRefresh = btnRefresh;
    this.btnTurnOnLocation = btnTurnOnLocation;
    this.clErrorUi = clErrorUi;
    this.coordinatorLayout = coordinatorLayout;
    this.cslGoogleMAp = cslGoogleMAp;
    this.cslGoogleSearchListView = cslGoogleSearchListView;
    this.cslLocationCountName = cslLocationCountName;
    this.cslLocationPermissionInfo = cslLocationPermissionInfo;
    this.cslMainPlaceSearch = cslMainPlaceSearch;
    this.cslNearByChargers = cslNearByChargers;
    this.cslPlaceSearch = cslPlaceSearch;
    this.cslRefresh = cslRefresh;
    this.cslSavedListAndRecentView = cslSavedListAndRecentView;
    this.cslWholeView = cslWholeView;
    this.cslWholeViewWithTitleWindow = cslWholeViewWithTitleWindow;
    this.header = header;
    this.imCurrentLocation = imCurrentLocation;
    this.imEmergencyExplore = imEmergencyExplore;
    this.imFilter = imFilter;
    this.imgLocationPermissionDenied = imgLocationPermissionDenied;
    this.imgScanButton = imgScanButton;
    this.includeGridStatusInfoCardDesign = includeGridStatusInfoCardDesign;
    this.includeGridStatusInfoCardDesigncsl = includeGridStatusInfoCardDesigncsl;
    this.ivNearByChargers = ivNearByChargers;
    this.ivRefresh = ivRefresh;
    this.levCslRecyclerLocationErrorView = levCslRecyclerLocationErrorView;
    this.levCslSearchSavedPlaceView = levCslSearchSavedPlaceView;
    this.levExclamationCircleImage = levExclamationCircleImage;
    this.levHeaderLayout = levHeaderLayout;
    this.levImgPoweredByGoogleImage = levImgPoweredByGoogleImage;
    this.levImgSavedImageIcon = levImgSavedImageIcon;
    this.levImgSavedImageNavigateIcon = levImgSavedImageNavigateIcon;
    this.levRecyGoogleSearchPlacesLev = levRecyGoogleSearchPlacesLev;
    this.levRecyPublicChargerLev = levRecyPublicChargerLev;
    this.levRecyclerLocationErrorView = levRecyclerLocationErrorView;
    this.levRecyclerRecentsErrorView = levRecyclerRecentsErrorView;
    this.levSavedPlacesDividerView = levSavedPlacesDividerView;
    this.levTvSavedPlacesText = levTvSavedPlacesText;
    this.nestBottomSheetBehaviour = nestBottomSheetBehaviour;
    this.recyGridStatus = recyGridStatus;
    this.tvDescriptionLocation = tvDescriptionLocation;
    this.tvLocationCount = tvLocationCount;
    this.tvLocationName = tvLocationName;
    this.tvSwipeHeader = tvSwipeHeader;
    this.tvTitleLocationTurnOn = tvTitleLocationTurnOn;
    this.viewSwipeHeader = viewSwipeHeader;
  }

  /**
   * Declared abstract, so storing the adapter and refreshing the views is done by whichever
   * concrete subclass is instantiated.
   */
  public abstract void setGooglePlacesAdapter(
      @Nullable GooglePlacesAutoCompleteAdapter googlePlacesAdapter);

  /**
   * Reads mGooglePlacesAdapter directly, so it returns null until that field has been assigned.
   */
  @Nullable
  public GooglePlacesAutoCompleteAdapter getGooglePlacesAdapter() {
    return mGooglePlacesAdapter;
  }

  /**
   * Abstract like the other setters; the adapter's effect on the views depends on the concrete
   * subclass.
   */
  public abstract void setPublicChargerAdapter(
      @Nullable PublicChargerSavedSearchedAdapter publicChargerAdapter);

  /**
   * Returns null until mPublicChargerAdapter has been assigned.
   */
  @Nullable
  public PublicChargerSavedSearchedAdapter getPublicChargerAdapter() {
    return mPublicChargerAdapter;
  }

  /**
   * Abstract; a null view model is accepted by the signature, so the concrete subclass must cope
   * with it.
   */
  public abstract void setViewModel(@Nullable ExploreViewModel viewModel);

  /**
   * Returns null until mViewModel has been assigned.
   */
  @Nullable
  public ExploreViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component set on DataBindingUtil; root supplies layout params for the top
   * view, and attachToParent true also adds the new tree to root, following LayoutInflater rules.
   */
  @NonNull
  public static ExploreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExploreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Passes the explicit component straight to inflateInternal together with the layout id, so
    // every inflate overload ends up in this call or the detached variant below.
    return ViewDataBinding.<ExploreFragmentBinding>inflateInternal(inflater, R.layout.explore_fragment, root, attachToParent, component);
  }

  @NonNull
  public static ExploreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Meant for a view that has no parent yet; the default component is filled in before
    // delegating.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExploreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned tree is detached and its top view gets no
    // layout params from a parent until it is added somewhere.
    return ViewDataBinding.<ExploreFragmentBinding>inflateInternal(inflater, R.layout.explore_fragment, null, false, component);
  }

  /**
   * Wraps a view tree that was inflated from explore_fragment elsewhere, using the default
   * component.
   */
  public static ExploreFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExploreFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding mapper which binding class to build for the view; the
    // cast holds because that id is explore_fragment.
    return (ExploreFragmentBinding)bind(component, view, R.layout.explore_fragment);
  }
}
