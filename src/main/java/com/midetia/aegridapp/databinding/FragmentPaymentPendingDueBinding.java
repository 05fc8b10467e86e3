/*
 * Declares the typed view fields and the bindable view model for the payment pending due layout,
 * plus static entry points that inflate or bind it. A subclass supplies setViewModel; getViewModel
 * reads the shared mViewModel field that the subclass writes. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_payment_pending_due, and both bind overloads end in
 * ViewDataBinding.bind with the same layout id, so they all produce the same binding type.
 */
package com.midetia.aegridapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.midetia.aegridapp.R;
import com.midetia.aegridapp.view.ui.paymentOptions.paymentPendingDue.PaymentPendingDueViewModel;
import com.midetia.scancharge.databinding.ChargingBillDetailsBinding;
import com.google.android.material.textview.MaterialTextView;

/**
 * Field order in the constructor must match the argument order a subclass passes, since the views
 * are assigned by position.
 */
public abstract class FragmentPaymentPendingDueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView botmBolt;

  @NonNull
  public final View botmViewReceipt;

  @NonNull
  public final AppCompatButton btnReturnToHome;

  /**
   * An included layout, held as its own binding rather than as a plain view.
   */
  @NonNull
  public final ChargingBillDetailsBinding clBillDetailsItem;

  @NonNull
  public final ConstraintLayout clEstimatedPrice;

  @NonNull
  public final ConstraintLayout clLocationDetails;

  @NonNull
  public final ConstraintLayout clPaymentDue;

  @NonNull
  public final ConstraintLayout clSelectedVehicle;

  @NonNull
  public final ConstraintLayout clSelectedVehicleDate;

  @NonNull
  public final ConstraintLayout cslEstimatedData;

  @NonNull
  public final ConstraintLayout cslReturnToHomeButton;

  @NonNull
  public final ConstraintLayout cslSuccessTitleTime;

  @NonNull
  public final ConstraintLayout cslVehicleData;

  @NonNull
  public final ImageView ivChargingDate;

  @NonNull
  public final AppCompatImageView ivChargingSessionSuccess;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivPaymentDueCancel;

  @NonNull
  public final ImageView ivVehicle;

  @NonNull
  public final NestedScrollView scrollTop;

  @NonNull
  public final TextView tvChargingDate;

  @NonNull
  public final MaterialTextView tvChargingSessionDuration;

  @NonNull
  public final MaterialTextView tvChrgingSessionDes;

  @NonNull
  public final TextView tvEstimationLabel;

  @NonNull
  public final TextView tvGoNative;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvPaymentDueMsg;

  @NonNull
  public final TextView tvPaymentSuccessText;

  @NonNull
  public final TextView tvTotalAmountPaid;

  @NonNull
  public final TextView tvVehicleNameFeedback;

  @NonNull
  public final View viewBo;

  @NonNull
  public final View viewBor;

  @NonNull
  public final View viewBorLine;

  @NonNull
  public final View viewBorLine1;

  @NonNull
  public final View viewLine;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; it is null until a model is
   * set.
   */
  @Bindable
  public PaymentPendingDueViewModel mViewModel;

  /**
   * _localFieldCount is handed to the base class to size the observer slots the subclass will use.
   */
  public FragmentPaymentPendingDueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView botmBolt, View botmViewReceipt,
      AppCompatButton btnReturnToHome, ChargingBillDetailsBinding clBillDetailsItem,
      ConstraintLayout clEstimatedPrice, ConstraintLayout clLocationDetails,
      ConstraintLayout clPaymentDue, ConstraintLayout clSelectedVehicle,
      ConstraintLayout clSelectedVehicleDate, ConstraintLayout cslEstimatedData,
      ConstraintLayout cslReturnToHomeButton, ConstraintLayout cslSuccessTitleTime,
      ConstraintLayout cslVehicleData, ImageView ivChargingDate,
      AppCompatImageView ivChargingSessionSuccess, ImageView ivLocation,
      ImageView ivPaymentDueCancel, ImageView ivVehicle, NestedScrollView scrollTop,
      TextView tvChargingDate, MaterialTextView tvChargingSessionDuration,
      MaterialTextView tvChrgingSessionDes, TextView tvEstimationLabel, TextView tvGoNative,
      TextView tvLocationName, TextView tvPaymentDueMsg, TextView tvPaymentSuccessText,
      TextView tvTotalAmountPaid, TextView tvVehicleNameFeedback, View viewBo, View viewBor,
      View viewBorLine, View viewBorLine1, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.botmBolt = botmBolt;
    this.botmViewReceipt = botmViewReceipt;
    this.btnReturnToHome = btnReturnToHome;
    this.clBillDetailsItem = clBillDetailsItem;
    this.clEstimatedPrice = clEstimatedPrice;
    this.clLocationDetails = clLocationDetails;
    this.clPaymentDue = clPaymentDue;
    this.clSelectedVehicle = clSelectedVehicle;
    this.clSelectedVehicleDate = clSelectedVehicleDate;
    this.cslEstimatedData = cslEstimatedData;
    this.cslReturnToHomeButton = cslReturnToHomeButton;
    this.cslSuccessTitleTime = cslSuccessTitleTime;
    this.cslVehicleData = cslVehicleData;
    this.ivChargingDate = ivChargingDate;
    this.ivChargingSessionSuccess = ivChargingSessionSuccess;
    this.ivLocation = ivLocation;
    this.ivPaymentDueCancel = ivPaymentDueCancel;
    this.ivVehicle = ivVehicle;
    this.scrollTop = scrollTop;
    this.tvChargingDate = tvChargingDate;
    this.tvChargingSessionDuration = tvChargingSessionDuration;
    this.tvChrgingSessionDes = tvChrgingSessionDes;
    this.tvEstimationLabel = tvEstimationLabel;
    this.tvGoNative = tvGoNative;
    this.tvLocationName = tvLocationName;
    this.tvPaymentDueMsg = tvPaymentDueMsg;
    this.tvPaymentSuccessText = tvPaymentSuccessText;
    this.tvTotalAmountPaid = tvTotalAmountPaid;
    this.tvVehicleNameFeedback = tvVehicleNameFeedback;
    this.viewBo = viewBo;
    this.viewBor = viewBor;
    this.viewBorLine = viewBorLine;
    this.viewBorLine1 = viewBorLine1;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable PaymentPendingDueViewModel viewModel);

  @Nullable
  public PaymentPendingDueViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, so the root is not attached and parent layout parameters are not
   * applied.
   */
  @NonNull
  public static FragmentPaymentPendingDueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Passes null for the parent and false for attachToRoot, so only the binding component differs
   * from the one-argument overload.
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentPendingDueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentPendingDueBinding>inflateInternal(inflater, R.layout.fragment_payment_pending_due, null, false, component);
  }

  /**
   * With attachToRoot true, the inflated hierarchy is added to root; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentPaymentPendingDueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentPendingDueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentPendingDueBinding>inflateInternal(inflater, R.layout.fragment_payment_pending_due, root, attachToRoot, component);
  }

  /**
   * Expects a view whose layout is fragment_payment_pending_due; passes a null component.
   */
  public static FragmentPaymentPendingDueBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentPaymentPendingDueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id above resolving to this binding type.
    return (FragmentPaymentPendingDueBinding)bind(component, view, R.layout.fragment_payment_pending_due);
  }
}
