/*
 * Fills the saved-place row's two text views from a LocationsData item. setLocationData stores the
 * item, marks a dirty bit and requests a rebind, and executeBindings later reads the name and
 * address and writes them to the texts. Only the item reference is watched, so changes made inside
 * an already set LocationsData reach the views only when setLocationData is called again or the
 * binding is invalidated.
 */
package com.midetia.aegridapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midetia.aegridapp.R;

public class LevPublicChargersSavedListItemBindingImpl extends LevPublicChargersSavedListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the image is found by id, at slot 3; the root and the two text views fill slots 0 to 2
    // without ids.
    sViewsWithIds.put(R.id.levImgPublicChargerSavedListImage, 3);
  }

  public LevPublicChargersSavedListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LevPublicChargersSavedListItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot 1 holds the main name text and slot 2 the address sub-text; they are passed in the
    // superclass's sub-text-first order.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.levCslSavedListItemView.setTag(null);
    // Clears the tags on the bound text views once mapping has found them.
    this.levTvPublicChargerSavedListSubText.setTag(null);
    this.levTvPublicChargerSavedListText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-refresh bit and 0x1 marks a new item; both fall in the 0x3 mask, so
        // either one rewrites both texts.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 48 is the id of the locationData variable
    if (48 == variableId) {
      setLocationData((com.midetia.cosmopolitan.dataModels.appDataModels.LocationsData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setLocationData(@Nullable com.midetia.cosmopolitan.dataModels.appDataModels.LocationsData locationData) {
    this.mLocationData = locationData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String locationDataGetLocationName = null;
    java.lang.String locationDataGetLocationAddress = null;
    com.midetia.cosmopolitan.dataModels.appDataModels.LocationsData locationData = mLocationData;

    if ((dirtyFlags & 0x3L) != 0) {



        // For example, setLocationData(null) sets 0x1, both strings stay null, and both texts are
        // shown empty.
        if (locationData != null) {
            // read locationData.locationAddress
            locationDataGetLocationAddress = locationData.getLocationAddress();
            // read locationData.locationName
            locationDataGetLocationName = locationData.getLocationName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levTvPublicChargerSavedListSubText, locationDataGetLocationAddress);
        // TextViewBindingAdapter.setText skips the write when the text is unchanged, so a rebind
        // with the same item does not touch the view.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levTvPublicChargerSavedListText, locationDataGetLocationName);
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2 before the first
   * pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): locationData
      flag 1 (0x2L): null
    flag mapping end*/
}
