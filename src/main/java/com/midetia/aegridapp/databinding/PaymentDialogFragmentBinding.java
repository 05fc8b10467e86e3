/*
 * Holds the views of the payment dialog layout: cancel and pay-now buttons and two info text
 * views. It also holds two String variables, title and message. Static factories either inflate
 * payment_dialog_fragment or wrap an already inflated view; the overloads without a component pass
 * null for it. Getters read the public fields directly, while the abstract setters leave it to a
 * concrete binding to push values into the views.
 */
package com.midetia.aegridapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.midetia.aegridapp.R;

public abstract class PaymentDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancelButton;

  @NonNull
  public final AppCompatButton btnPayNowButton;

  @NonNull
  public final AppCompatTextView tvPayNowInfoSubTextView;

  @NonNull
  public final AppCompatTextView tvPayNowInfoTextView;

  /**
   * Public, but setTitle is the declared path for a change to reach the views; getTitle simply
   * returns this field.
   */
  @Bindable
  public String mTitle;

  /**
   * Same pattern as the title: getMessage reads this field and setMessage is the declared way to
   * change it.
   */
  @Bindable
  public String mMessage;

  public PaymentDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnCancelButton, AppCompatButton btnPayNowButton, AppCompatTextView tvPayNowInfoSubTextView, AppCompatTextView tvPayNowInfoTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelButton = btnCancelButton;
    this.btnPayNowButton = btnPayNowButton;
    this.tvPayNowInfoSubTextView = tvPayNowInfoSubTextView;
    this.tvPayNowInfoTextView = tvPayNowInfoTextView;
  }

  @NonNull
  public static PaymentDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Null component; the call resolves to the four-argument inflate below.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static PaymentDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null resolves to the (inflater, Object component) overload, which inflates with no
    // parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  public static PaymentDialogFragmentBinding bind(@NonNull View view) {
    // Resolves to bind(View, Object) with a null component.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static PaymentDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<PaymentDialogFragmentBinding>inflateInternal(inflater, R.layout.payment_dialog_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PaymentDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentDialogFragmentBinding>inflateInternal(inflater, R.layout.payment_dialog_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PaymentDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the layout id is this binding's own.
    return (PaymentDialogFragmentBinding)bind(component, view, R.layout.payment_dialog_fragment);
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setMessage(@Nullable String message);
}
