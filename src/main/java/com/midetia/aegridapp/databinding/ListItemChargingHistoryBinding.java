/*
 * Typed handle to the list_item_charging_history layout. It holds twenty view fields for one
 * charging-history row and three bindable inputs: a ChargingSessionItem, a SessionHistoryData
 * record and a ChargingSessionsViewModel. The setters are abstract, so a subclass stores each
 * value and decides how it drives the views. The getters just return the protected fields, which
 * are null until set. The shorter inflate and bind overloads pass a null component instead of
 * DataBindingUtil's default, and every factory resolves the same layout id.
 */
package com.midetia.aegridapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.midetia.aegridapp.R;
import com.midetia.aegridapp.view.ui.chargingSessions.ChargingSessionItem;
import com.midetia.aegridapp.view.ui.chargingSessions.ChargingSessionsViewModel;
import com.midetia.coffee.dataModels.appDataModels.SessionHistoryData;

public abstract class ListItemChargingHistoryBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, like dottedBorderView. Callers get only generic View methods, such as
   * setting visibility, without a cast.
   */
  @NonNull
  public final View borderView;

  @NonNull
  public final AppCompatImageView chargeCategoryImageView;

  @NonNull
  public final AppCompatTextView chargeDateTextView;

  @NonNull
  public final AppCompatTextView chargeDurationTextView;

  @NonNull
  public final AppCompatTextView chargeFareTextView;

  @NonNull
  public final AppCompatTextView chargeLocationAddressTextView;

  /**
   * The empty-state image and text views for location, time and vehicle are distinct from the
   * views that show the filled values, such as chargeLocationNameTextView and chargeTimeImageView.
   */
  @NonNull
  public final AppCompatImageView chargeLocationEmptyImageView;

  @NonNull
  public final AppCompatTextView chargeLocationEmptyTextView;

  @NonNull
  public final AppCompatTextView chargeLocationNameTextView;

  @NonNull
  public final AppCompatTextView chargeModelNameTextView;

  @NonNull
  public final AppCompatTextView chargePaymentStatusTextView;

  /**
   * A plain ImageView, unlike the AppCompatImageView fields. Code handling all of this row's
   * images together has to use the shared ImageView type.
   */
  @NonNull
  public final ImageView chargeRightArrowImage;

  @NonNull
  public final AppCompatTextView chargeStatusTextView;

  @NonNull
  public final AppCompatImageView chargeTimeEmptyImageView;

  @NonNull
  public final AppCompatTextView chargeTimeEmptyTextView;

  @NonNull
  public final AppCompatImageView chargeTimeImageView;

  @NonNull
  public final AppCompatImageView chargeVehicleEmptyImageView;

  @NonNull
  public final AppCompatTextView chargeVehicleEmptyTextView;

  @NonNull
  public final View dottedBorderView;

  @NonNull
  public final AppCompatTextView headerTextView;

  @Bindable
  protected ChargingSessionItem mChargingSessionItem;

  @Bindable
  protected SessionHistoryData mSessionHistoryData;

  @Bindable
  protected ChargingSessionsViewModel mViewModel;

  /**
   * Arguments are assigned in declaration order. Swapping two of the same type, for example two
   * AppCompatTextViews, still compiles but wires views to the wrong fields.
   */
  protected ListItemChargingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View borderView,
      AppCompatImageView chargeCategoryImageView,
      AppCompatTextView chargeDateTextView,
      AppCompatTextView chargeDurationTextView,
      AppCompatTextView chargeFareTextView,
      AppCompatTextView chargeLocationAddressTextView,
      AppCompatImageView chargeLocationEmptyImageView,
      AppCompatTextView chargeLocationEmptyTextView,
      AppCompatTextView chargeLocationNameTextView,
      AppCompatTextView chargeModelNameTextView,
      AppCompatTextView chargePaymentStatusTextView,
      ImageView chargeRightArrowImage,
      AppCompatTextView chargeStatusTextView,
      AppCompatImageView chargeTimeEmptyImageView,
      AppCompatTextView chargeTimeEmptyTextView,
      AppCompatImageView chargeTimeImageView,
      AppCompatImageView chargeVehicleEmptyImageView,
      AppCompatTextView chargeVehicleEmptyTextView,
      View dottedBorderView,
      AppCompatTextView headerTextView) {
    // The local field count is handed straight to ViewDataBinding, which uses it to size its
    // tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.borderView = borderView;
    this.chargeCategoryImageView = chargeCategoryImageView;
    this.chargeDateTextView = chargeDateTextView;
    this.chargeDurationTextView = chargeDurationTextView;
    this.chargeFareTextView = chargeFareTextView;
    this.chargeLocationAddressTextView = chargeLocationAddressTextView;
    this.chargeLocationEmptyImageView = chargeLocationEmptyImageView;
    this.chargeLocationEmptyTextView = chargeLocationEmptyTextView;
    this.chargeLocationNameTextView = chargeLocationNameTextView;
    this.chargeModelNameTextView = chargeModelNameTextView;
    this.chargePaymentStatusTextView = chargePaymentStatusTextView;
    this.chargeRightArrowImage = chargeRightArrowImage;
    this.chargeStatusTextView = chargeStatusTextView;
    this.chargeTimeEmptyImageView = chargeTimeEmptyImageView;
    this.chargeTimeEmptyTextView = chargeTimeEmptyTextView;
    this.chargeTimeImageView = chargeTimeImageView;
    this.chargeVehicleEmptyImageView = chargeVehicleEmptyImageView;
    this.chargeVehicleEmptyTextView = chargeVehicleEmptyTextView;
    this.dottedBorderView = dottedBorderView;
    this.headerTextView = headerTextView;
  }

  /**
   * The getter reflects only what the subclass implementation of this setter stored. Nothing in
   * this class copies or checks the item.
   */
  public abstract void setChargingSessionItem(@Nullable ChargingSessionItem chargingSessionItem);

  @Nullable
  public ChargingSessionItem getChargingSessionItem() {
    return mChargingSessionItem;
  }

  public abstract void setSessionHistoryData(@Nullable SessionHistoryData sessionHistoryData);

  @Nullable
  public SessionHistoryData getSessionHistoryData() {
    return mSessionHistoryData;
  }

  public abstract void setViewModel(@Nullable ChargingSessionsViewModel viewModel);

  @Nullable
  public ChargingSessionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemChargingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component instead of DataBindingUtil.getDefaultComponent(), so a default
    // component registered with DataBindingUtil is not applied to this layout.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ListItemChargingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ListItemChargingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The type argument lets inflateInternal's result come back as this binding type without the
    // explicit cast the other bindings use.
    return ViewDataBinding.<ListItemChargingHistoryBinding>inflateInternal(inflater, R.layout.list_item_charging_history, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ListItemChargingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Honors attachToRoot only when root is non-null. In either case the returned binding refers
    // to the row's own views.
    return ViewDataBinding.<ListItemChargingHistoryBinding>inflateInternal(inflater, R.layout.list_item_charging_history, root, attachToRoot, component);
  }

  public static ListItemChargingHistoryBinding bind(@NonNull View view) {
    // Wraps an existing row view, again with a null component rather than the default one.
    return bind(view, null);
  }

  @Deprecated
  public static ListItemChargingHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemChargingHistoryBinding)bind(component, view, R.layout.list_item_charging_history);
  }
}
