/*
 * Binds a static instructions layout that has no variables or expressions. The id map lets
 * mapBindings find six views by id, and the constructor keeps two of them, the back icon and the
 * next button, as fields. Dirty tracking exists only so that a first pass runs and then reports
 * nothing pending.
 */
package com.midetia.scancharge.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.midetia.aegridapp.R;

public final class ChargingConnectionInfoFragmentBindingImpl extends ChargingConnectionInfoFragmentBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root
     * layout.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBackIcon, 1);
        sViewsWithIds.put(R.id.tvInstructionInfo, 2);
        sViewsWithIds.put(R.id.tvInstructionNote, 3);
        sViewsWithIds.put(R.id.scanInstructionAnimationView, 4);
        sViewsWithIds.put(R.id.tvConnectionChargerPoint, 5);
        sViewsWithIds.put(R.id.btnNext, 6);
    }

    public long mDirtyFlags;

    public ChargingConnectionInfoFragmentBindingImpl(DataBindingComponent _bindingComponent,
            View _root) {
        // Seven slots: the root plus the six ids mapped above.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 7, null, sViewsWithIds));
    }

    private ChargingConnectionInfoFragmentBindingImpl(DataBindingComponent _bindingComponent,
            View _root, Object[] _bindings) {
        // Slot 6 is the next button and slot 1 the back icon, as set in sViewsWithIds.
        super(_bindingComponent, _root, (androidx.appcompat.widget.AppCompatButton) _bindings[6]
                , (android.widget.ImageView) _bindings[1]
        );
        this.mDirtyFlags = -1L;

        ((androidx.constraintlayout.widget.ConstraintLayout) _bindings[0]).setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because there are no values to track separately.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables; every id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // With nothing to write, a pass only clears the flag, which makes hasPendingBindings
        // return false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
