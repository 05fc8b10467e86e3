/*
 * Binds the charger-error dialog layout, whose only binding expression tints the close icon. The
 * constructor maps six views into slots and invalidates, so the first executeBindings pass applies
 * the tint. The view has no variables or observed fields, which leaves the single full-refresh bit
 * as the only dirty state.
 */
package com.midetia.scancharge.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midetia.aegridapp.R;

public final class FragmentDialogChargerErrorBindingImpl extends FragmentDialogChargerErrorBinding  {

    /**
     * These four views are found by id into slots 2 to 5; ivClose (slot 1) and the root
     * RelativeLayout (slot 0) come from binding tags instead.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivError, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvMessage, 4);
        sViewsWithIds.put(R.id.btnOkay, 5);
    }

    public FragmentDialogChargerErrorBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentDialogChargerErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Only the tagged views need their binding tags cleared after mapping.
        this.ivClose.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single dirty bit, and it drives the close-icon tint.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means the tint is applied once per
            // invalidation.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 8) {
                // The color is resolved from ivClose's own resources, so it follows that view's
                // context and theme.
                this.ivClose.setColorFilter(getColorFromResource(ivClose, R.color.myAccountHeaderColor));
            }
        }
    }

    public  long mDirtyFlags = 0xffffffffffffffffL;
}
