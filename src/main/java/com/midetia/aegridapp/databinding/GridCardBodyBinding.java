/*
 * Gives typed access to the views of the R.layout.grid_card_body card and holds its two bindable
 * inputs, mLatLong and mLocationsData. The constructor receives every view reference once and
 * stores it in a final field. The getters return the fields, and the setters are abstract, so a
 * concrete subclass such as GridCardBodyBindingImpl decides how a new value reaches the views. The
 * static inflate and bind factories all end in the deprecated overloads, which hand the layout id
 * to ViewDataBinding and cast the result to this type.
 */
package com.midetia.aegridapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.midetia.aegridapp.R;
import com.midetia.cosmopolitan.dataModels.appDataModels.LocationsData;
import com.google.android.gms.maps.model.LatLng;

/**
 * Every view field is final and non-null after construction, so code holding a binding can use the
 * views without null checks.
 */
public abstract class GridCardBodyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cslGridLocationAddress;

  @NonNull
  public final ConstraintLayout cslGridLocationPlugType;

  @NonNull
  public final ConstraintLayout cslGridPointTagsView;

  @NonNull
  public final ConstraintLayout cslGridTimings;

  @NonNull
  public final ConstraintLayout cslLocateChargerText;

  @NonNull
  public final ConstraintLayout cslNavigateText;

  @NonNull
  public final ConstraintLayout cslPlugType;

  @NonNull
  public final View dividerTimings;

  @NonNull
  public final LinearLayout gridPointsPopupNavigationView;

  @NonNull
  public final ImageView imageParkingAvailability;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final ImageView ivMapMarker;

  @NonNull
  public final ImageView ivPlugType;

  @NonNull
  public final AppCompatTextView levTextViewReportAnIssue;

  @NonNull
  public final RecyclerView parkingAvailabilityList;

  @NonNull
  public final AppCompatTextView tvIsOpen;

  @NonNull
  public final AppCompatTextView tvLocateChargerText;

  @NonNull
  public final AppCompatTextView tvLocationAddress;

  @NonNull
  public final AppCompatTextView tvNavigateText;

  @NonNull
  public final AppCompatTextView tvPlugTypeOne;

  @NonNull
  public final AppCompatTextView tvPlugTypeTwo;

  @NonNull
  public final AppCompatTextView tvTimings;

  @NonNull
  public final View viewDiverVerticalLine;

  @NonNull
  public final View viewDividerLocateCharger;

  @NonNull
  public final View viewDividerName;

  /**
   * Filled in by the subclass setter, which also marks the binding dirty; assigning this public
   * field directly schedules no rebind, so the views keep showing the old value.
   */
  @Bindable
  public LatLng mLatLong;

  /**
   * May be null. GridCardBodyBindingImpl handles a null value by leaving every derived value at
   * its default before it updates the views.
   */
  @Bindable
  public LocationsData mLocationsData;

  /**
   * The parameter order is a contract with the subclass constructor, which passes its bindings
   * array entries in this same order; reordering either side assigns the wrong views to these
   * fields.
   */
  public GridCardBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cslGridLocationAddress, ConstraintLayout cslGridLocationPlugType,
      ConstraintLayout cslGridPointTagsView, ConstraintLayout cslGridTimings,
      ConstraintLayout cslLocateChargerText, ConstraintLayout cslNavigateText,
      ConstraintLayout cslPlugType, View dividerTimings, LinearLayout gridPointsPopupNavigationView,
      ImageView imageParkingAvailability, ImageView ivClock, ImageView ivMapMarker, ImageView ivPlugType,
      AppCompatTextView levTextViewReportAnIssue, RecyclerView parkingAvailabilityList,
      AppCompatTextView tvIsOpen, AppCompatTextView tvLocateChargerText,
      AppCompatTextView tvLocationAddress, AppCompatTextView tvNavigateText,
      AppCompatTextView tvPlugTypeOne, AppCompatTextView tvPlugTypeTwo, AppCompatTextView tvTimings,
      View viewDiverVerticalLine, View viewDividerLocateCharger, View viewDividerName) {
    // The third argument counts the observable fields the subclass tracks; GridCardBodyBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cslGridLocationAddress = cslGridLocationAddress;
    this.cslGridLocationPlugType = cslGridLocationPlugType;
    this.cslGridPointTagsView = cslGridPointTagsView;
    this.cslGridTimings = cslGridTimings;
    this.cslLocateChargerText = cslLocateChargerText;
    this.cslNavigateText = cslNavigateText;
    this.cslPlugType = cslPlugType;
    this.dividerTimings = dividerTimings;
    this.gridPointsPopupNavigationView = gridPointsPopupNavigationView;
    this.imageParkingAvailability = imageParkingAvailability;
    this.ivClock = ivClock;
    this.ivMapMarker = ivMapMarker;
    this.ivPlugType = ivPlugType;
    this.levTextViewReportAnIssue = levTextViewReportAnIssue;
    this.parkingAvailabilityList = parkingAvailabilityList;
    this.tvIsOpen = tvIsOpen;
    this.tvLocateChargerText = tvLocateChargerText;
    this.tvLocationAddress = tvLocationAddress;
    this.tvNavigateText = tvNavigateText;
    this.tvPlugTypeOne = tvPlugTypeOne;
    this.tvPlugTypeTwo = tvPlugTypeTwo;
    this.tvTimings = tvTimings;
    this.viewDiverVerticalLine = viewDiverVerticalLine;
    this.viewDividerLocateCharger = viewDividerLocateCharger;
    this.viewDividerName = viewDividerName;
  }

  /**
   * Abstract so the subclass can record which input changed before it requests a rebind.
   */
  public abstract void setLatLong(@Nullable LatLng latLong);

  @Nullable
  public LatLng getLatLong() {
    return mLatLong;
  }

  public abstract void setLocationsData(@Nullable LocationsData locationsData);

  @Nullable
  public LocationsData getLocationsData() {
    return mLocationsData;
  }

  /**
   * Passes a null binding component, so the default component is used.
   */
  @NonNull
  public static GridCardBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static GridCardBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // The only two-argument inflate takes (LayoutInflater, Object), so the null here selects it
    // and inflates with no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  public static GridCardBodyBinding bind(@NonNull View view) {
    // Calls this class's two-argument bind with a null component.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static GridCardBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or at the next overload, which is where the layout id
    // R.layout.grid_card_body is fixed.
    return ViewDataBinding.<GridCardBodyBinding>inflateInternal(inflater, R.layout.grid_card_body, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GridCardBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the inflated card is returned detached and
    // the caller must add it to a parent.
    return ViewDataBinding.<GridCardBodyBinding>inflateInternal(inflater, R.layout.grid_card_body, null, false, component);
  }

  @Deprecated
  @NonNull
  public static GridCardBodyBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the inherited three-argument bind(component, view, layoutId), whose result is cast to
    // this type; the view must be the root of a grid_card_body layout.
    return (GridCardBodyBinding)bind(component, view, R.layout.grid_card_body);
  }
}
