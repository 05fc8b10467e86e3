/*
 * Holds typed references to the views of the LEV location permission error dialog and offers
 * static inflate and bind entry points, each of which resolves through ViewDataBinding with that
 * layout id. The constructor stores the ten views it receives in final fields. The dialog's view
 * model is kept in a bindable field whose setter is abstract and implemented by the concrete
 * subclass.
 */
package com.midetia.aegridapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midetia.aegridapp.R;
import com.midetia.aegridapp.view.ui.levHome.home.locationPermission.LevLocationPermissionErrorDialogViewModel;

public abstract class LevFragmentLocationPermissionErrorDialogBinding extends ViewDataBinding {
  /**
   * Typed as TextView, not Button, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView btnEnterManuallyLev;

  @NonNull
  public final TextView btnTurnOnLocationLev;

  @NonNull
  public final ImageView ivCloseLevLocation;

  @NonNull
  public final ImageView ivEnterManuallyIconLev;

  @NonNull
  public final ImageView ivLocationIconLev;

  @NonNull
  public final ImageView ivLocationPermissionIconLev;

  @NonNull
  public final LinearLayout llyEnableLocationViewLev;

  @NonNull
  public final LinearLayout llyUserEnterManually;

  @NonNull
  public final TextView tvLocationPermissionLevMessage;

  @NonNull
  public final TextView tvLocationPermissionLevTitle;

  /**
   * Bindable backing field; it is null until a model is assigned, and the getter returns it
   * unchanged.
   */
  @Bindable
  public LevLocationPermissionErrorDialogViewModel mViewModel;

  /**
   * Ten view arguments follow the base values, and several of them share the TextView, ImageView
   * or LinearLayout type, so a swapped argument would compile and silently mismatch the fields.
   */
  public LevFragmentLocationPermissionErrorDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnEnterManuallyLev, TextView btnTurnOnLocationLev,
      ImageView ivCloseLevLocation, ImageView ivEnterManuallyIconLev,
      ImageView ivLocationIconLev, ImageView ivLocationPermissionIconLev,
      LinearLayout llyEnableLocationViewLev, LinearLayout llyUserEnterManually,
      TextView tvLocationPermissionLevMessage, TextView tvLocationPermissionLevTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnterManuallyLev = btnEnterManuallyLev;
    this.btnTurnOnLocationLev = btnTurnOnLocationLev;
    this.ivCloseLevLocation = ivCloseLevLocation;
    this.ivEnterManuallyIconLev = ivEnterManuallyIconLev;
    this.ivLocationIconLev = ivLocationIconLev;
    this.ivLocationPermissionIconLev = ivLocationPermissionIconLev;
    this.llyEnableLocationViewLev = llyEnableLocationViewLev;
    this.llyUserEnterManually = llyUserEnterManually;
    this.tvLocationPermissionLevMessage = tvLocationPermissionLevMessage;
    this.tvLocationPermissionLevTitle = tvLocationPermissionLevTitle;
  }

  /**
   * The setter is named setViewModel with a capital M, unlike setViewmodel on the home binding;
   * each name follows the variable name its layout declares.
   */
  public abstract void setViewModel(@Nullable LevLocationPermissionErrorDialogViewModel viewModel);

  @Nullable
  public LevLocationPermissionErrorDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LevFragmentLocationPermissionErrorDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component with a null root and no attaching, so the layout parameters of
    // the layout's root element are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LevFragmentLocationPermissionErrorDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LevFragmentLocationPermissionErrorDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LevFragmentLocationPermissionErrorDialogBinding>inflateInternal(inflater, R.layout.lev_fragment_location_permission_error_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LevFragmentLocationPermissionErrorDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Both deprecated overloads take an explicit binding component; the public non-deprecated
    // overloads pass DataBindingUtil.getDefaultComponent() instead.
    return ViewDataBinding.<LevFragmentLocationPermissionErrorDialogBinding>inflateInternal(inflater, R.layout.lev_fragment_location_permission_error_dialog, null, false, component);
  }

  public static LevFragmentLocationPermissionErrorDialogBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from lev_fragment_location_permission_error_dialog,
    // without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LevFragmentLocationPermissionErrorDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind method is cast to this type; this line does not check which
    // layout the view came from.
    return (LevFragmentLocationPermissionErrorDialogBinding)bind(component, view, R.layout.lev_fragment_location_permission_error_dialog);
  }
}
