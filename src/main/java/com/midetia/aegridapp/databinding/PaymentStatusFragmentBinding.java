/*
 * Declares the binding for the payment_status_fragment layout. It holds three ConstraintLayout
 * containers, two included screen bindings for payment failure and success, a progress image and
 * two end-of-charging text views, plus a bindable PaymentStatusViewModel. The subclass implements
 * the setter, and getViewModel returns whatever that setter last stored. The static inflate and
 * bind overloads all resolve to this one layout resource through ViewDataBinding.
 */
package com.midetia.aegridapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.midetia.aegridapp.R;
import com.midetia.aegridapp.view.ui.paymentOptions.PaymentStatusViewModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class PaymentStatusFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cslPaymentFailedPreScreenView;

  @NonNull
  public final ConstraintLayout cslPaymentSuccessPostScreenView;

  @NonNull
  public final ConstraintLayout cslPaymentSuccessPreScreenView;

  /**
   * This is an included child binding, not a plain view, so code can reach the failure screen's
   * own views and variables through it.
   */
  @NonNull
  public final PaymentFailureScreenBinding includePaymentErrorView;

  /**
   * Like includePaymentErrorView, this exposes the success screen's child binding.
   */
  @NonNull
  public final PaymentSuccessScreenBinding includePaymentSuccessView;

  @NonNull
  public final AppCompatImageView ivEndProgress;

  @NonNull
  public final MaterialTextView tvDescriptionOfEndCharging;

  @NonNull
  public final MaterialTextView tvTitleOfEndCharging;

  /**
   * This field is written only by the subclass setter and read back by getViewModel.
   */
  @Bindable
  public PaymentStatusViewModel mViewModel;

  /**
   * The constructor only stores references. Any observer registration or first rebind belongs to
   * the subclass constructor that calls it.
   */
  public PaymentStatusFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cslPaymentFailedPreScreenView,
      ConstraintLayout cslPaymentSuccessPostScreenView,
      ConstraintLayout cslPaymentSuccessPreScreenView,
      PaymentFailureScreenBinding includePaymentErrorView,
      PaymentSuccessScreenBinding includePaymentSuccessView, AppCompatImageView ivEndProgress,
      MaterialTextView tvDescriptionOfEndCharging, MaterialTextView tvTitleOfEndCharging) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cslPaymentFailedPreScreenView = cslPaymentFailedPreScreenView;
    this.cslPaymentSuccessPostScreenView = cslPaymentSuccessPostScreenView;
    this.cslPaymentSuccessPreScreenView = cslPaymentSuccessPreScreenView;
    this.includePaymentErrorView = includePaymentErrorView;
    this.includePaymentSuccessView = includePaymentSuccessView;
    this.ivEndProgress = ivEndProgress;
    this.tvDescriptionOfEndCharging = tvDescriptionOfEndCharging;
    this.tvTitleOfEndCharging = tvTitleOfEndCharging;
  }

  public abstract void setViewModel(@Nullable PaymentStatusViewModel viewModel);

  @Nullable
  public PaymentStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PaymentStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing null as the component selects the default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static PaymentStatusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // This path always inflates detached, with no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PaymentStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentStatusFragmentBinding>inflateInternal(inflater, R.layout.payment_status_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PaymentStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the overload above, both tied to
    // R.layout.payment_status_fragment.
    return ViewDataBinding.<PaymentStatusFragmentBinding>inflateInternal(inflater, R.layout.payment_status_fragment, root, attachToRoot, component);
  }

  public static PaymentStatusFragmentBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static PaymentStatusFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind maps an existing view by this layout id, and the result is cast to this
    // type.
    return (PaymentStatusFragmentBinding)bind(component, view, R.layout.payment_status_fragment);
  }
}
