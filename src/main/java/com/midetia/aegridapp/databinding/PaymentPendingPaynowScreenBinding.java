/*
 * Declares the binding for the payment_pending_paynow_screen layout. It exposes four view
 * references and two bindable variables, a payment string and a click listener. The setters are
 * abstract, and a subclass decides how their values reach the views. Every static inflate and bind
 * overload ends in ViewDataBinding with this one layout resource.
 */
package com.midetia.aegridapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.midetia.aegridapp.R;

public abstract class PaymentPendingPaynowScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDesPayNow;

  @NonNull
  public final ConstraintLayout cslPaymentPendingAddNow;

  @NonNull
  public final ImageView ivPaymentDue;

  @NonNull
  public final AppCompatTextView tvDesPaymentDue;

  /**
   * This field is read back by getPayment. Only the subclass setter writes to it.
   */
  @Bindable
  public String mPayment;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * The local field count is passed straight to ViewDataBinding. The views arrive already resolved
   * from the layout.
   */
  public PaymentPendingPaynowScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnDesPayNow, ConstraintLayout cslPaymentPendingAddNow,
      ImageView ivPaymentDue, AppCompatTextView tvDesPaymentDue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDesPayNow = btnDesPayNow;
    this.cslPaymentPendingAddNow = cslPaymentPendingAddNow;
    this.ivPaymentDue = ivPaymentDue;
    this.tvDesPaymentDue = tvDesPaymentDue;
  }

  public abstract void setPayment(@Nullable String payment);

  @Nullable
  public String getPayment() {
    return mPayment;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static PaymentPendingPaynowScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static PaymentPendingPaynowScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the two-argument overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PaymentPendingPaynowScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached view tree.
    return ViewDataBinding.<PaymentPendingPaynowScreenBinding>inflateInternal(inflater, R.layout.payment_pending_paynow_screen, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PaymentPendingPaynowScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentPendingPaynowScreenBinding>inflateInternal(inflater, R.layout.payment_pending_paynow_screen, root, attachToRoot, component);
  }

  public static PaymentPendingPaynowScreenBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static PaymentPendingPaynowScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (PaymentPendingPaynowScreenBinding)bind(component, view, R.layout.payment_pending_paynow_screen);
  }
}
