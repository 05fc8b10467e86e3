/*
 * Concrete banner binding that copies an AppBannerDetails object's image URL and title into the
 * icon and name views. setBannerDetails stores the object, sets bit 0x2 and requests a rebind, and
 * invalidateAll, which the constructor runs, sets bit 0x4. executeBindings clears the flags under
 * the lock. If either bit was set, it reads both values and runs both view adapters together.
 */
package com.midetia.aegridapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midetia.aegridapp.R;

public class LevHomeAppBannerLayoutBindingImpl extends LevHomeAppBannerLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the description view is located by id, at slot 3; slots 0 to 2 hold the tagged
        // views.
        sViewsWithIds.put(R.id.tvAppBannerDescLev, 3);
    }

    public LevHomeAppBannerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3, are filled from the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LevHomeAppBannerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to the description parameter and slot 2 to the name parameter, matching the
        // superclass order. Slot 0 is the root layout itself.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The description view is left out because it was found by id, not by a tag.
        this.cslLocationViewLev.setTag(null);
        this.ivAppBannerIconLev.setTag(null);
        this.tvAppBannerNameLev.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the mask 0x6 tested in executeBindings, so it forces the
                // banner views to refresh.
                mDirtyFlags = 0x4L;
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
        // Ids 7 and 16 select the banner and listener setters; any other id returns false.
        if (7 == variableId) {
            setBannerDetails((com.midetia.sharedmodule.data.model.AppBannerDetails) variable);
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
    public void setBannerDetails(@Nullable com.midetia.sharedmodule.data.model.AppBannerDetails BannerDetails) {
        this.mBannerDetails = BannerDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags under one lock keeps a concurrent setBannerDetails from
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midetia.sharedmodule.data.model.AppBannerDetails bannerDetails = mBannerDetails;
        java.lang.String bannerDetailsImageUrl = null;
        java.lang.String bannerDetailsTitle = null;

        // With a null bannerDetails both locals stay null, so the icon adapter gets a null URL and
        // the name text is set to null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bannerDetails != null) {
                    // read bannerDetails.image_url
                    bannerDetailsImageUrl = bannerDetails.getImage_url();
                    // read bannerDetails.title
                    bannerDetailsTitle = bannerDetails.getTitle();
                }
        }
        // One mask guards both calls, so the image and the title are always refreshed together.
        if ((dirtyFlags & 0x6L) != 0) {

            com.midetia.aegridapp.bindingAdapter.BindingUtils.loadUrlImage(this.ivAppBannerIconLev, bannerDetailsImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppBannerNameLev, bannerDetailsTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): bannerDetails
        flag 2 (0x4L): null
    flag mapping end*/
}
