/*
 * Fills one place-search row from a SearchedLocationData. setSearchedLocationData marks the row
 * dirty and requests a rebind, and executeBindings later copies getAddressTitle into the main text
 * and getAddress into the sub text. No observable fields are tracked, so changes made inside the
 * same data object are shown only after the setter is called again or the binding is invalidated.
 */
package com.midetia.aegridapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LevGooglePlacesSearchListItemBindingImpl extends LevGooglePlacesSearchListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all three views come from binding tags: slot 0 is the row container,
        // which is also the root, slot 1 the main text and slot 2 the sub text.
        sViewsWithIds = null;
    }

    public LevGooglePlacesSearchListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LevGooglePlacesSearchListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Binding tags used by mapBindings are cleared once the views are held in fields.
        // setRootTag then marks the root for lookup.
        this.levCslGoogleSearchPlacesItemView.setTag(null);
        this.levTvGoogleSearchPlacesListSubText.setTag(null);
        this.levTvGoogleSearchPlacesListText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. Both 0x1 and 0x2 lie inside the 0x3 mask
                // executeBindings tests.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 61 is routed to setSearchedLocationData. Other ids return false.
        if (61 == variableId) {
            setSearchedLocationData((com.midetia.sharedmodule.data.model.levModel.SearchedLocationData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchedLocationData(@Nullable com.midetia.sharedmodule.data.model.levModel.SearchedLocationData SearchedLocationData) {
        this.mSearchedLocationData = SearchedLocationData;
        synchronized(this) {
            // Bit 0x1 makes the next pass refresh both texts, and notifyPropertyChanged(61)
            // informs property listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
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
            // Snapshot and clear under the lock, so a setter call made during the pass sets a new
            // bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midetia.sharedmodule.data.model.levModel.SearchedLocationData searchedLocationData = mSearchedLocationData;
        java.lang.String searchedLocationDataAddressTitle = null;
        java.lang.String searchedLocationDataAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // With null data both strings stay null, so setText clears the texts instead
                    // of leaving the values from a previous item shown in this row.
                    if (searchedLocationData != null) {
                        // read searchedLocationData.address
                        searchedLocationDataAddress = searchedLocationData.getAddress();
                        // read searchedLocationData.addressTitle
                        searchedLocationDataAddressTitle = searchedLocationData.getAddressTitle();
                    }
        }
        // For example, data with addressTitle "Main St" and address "Springfield" puts "Main St"
        // in the main text and "Springfield" in the sub text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levTvGoogleSearchPlacesListSubText, searchedLocationDataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levTvGoogleSearchPlacesListText, searchedLocationDataAddressTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchedLocationData
        flag 1 (0x2L): null
    flag mapping end*/
}
