/*
 * Binds one vehicle row: the row's vehicle data fills an image and two text views, and the view
 * model's list-size flow drives the remove view, whose clicks go back to the view model with the
 * row's data. Setters and flow emissions only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits and updates only the views whose inputs changed. Bit 0x1
 * marks a list-size emission, 0x2 new row data, 0x4 a new view model and 0x8 a full invalidation.
 */
package com.midetia.aegridapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;

import com.midetia.aegridapp.generated.callback.OnClickListener;

public class VehicleListItemBindingImpl extends VehicleListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    /**
     * Starts as all ones so the binding counts as pending from the start; the constructor's
     * invalidateAll then narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public VehicleListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of views mapped from the layout; array indexes 0 to 4 are handed to
        // the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VehicleListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used as local field 0 for the view model's
        // list-size flow.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.ivVehicle.setTag(null);
        this.removeTextView.setTag(null);
        this.vehicleListItem.setTag(null);
        this.vehicleModelTextView.setTag(null);
        this.vehicleNameTextView.setTag(null);
        setRootTag(root);
        // Created once and reused for every click; the 1 comes back as sourceId in
        // _internalCallbackOnClick.
        mCallback86 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x8 falls inside both the 0xd and 0xa masks, so
                // the next pass refreshes every view and attaches the click listener.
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

    /**
     * Returns false for an unknown id so the caller can tell the variable was not taken; a value
     * of the wrong type for 77 or 80 fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setUserVehiclesData((com.midetia.sharedmodule.data.model.UserVehicleListClass) variable);
        }
        else if (80 == variableId) {
            setViewModel((com.midetia.aegridapp.view.ui.vehicle.VehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setUserVehiclesData(@Nullable com.midetia.sharedmodule.data.model.UserVehicleListClass UserVehiclesData) {
        this.mUserVehiclesData = UserVehiclesData;
        synchronized(this) {
            // Only bit 0x2 is added, so the next pass reruns the 0xa block (image, model text,
            // maker name) and skips the list-size work.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.midetia.aegridapp.view.ui.vehicle.VehicleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in the 0xd mask, so a new view model makes the next pass re-read its
            // list-size flow and move the observer onto it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field and holds the list-size flow registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListSize((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListSize(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelListSize, int fieldId) {
        // Returning true reports that the change needs a rebind; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a change that lands during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midetia.sharedmodule.data.model.UserVehicleListClass userVehiclesData = mUserVehiclesData;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> viewModelListSize = null;
        java.lang.String userVehiclesDataVehicleCategory = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelListSize = 0;
        java.lang.String userVehiclesDataVehicleMakerName = null;
        com.midetia.aegridapp.view.ui.vehicle.VehicleViewModel viewModel = mViewModel;
        java.lang.Integer viewModelListSizeInt0 = null;

        // 0xd combines list-size emission, new view model and full invalidation: flags 0x4 pass
        // (0x4 & 0xd = 0x4), while 0x2 alone gives 0 and skips this block.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.listSize
                    viewModelListSize = viewModel.getListSize();
                }
                // Runs even when the flow is null, so the observer is moved off any flow left from
                // a previous view model.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelListSize);

                if (viewModelListSize != null) {
                    // read viewModel.listSize.getValue()
                    viewModelListSizeInt0 = viewModelListSize.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.listSize.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelListSize = androidx.databinding.ViewDataBinding.safeUnbox(viewModelListSizeInt0);
        }
        // 0xa combines new row data with full invalidation; with null row data both strings stay
        // null and are still pushed to the views below.
        if ((dirtyFlags & 0xaL) != 0) {

                if (userVehiclesData != null) {
                    // read userVehiclesData.category
                    userVehiclesDataVehicleCategory = userVehiclesData.getCategory();
                    // read userVehiclesData.makerName
                    userVehiclesDataVehicleMakerName = userVehiclesData.getMakerName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.midetia.aegridapp.bindingAdapter.VehicleBindingAdapter.setVehicleImage(this.ivVehicle, userVehiclesDataVehicleCategory);
            com.midetia.aegridapp.bindingAdapter.VehicleBindingAdapter.setVehicleModelText(this.vehicleModelTextView, userVehiclesData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleNameTextView, userVehiclesDataVehicleMakerName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only bit 0x8 attaches the listener, since mCallback86 never changes after
            // construction.
            this.removeTextView.setOnClickListener(mCallback86);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.midetia.aegridapp.bindingAdapter.VehicleBindingAdapter.vehicleEnableRemove(this.removeTextView, androidxDatabindingViewDataBindingSafeUnboxViewModelListSize);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read into locals once, so the null check and the call use the same view
        // model; the row data is passed even when null.
        com.midetia.aegridapp.view.ui.vehicle.VehicleViewModel viewModel = mViewModel;
        com.midetia.sharedmodule.data.model.UserVehicleListClass userVehiclesData = mUserVehiclesData;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.removeButtonClick(userVehiclesData);
        }
    }
}
