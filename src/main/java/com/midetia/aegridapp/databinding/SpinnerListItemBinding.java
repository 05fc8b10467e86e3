/*
 * Base type for one spinner row: a single text view plus four bindable variables. They are the
 * item text, its position, an isMakeItem flag and the AddVehicleViewModel that receives the click.
 * Static inflate and bind methods build the binding from spinner_list_item. The setters are
 * abstract and the getters return the public fields.
 */
package com.midetia.aegridapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.midetia.aegridapp.R;
import com.midetia.aegridapp.view.ui.addVehicle.AddVehicleViewModel;

public abstract class SpinnerListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView spinnerItemTextView;

  /**
   * These fields are public, and writing one directly skips its setter's dirty bit, so the row
   * does not refresh until some other rebind.
   */
  @Bindable
  public Boolean mIsMakeItem;

  @Bindable
  public Integer mPosition;

  @Bindable
  public String mSpinnerItem;

  @Bindable
  public AddVehicleViewModel mViewModel;

  /**
   * The row's text view is the only view passed up.
   */
  public SpinnerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView spinnerItemTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinnerItemTextView = spinnerItemTextView;
  }

  public abstract void setIsMakeItem(@Nullable Boolean isMakeItem);

  @Nullable
  public Boolean getIsMakeItem() {
    return mIsMakeItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setSpinnerItem(@Nullable String spinnerItem);

  @Nullable
  public String getSpinnerItem() {
    return mSpinnerItem;
  }

  public abstract void setViewModel(@Nullable AddVehicleViewModel viewModel);

  @Nullable
  public AddVehicleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SpinnerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static SpinnerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no binding component are used.
    return inflate(inflater, null);
  }

  @NonNull
  public static SpinnerListItemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static SpinnerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next method, and both name spinner_list_item.
    return ViewDataBinding.<SpinnerListItemBinding>inflateInternal(inflater, R.layout.spinner_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SpinnerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpinnerListItemBinding>inflateInternal(inflater, R.layout.spinner_list_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static SpinnerListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding made for an existing row view.
    return (SpinnerListItemBinding)bind(component, view, R.layout.spinner_list_item);
  }
}
