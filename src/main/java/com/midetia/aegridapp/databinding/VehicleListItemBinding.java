/*
 * Declares the binding for one vehicle list row: five view fields set by the constructor, two
 * bindable variables (a UserVehicleListClass row and a VehicleViewModel) whose setters are left
 * abstract, and static factories. The inflate overloads without a component use DataBindingUtil's
 * default component, and all of them end in inflateInternal with R.layout.vehicle_list_item. bind
 * wraps a view that already exists.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midetia.aegridapp.R;
import com.midetia.aegridapp.view.ui.vehicle.VehicleViewModel;
import com.midetia.sharedmodule.data.model.UserVehicleListClass;

public abstract class VehicleListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVehicle;

  @NonNull
  public final AppCompatTextView removeTextView;

  @NonNull
  public final ConstraintLayout vehicleListItem;

  @NonNull
  public final AppCompatTextView vehicleModelTextView;

  @NonNull
  public final AppCompatTextView vehicleNameTextView;

  /**
   * Holds the row's data, and the getter returns it as last set, so it can be null before the
   * first set.
   */
  @Bindable
  public UserVehicleListClass mUserVehiclesData;

  @Bindable
  public VehicleViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; each view argument
   * must come from this row layout.
   */
  public VehicleListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVehicle, AppCompatTextView removeTextView, ConstraintLayout vehicleListItem,
      AppCompatTextView vehicleModelTextView, AppCompatTextView vehicleNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVehicle = ivVehicle;
    this.removeTextView = removeTextView;
    this.vehicleListItem = vehicleListItem;
    this.vehicleModelTextView = vehicleModelTextView;
    this.vehicleNameTextView = vehicleNameTextView;
  }

  public abstract void setUserVehiclesData(@Nullable UserVehicleListClass userVehiclesData);

  @Nullable
  public UserVehicleListClass getUserVehiclesData() {
    return mUserVehiclesData;
  }

  public abstract void setViewModel(@Nullable VehicleViewModel viewModel);

  @Nullable
  public VehicleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With no parent, the row root's layout params are not applied from a container.
   */
  @NonNull
  public static VehicleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VehicleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root immediately.
    return ViewDataBinding.inflateInternal(inflater, R.layout.vehicle_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VehicleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.vehicle_list_item, null, false, component);
  }

  public static VehicleListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from vehicle_list_item.
    return (VehicleListItemBinding)bind(component, view, R.layout.vehicle_list_item);
  }
}
