/*
 * Holds typed references to the saved-place list row's root, image and two text views together
 * with its LocationsData item, and offers static factories that inflate or attach the row layout.
 * The item is set through the subclass's setLocationData, which drives the text views. Every
 * inflate and bind overload ends in the library call for the row's layout id.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.midetia.aegridapp.R;
import com.midetia.cosmopolitan.dataModels.appDataModels.LocationsData;

public abstract class LevPublicChargersSavedListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout levCslSavedListItemView;

  @NonNull
  public final ImageView levImgPublicChargerSavedListImage;

  @NonNull
  public final AppCompatTextView levTvPublicChargerSavedListSubText;

  @NonNull
  public final AppCompatTextView levTvPublicChargerSavedListText;

  /**
   * Read back by getLocationData. Set it through setLocationData so the texts refresh; a direct
   * write to this public field updates no views.
   */
  @Bindable
  public LocationsData mLocationData;

  /**
   * The text parameters come sub-text first, then main text, the order the subclass follows when
   * passing its mapped views.
   */
  public LevPublicChargersSavedListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout levCslSavedListItemView,
      ImageView levImgPublicChargerSavedListImage,
      AppCompatTextView levTvPublicChargerSavedListSubText,
      AppCompatTextView levTvPublicChargerSavedListText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levCslSavedListItemView = levCslSavedListItemView;
    this.levImgPublicChargerSavedListImage = levImgPublicChargerSavedListImage;
    this.levTvPublicChargerSavedListSubText = levTvPublicChargerSavedListSubText;
    this.levTvPublicChargerSavedListText = levTvPublicChargerSavedListText;
  }

  public abstract void setLocationData(@Nullable LocationsData locationData);

  @Nullable
  public LocationsData getLocationData() {
    return mLocationData;
  }

  @NonNull
  public static LevPublicChargersSavedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component on. An adapter would call this with its parent and false, so the row
    // gets layout params without being attached early.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LevPublicChargersSavedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches the root itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LevPublicChargersSavedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LevPublicChargersSavedListItemBinding>inflateInternal(inflater, R.layout.lev_public_chargers_saved_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LevPublicChargersSavedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LevPublicChargersSavedListItemBinding>inflateInternal(inflater, R.layout.lev_public_chargers_saved_list_item, null, false, component);
  }

  public static LevPublicChargersSavedListItemBinding bind(@NonNull View view) {
    // Expects the root of a lev_public_chargers_saved_list_item layout; that layout id selects the
    // binding that is returned before the cast.
    return bind(view, null);
  }

  @Deprecated
  public static LevPublicChargersSavedListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LevPublicChargersSavedListItemBinding)bind(component, view, R.layout.lev_public_chargers_saved_list_item);
  }
}
