/*
 * Declares the binding for the edit-location screen: public references to its views and two nested
 * bindings for the header and the search bar, plus the screen's view model variable. Static
 * inflate and bind factories create it from the edit-location layout resource, and the simpler
 * overloads pass a null component to the versions that take one. A concrete subclass implements
 * setViewModel, which fills mViewModel for getViewModel to return.
 */
package com.midetia.aegridapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.midetia.aegridapp.R;
import com.midetia.aegridapp.view.ui.levHome.home.editLocationPage.LevEditLocationPageViewModel;

/**
 * Every view field is final and set once in the constructor, so these references stay fixed for
 * the life of the binding.
 */
public abstract class LevFragmentEditLocationpageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cslGetCurrentLocation;

  @NonNull
  public final ConstraintLayout cslRecentListItemViewLevEditLocation;

  @NonNull
  public final FrameLayout frOrView;

  @NonNull
  public final LevHeaderLayoutBinding inEditLocationHeaderLayout;

  @NonNull
  public final LevSearchViewBinding inSearchViewLev;

  @NonNull
  public final ImageView ivEditLocationIconLev;

  @NonNull
  public final RecyclerView recyGooglePlaceList;

  @NonNull
  public final RecyclerView recyRecentPlaceList;

  @NonNull
  public final AppCompatTextView tvGetLocationHintEditLev;

  @NonNull
  public final AppCompatTextView tvGetLocationTextEditLev;

  @NonNull
  public final AppCompatTextView tvRecentEditLocationPage;

  @NonNull
  public final View viewDiv1EditLev;

  @NonNull
  public final View viewDiv2EditLev;

  /**
   * Holds the last value given to setViewModel; it stays null until that is called.
   */
  public LevEditLocationPageViewModel mViewModel;

  /**
   * Receives the views in a fixed order and hands the binding component, the root and the field
   * count to ViewDataBinding before storing each reference.
   */
  public LevFragmentEditLocationpageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cslGetCurrentLocation,
      ConstraintLayout cslRecentListItemViewLevEditLocation, FrameLayout frOrView,
      LevHeaderLayoutBinding inEditLocationHeaderLayout, LevSearchViewBinding inSearchViewLev,
      ImageView ivEditLocationIconLev, RecyclerView recyGooglePlaceList,
      RecyclerView recyRecentPlaceList, AppCompatTextView tvGetLocationHintEditLev,
      AppCompatTextView tvGetLocationTextEditLev, AppCompatTextView tvRecentEditLocationPage,
      View viewDiv1EditLev, View viewDiv2EditLev) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cslGetCurrentLocation = cslGetCurrentLocation;
    this.cslRecentListItemViewLevEditLocation = cslRecentListItemViewLevEditLocation;
    this.frOrView = frOrView;
    this.inEditLocationHeaderLayout = inEditLocationHeaderLayout;
    this.inSearchViewLev = inSearchViewLev;
    this.ivEditLocationIconLev = ivEditLocationIconLev;
    this.recyGooglePlaceList = recyGooglePlaceList;
    this.recyRecentPlaceList = recyRecentPlaceList;
    this.tvGetLocationHintEditLev = tvGetLocationHintEditLev;
    this.tvGetLocationTextEditLev = tvGetLocationTextEditLev;
    this.tvRecentEditLocationPage = tvRecentEditLocationPage;
    this.viewDiv1EditLev = viewDiv1EditLev;
    this.viewDiv2EditLev = viewDiv2EditLev;
  }

  /**
   * Implemented by the concrete binding, which must store the value in mViewModel so getViewModel
   * reflects it.
   */
  public abstract void setViewModel(@Nullable LevEditLocationPageViewModel viewModel);

  @Nullable
  public LevEditLocationPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LevFragmentEditLocationpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses no binding component; the attach rule follows attachToRoot.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LevFragmentEditLocationpageBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the overload that takes a component with null, which inflates with no parent and
    // without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static LevFragmentEditLocationpageBinding bind(@NonNull View view) {
    // Binds an already inflated view, expected to use the edit-location layout, with no binding
    // component.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static LevFragmentEditLocationpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so every inflate path builds the same view tree.
    return ViewDataBinding.<LevFragmentEditLocationpageBinding>inflateInternal(inflater, R.layout.lev_fragment_edit_locationpage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LevFragmentEditLocationpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root to a parent itself.
    return ViewDataBinding.<LevFragmentEditLocationpageBinding>inflateInternal(inflater, R.layout.lev_fragment_edit_locationpage, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LevFragmentEditLocationpageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind to this type.
    return (LevFragmentEditLocationpageBinding)bind(component, view, R.layout.lev_fragment_edit_locationpage);
  }
}
