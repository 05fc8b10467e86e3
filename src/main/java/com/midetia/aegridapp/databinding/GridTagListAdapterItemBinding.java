/*
 * Typed handle for the tag list item layout, which holds a single text view. The static inflate
 * and bind methods create or attach a binding for that layout through the data binding library.
 * Callers get a concrete subclass and use the public view field directly.
 */
package com.midetia.aegridapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midetia.aegridapp.R;

public abstract class GridTagListAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView parkingAvailabilityTypeLocationListItem;

  /**
   * The view comes from the layout mapping and is kept in a final field, so it stays fixed for the
   * life of the binding.
   */
  public GridTagListAdapterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView parkingAvailabilityTypeLocationListItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parkingAvailabilityTypeLocationListItem = parkingAvailabilityTypeLocationListItem;
  }

  @NonNull
  public static GridTagListAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter overloads fill in the default component and delegate, so every path ends in
    // inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridTagListAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root. A null root with false returns a
    // detached view.
    return ViewDataBinding.<GridTagListAdapterItemBinding>inflateInternal(inflater, R.layout.grid_tag_list_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static GridTagListAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridTagListAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false always yields a view that is not attached to any parent.
    return ViewDataBinding.<GridTagListAdapterItemBinding>inflateInternal(inflater, R.layout.grid_tag_list_adapter_item, null, false, component);
  }

  public static GridTagListAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridTagListAdapterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already hold this layout, because the lookup uses the layout id and the result
    // is cast to this type.
    return (GridTagListAdapterItemBinding)bind(component, view, R.layout.grid_tag_list_adapter_item);
  }
}
