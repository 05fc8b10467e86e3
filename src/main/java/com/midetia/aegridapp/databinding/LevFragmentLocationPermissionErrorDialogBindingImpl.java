/*
 * Binds the location-permission error dialog layout to its view model, where two Boolean
 * StateFlows drive the manual-entry row's visibility and the title, message and button texts, and
 * three views forward clicks to the view model. Setters and flow changes set bits in a shared
 * dirty-flag word under the instance lock and ask for a rebind. executeBindings later snapshots
 * and clears those bits and updates only the views whose bits were set. Flow observation is
 * (re)registered inside executeBindings, so a flow is watched only after a binding pass has read
 * it. Click listeners are built once in the constructor but attached only when bit 0x8 is dirty.
 */
package com.midetia.aegridapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midetia.aegridapp.R;

public class LevFragmentLocationPermissionErrorDialogBindingImpl extends LevFragmentLocationPermissionErrorDialogBinding implements com.midetia.aegridapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views known only by resource id go to slots 7-10 of the 11-slot array that mapBindings
        // fills. Slots 0-6 are filled from the binding tags on the bound views, which the
        // constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLocationPermissionIconLev, 7);
        sViewsWithIds.put(R.id.ivLocationIconLev, 8);
        sViewsWithIds.put(R.id.ivEnterManuallyIconLev, 9);
        sViewsWithIds.put(R.id.btnEnterManuallyLev, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener enterManuallyCallback;
    /**
     * Each callback carries a source id that _internalCallbackOnClick switches on: 2 for the
     * enable-location row, 3 for the manual-entry row and 1 for the close icon.
     */
    @Nullable
    private final android.view.View.OnClickListener enableLocationCallback;
    @Nullable
    private final android.view.View.OnClickListener closeLocationCallback;

    /**
     * mapBindings walks the inflated root and returns the 11-slot view array that the private
     * constructor unpacks positionally.
     */
    public LevFragmentLocationPermissionErrorDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LevFragmentLocationPermissionErrorDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the isEdiLocationPage flow and
        // slot 1 for the isLocationPermission flow, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags that located these views during mapBindings are cleared now that the views are held
        // in fields. setRootTag then marks the root so the binding can be found from it.
        this.btnTurnOnLocationLev.setTag(null);
        this.ivCloseLevLocation.setTag(null);
        this.llyEnableLocationViewLev.setTag(null);
        this.llyUserEnterManually.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLocationPermissionLevMessage.setTag(null);
        this.tvLocationPermissionLevTitle.setTag(null);
        setRootTag(root);
        // listeners
        enableLocationCallback = new com.midetia.aegridapp.generated.callback.OnClickListener(this, 2);
        enterManuallyCallback = new com.midetia.aegridapp.generated.callback.OnClickListener(this, 3);
        closeLocationCallback = new com.midetia.aegridapp.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x8 and schedules the first pass, which
        // computes every value and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are replaced. That is enough
                // because 0x8 lies inside every mask executeBindings tests (0xf, 0xd, 0xe and
                // 0x8), so a full rebind follows.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones initial value before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 80 is accepted and routed to setViewModel. Any other id returns false,
        // and an object of the wrong type fails the cast.
        if (80 == variableId) {
            setViewModel((com.midetia.aegridapp.view.ui.levHome.home.locationPermission.LevLocationPermissionErrorDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.midetia.aegridapp.view.ui.levHome.home.locationPermission.LevLocationPermissionErrorDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside both 0xd and 0xe, so a new view model re-registers both flows
            // and refreshes the visibility and all three texts. It is outside 0x8, so listeners
            // are not reattached, which does no harm because the click handler reads mViewModel at
            // click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration: 0 for isEdiLocationPage
        // and 1 for isLocationPermission. Any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEdiLocationPage((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLocationPermission((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEdiLocationPage(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsEdiLocationPage, int fieldId) {
        // fieldId 0 means the flow's value changed. Bit 0x1 falls only in mask 0xd, so just the
        // manual-entry row's visibility is recomputed, and returning true lets the base class
        // schedule the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLocationPermission(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsLocationPermission, int fieldId) {
        // Bit 0x2 falls only in mask 0xe, so a permission change rebinds the three texts and
        // leaves the row visibility alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are updating
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIsLocationPermissionTvLocationPermissionLevMessageAndroidStringLevAllowGpsDesViewTvLocationPermissionLevMessageAndroidStringLevLocationPermissionDescription = null;
        java.lang.String viewModelIsLocationPermissionTrueTvLocationPermissionLevTitleAndroidStringLevAllowGpsTvLocationPermissionLevTitleAndroidStringLevEnableLocationPermission = null;
        int viewModelIsEdiLocationPageViewVISIBLEViewGONE = 0;
        boolean viewModelIsLocationPermission = false;
        com.midetia.aegridapp.view.ui.levHome.home.locationPermission.LevLocationPermissionErrorDialogViewModel viewModel = mViewModel;
        boolean viewModelIsEdiLocationPage = false;
        java.lang.String viewModelIsLocationPermissionTrueBtnTurnOnLocationLevAndroidStringLevAllowGpsBtnTurnOnLocationLevAndroidStringLevEnableLocationPermission = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsEdiLocationPage1 = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsLocationPermission1 = null;

        // 0xf spans all four bits, so values are computed whenever anything is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8|0x4|0x1: a full invalidation, a new view model or a new isEdiLocationPage
            // value.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEdiLocationPage()
                        viewModelIsEdiLocationPage1 = viewModel.isEdiLocationPage();
                    }
                    // Ties the current flow to slot 0 so its emissions reach onFieldChange. With
                    // no view model the flow is null and the slot is unregistered.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsEdiLocationPage1);


                    // safeUnbox turns a null value into false. For example, true gives GONE, while
                    // false, a null value or no view model gives VISIBLE.
                    if (viewModelIsEdiLocationPage1 != null) {
                        // read viewModel.isEdiLocationPage().getValue()
                        viewModelIsEdiLocationPage = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEdiLocationPage1.getValue());
                    }


                    // read (viewModel.isEdiLocationPage().getValue()) ? (View.GONE) : (View.VISIBLE)
                    viewModelIsEdiLocationPageViewVISIBLEViewGONE = ((viewModelIsEdiLocationPage) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsEdiLocationPage) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // 0xe is 0x8|0x4|0x2: a full invalidation, a new view model or a new
            // isLocationPermission value.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLocationPermission()
                        viewModelIsLocationPermission1 = viewModel.isLocationPermission();
                    }
                    // Ties the permission flow to slot 1. A null flow leaves the value false,
                    // which selects the enable-location strings.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsLocationPermission1);


                    if (viewModelIsLocationPermission1 != null) {
                        // read viewModel.isLocationPermission().getValue()
                        viewModelIsLocationPermission = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLocationPermission1.getValue());
                    }

                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsLocationPermission) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsLocationPermission) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read viewModel.isLocationPermission().getValue() ? @string/lev_allow_gps : @string/lev_enable_location_permission
                viewModelIsLocationPermissionTrueTvLocationPermissionLevTitleAndroidStringLevAllowGpsTvLocationPermissionLevTitleAndroidStringLevEnableLocationPermission = ((viewModelIsLocationPermission) ? (tvLocationPermissionLevTitle.getResources().getString(R.string.lev_allow_gps)) : (tvLocationPermissionLevTitle.getResources().getString(R.string.lev_enable_location_permission)));
                // read viewModel.isLocationPermission().getValue() ? @string/lev_allow_gps_des : @string/lev_location_permission_description
                viewModelIsLocationPermissionTvLocationPermissionLevMessageAndroidStringLevAllowGpsDesViewTvLocationPermissionLevMessageAndroidStringLevLocationPermissionDescription = ((viewModelIsLocationPermission) ? (tvLocationPermissionLevMessage.getResources().getString(R.string.lev_allow_gps_des)) : (tvLocationPermissionLevMessage.getResources().getString(R.string.lev_location_permission_description)));
                // read viewModel.isLocationPermission().getValue() ? @string/lev_allow_gps : @string/lev_enable_location_permission
                viewModelIsLocationPermissionTrueBtnTurnOnLocationLevAndroidStringLevAllowGpsBtnTurnOnLocationLevAndroidStringLevEnableLocationPermission = ((viewModelIsLocationPermission) ? (btnTurnOnLocationLev.getResources().getString(R.string.lev_allow_gps)) : (btnTurnOnLocationLev.getResources().getString(R.string.lev_enable_location_permission)));
            }
        }
        // Apply phase: each view is touched only when a bit its value depends on was dirty.
        if ((dirtyFlags & 0xdL) != 0) {

            this.llyUserEnterManually.setVisibility(viewModelIsEdiLocationPageViewVISIBLEViewGONE);
        }
        // The same permission value picks all three strings, each loaded from its own view's
        // resources. TextViewBindingAdapter.setText skips the write when the text is unchanged.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnTurnOnLocationLev, viewModelIsLocationPermissionTrueBtnTurnOnLocationLevAndroidStringLevAllowGpsBtnTurnOnLocationLevAndroidStringLevEnableLocationPermission);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationPermissionLevMessage, viewModelIsLocationPermissionTvLocationPermissionLevMessageAndroidStringLevAllowGpsDesViewTvLocationPermissionLevMessageAndroidStringLevLocationPermissionDescription);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationPermissionLevTitle, viewModelIsLocationPermissionTrueTvLocationPermissionLevTitleAndroidStringLevAllowGpsTvLocationPermissionLevTitleAndroidStringLevEnableLocationPermission);
        }
        // Listeners are attached only on 0x8, that is, once per invalidateAll, not on every flow
        // emission.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivCloseLevLocation.setOnClickListener(closeLocationCallback);
            this.llyEnableLocationViewLev.setOnClickListener(enableLocationCallback);
            this.llyUserEnterManually.setOnClickListener(enterManuallyCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three sources forward the clicked view to the same onClickEvent. The view model must
        // therefore tell the close icon, enable row and manual-entry row apart by the view it
        // receives.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.midetia.aegridapp.view.ui.levHome.home.locationPermission.LevLocationPermissionErrorDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Reading mViewModel once into a local keeps the null check and the call on the
                // same object. With no view model set, the click is dropped.
                if (viewModelJavaLangObjectNull) {

                        viewModel.onClickEvent(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.midetia.aegridapp.view.ui.levHome.home.locationPermission.LevLocationPermissionErrorDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                        viewModel.onClickEvent(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.midetia.aegridapp.view.ui.levHome.home.locationPermission.LevLocationPermissionErrorDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                        viewModel.onClickEvent(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEdiLocationPage()
        flag 1 (0x2L): viewModel.isLocationPermission()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
