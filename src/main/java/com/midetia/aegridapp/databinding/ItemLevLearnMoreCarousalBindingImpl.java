/*
 * Binds one carousel item layout to four plain variables: an image resource id, a Lottie toggle, a
 * subtitle and a title, none of them observable. Each setter stores its value, sets one dirty bit
 * under the object lock, notifies property listeners and requests a rebind. executeBindings later
 * snapshots and clears the bits, then pushes only the changed values to the views. The toggle
 * picks which of the animation view and the image view is shown. Bit 0x10, set by invalidateAll,
 * forces every view update on the next pass.
 */
package com.midetia.aegridapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.midetia.aegridapp.R;

public class ItemLevLearnMoreCarousalBindingImpl extends ItemLevLearnMoreCarousalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expression take slots 5 and 6 of the bindings array;
        // slot 0 is the root and slots 1 to 4 are the bound views.
        sViewsWithIds.put(R.id.cslLearnMoreCarousalImages, 5);
        sViewsWithIds.put(R.id.cslTextContentView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLevLearnMoreCarousalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout into a seven-slot array, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLevLearnMoreCarousalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.animationView.setTag(null);
        this.ivIntroIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLevLearnMoreCarousalViewSubText.setTag(null);
        this.tvLevLearnMoreCarousalViewTitleText.setTag(null);
        // Tags on the bound views are cleared once they have been looked up, and the root is then
        // tagged with this binding.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x10 alone is the all-fields bit, and every update
                // mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A value set but not yet pushed to the views leaves a bit here, so this reports true
            // until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable was not handled. Ids 31 and
        // 37 are cast to boxed types and unboxed into setImage and setIsLottieEnable, so a null
        // there throws NullPointerException.
        if (31 == variableId) {
            setImage((java.lang.Integer) variable);
        }
        else if (37 == variableId) {
            setIsLottieEnable((java.lang.Boolean) variable);
        }
        else if (71 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (75 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: a non-zero resource id sets bit 0x1, and the next pass matches mask 0x11 and calls
     * setImageResource while leaving text and visibility alone.
     */
    public void setImage(int Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which only the visibility branch (mask 0x12) reads.
     */
    public void setIsLottieEnable(boolean IsLottieEnable) {
        this.mIsLottieEnable = IsLottieEnable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to record.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared inside the lock, so a setter that runs during this pass
        // sets a fresh bit for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int image = mImage;
        boolean isLottieEnable = mIsLottieEnable;
        java.lang.String subtitle = mSubtitle;
        java.lang.String title = mTitle;
        int animationViewVisibility = 0;
        int ivIntroIconVisibility = 0;

        // Mask 0x12 is the toggle bit plus the all bit. True shows the animation and hides the
        // image; false does the reverse.
        if ((dirtyFlags & 0x12L) != 0) {
                // read isLottieEnable ? View.VISIBLE : View.GONE
                animationViewVisibility = ((isLottieEnable) ? (View.VISIBLE) : (View.GONE));
                // read isLottieEnable ? View.GONE : View.VISIBLE
                ivIntroIconVisibility = ((isLottieEnable) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

            this.animationView.setVisibility(animationViewVisibility);
            this.ivIntroIcon.setVisibility(ivIntroIconVisibility);
        }
        // An image id of 0 is skipped, so the image view keeps its current drawable instead of
        // being given resource 0.
        if ((dirtyFlags & 0x11L) != 0 && image != 0) {

            this.ivIntroIcon.setImageResource(image);
        }
        // Example: after only setTitle, just bit 0x8 is set. Only the 0x18 branch runs, and the
        // subtitle view is not touched.
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.tvLevLearnMoreCarousalViewSubText, subtitle);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.tvLevLearnMoreCarousalViewTitleText, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): isLottieEnable
        flag 2 (0x4L): subtitle
        flag 3 (0x8L): title
        flag 4 (0x10L): null
    flag mapping end*/
}
