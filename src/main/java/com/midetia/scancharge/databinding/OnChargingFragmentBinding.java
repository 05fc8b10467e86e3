/*
 * Declares the typed view references and view-model slot for the on-charging screen, with
 * setViewModel left to a generated subclass. The constructor stores the views it is handed in
 * parameter order and passes the binding component and root to ViewDataBinding. Callers read the
 * public final fields directly, including a Lottie animation view, and the subclass keeps
 * mViewModel current and binds it to these views.
 */
package com.midetia.scancharge.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.midetia.scanChargeModule.view.ui.onCharging.OnChargingViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class OnChargingFragmentBinding extends ViewDataBinding {
  /**
   * Stays null until setViewModel runs; bindings read from it must handle that case.
   */
  public OnChargingViewModel mViewModel;
  public final MaterialButton btnStopChargingOnprogress;
  public final AppCompatImageView imEmergencyHelpOnCharging;
  public final AppCompatImageView imageHomeOnChargingView;
  /**
   * A LottieAnimationView, so the progress indicator is an animation that callers start and stop
   * through this reference.
   */
  public final LottieAnimationView ivInProgress;
  public final ConstraintLayout onChargingCslSubView;
  public final AppCompatTextView tvHour;
  public final AppCompatTextView tvMinutes;
  public final AppCompatTextView tvOnChargingPowerConsumedSubTitle;
  public final AppCompatTextView tvOnChargingTitle;
  public final AppCompatTextView tvOnChargingUnitsFare;
  public final AppCompatTextView tvOnChargingUnitsSubTitle;
  public final AppCompatTextView tvOnChargingZeroUnitsFare;

  public OnChargingFragmentBinding(Object _bindingComponent, View _root
      , MaterialButton btnStopChargingOnprogress
      , AppCompatImageView imEmergencyHelpOnCharging
      , AppCompatImageView imageHomeOnChargingView
      , LottieAnimationView ivInProgress
      , ConstraintLayout onChargingCslSubView
      , AppCompatTextView tvHour
      , AppCompatTextView tvMinutes
      , AppCompatTextView tvOnChargingPowerConsumedSubTitle
      , AppCompatTextView tvOnChargingTitle
      , AppCompatTextView tvOnChargingUnitsFare
      , AppCompatTextView tvOnChargingUnitsSubTitle
      , AppCompatTextView tvOnChargingZeroUnitsFare
      ) {
    // 7 is the number of observable local fields the implementing subclass may register for change
    // tracking.
    super(_bindingComponent, _root, 7);
    this.btnStopChargingOnprogress = btnStopChargingOnprogress;
    this.imEmergencyHelpOnCharging = imEmergencyHelpOnCharging;
    this.imageHomeOnChargingView = imageHomeOnChargingView;
    this.ivInProgress = ivInProgress;
    this.onChargingCslSubView = onChargingCslSubView;
    this.tvHour = tvHour;
    this.tvMinutes = tvMinutes;
    this.tvOnChargingPowerConsumedSubTitle = tvOnChargingPowerConsumedSubTitle;
    this.tvOnChargingTitle = tvOnChargingTitle;
    this.tvOnChargingUnitsFare = tvOnChargingUnitsFare;
    this.tvOnChargingUnitsSubTitle = tvOnChargingUnitsSubTitle;
    this.tvOnChargingZeroUnitsFare = tvOnChargingZeroUnitsFare;
  }

  /**
   * Implementations store the model and schedule a rebind; the views reflect it only after
   * executeBindings runs.
   */
  public abstract void setViewModel(OnChargingViewModel viewModel);
}
