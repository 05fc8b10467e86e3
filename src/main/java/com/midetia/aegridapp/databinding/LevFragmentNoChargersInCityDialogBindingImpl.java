/*
 * Concrete binding for the no-chargers dialog that only locates its views. All four are found by
 * resource id and no view reads the view model, so a binding pass just clears the dirty flags.
 */
package com.midetia.aegridapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midetia.aegridapp.R;

public class LevFragmentNoChargersInCityDialogBindingImpl extends LevFragmentNoChargersInCityDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id takes slots 1-4 of the 5-slot array. Slot 0 is the root layout.
        sViewsWithIds.put(R.id.ivNoChargerErrorLev, 1);
        sViewsWithIds.put(R.id.tvTitleNoChargerLev, 2);
        sViewsWithIds.put(R.id.tvMessageNoChargerLev, 3);
        sViewsWithIds.put(R.id.btnOkayNoChargerLev, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public LevFragmentNoChargersInCityDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LevFragmentNoChargersInCityDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Marks the root so the binding can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. executeBindings does not test bits, so any
                // value just means a pass is pending.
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
        // Variable id 80 is routed to setViewModel. Other ids return false.
        if (80 == variableId) {
            setViewModel((com.midetia.aegridapp.view.ui.levHome.noChargerCity.NoChargersInCityDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.midetia.aegridapp.view.ui.levHome.noChargerCity.NoChargersInCityDialogViewModel ViewModel) {
        // Only stores the reference, with no dirty bit, property notification or rebind request,
        // since no view depends on it. Callers read it back through getViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
