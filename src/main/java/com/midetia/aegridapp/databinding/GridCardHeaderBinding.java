/*
 * Gives typed access to the six views of the R.layout.grid_card_header card and holds five
 * bindable inputs. It stores a click listener, a distance string, a favourite flag, a position and
 * the location data. The constructor stores the view references once, the getters return the
 * fields, and the abstract setters leave it to a subclass to turn new values into view updates.
 * The static inflate and bind factories delegate to deprecated overloads, which pass
 * R.layout.grid_card_header to ViewDataBinding.
 */
package com.midetia.aegridapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.midetia.aegridapp.R;
import com.midetia.cosmopolitan.dataModels.appDataModels.LocationsData;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.textview.MaterialTextView;

public abstract class GridCardHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cslGridPointsAvailable;

  @NonNull
  public final ImageView ivGridFavStatusImage;

  @NonNull
  public final ImageView ivGridStatusImage;

  @NonNull
  public final MaterialTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvGridPointLocation;

  @NonNull
  public final AppCompatTextView tvGridStatus;

  /**
   * Stored for the subclass to attach to views; this class attaches it to nothing.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public String mGridDistance;

  /**
   * A boxed Boolean, so it has three states: true, false and null when never set.
   */
  @Bindable
  public Boolean mIsFavorite;

  @Bindable
  public LatLng mLatLong;

  @Bindable
  public LocationsData mLocationsData;

  /**
   * Views must be passed in this parameter order, matching the subclass that reads them from its
   * bindings array.
   */
  public GridCardHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cslGridPointsAvailable, ImageView ivGridFavStatusImage,
      ImageView ivGridStatusImage, MaterialTextView tvDistance,
      AppCompatTextView tvGridPointLocation, AppCompatTextView tvGridStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cslGridPointsAvailable = cslGridPointsAvailable;
    this.ivGridFavStatusImage = ivGridFavStatusImage;
    this.ivGridStatusImage = ivGridStatusImage;
    this.tvDistance = tvDistance;
    this.tvGridPointLocation = tvGridPointLocation;
    this.tvGridStatus = tvGridStatus;
  }

  /**
   * Like the other setters, abstract so a subclass can mark which input changed before requesting
   * a rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setGridDistance(@Nullable String gridDistance);

  @Nullable
  public String getGridDistance() {
    return mGridDistance;
  }

  public abstract void setIsFavorite(@Nullable Boolean isFavorite);

  @Nullable
  public Boolean getIsFavorite() {
    return mIsFavorite;
  }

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

  @NonNull
  public static GridCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null binding component, so the default component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static GridCardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Selects the (LayoutInflater, Object) overload, which inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  public static GridCardHeaderBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static GridCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the next are where the layout id is fixed; the non-deprecated factories
    // all reach one of them.
    return ViewDataBinding.<GridCardHeaderBinding>inflateInternal(inflater, R.layout.grid_card_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GridCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GridCardHeaderBinding>inflateInternal(inflater, R.layout.grid_card_header, null, false, component);
  }

  @Deprecated
  @NonNull
  public static GridCardHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a grid_card_header layout for the bind to produce this binding
    // type.
    return (GridCardHeaderBinding)bind(component, view, R.layout.grid_card_header);
  }
}
