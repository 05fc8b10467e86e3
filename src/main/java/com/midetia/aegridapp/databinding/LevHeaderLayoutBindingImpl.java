/*
 * Applies four header variables to a toolbar layout: a Boolean that picks one of two background
 * colors, a Boolean that hides the back button, a Boolean handed to a back-click adapter, and an
 * Integer title. Each setter only stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. The views change later in executeBindings, which takes and clears the bits under the
 * object lock and runs only the updates whose bits are set. Bit 0x10 is the invalidate-all bit and
 * is part of every mask tested there, so invalidateAll, which the constructor calls, makes the
 * next pass apply all four values.
 */
package com.midetia.aegridapp.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midetia.aegridapp.R;

public class LevHeaderLayoutBindingImpl extends LevHeaderLayoutBinding  {

    /**
     * There are no included layouts. sViewsWithIds gives the two views found by id, rather than by
     * binding tag, slots 4 and 5 in the array that mapBindings fills, after the tagged views in
     * slots 0 to 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBarImage, 4);
        sViewsWithIds.put(R.id.viewBorLine, 5);
    }
    /**
     * The root ConstraintLayout from slot 0, kept here because the superclass constructor has no
     * parameter for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LevHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns an array of 6 slots (0 to 5), which the
        // private constructor casts to the concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LevHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false. The slot order must match the order of the superclass
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these bound views.
        this.mboundView0.setTag(null);
        this.toolBar.setTag(null);
        this.toolBarBackButton.setTag(null);
        this.toolBarTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value. 0x10 alone
                // is enough because every mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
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
        if (5 == variableId) {
            setBackGroundColor((Boolean) variable);
        }
        else if (6 == variableId) {
            setBackIconGone((Boolean) variable);
        }
        else if (15 == variableId) {
            setClickEvent((Boolean) variable);
        }
        else if (75 == variableId) {
            setTitle((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackGroundColor(@Nullable Boolean BackGroundColor) {
        // Same pattern as the other three setters: store the value, set bit 0x1 under the lock so
        // executeBindings sees it, notify property 5, and schedule a rebind instead of touching
        // the view now.
        this.mBackGroundColor = BackGroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setBackIconGone(@Nullable Boolean BackIconGone) {
        this.mBackIconGone = BackIconGone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setClickEvent(@Nullable Boolean ClickEvent) {
        this.mClickEvent = ClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable Integer Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside one lock means a setter that runs during this pass
        // sets a fresh bit for a later pass, instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean backGroundColor = mBackGroundColor;
        java.lang.Boolean backIconGone = mBackIconGone;
        java.lang.Boolean clickEvent = mClickEvent;
        java.lang.Integer title = mTitle;
        boolean androidxDatabindingViewDataBindingSafeUnboxBackGroundColor = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxBackIconGone = false;
        int androidxDatabindingViewDataBindingSafeUnboxBackGroundColorColorIntViewConstraintLayoutRColorLevHomeScreenLocationBgColorViewConstraintLayoutRColorWhite = 0;
        boolean captionCaptionOnClickCaptionCaptionOnClick = false;
        int viewVISIBLEViewGone = 0;

        if ((dirtyFlags & 0x11L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(backGroundColor)
                    androidxDatabindingViewDataBindingSafeUnboxBackGroundColor = androidx.databinding.ViewDataBinding.safeUnbox(backGroundColor);
                // Mask 0x11 is the background bit or the invalidate-all bit. The branch taken is
                // recorded in the local copy as 0x100 for true or 0x80 for false. safeUnbox turns
                // a null Boolean into false, so null yields white.
                if((dirtyFlags & 0x11L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxBackGroundColor) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(backGroundColor) ? @color/lev_home_screen_location_bg_color : @color/white
                    androidxDatabindingViewDataBindingSafeUnboxBackGroundColorColorIntViewConstraintLayoutRColorLevHomeScreenLocationBgColorViewConstraintLayoutRColorWhite = ((androidxDatabindingViewDataBindingSafeUnboxBackGroundColor) ? (getColorFromResource(toolBar, R.color.lev_home_screen_location_bg_color)) : (getColorFromResource(toolBar, R.color.white)));
            }
        // A null or false backIconGone leaves the button VISIBLE; only true gives GONE.
        if ((dirtyFlags & 0x12L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(backIconGone)
                    androidxDatabindingViewDataBindingSafeUnboxBackIconGone = androidx.databinding.ViewDataBinding.safeUnbox(backIconGone);
                if((dirtyFlags & 0x12L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxBackIconGone) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(backIconGone) ? View.GONE : View.VISIBLE
                    viewVISIBLEViewGone = ((androidxDatabindingViewDataBindingSafeUnboxBackIconGone) ? (View.GONE) : (View.VISIBLE));
            }
        // A null clickEvent is unboxed to false before it reaches the adapter.
        if ((dirtyFlags & 0x14L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(clickEvent)
                    captionCaptionOnClickCaptionCaptionOnClick = androidx.databinding.ViewDataBinding.safeUnbox(clickEvent);
            }
        if ((dirtyFlags & 0x11L) != 0) {

            // A new ColorDrawable is built on each pass where bit 0x1 or 0x10 is set. For example,
            // after setBackGroundColor(true) the toolbar gets the location background color.
            this.toolBar.setBackground(new ColorDrawable(androidxDatabindingViewDataBindingSafeUnboxBackGroundColorColorIntViewConstraintLayoutRColorLevHomeScreenLocationBgColorViewConstraintLayoutRColorWhite));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.toolBarBackButton.setVisibility(viewVISIBLEViewGone);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.midetia.aegridapp.bindingAdapter.BindingUtils.setBackClick(this.toolBarBackButton, captionCaptionOnClickCaptionCaptionOnClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The title is passed as the boxed Integer, so a null value reaches setToolBarTitle
            // unchanged.
            com.midetia.aegridapp.bindingAdapter.BindingUtils.setToolBarTitle(this.toolBarTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backGroundColor
        flag 1 (0x2L): backIconGone
        flag 2 (0x4L): clickEvent
        flag 3 (0x8L): title
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(backIconGone) is false
        flag 6 (0x40L): safeUnbox(backIconGone) is true
        flag 7 (0x80L): safeUnbox(backGroundColor) is false
        flag 8 (0x100L): safeUnbox(backGroundColor) is true
    flag mapping end*/
}
