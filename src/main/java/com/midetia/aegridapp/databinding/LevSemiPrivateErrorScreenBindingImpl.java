/*
 * Keeps the retry listener in sync with the error screen's TextView. The constructor maps the root
 * ConstraintLayout and the TextView from the inflated hierarchy and forces a first full bind.
 * Setting the listener records a dirty bit, notifies observers of property 46 and requests a
 * rebind. executeBindings later reads and clears the dirty bits under the object's lock. When any
 * relevant bit is set, it installs the stored listener on the TextView.
 */
package com.midetia.aegridapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LevSemiPrivateErrorScreenBindingImpl extends LevSemiPrivateErrorScreenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LevSemiPrivateErrorScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 2 with no includes or id map yields an array whose slot 0 is the root layout
        // and slot 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LevSemiPrivateErrorScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Associates the root view with this binding so that DataBindingUtil can find the binding
        // again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the full-rebind bit 0x2 is pending. The 0x3
                // mask in executeBindings treats that bit like a listener change, so the first
                // pass always sets the listener, even a null one.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including one left by a setter call whose
            // binding pass has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 46 is accepted here. Any other id returns false, so the caller knows the value
        // was not applied. A non-listener object passed with id 46 fails the cast.
        if (46 == variableId) {
            setLevRetryClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLevRetryClickListener(@Nullable android.view.View.OnClickListener LevRetryClickListener) {
        this.mLevRetryClickListener = LevRetryClickListener;
        synchronized(this) {
            // ORing keeps a still-pending 0x2 bit from the constructor, so an early setter call
            // does not downgrade the first full bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields (its local field count is 0), so no change is ever
        // reported from here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking a snapshot of the flags and clearing them under the lock means a setter call
            // arriving while views are updated sets a fresh bit and causes another pass rather
            // than being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener levRetryClickListener = mLevRetryClickListener;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, after only a setter call the flags are 0x1, and 0x1 & 0x3 is non-zero,
            // so the listener is applied. With flags 0 the TextView is left untouched.
            this.mboundView1.setOnClickListener(levRetryClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): levRetryClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
