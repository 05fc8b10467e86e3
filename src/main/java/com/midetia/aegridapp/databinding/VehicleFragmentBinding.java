/*
 * Base type for the vehicle screen binding. It holds typed references to the list, the add button,
 * the header include, and the layouts and images for the error and added-vehicle messages. It also
 * holds two bindable variables, a VehicleAdapter and a VehicleViewModel. The static inflate and
 * bind methods create or attach it for vehicle_fragment; the abstract setters leave it to a
 * subclass to apply the adapter and view model, and the getters return the stored fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.midetia.aegridapp.R;
import com.midetia.aegridapp.view.ui.vehicle.VehicleAdapter;
import com.midetia.aegridapp.view.ui.vehicle.VehicleViewModel;

public abstract class VehicleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addVehiclesButton;

  @NonNull
  public final ConstraintLayout bottomButtonLayout;

  @NonNull
  public final ConstraintLayout errorMessageLayout;

  @NonNull
  public final AppCompatTextView errorTextView;

  /**
   * This is an included layout's binding, not a plain view; its own views are reached through it.
   */
  @NonNull
  public final HeaderLayoutBinding headerLayout;

  @NonNull
  public final ImageView infoAddedImage;

  @NonNull
  public final ImageView infoImage;

  @NonNull
  public final ConstraintLayout vehicleAddMessageLayout;

  @NonNull
  public final AppCompatTextView vehicleAddedTextView;

  @NonNull
  public final ConstraintLayout vehicleLayout;

  @NonNull
  public final RecyclerView vehicleRecyclerView;

  /**
   * The field is public and bindable, so assigning it directly bypasses setVehicleAdapter.
   */
  @Bindable
  public VehicleAdapter mVehicleAdapter;

  @Bindable
  public VehicleViewModel mViewModel;

  /**
   * The eleven views are passed positionally. A caller that swaps two of the same type, such as
   * two ConstraintLayouts, still compiles but binds the wrong view.
   */
  public VehicleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView addVehiclesButton, ConstraintLayout bottomButtonLayout, ConstraintLayout errorMessageLayout, AppCompatTextView errorTextView, HeaderLayoutBinding headerLayout, ImageView infoAddedImage, ImageView infoImage, ConstraintLayout vehicleAddMessageLayout, AppCompatTextView vehicleAddedTextView, ConstraintLayout vehicleLayout, RecyclerView vehicleRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addVehiclesButton = addVehiclesButton;
    this.bottomButtonLayout = bottomButtonLayout;
    this.errorMessageLayout = errorMessageLayout;
    this.errorTextView = errorTextView;
    this.headerLayout = headerLayout;
    this.infoAddedImage = infoAddedImage;
    this.infoImage = infoImage;
    this.vehicleAddMessageLayout = vehicleAddMessageLayout;
    this.vehicleAddedTextView = vehicleAddedTextView;
    this.vehicleLayout = vehicleLayout;
    this.vehicleRecyclerView = vehicleRecyclerView;
  }

  /**
   * This type only stores mVehicleAdapter for the getter; the subclass provides the setter.
   */
  public abstract void setVehicleAdapter(@Nullable VehicleAdapter vehicleAdapter);

  @Nullable
  public VehicleAdapter getVehicleAdapter() {
    return mVehicleAdapter;
  }

  public abstract void setViewModel(@Nullable VehicleViewModel viewModel);

  @Nullable
  public VehicleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VehicleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static VehicleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no binding component.
    return inflate(inflater, null);
  }

  @NonNull
  public static VehicleFragmentBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static VehicleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root straight away.
    return ViewDataBinding.<VehicleFragmentBinding>inflateInternal(inflater, R.layout.vehicle_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VehicleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VehicleFragmentBinding>inflateInternal(inflater, R.layout.vehicle_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static VehicleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view that was inflated from vehicle_fragment.
    return (VehicleFragmentBinding)bind(component, view, R.layout.vehicle_fragment);
  }
}
