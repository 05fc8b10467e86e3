/*
 * Declares the binding for the no-chargers-in-city dialog layout. It holds the four views of that
 * layout and the bindable view model, and offers static inflate and bind entry points that all
 * resolve to the layout resource lev_fragment_no_chargers_in_city_dialog. A subclass supplies
 * setViewModel and the binding pass.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midetia.aegridapp.R;
import com.midetia.aegridapp.view.ui.levHome.noChargerCity.NoChargersInCityDialogViewModel;

public abstract class LevFragmentNoChargersInCityDialogBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Button btnOkayNoChargerLev;

  @NonNull
  public final ImageView ivNoChargerErrorLev;

  @NonNull
  public final TextView tvMessageNoChargerLev;

  @NonNull
  public final TextView tvTitleNoChargerLev;

  /**
   * Public so the subclass can read it during binding. getViewModel returns whatever was last
   * assigned, or null before any assignment.
   */
  @Bindable
  public NoChargersInCityDialogViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. The view fields
   * are assigned once here and never change.
   */
  public LevFragmentNoChargersInCityDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOkayNoChargerLev, ImageView ivNoChargerErrorLev,
      TextView tvMessageNoChargerLev, TextView tvTitleNoChargerLev) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOkayNoChargerLev = btnOkayNoChargerLev;
    this.ivNoChargerErrorLev = ivNoChargerErrorLev;
    this.tvMessageNoChargerLev = tvMessageNoChargerLev;
    this.tvTitleNoChargerLev = tvTitleNoChargerLev;
  }

  @Nullable
  public NoChargersInCityDialogViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable NoChargersInCityDialogViewModel viewModel);

  @NonNull
  public static LevFragmentNoChargersInCityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LevFragmentNoChargersInCityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot true the
    // inflated views are added to root.
    return ViewDataBinding.<LevFragmentNoChargersInCityDialogBinding>inflateInternal(inflater, R.layout.lev_fragment_no_chargers_in_city_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LevFragmentNoChargersInCityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LevFragmentNoChargersInCityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // parent.
    return ViewDataBinding.<LevFragmentNoChargersInCityDialogBinding>inflateInternal(inflater, R.layout.lev_fragment_no_chargers_in_city_dialog, null, false, component);
  }

  public static LevFragmentNoChargersInCityDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LevFragmentNoChargersInCityDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the result to this type.
    return (LevFragmentNoChargersInCityDialogBinding)bind(component, view, R.layout.lev_fragment_no_chargers_in_city_dialog);
  }
}
