/*
 * Declares the view references and the bindable PaymentOptionViewModel for the payment options
 * layout, with static factories that inflate that layout or bind an existing view to it. Inflate
 * calls without a component end in the four-argument overload, which passes
 * R.layout.payment_options_fragment to inflateInternal; bind goes through the base bind and casts
 * the result. One field, headerLayout, holds a nested binding for an included layout rather than a
 * plain view. setViewModel is abstract, so storing the model and rebinding happen in a subclass.
 */
package com.midetia.aegridapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.midetia.aegridapp.R;
import com.midetia.aegridapp.view.ui.paymentOptions.PaymentOptionViewModel;

public abstract class PaymentOptionsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout accountLayout;

  /**
   * The header's own views are reached through this nested binding; it is not a View itself.
   */
  @NonNull
  public final HeaderLayoutBinding headerLayout;

  @NonNull
  public final AppCompatImageView noPaymentsImageview;

  @NonNull
  public final AppCompatTextView paymentInfo;

  @NonNull
  public final AppCompatTextView paymentInfo1;

  @NonNull
  public final ScrollView scrollView;

  @Bindable
  public PaymentOptionViewModel mViewModel;

  public PaymentOptionsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout accountLayout, HeaderLayoutBinding headerLayout,
      AppCompatImageView noPaymentsImageview, AppCompatTextView paymentInfo,
      AppCompatTextView paymentInfo1, ScrollView scrollView) {
    // _localFieldCount goes straight to the base class, and each view argument is stored as given
    // in its matching field.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountLayout = accountLayout;
    this.headerLayout = headerLayout;
    this.noPaymentsImageview = noPaymentsImageview;
    this.paymentInfo = paymentInfo;
    this.paymentInfo1 = paymentInfo1;
    this.scrollView = scrollView;
  }

  public abstract void setViewModel(@Nullable PaymentOptionViewModel viewModel);

  @Nullable
  public PaymentOptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PaymentOptionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static PaymentOptionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PaymentOptionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<PaymentOptionsFragmentBinding>inflateInternal(inflater, R.layout.payment_options_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PaymentOptionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentOptionsFragmentBinding>inflateInternal(inflater, R.layout.payment_options_fragment, root, attachToRoot, component);
  }

  public static PaymentOptionsFragmentBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static PaymentOptionsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaymentOptionsFragmentBinding)bind(component, view, R.layout.payment_options_fragment);
  }
}
