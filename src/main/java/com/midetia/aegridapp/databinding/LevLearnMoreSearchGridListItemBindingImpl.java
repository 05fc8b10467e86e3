/*
 * Fills an item's name and address text views from a LocationsData value. setLocationData stores
 * the value, sets dirty bit 0x1 and requests a rebind. executeBindings later reads and clears the
 * flags under the lock; if the data bit or the full-rebind bit 0x2 is set, it reads both strings
 * and writes them to the two text views. The constructor finds all three views by tag and then
 * invalidates everything for the first pass.
 */
package com.midetia.aegridapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LevLearnMoreSearchGridListItemBindingImpl extends LevLearnMoreSearchGridListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No views are looked up by id: the root is slot 0, the name text slot 1 and the address
        // text slot 2, all found by their tags.
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a new location and 0x2 a full rebind; the constructor's invalidateAll replaces
     * the initial -1 with 0x2.
     */
    private long mDirtyFlags = -1L;

    public LevLearnMoreSearchGridListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LevLearnMoreSearchGridListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // Clears the tags used for the lookup; setRootTag then attaches this binding to the root.
        this.levCslGoogleSearchPlacesItemView.setTag(null);
        this.levTvGoogleSearchPlacesListSubText.setTag(null);
        this.levTvGoogleSearchPlacesListText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged.
        if (48 == variableId) {
            setLocationData((com.midetia.cosmopolitan.dataModels.appDataModels.LocationsData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLocationData(@Nullable com.midetia.cosmopolitan.dataModels.appDataModels.LocationsData LocationData) {
        this.mLocationData = LocationData;
        synchronized (this) {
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
        synchronized (this) {
            // The copy and the clear happen under one lock, so a setLocationData call made during
            // this pass gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String locationDataLocationName = null;
        java.lang.String locationDataLocationAddress = null;
        com.midetia.cosmopolitan.dataModels.appDataModels.LocationsData locationData = mLocationData;

        // Mask 0x3 matches a new location or a full rebind; with neither bit set, the texts stay
        // as they are.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null location leaves both strings null, so the writes below empty both texts
                // instead of keeping the old ones.
                if (locationData != null) {
                    locationDataLocationAddress = locationData.getLocationAddress();
                    locationDataLocationName = locationData.getLocationName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The address goes to the sub text and the name goes to the main text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levTvGoogleSearchPlacesListSubText, locationDataLocationAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levTvGoogleSearchPlacesListText, locationDataLocationName);
        }
    }
}
