/*
 * Declares references to every view of the filter_grid_points_fragment layout, plus two bindable
 * variables: a FilterGridPointsViewModel and a current-distance string. The views are checkboxes,
 * a seek bar, an image, text views, dividers, constraint layouts and a button. The constructor
 * only stores the views it receives. Subclasses must implement the two setters, and the getters
 * return the public fields directly. The static inflate and bind overloads all route to
 * ViewDataBinding with this layout id, defaulting a missing parent to none with no attach and a
 * missing component to null.
 */
package com.midetia.aegridapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.midetia.aegridapp.R;
import com.midetia.aegridapp.view.ui.explore.filters.FilterGridPointsViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class FilterGridPointsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View PlugDividerView;

  @NonNull
  public final MaterialButton btnApplyFilter;

  @NonNull
  public final MaterialCheckBox cbx4Wheeler;

  @NonNull
  public final MaterialCheckBox cbxChargerType;

  @NonNull
  public final MaterialCheckBox cbxParkingType;

  @NonNull
  public final MaterialCheckBox cbxPlugTypeOne;

  @NonNull
  public final MaterialCheckBox cbxPlugTypeTwo;

  @NonNull
  public final View chargerDividerView;

  @NonNull
  public final ConstraintLayout cslChargerTypeTitle;

  @NonNull
  public final ConstraintLayout cslDistanceTitle;

  @NonNull
  public final ConstraintLayout cslFilterTitle;

  @NonNull
  public final ConstraintLayout cslParkingTypeTitle;

  @NonNull
  public final ConstraintLayout cslPlugTypeTitle;

  @NonNull
  public final ConstraintLayout cslVehicleTypeTitle;

  @NonNull
  public final AppCompatImageView ivFilterCancel;

  @NonNull
  public final View parkingDividerView;

  @NonNull
  public final AppCompatSeekBar seekbarDistance;

  @NonNull
  public final View titleDividerView;

  @NonNull
  public final AppCompatTextView tvChargerTypeTitle;

  @NonNull
  public final AppCompatTextView tvCurrentDistance;

  @NonNull
  public final AppCompatTextView tvDistanceTitle;

  @NonNull
  public final AppCompatTextView tvFilterTitle;

  @NonNull
  public final AppCompatTextView tvMaxDistance;

  @NonNull
  public final AppCompatTextView tvMinDistance;

  @NonNull
  public final AppCompatTextView tvParkingTypeTitle;

  @NonNull
  public final AppCompatTextView tvPlugTypeTitle;

  @NonNull
  public final AppCompatTextView tvVehicleTypeTitle;

  @NonNull
  public final View vehicleDividerView;

  @Bindable
  public FilterGridPointsViewModel mViewModel;

  /**
   * Stored as a String, so the getter hands back exactly the text that was set.
   */
  @Bindable
  public String mCurrentDistance;

  /**
   * The views arrive in character order of their field names, with the capitalised PlugDividerView
   * first. Callers must keep this exact order, since many parameters share a type and swapping two
   * of the same type still type-checks.
   */
  public FilterGridPointsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View PlugDividerView, MaterialButton btnApplyFilter,
      MaterialCheckBox cbx4Wheeler, MaterialCheckBox cbxChargerType,
      MaterialCheckBox cbxParkingType, MaterialCheckBox cbxPlugTypeOne,
      MaterialCheckBox cbxPlugTypeTwo, View chargerDividerView,
      ConstraintLayout cslChargerTypeTitle, ConstraintLayout cslDistanceTitle,
      ConstraintLayout cslFilterTitle, ConstraintLayout cslParkingTypeTitle,
      ConstraintLayout cslPlugTypeTitle, ConstraintLayout cslVehicleTypeTitle,
      AppCompatImageView ivFilterCancel, View parkingDividerView, AppCompatSeekBar seekbarDistance,
      View titleDividerView, AppCompatTextView tvChargerTypeTitle,
      AppCompatTextView tvCurrentDistance, AppCompatTextView tvDistanceTitle,
      AppCompatTextView tvFilterTitle, AppCompatTextView tvMaxDistance,
      AppCompatTextView tvMinDistance, AppCompatTextView tvParkingTypeTitle,
      AppCompatTextView tvPlugTypeTitle, AppCompatTextView tvVehicleTypeTitle,
      View vehicleDividerView) {
    // _localFieldCount is passed to ViewDataBinding unchanged, and the views are then held in
    // final fields that cannot be replaced later.
    super(_bindingComponent, _root, _localFieldCount);
    this.PlugDividerView = PlugDividerView;
    this.btnApplyFilter = btnApplyFilter;
    this.cbx4Wheeler = cbx4Wheeler;
    this.cbxChargerType = cbxChargerType;
    this.cbxParkingType = cbxParkingType;
    this.cbxPlugTypeOne = cbxPlugTypeOne;
    this.cbxPlugTypeTwo = cbxPlugTypeTwo;
    this.chargerDividerView = chargerDividerView;
    this.cslChargerTypeTitle = cslChargerTypeTitle;
    this.cslDistanceTitle = cslDistanceTitle;
    this.cslFilterTitle = cslFilterTitle;
    this.cslParkingTypeTitle = cslParkingTypeTitle;
    this.cslPlugTypeTitle = cslPlugTypeTitle;
    this.cslVehicleTypeTitle = cslVehicleTypeTitle;
    this.ivFilterCancel = ivFilterCancel;
    this.parkingDividerView = parkingDividerView;
    this.seekbarDistance = seekbarDistance;
    this.titleDividerView = titleDividerView;
    this.tvChargerTypeTitle = tvChargerTypeTitle;
    this.tvCurrentDistance = tvCurrentDistance;
    this.tvDistanceTitle = tvDistanceTitle;
    this.tvFilterTitle = tvFilterTitle;
    this.tvMaxDistance = tvMaxDistance;
    this.tvMinDistance = tvMinDistance;
    this.tvParkingTypeTitle = tvParkingTypeTitle;
    this.tvPlugTypeTitle = tvPlugTypeTitle;
    this.tvVehicleTypeTitle = tvVehicleTypeTitle;
    this.vehicleDividerView = vehicleDividerView;
  }

  /**
   * Abstract, so each subclass decides whether storing a view model also marks the binding dirty
   * and requests a rebind.
   */
  public abstract void setViewModel(@Nullable FilterGridPointsViewModel viewModel);

  /**
   * Returns the field as it stands: null before any view model is stored.
   */
  @Nullable
  public FilterGridPointsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel; how a new distance reaches tvCurrentDistance is left to the
   * subclass.
   */
  public abstract void setCurrentDistance(@Nullable String currentDistance);

  /**
   * Returns the last stored text, or null if none has been set.
   */
  @Nullable
  public String getCurrentDistance() {
    return mCurrentDistance;
  }

  /**
   * Delegates with a null component. With attachToRoot true the inflated root is added to the
   * given parent.
   */
  @NonNull
  public static FilterGridPointsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates the layout through ViewDataBinding.inflateInternal, passing the component on to the
   * library.
   */
  @NonNull
  @Deprecated
  public static FilterGridPointsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterGridPointsFragmentBinding>inflateInternal(inflater, R.layout.filter_grid_points_fragment, root, attachToRoot, component);
  }

  /**
   * Resolves to the Object-component overload with a null component, so the layout is inflated
   * with no parent and not attached.
   */
  @NonNull
  public static FilterGridPointsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Passes a null parent and false for attaching, so the caller must add the returned root to a
   * view tree itself.
   */
  @NonNull
  @Deprecated
  public static FilterGridPointsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilterGridPointsFragmentBinding>inflateInternal(inflater, R.layout.filter_grid_points_fragment, null, false, component);
  }

  /**
   * Delegates with a null component to the overload below.
   */
  public static FilterGridPointsFragmentBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * Looks up the binding for an existing view against this layout id and casts the result to this
   * type.
   */
  @Deprecated
  public static FilterGridPointsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FilterGridPointsFragmentBinding)bind(component, view, R.layout.filter_grid_points_fragment);
  }
}
