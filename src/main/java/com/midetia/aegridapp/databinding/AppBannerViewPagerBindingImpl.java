/*
 * Concrete banner binding: it maps the three views, stores the indicator flag set under id 32, and
 * in executeBindings turns that flag into the tab layout's visibility. Either a new flag value
 * (bit 0x1) or a full invalidation (bit 0x2) makes the next pass recompute and apply the
 * visibility.
 */
package com.midetia.aegridapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midetia.aegridapp.R;

public class AppBannerViewPagerBindingImpl extends AppBannerViewPagerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the view pager is found by id, in slot 2; slot 0 is the root container and slot 1
        // is the tab layout, and the constructor casts both.
        sViewsWithIds.put(R.id.vpAppBanner, 2);
    }

    public AppBannerViewPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AppBannerViewPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.cslAppBanner.setTag(null);
        this.tapLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a first full pass, so the tab layout gets a visibility even if the
                // flag is never set.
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
        // 32 is BR.isCarousalViewIndicatorVisible; a non-Boolean value for that id fails the cast.
        if (32 == variableId) {
            setIsCarousalViewIndicatorVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsCarousalViewIndicatorVisible(@Nullable java.lang.Boolean IsCarousalViewIndicatorVisible) {
        this.mIsCarousalViewIndicatorVisible = IsCarousalViewIndicatorVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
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
        // Read once into a local, so both blocks below use the same value even if the field
        // changes in between.
        java.lang.Boolean isCarousalViewIndicatorVisible = mIsCarousalViewIndicatorVisible;
        int tapLayoutVisibility = 0;

        // Mask 0x3 matches the flag bit or the full-rebind bit. For example, null or FALSE unboxes
        // to false and gives View.GONE, while TRUE gives View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isCarousalViewIndicatorVisible) ? View.VISIBLE : View.GONE
                tapLayoutVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(isCarousalViewIndicatorVisible)) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.tapLayout.setVisibility(tapLayoutVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isCarousalViewIndicatorVisible
        flag 1 (0x2L): null
    flag mapping end*/
}
