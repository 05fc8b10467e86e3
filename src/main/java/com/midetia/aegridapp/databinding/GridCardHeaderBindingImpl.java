/*
 * Binds five variables (a favorite flag, a LocationsData, a distance string, a LatLng and a click
 * listener) to the six views of a grid card header. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object lock, notifies listeners and requests a rebind. executeBindings
 * later takes and clears that mask and updates only the views whose input bits are set.
 * invalidateAll sets bit 0x20, which every update mask below includes, so it forces a full
 * refresh. mDirtyFlags is the only state shared between the setters and the binding pass.
 */
package com.midetia.aegridapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midetia.sharedmodule.utils.UtilsKt;

public class GridCardHeaderBindingImpl extends GridCardHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public GridCardHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the view array that mapBindings fills. The two null arguments mean the
        // layout has no included layouts and no extra views that are looked up by id only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GridCardHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange can simply return false. Each array index is cast to the view type the
        // superclass expects for that slot.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The tags used to locate these views during mapping are cleared once the views have been
        // captured.
        this.cslGridPointsAvailable.setTag(null);
        this.ivGridFavStatusImage.setTag(null);
        this.ivGridStatusImage.setTag(null);
        this.tvDistance.setTag(null);
        this.tvGridPointLocation.setTag(null);
        this.tvGridStatus.setTag(null);
        // setRootTag attaches this binding to the root view so it can be found from that view
        // later.
        setRootTag(root);
        // Called from the constructor so the first binding pass writes every view, not just those
        // whose setters have run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending bits, which loses nothing because the 0x20
                // bit is part of every update mask in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits 0x1 to 0x20 ever reach this field. Bits 0x40 and 0x80 are set only on the
            // local copy inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numeric ids select which typed setter runs. An unknown id returns false and stores
        // nothing. A value of the wrong type throws ClassCastException at the cast.
        if (36 == variableId) {
            setIsFavorite((java.lang.Boolean) variable);
        }
        else if (50 == variableId) {
            setLocationsData((com.midetia.cosmopolitan.dataModels.appDataModels.LocationsData) variable);
        }
        else if (28 == variableId) {
            setGridDistance((java.lang.String) variable);
        }
        else if (45 == variableId) {
            setLatLong((com.google.android.gms.maps.model.LatLng) variable);
        }
        else if (16 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFavorite(@Nullable Boolean IsFavorite) {
        // Every setter follows the same order: store the field, mark its bit under the lock,
        // notify the property id, then request a rebind. Setting the same value twice still marks
        // it dirty.
        this.mIsFavorite = IsFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setLocationsData(@Nullable com.midetia.cosmopolitan.dataModels.appDataModels.LocationsData LocationsData) {
        this.mLocationsData = LocationsData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setGridDistance(@Nullable java.lang.String GridDistance) {
        this.mGridDistance = GridDistance;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setLatLong(@Nullable com.google.android.gms.maps.model.LatLng LatLong) {
        this.mLatLong = LatLong;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed in one locked step. A setter that runs during this pass
        // marks a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so one pass works from a single snapshot even if a
        // setter runs meanwhile.
        java.lang.Boolean IsFavorite = mIsFavorite;
        com.midetia.cosmopolitan.dataModels.appDataModels.LocationsData LocationsData = mLocationsData;
        java.lang.String GridDistance = mGridDistance;
        com.google.android.gms.maps.model.LatLng LatLong = mLatLong;
        android.view.View.OnClickListener ClickListener = mClickListener;
        java.lang.String locationsDataPointsAvailableDescription = null;
        boolean isFavoriteBoolean = false;
        int latLongNotNullLatLongVISIBLEGONE = 0;
        com.midetia.cosmopolitan.constants.PointStatus locationsDataPointsStatus = null;
        java.lang.String locationsDataLocationName = null;
        boolean latLongNotNull = false;
        java.lang.String jAVAUtilsKtCheckStringNullOrEmptyLocationsDataLocationName = null;
        java.lang.String jAVAUtilsKtCheckStringNullOrEmptyLocationsDataPointsAvailableDescription = null;

        // 0x21 matches isFavorite or invalidateAll. safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x21L) != 0) {
            // read isFavorite
            isFavoriteBoolean = androidx.databinding.ViewDataBinding.safeUnbox(IsFavorite);
        }
        if ((dirtyFlags & 0x22L) != 0) {

                // When LocationsData is null, the status, name and description stay null and are
                // still passed to the helpers and adapters below.
                if (LocationsData != null) {
                    // read locationsData.pointsStatus
                    locationsDataPointsStatus = LocationsData.getPointsStatus();
                    // read locationsData.locationName
                    locationsDataLocationName = LocationsData.getLocationName();
                    // read locationsData.pointsAvailableDescription
                    locationsDataPointsAvailableDescription = LocationsData.getPointsAvailableDescription();
                }


                // read UtilsKt.checkStringNullOrEmpty(locationsData.locationName)
                jAVAUtilsKtCheckStringNullOrEmptyLocationsDataLocationName = UtilsKt.checkStringNullOrEmpty(locationsDataLocationName);
                // read UtilsKt.checkStringNullOrEmpty(locationsData.pointsAvailableDescription)
                jAVAUtilsKtCheckStringNullOrEmptyLocationsDataPointsAvailableDescription = UtilsKt.checkStringNullOrEmpty(locationsDataPointsAvailableDescription);
        }
        // 0x28 matches latLong or invalidateAll. For example, a null LatLong gives View.GONE, so
        // the distance text is hidden whatever gridDistance holds.
        if ((dirtyFlags & 0x28L) != 0) {


                // read latLong != null
                latLongNotNull = (LatLong) != (null);
            // The branch taken is recorded as 0x80 or 0x40 in the local mask only, and it never
            // flows back into mDirtyFlags.
            if((dirtyFlags & 0x28L) != 0) {
                if(latLongNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read latLong != null ? View.VISIBLE : View.GONE
                latLongNotNullLatLongVISIBLEGONE = ((latLongNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x30 matches clickListener or invalidateAll. A null listener is passed straight to the
        // favorite icon.
        if ((dirtyFlags & 0x30L) != 0) {

            this.ivGridFavStatusImage.setOnClickListener(ClickListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // This runs on the same image that received the click listener above, so one view
            // carries both the favorite icon and the tap handling.
            com.midetia.aegridapp.bindingAdapter.ExploreBindingAdapter.setFavIcon(this.ivGridFavStatusImage, isFavoriteBoolean);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The status image and the status text each get two adapter calls with the same
            // pointsStatus, which may be null, in the order shown.
            com.midetia.aegridapp.bindingAdapter.ExploreBindingAdapter.setGridStatusImg(this.ivGridStatusImage, locationsDataPointsStatus);
            com.midetia.aegridapp.bindingAdapter.ExploreBindingAdapter.setPinChargerStatus(this.ivGridStatusImage, locationsDataPointsStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGridPointLocation, jAVAUtilsKtCheckStringNullOrEmptyLocationsDataLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGridStatus, jAVAUtilsKtCheckStringNullOrEmptyLocationsDataPointsAvailableDescription);
            com.midetia.aegridapp.bindingAdapter.ExploreBindingAdapter.statusTextColor(this.tvGridStatus, locationsDataPointsStatus);
            com.midetia.aegridapp.bindingAdapter.ExploreBindingAdapter.setPinChargerStatus(this.tvGridStatus, locationsDataPointsStatus);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Visibility and text are driven by different bits, so the distance text is still
            // updated while the view is hidden.
            this.tvDistance.setVisibility(latLongNotNullLatLongVISIBLEGONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, GridDistance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFavorite
        flag 1 (0x2L): locationsData
        flag 2 (0x4L): gridDistance
        flag 3 (0x8L): latLong
        flag 4 (0x10L): clickListener
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): latLong == null
        flag 7 (0x80L): latLong != null
    flag mapping end*/
}
