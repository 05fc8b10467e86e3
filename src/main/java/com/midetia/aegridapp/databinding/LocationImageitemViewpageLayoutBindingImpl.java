/*
 * Binds one location image URL to the image view. setLocationImage stores the string, sets dirty
 * bit 0x1 and requests a rebind. executeBindings later copies and clears the flags under the lock
 * and loads the URL into ivLocationImage through BindingUtils.loadUrlImage. invalidateAll sets bit
 * 0x2 so the first pass also tries the load.
 */
package com.midetia.aegridapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midetia.aegridapp.R;

public class LocationImageitemViewpageLayoutBindingImpl extends LocationImageitemViewpageLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The image view takes slot 1, and the root takes slot 0.
        sViewsWithIds.put(R.id.ivLocationImage, 1);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public LocationImageitemViewpageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root ViewGroup and the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LocationImageitemViewpageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        mboundView0 = (android.view.ViewGroup) bindings[0];
        mboundView0.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes the 0x3 mask, so the next pass reloads the current URL even when
                // it has not changed.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the locationImage id is accepted; other ids return false, and a non-String value
        // throws ClassCastException.
        if (com.midetia.aegridapp.BR.locationImage == variableId) {
            setLocationImage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLocationImage(@Nullable java.lang.String LocationImage) {
        this.mLocationImage = LocationImage;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being cleared by a pass that is reading
            // the flags at the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.midetia.aegridapp.BR.locationImage);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String locationImage = mLocationImage;
        // A null URL skips loading entirely, so the view keeps its previous image instead of being
        // cleared.
        if ((dirtyFlags & 0x3L) != 0 && locationImage != null) {
            com.midetia.aegridapp.bindingAdapter.BindingUtils.loadUrlImage(this.ivLocationImage, locationImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): locationImage
        flag 1 (0x2L): null
    flag mapping end*/
}
