/*
 * Shows a spinner entry's text and turns a tap on it into viewModel.onSpinnerItemClick, passing
 * the row's isMakeItem flag and position. Each setter stores its value, raises its own dirty bit
 * and requests a rebind. executeBindings sets the text when the item or everything is dirty, and
 * attaches the click callback only on a full rebind. The click path reads the fields at tap time,
 * so later setter calls change what a tap reports even before the next rebind.
 */
package com.midetia.aegridapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.midetia.aegridapp.generated.callback.OnClickListener;

public class SpinnerListItemBindingImpl extends SpinnerListItemBinding implements OnClickListener.Listener {

    /**
     * There are no includes and no id lookups: the row's single view is the root, found by its
     * tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Created once in the constructor with source id 1, and routed back to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    private long mDirtyFlags = -1L;

    public SpinnerListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the text view is itself the root and sits at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SpinnerListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        this.spinnerItemTextView.setTag(null);
        setRootTag(root);
        // Built before invalidateAll, so the first pass has a callback to attach.
        mCallback90 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; the four variables use 0x1 to 0x8.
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
        // Each numeric id is the same one that its setter passes to notifyPropertyChanged. An id
        // that matches none of them returns false.
        if (38 == variableId) {
            setIsMakeItem((java.lang.Boolean) variable);
        }
        else if (58 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (68 == variableId) {
            setSpinnerItem((java.lang.String) variable);
        }
        else if (80 == variableId) {
            setViewModel((com.midetia.aegridapp.view.ui.addVehicle.AddVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsMakeItem(@Nullable java.lang.Boolean IsMakeItem) {
        this.mIsMakeItem = IsMakeItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setSpinnerItem(@Nullable java.lang.String SpinnerItem) {
        this.mSpinnerItem = SpinnerItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.midetia.aegridapp.view.ui.addVehicle.AddVehicleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so no observable field is watched and only the setters or
        // invalidateAll schedule a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String spinnerItem = mSpinnerItem;

        // The listener is attached only on a full rebind, because the callback reads the current
        // fields itself and never needs reattaching.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.spinnerItemTextView.setOnClickListener(mCallback90);
        }
        // Mask 0x14 is spinnerItem plus the full-rebind bit. For example, setSpinnerItem alone
        // gives 0x4, and 0x4 & 0x14 is nonzero; setPosition's 0x2 leaves the text alone.
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spinnerItemTextView, spinnerItem);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.midetia.aegridapp.view.ui.addVehicle.AddVehicleViewModel viewModel = mViewModel;
        // isMakeItem
        java.lang.Boolean isMakeItem = mIsMakeItem;
        // position
        java.lang.Integer position = mPosition;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, the tap is ignored.
        if (viewModelJavaLangObjectNull) {

            // safeUnbox maps a null isMakeItem to false and a null position to 0, so a row whose
            // position was never set reports 0.
            viewModel.onSpinnerItemClick(androidx.databinding.ViewDataBinding.safeUnbox(isMakeItem), androidx.databinding.ViewDataBinding.safeUnbox(position));
        }
    }
    // dirty flag
    // flag 0 (0x1L): isMakeItem
    // flag 1 (0x2L): position
    // flag 2 (0x4L): spinnerItem
    // flag 3 (0x8L): viewModel
    // flag 4 (0x10L): null
}
