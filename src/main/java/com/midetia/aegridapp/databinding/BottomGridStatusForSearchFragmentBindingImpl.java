/*
 * Connects an inflated bottom-sheet layout to a list adapter. The public constructor has
 * mapBindings gather the layout's views into a four-slot array, and the private one passes them to
 * the superclass. setAdapter, called directly or through setVariable, stores the adapter and sets
 * a dirty bit. executeBindings takes and clears the bits under the object lock, then hands the
 * adapter to the RecyclerView. One long field holds the dirty state for all of these methods.
 */
package com.midetia.aegridapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midetia.aegridapp.R;

public class BottomGridStatusForSearchFragmentBindingImpl extends BottomGridStatusForSearchFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 and 3 are filled by view id; slots 0 and 1 are the views whose tags the
        // constructor resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestScrollBottomSheetForGridLocation, 2);
        sViewsWithIds.put(R.id.cslBottomSheetForGridLocation, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public BottomGridStatusForSearchFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array length, which covers slots 0 to 3 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomGridStatusForSearchFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyGridStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending adapter bit is dropped, but the 0x3
                // mask in executeBindings still sees flag 1.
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
        // Id 3 is the adapter variable, the same id setAdapter passes to notifyPropertyChanged;
        // any other id returns false and changes nothing.
        if (3 == variableId) {
            setAdapter((com.midetia.aegridapp.view.ui.explore.searchBottomGridPoints.BottomGridListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.midetia.aegridapp.view.ui.explore.searchBottomGridPoints.BottomGridListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // Copying and zeroing under the lock means a setAdapter that arrives mid-pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // adapter
        com.midetia.aegridapp.view.ui.explore.searchBottomGridPoints.BottomGridListAdapter adapter = mAdapter;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the adapter
        // is set even while it is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.recyGridStatus.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
