/*
 * Declares the typed view references and the view-model slot for the charging-session feedback
 * layout, leaving setViewModel to a generated subclass. The constructor only stores the views it
 * is handed, in parameter order, and passes the binding component and root to ViewDataBinding.
 * Code that inflates this binding reads the public final fields directly, and the subclass keeps
 * mViewModel current when setViewModel is called.
 */
package com.midetia.scancharge.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.midetia.scanChargeModule.view.ui.chargingSummary.ChargingSessionFeedBackViewModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentChargingSessionFeedBackBinding extends ViewDataBinding {
  /**
   * Holds the last view model given to setViewModel; it stays null until then, so the bindings
   * must tolerate a null model.
   */
  public ChargingSessionFeedBackViewModel mViewModel;
  public final ImageView IvInfo;
  public final AppCompatButton btnReturnToHome;
  /**
   * A nested binding of an included layout rather than a plain view, so its own views are reached
   * through its fields.
   */
  public final ChargingBillDetailsBinding clBillDetailsItem;
  public final ConstraintLayout clUnitConsumed;
  public final ConstraintLayout cslEstimatedData;
  public final ImageView ivChargingDate;
  public final AppCompatImageView ivChargingSessionCancel;
  public final ImageView ivLocation;
  public final ImageView ivVehicle;
  public final TextView tvBillDescription;
  public final TextView tvChargingDate;
  public final MaterialTextView tvChargingSessionDuration;
  public final MaterialTextView tvChrgingSession;
  public final TextView tvEstimationPrice;
  public final TextView tvEstimationZero;
  public final TextView tvGoNative;
  public final TextView tvHelpCustomerSupport;
  public final TextView tvLocationName;
  public final TextView tvUnitConsumedPrice;
  public final TextView tvVehicleNameFeedback;

  public FragmentChargingSessionFeedBackBinding(Object _bindingComponent, View _root
      , ImageView IvInfo
      , AppCompatButton btnReturnToHome
      , ChargingBillDetailsBinding clBillDetailsItem
      , ConstraintLayout clUnitConsumed
      , ConstraintLayout cslEstimatedData
      , ImageView ivChargingDate
      , AppCompatImageView ivChargingSessionCancel
      , ImageView ivLocation
      , ImageView ivVehicle
      , TextView tvBillDescription
      , TextView tvChargingDate
      , MaterialTextView tvChargingSessionDuration
      , MaterialTextView tvChrgingSession
      , TextView tvEstimationPrice
      , TextView tvEstimationZero
      , TextView tvGoNative
      , TextView tvHelpCustomerSupport
      , TextView tvLocationName
      , TextView tvUnitConsumedPrice
      , TextView tvVehicleNameFeedback
      ) {
    // 6 is the number of observable local fields the implementing subclass may register for change
    // tracking.
    super(_bindingComponent, _root, 6);
    this.IvInfo = IvInfo;
    this.btnReturnToHome = btnReturnToHome;
    this.clBillDetailsItem = clBillDetailsItem;
    this.clUnitConsumed = clUnitConsumed;
    this.cslEstimatedData = cslEstimatedData;
    this.ivChargingDate = ivChargingDate;
    this.ivChargingSessionCancel = ivChargingSessionCancel;
    this.ivLocation = ivLocation;
    this.ivVehicle = ivVehicle;
    this.tvBillDescription = tvBillDescription;
    this.tvChargingDate = tvChargingDate;
    this.tvChargingSessionDuration = tvChargingSessionDuration;
    this.tvChrgingSession = tvChrgingSession;
    this.tvEstimationPrice = tvEstimationPrice;
    this.tvEstimationZero = tvEstimationZero;
    this.tvGoNative = tvGoNative;
    this.tvHelpCustomerSupport = tvHelpCustomerSupport;
    this.tvLocationName = tvLocationName;
    this.tvUnitConsumedPrice = tvUnitConsumedPrice;
    this.tvVehicleNameFeedback = tvVehicleNameFeedback;
  }

  /**
   * Implementations store the model, flag it dirty and schedule a rebind; the binding refreshes
   * only after that rebind runs.
   */
  public abstract void setViewModel(ChargingSessionFeedBackViewModel viewModel);
}
