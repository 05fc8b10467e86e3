/*
 * Binds the locate-charger dialog's layout to a LocateChargerDialogViewModel. The constructor maps
 * the root's views into the superclass fields and asks for a first rebind. After that,
 * setViewModel and LiveData changes set bits in mDirtyFlags, and executeBindings reads and clears
 * those bits under the object's lock before it writes values to views. Two Boolean LiveData from
 * the view model decide which of two containers shows and whether the direction texts show, and
 * the help-text lines fill the direction description. A click on the navigate container goes
 * through mCallback1 to _internalCallbackOnClick, which hands it to the view model set at that
 * moment.
 */
package com.midetia.aegridapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midetia.aegridapp.R;

public class LocateChargerDialogFragmentBindingImpl extends LocateChargerDialogFragmentBinding implements com.midetia.aegridapp.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings that there are no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 1 to 23 must match the casts in
     * the private constructor, and slot 0 is the root container.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cslChargerPinStatusView, 1);
        sViewsWithIds.put(R.id.cslLocateCharger, 2);
        sViewsWithIds.put(R.id.cslLocateDialogNavigateText, 3);
        sViewsWithIds.put(R.id.imgLocateChargerCancel, 4);
        sViewsWithIds.put(R.id.levChargerPinInUseSubText, 5);
        sViewsWithIds.put(R.id.levChargerPinInUseText, 6);
        sViewsWithIds.put(R.id.levChargerPinLocationClosedSubText, 7);
        sViewsWithIds.put(R.id.levChargerPinLocationClosedText, 8);
        sViewsWithIds.put(R.id.levChargerPinStatusSubText, 9);
        sViewsWithIds.put(R.id.levChargerPinStatusText, 10);
        sViewsWithIds.put(R.id.levChargerPinUnderMaintenanceSubText, 11);
        sViewsWithIds.put(R.id.levChargerPinUnderMaintenanceText, 12);
        sViewsWithIds.put(R.id.levImgChargersAvailable, 13);
        sViewsWithIds.put(R.id.levImgChargersInUse, 14);
        sViewsWithIds.put(R.id.levImgChargersLocationClosed, 15);
        sViewsWithIds.put(R.id.levImgChargersUnderMaintenance, 16);
        sViewsWithIds.put(R.id.tapLayoutLocation, 17);
        sViewsWithIds.put(R.id.tvDirection, 18);
        sViewsWithIds.put(R.id.tvDirectionDescription, 19);
        sViewsWithIds.put(R.id.tvLocateChargeTitle, 20);
        sViewsWithIds.put(R.id.tvNavigateText, 21);
        sViewsWithIds.put(R.id.viewDividerLocateCharger, 22);
        sViewsWithIds.put(R.id.vpLocationPhotos, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public LocateChargerDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 24 slots: the root in
        // slot 0 plus the 23 id slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LocateChargerDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields. Slots 0 and 1 are the two LiveData that
        // updateLiveDataRegistration registers and that onFieldChange tells apart.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.tabs.TabLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.view.View) bindings[22]
            , (androidx.viewpager2.widget.ViewPager2) bindings[23]
            );
        // The root ConstraintLayout comes from slot 0. Its tag is cleared, and setRootTag then
        // stores this binding on root, which is how DataBindingUtil.getBinding finds it later.
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.midetia.aegridapp.generated.callback.OnClickListener(this, 1);
        // Runs while the constructor is still going, so the first frame is bound even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. After this call mDirtyFlags is exactly 0x2. That bit
                // lies inside the 0xf mask, so executeBindings refreshes every value. It is also
                // the only bit that wires the click listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending. The field starts as all ones, so a fresh binding
            // reports pending until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is handled. Any other id returns false, so the caller
        // knows the variable was not taken.
        if (com.midetia.aegridapp.BR.viewModel == variableId) {
            setViewModel((com.midetia.aegridapp.view.ui.explore.locateCharger.LocateChargerDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.midetia.aegridapp.view.ui.explore.locateCharger.LocateChargerDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 marks the view model as replaced. notifyPropertyChanged tells this
            // binding's own observers, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.midetia.aegridapp.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is
        // gridPinDescriptionView and 1 is showDirections. Returning true asks for a rebind, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGridPinDescriptionView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowDirections((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGridPinDescriptionView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGridPinDescriptionView, int fieldId) {
        // Each LiveData value change reports fieldId 0. It sets flag 0x4, which the 0xf mask in
        // executeBindings picks up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDirections(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowDirections, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being written sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midetia.aegridapp.view.ui.explore.locateCharger.LocateChargerDialogViewModel viewModel = mViewModel;
        boolean pinDescription = false;
        boolean showDirections = false;
        java.lang.String helpText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGridPinDescriptionView = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowDirections = null;
        // All four flags share the 0xf mask, so a change to either LiveData, or a new view model,
        // re-reads both Booleans and the help text together.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                // read viewModel.gridPinDescriptionView, viewModel.showDirections
                viewModelGridPinDescriptionView = viewModel.getGridPinDescriptionView();
                viewModelShowDirections = viewModel.getShowDirections();
                // read viewModel.locationsData.locationHelpInfo.addressHelpText
                if (viewModel.getLocationsData() != null && viewModel.getLocationsData().getLocationHelpInfo() != null) {
                    helpText = android.text.TextUtils.join("\n", viewModel.getLocationsData().getLocationHelpInfo().getAddressHelpText());
                }
            }
            // Re-pointing slots 0 and 1 stops the previous view model's LiveData from triggering
            // rebinds. A null argument just leaves the slot unregistered.
            updateLiveDataRegistration(0, viewModelGridPinDescriptionView);
            updateLiveDataRegistration(1, viewModelShowDirections);
            // safeUnbox turns a null into false. With no view model or no value yet, the status
            // view hides, the locate container shows and both direction texts hide.
            pinDescription = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGridPinDescriptionView != null ? viewModelGridPinDescriptionView.getValue() : null);
            showDirections = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDirections != null ? viewModelShowDirections.getValue() : null);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The two containers always take opposite states. For example, pinDescription true
            // gives the status view VISIBLE and the locate container GONE.
            this.cslChargerPinStatusView.setVisibility(pinDescription ? View.VISIBLE : View.GONE);
            this.cslLocateCharger.setVisibility(pinDescription ? View.GONE : View.VISIBLE);
            this.tvDirection.setVisibility(showDirections ? View.VISIBLE : View.GONE);
            this.tvDirectionDescription.setVisibility(showDirections ? View.VISIBLE : View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDirectionDescription, helpText);
        }
        // The listener is only set on a full invalidate. It reads mViewModel at click time, so it
        // does not need resetting when the view model changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cslLocateDialogNavigateText.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.midetia.aegridapp.view.ui.explore.locateCharger.LocateChargerDialogViewModel viewModel = mViewModel;
        // The field is read once into a local, so a concurrent setViewModel cannot null it between
        // the check and the call. A click with no view model does nothing.
        if (viewModel != null) {
            viewModel.clickNavigate(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.gridPinDescriptionView
        flag 3 (0x8L): viewModel.showDirections
    flag mapping end*/
}
