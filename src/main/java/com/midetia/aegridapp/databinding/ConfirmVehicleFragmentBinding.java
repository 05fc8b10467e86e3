/*
 * Exposes the confirm-vehicle layout's seven views as final fields plus a bindable
 * ConfirmVehicleViewModel, and supplies static factories that inflate or bind that layout. Each
 * inflate overload ends in inflateInternal with R.layout.confirm_vehicle_fragment, and both bind
 * overloads call the base bind with that same layout id. The short forms pass a null component to
 * the deprecated long forms, so the instance returned is the concrete subclass that data binding
 * creates for the layout.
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
import com.midetia.aegridapp.view.ui.confirmVehicle.ConfirmVehicleViewModel;

public abstract class ConfirmVehicleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addVehicleButton;

  @NonNull
  public final ConstraintLayout bottomButtonLayout;

  @NonNull
  public final AppCompatTextView confirmVehicleInfo1TextView;

  @NonNull
  public final AppCompatTextView confirmVehicleInfoTextView;

  @NonNull
  public final ConstraintLayout confirmVehicleLayout;

  @NonNull
  public final AppCompatTextView confirmVehicleTextView;

  @NonNull
  public final ImageView vehicleImage;

  @Bindable
  public ConfirmVehicleViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding tracks;
   * the views arrive already located in the inflated tree and are stored unchanged.
   */
  public ConfirmVehicleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addVehicleButton, ConstraintLayout bottomButtonLayout,
      AppCompatTextView confirmVehicleInfo1TextView, AppCompatTextView confirmVehicleInfoTextView,
      ConstraintLayout confirmVehicleLayout, AppCompatTextView confirmVehicleTextView,
      ImageView vehicleImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addVehicleButton = addVehicleButton;
    this.bottomButtonLayout = bottomButtonLayout;
    this.confirmVehicleInfo1TextView = confirmVehicleInfo1TextView;
    this.confirmVehicleInfoTextView = confirmVehicleInfoTextView;
    this.confirmVehicleLayout = confirmVehicleLayout;
    this.confirmVehicleTextView = confirmVehicleTextView;
    this.vehicleImage = vehicleImage;
  }

  /**
   * Implemented by the concrete binding for this layout.
   */
  public abstract void setViewModel(@Nullable ConfirmVehicleViewModel viewModel);

  @Nullable
  public ConfirmVehicleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ConfirmVehicleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ConfirmVehicleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, null);
  }

  @NonNull
  public static ConfirmVehicleFragmentBinding bind(@NonNull View view) {
    // view is expected to be the root of a confirm_vehicle_fragment layout, since the base bind is
    // given that layout id.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ConfirmVehicleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true, the inflated tree is added to root.
    return ViewDataBinding.<ConfirmVehicleFragmentBinding>inflateInternal(inflater, R.layout.confirm_vehicle_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ConfirmVehicleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConfirmVehicleFragmentBinding>inflateInternal(inflater, R.layout.confirm_vehicle_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ConfirmVehicleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConfirmVehicleFragmentBinding)bind(component, view, R.layout.confirm_vehicle_fragment);
  }
}
