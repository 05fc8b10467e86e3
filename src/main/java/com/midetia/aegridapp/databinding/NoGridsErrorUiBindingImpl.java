/*
 * Concrete binding for the no-grids layout that turns the filter flag into the title text. Setters
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, and writes the title only when a relevant bit is set. The
 * image and title views are mapped by id into binding slots 1 and 2, with the root in slot 0.
 */
package com.midetia.aegridapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midetia.aegridapp.R;

public class NoGridsErrorUiBindingImpl extends NoGridsErrorUiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The id map lets mapBindings place these two views at fixed slots, which the private
        // constructor then casts to their widget types.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivNoGrids, 1);
        sViewsWithIds.put(R.id.tvNoGridsTitle, 2);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public NoGridsErrorUiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NoGridsErrorUiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        mboundView0 = (android.view.ViewGroup) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the title gets its text even if setFilter is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone stands for everything, and the 0x3 mask
                // in executeBindings treats it the same as a filter change.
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
        // Unknown ids fall through to false, so a caller setting variables by id can tell this
        // layout does not declare them.
        boolean variableSet = true;
        if (com.midetia.aegridapp.BR.filter == variableId) {
            setFilter((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilter(@Nullable java.lang.Boolean Filter) {
        this.mFilter = Filter;
        synchronized(this) {
            // Bit 0x1 records a filter change; the lock keeps it from racing the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.midetia.aegridapp.BR.filter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so field change callbacks never
        // trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter firing mid-bind lands in a fresh
            // batch instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean filter = mFilter;
        // safeUnbox turns a null filter into false. So with filter null or false the title reads
        // no_grids_found, and only true gives no_grids_with_filter.
        if ((dirtyFlags & 0x3L) != 0) {
            // read filter: the no-chargers text names the filters when they are on
            this.tvNoGridsTitle.setText(androidx.databinding.ViewDataBinding.safeUnbox(filter) ? R.string.no_grids_with_filter : R.string.no_grids_found);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filter
        flag 1 (0x2L): null
    flag mapping end*/
}
