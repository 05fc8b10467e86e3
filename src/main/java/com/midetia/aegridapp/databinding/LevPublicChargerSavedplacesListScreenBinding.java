/*
 * Holds typed references to the saved-places screen's included header binding and its
 * RecyclerView, together with the screen's view model, and offers static factories that inflate or
 * attach the screen layout. Every inflate overload ends in inflateInternal with the screen's
 * layout id, and both bind overloads go through the library bind call with that same id. The
 * concrete subclass supplies setViewModel and does the actual rebinding.
 */
package com.midetia.aegridapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.midetia.aegridapp.R;
import com.midetia.aegridapp.view.ui.levHome.home.publicChargersSearch.PublicChargersSavedListViewModel;

public abstract class LevPublicChargerSavedplacesListScreenBinding extends ViewDataBinding {
  @NonNull
  public final LevHeaderLayoutBinding levHeaderLayout;

  @NonNull
  public final RecyclerView levRecyPublicChargerLev;

  /**
   * Set by the subclass's setViewModel, which also marks it dirty and requests a rebind; writing
   * this public field directly changes no views.
   */
  @Bindable
  public PublicChargersSavedListViewModel mViewModel;

  public LevPublicChargerSavedplacesListScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LevHeaderLayoutBinding levHeaderLayout,
      RecyclerView levRecyPublicChargerLev) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levHeaderLayout = levHeaderLayout;
    this.levRecyPublicChargerLev = levRecyPublicChargerLev;
  }

  public abstract void setViewModel(@Nullable PublicChargersSavedListViewModel viewModel);

  @Nullable
  public PublicChargersSavedListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LevPublicChargerSavedplacesListScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is null here, so no custom DataBindingComponent is handed to the binding
    // adapters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LevPublicChargerSavedplacesListScreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so no container layout params are applied
    // and the caller must add getRoot() to a container itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LevPublicChargerSavedplacesListScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The root view is added to root only when root is non-null and attachToRoot is true,
    // following the usual LayoutInflater rule.
    return ViewDataBinding.<LevPublicChargerSavedplacesListScreenBinding>inflateInternal(inflater, R.layout.lev_public_charger_savedplaces_list_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LevPublicChargerSavedplacesListScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LevPublicChargerSavedplacesListScreenBinding>inflateInternal(inflater, R.layout.lev_public_charger_savedplaces_list_screen, null, false, component);
  }

  public static LevPublicChargerSavedplacesListScreenBinding bind(@NonNull View view) {
    // The view must be the root of this screen's inflated layout, because the library looks up the
    // binding by that layout id before the cast.
    return bind(view, null);
  }

  @Deprecated
  public static LevPublicChargerSavedplacesListScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LevPublicChargerSavedplacesListScreenBinding)bind(component, view, R.layout.lev_public_charger_savedplaces_list_screen);
  }
}
