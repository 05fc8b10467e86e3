/*
 * Declares the view references and the bindable view model for the payment failure layout, plus
 * static factories that inflate that layout or bind an existing view to it. The inflate overloads
 * without a component funnel into the four-argument form, which passes
 * R.layout.payment_failure_screen to inflateInternal; bind does the same through the base bind.
 * Storing and observing the view model is left to a subclass through the abstract setViewModel.
 */
package com.midetia.aegridapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.midetia.aegridapp.R;
import com.midetia.aegridapp.view.ui.paymentOptions.PaymentStatusViewModel;

public abstract class PaymentFailureScreenBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPayLater;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final TextView tvHelpCustomerSupport;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public PaymentStatusViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks, handed to the base
   * class unchanged.
   */
  public PaymentFailureScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPayLater, Button btnRetry, ImageView ivError, TextView tvHelpCustomerSupport,
      TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayLater = btnPayLater;
    this.btnRetry = btnRetry;
    this.ivError = ivError;
    this.tvHelpCustomerSupport = tvHelpCustomerSupport;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable PaymentStatusViewModel viewModel);

  @Nullable
  public PaymentStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PaymentFailureScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static PaymentFailureScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent view, so the layout is inflated unattached and the caller must add the returned
    // root itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PaymentFailureScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentFailureScreenBinding>inflateInternal(inflater, R.layout.payment_failure_screen, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PaymentFailureScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentFailureScreenBinding>inflateInternal(inflater, R.layout.payment_failure_screen, root, attachToRoot, component);
  }

  public static PaymentFailureScreenBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static PaymentFailureScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (PaymentFailureScreenBinding)bind(component, view, R.layout.payment_failure_screen);
  }
}
