/*
 * Keeps a toolbar's back button and title in step with three bindable values: a back-icon-gone
 * Boolean, a click Boolean and a title Integer. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock and touches only the views whose bits are set. invalidateAll sets 0x8, which every
 * mask there includes, and the constructor ends with it, so the first pass applies all three
 * values, nulls included.
 */
package com.midetia.sharedmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midetia.aegridapp.R;

public class HeaderLayout1BindingImpl extends HeaderLayout1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views are found by resource id, not by binding tag; each number is the slot they
        // fill in the array from mapBindings, and it must match the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 3);
        sViewsWithIds.put(R.id.toolBarImage, 4);
        sViewsWithIds.put(R.id.viewBorLine, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HeaderLayout1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into 6 slots: 0 to 2 come from views tagged for binding, and 3 to
        // 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HeaderLayout1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent constructor's parameter order, not slot order, so
        // changing either side hands the wrong view to a field; 0 observed local fields matches
        // onFieldChange handling none.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.toolBarBackButton.setTag(null);
        this.toolBarTitle.setTag(null);
        // Records this binding on root, so bind(view) can later return it instead of building
        // another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: pending per-variable bits are replaced by 0x8, which
                // every mask in executeBindings still matches.
                mDirtyFlags = 0x8L;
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
        // The ids are those each setter passes to notifyPropertyChanged; an unknown id returns
        // false so the caller can tell the layout lacks that variable, and a wrongly typed value
        // fails the cast.
        if (6 == variableId) {
            setBackIconGone((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setClickEvent((java.lang.Boolean) variable);
        }
        else if (75 == variableId) {
            setTitle((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackIconGone(@Nullable Boolean BackIconGone) {
        this.mBackIconGone = BackIconGone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setClickEvent(@Nullable Boolean ClickEvent) {
        this.mClickEvent = ClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable Integer Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a setter running during the view
            // updates sets a fresh bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean backIconGone = mBackIconGone;
        java.lang.Boolean clickEvent = mClickEvent;
        java.lang.Integer title = mTitle;
        int backIconGoneViewGONEViewVISIBLE = 0;
        boolean backIconGoneBoolean = false;
        boolean clickEventBoolean = false;

        // 0x9 is backIconGone (0x1) or invalidateAll (0x8); after setTitle(5) alone the flags are
        // 0x4, so this block and both 0xa blocks are skipped and only the title is reapplied.
        if ((dirtyFlags & 0x9L) != 0) {

                // read backIconGone
                backIconGoneBoolean = androidx.databinding.ViewDataBinding.safeUnbox(backIconGone);
            // safeUnbox gave false for null, so an unset value leaves the button VISIBLE; 0x20 and
            // 0x10 only mark the chosen branch in the local copy.
            if((dirtyFlags & 0x9L) != 0) {
                if(backIconGoneBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read backIconGone ? View.GONE : View.VISIBLE
                backIconGoneViewGONEViewVISIBLE = ((backIconGoneBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // read clickEvent
                clickEventBoolean = androidx.databinding.ViewDataBinding.safeUnbox(clickEvent);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.toolBarBackButton.setVisibility(backIconGoneViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.midetia.aegridapp.bindingAdapter.BindingUtils.setBackClick(this.toolBarBackButton, clickEventBoolean);
        }
        // title reaches setToolBarTitle still boxed, so a null Integer is passed through
        // unchanged.
        if ((dirtyFlags & 0xcL) != 0) {

            com.midetia.aegridapp.bindingAdapter.BindingUtils.setToolBarTitle(this.toolBarTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backIconGone
        flag 1 (0x2L): clickEvent
        flag 2 (0x4L): title
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): backIconGone false
        flag 5 (0x20L): backIconGone true
    flag mapping end*/
}
