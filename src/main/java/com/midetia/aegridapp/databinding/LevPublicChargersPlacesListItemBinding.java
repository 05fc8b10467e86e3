/*
 * Holds typed references to the four views of the public-chargers place list row (the
 * ConstraintLayout root, an image and two text views) and offers static factories that inflate or
 * attach the row layout. The row declares no bound variables, so any content has to be set on
 * these view fields directly. Every inflate and bind overload ends in the library call for the
 * row's layout id.
 */
package com.midetia.aegridapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.midetia.aegridapp.R;

public abstract class LevPublicChargersPlacesListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cslRecentListItemView;

  @NonNull
  public final ImageView levImgPublicChargerListItemImage;

  @NonNull
  public final AppCompatTextView levTvPublicChargerSearchRecentSubText;

  @NonNull
  public final AppCompatTextView levTvPublicChargerSearchRecentText;

  /**
   * The parameters come in field order, with the sub-text before the main text, and the subclass
   * follows that order when it passes the mapped views.
   */
  public LevPublicChargersPlacesListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cslRecentListItemView,
      ImageView levImgPublicChargerListItemImage,
      AppCompatTextView levTvPublicChargerSearchRecentSubText,
      AppCompatTextView levTvPublicChargerSearchRecentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cslRecentListItemView = cslRecentListItemView;
    this.levImgPublicChargerListItemImage = levImgPublicChargerListItemImage;
    this.levTvPublicChargerSearchRecentSubText = levTvPublicChargerSearchRecentSubText;
    this.levTvPublicChargerSearchRecentText = levTvPublicChargerSearchRecentText;
  }

  @NonNull
  public static LevPublicChargersPlacesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The row is attached only when root is non-null and attachToRoot is true. A RecyclerView
    // adapter would pass its parent with false, so the row gets the parent's layout params without
    // being attached.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LevPublicChargersPlacesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row gets no layout params from a container.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LevPublicChargersPlacesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LevPublicChargersPlacesListItemBinding>inflateInternal(inflater, R.layout.lev_public_chargers_places_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LevPublicChargersPlacesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LevPublicChargersPlacesListItemBinding>inflateInternal(inflater, R.layout.lev_public_chargers_places_list_item, null, false, component);
  }

  /**
   * The view must be the root of a lev_public_chargers_places_list_item layout, which the library
   * uses by layout id to pick the binding before the cast.
   */
  public static LevPublicChargersPlacesListItemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static LevPublicChargersPlacesListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LevPublicChargersPlacesListItemBinding)bind(component, view, R.layout.lev_public_chargers_places_list_item);
  }
}
