/*
 * Declares the binding for one row of the place-search list (layout
 * lev_google_places_search_list_item). It holds the row container, a main text and a sub text,
 * plus the bindable SearchedLocationData shown in them. Static inflate and bind methods create or
 * attach the binding, and a subclass implements the setter and fills the texts.
 */
package com.midetia.aegridapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midetia.aegridapp.R;
import com.midetia.sharedmodule.data.model.levModel.SearchedLocationData;

public abstract class LevGooglePlacesSearchListItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ConstraintLayout levCslGoogleSearchPlacesItemView;

  @NonNull
  public final AppCompatTextView levTvGoogleSearchPlacesListSubText;

  @NonNull
  public final AppCompatTextView levTvGoogleSearchPlacesListText;

  /**
   * The row's data, public so the subclass reads it during binding. getSearchedLocationData
   * returns null until a value is assigned.
   */
  @Bindable
  public SearchedLocationData mSearchedLocationData;

  /**
   * The three view references are fixed at construction and shared with the subclass.
   */
  public LevGooglePlacesSearchListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout levCslGoogleSearchPlacesItemView,
      AppCompatTextView levTvGoogleSearchPlacesListSubText,
      AppCompatTextView levTvGoogleSearchPlacesListText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levCslGoogleSearchPlacesItemView = levCslGoogleSearchPlacesItemView;
    this.levTvGoogleSearchPlacesListSubText = levTvGoogleSearchPlacesListSubText;
    this.levTvGoogleSearchPlacesListText = levTvGoogleSearchPlacesListText;
  }

  @Nullable
  public SearchedLocationData getSearchedLocationData() {
    return mSearchedLocationData;
  }

  public abstract void setSearchedLocationData(@Nullable SearchedLocationData searchedLocationData);

  @NonNull
  public static LevGooglePlacesSearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LevGooglePlacesSearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout. With attachToRoot true it is added to root
    // immediately.
    return ViewDataBinding.<LevGooglePlacesSearchListItemBinding>inflateInternal(inflater, R.layout.lev_google_places_search_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LevGooglePlacesSearchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LevGooglePlacesSearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is detached until the caller adds getRoot() somewhere.
    return ViewDataBinding.<LevGooglePlacesSearchListItemBinding>inflateInternal(inflater, R.layout.lev_google_places_search_list_item, null, false, component);
  }

  public static LevGooglePlacesSearchListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LevGooglePlacesSearchListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this row layout and casts the result to this type.
    return (LevGooglePlacesSearchListItemBinding)bind(component, view, R.layout.lev_google_places_search_list_item);
  }
}
