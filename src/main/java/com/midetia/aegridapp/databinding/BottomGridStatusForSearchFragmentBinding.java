/*
 * Declares the binding for the search bottom sheet's grid status layout. It holds the sheet's
 * ConstraintLayout, NestedScrollView and RecyclerView as fields and a bindable list adapter, and
 * leaves setAdapter to a concrete subclass. Every static inflate and bind helper targets the
 * bottom_grid_status_for_search_fragment layout, and each overload without a component passes
 * DataBindingUtil's default component.
 */
package com.midetia.aegridapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.midetia.aegridapp.R;
import com.midetia.aegridapp.view.ui.explore.searchBottomGridPoints.BottomGridListAdapter;

public abstract class BottomGridStatusForSearchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cslBottomSheetForGridLocation;

  @NonNull
  public final NestedScrollView nestScrollBottomSheetForGridLocation;

  @NonNull
  public final RecyclerView recyGridStatus;

  /**
   * Holds the adapter that getAdapter returns; it stays null until a value is set.
   */
  @Bindable
  public BottomGridListAdapter mAdapter;

  /**
   * Called by the concrete subclass with views already found in the inflated layout;
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  public BottomGridStatusForSearchFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cslBottomSheetForGridLocation,
      NestedScrollView nestScrollBottomSheetForGridLocation, RecyclerView recyGridStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cslBottomSheetForGridLocation = cslBottomSheetForGridLocation;
    this.nestScrollBottomSheetForGridLocation = nestScrollBottomSheetForGridLocation;
    this.recyGridStatus = recyGridStatus;
  }

  /**
   * Left to the concrete subclass to store the adapter and react to it.
   */
  public abstract void setAdapter(@Nullable BottomGridListAdapter adapter);

  @Nullable
  public BottomGridListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static BottomGridStatusForSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomGridStatusForSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<BottomGridStatusForSearchFragmentBinding>inflateInternal(inflater, R.layout.bottom_grid_status_for_search_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BottomGridStatusForSearchFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomGridStatusForSearchFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<BottomGridStatusForSearchFragmentBinding>inflateInternal(inflater, R.layout.bottom_grid_status_for_search_fragment, null, false, component);
  }

  public static BottomGridStatusForSearchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomGridStatusForSearchFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout and casts the result to this type.
    return (BottomGridStatusForSearchFragmentBinding)ViewDataBinding.bind(component, view, R.layout.bottom_grid_status_for_search_fragment);
  }
}
