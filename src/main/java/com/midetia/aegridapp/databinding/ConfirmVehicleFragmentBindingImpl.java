/*
 * Binds the confirm-vehicle screen's views to a ConfirmVehicleViewModel. The constructor maps the
 * inflated view tree into a seven-slot array, passes the views to the superclass and schedules a
 * first pass. Setting the view model, or a change in either observed source, ORs a bit into
 * mDirtyFlags; the two sources are the welcome-message state flow and the connection monitor's
 * network-availability live data. executeBindings later reads and clears those bits to decide
 * which views to refresh. The welcome flag picks the three texts, and network availability picks
 * the button's enabled state and colours, with every access to mDirtyFlags synchronized on the
 * binding.
 */
package com.midetia.aegridapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midetia.aegridapp.R;

public class ConfirmVehicleFragmentBindingImpl extends ConfirmVehicleFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 4 to 6 in the array
        // built by mapBindings; the other slots hold the views the layout tags for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vehicleImage, 4);
        sViewsWithIds.put(R.id.confirmVehicleInfo1TextView, 5);
        sViewsWithIds.put(R.id.bottomButtonLayout, 6);
    }

    public ConfirmVehicleFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot per mapped view, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ConfirmVehicleFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: slot 0 is the welcome-message flow and slot 1
        // the network-availability live data, the same ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find these views so they don't stay on
        // the views.
        this.addVehicleButton.setTag(null);
        this.confirmVehicleInfoTextView.setTag(null);
        this.confirmVehicleLayout.setTag(null);
        this.confirmVehicleTextView.setTag(null);
        setRootTag(root);
        // Sets only the invalidate-all bit, replacing the all-ones field initializer, so the first
        // executeBindings refreshes both the text group and the button-state group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 lies in both the 0xd text mask and the 0xe button
                // mask, so this bit alone forces every bound view to be rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is waiting; executeBindings zeroes the field when it takes
            // a snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for the viewModel id 80; any other id changes nothing and returns false,
     * so a caller can tell the variable is not part of this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 80 is the generated id of the "viewModel" variable
        if (80 == variableId) {
            setViewModel((com.midetia.aegridapp.view.ui.confirmVehicle.ConfirmVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in both masks, so a new view model, null included, refreshes every bound view on
     * the next pass.
     */
    public void setViewModel(@Nullable com.midetia.aegridapp.view.ui.confirmVehicle.ConfirmVehicleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    /**
     * Only fieldId 0 marks the binding dirty; for any other field id the helpers report no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWelcomeMessage((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelConnectionStateMonitorIsNetWorkAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 lies only in the 0xd mask, so a new welcome value refreshes the three texts but
     * leaves the button state alone.
     */
    private boolean onChangeViewModelWelcomeMessage(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelWelcomeMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies only in the 0xe mask: with flags 0x2, 0x2 & 0xd is 0 and 0x2 & 0xe is 0x2, so
     * only the button's enabled state and colours are recomputed.
     */
    private boolean onChangeViewModelConnectionStateMonitorIsNetWorkAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelConnectionStateMonitorIsNetWorkAvailable, int fieldId) {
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
        // Copies and zeroes the flags under the lock, so a change arriving during this pass sets
        // fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String confirmVehicleText = null;
        com.midetia.aegridapp.view.ui.confirmVehicle.ConfirmVehicleViewModel ViewModel = mViewModel;
        java.lang.String addVehicleButtonText = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelWelcomeMessage = null;
        boolean androidxDataBindingViewDataBindingSafeUnboxViewModelWelcomeMessage = false;
        com.midetia.sharedmodule.di.ConnectionStateMonitor ViewModelConnectionStateMonitor = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelConnectionStateMonitorIsNetWorkAvailable = null;
        java.lang.String confirmVehicleInfoText = null;
        boolean androidxDataBindingViewDataBindingSafeUnboxViewModelConnectionStateMonitorIsNetWorkAvailable = false;
        int addVehicleButtonTextColor = 0;
        int addVehicleButtonBgColor = 0;
        java.lang.Boolean viewModelConnectionStateMonitorIsNetWorkAvailableValue = null;

        // 0xf covers all four change bits; with none set, nothing is read and no view is touched.
        if ((dirtyFlags & 0xfL) != 0) {


            // Runs for the welcome flow bit, the view-model bit or invalidate-all, for example
            // flags 0x4 after setViewModel.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.welcomeMessage
                        ViewModelWelcomeMessage = ViewModel.getWelcomeMessage();
                    }
                    // Registration is redone on every pass, so the observed flow always follows
                    // the current view model's flow, or none when there is no view model.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, ViewModelWelcomeMessage);


                    if (ViewModelWelcomeMessage != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.welcomeMessage)
                        androidxDataBindingViewDataBindingSafeUnboxViewModelWelcomeMessage = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelWelcomeMessage.getValue());
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDataBindingViewDataBindingSafeUnboxViewModelWelcomeMessage) {
                            dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    }
                }

                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.welcomeMessage)) ? (addVehicleButton.getResources().getString(R.string.add_vehicle)) : (addVehicleButton.getResources().getString(R.string.btn_continue))
                    addVehicleButtonText = androidxDataBindingViewDataBindingSafeUnboxViewModelWelcomeMessage ? addVehicleButton.getResources().getString(R.string.add_vehicle) : addVehicleButton.getResources().getString(R.string.btn_continue);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.welcomeMessage)) ? (confirmVehicleTextView.getResources().getString(R.string.add_your_vehicle)) : (confirmVehicleTextView.getResources().getString(R.string.welcome_to_ather_grid))
                    confirmVehicleText = androidxDataBindingViewDataBindingSafeUnboxViewModelWelcomeMessage ? confirmVehicleTextView.getResources().getString(R.string.add_your_vehicle) : confirmVehicleTextView.getResources().getString(R.string.welcome_to_ather_grid);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.welcomeMessage)) ? (confirmVehicleInfoTextView.getResources().getString(R.string.confirm_your_vehicle_add_info)) : (confirmVehicleInfoTextView.getResources().getString(R.string.welcome_add_vehicle_info))
                    confirmVehicleInfoText = androidxDataBindingViewDataBindingSafeUnboxViewModelWelcomeMessage ? confirmVehicleInfoTextView.getResources().getString(R.string.confirm_your_vehicle_add_info) : confirmVehicleInfoTextView.getResources().getString(R.string.welcome_add_vehicle_info);
            }
            // Runs for the live-data bit, the view-model bit or invalidate-all; the view model and
            // connection monitor are read again here because the text block may not have run.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.connectionStateMonitor
                        ViewModelConnectionStateMonitor = ViewModel.getConnectionStateMonitor();
                    }
                if (ViewModelConnectionStateMonitor != null) {
                    // read viewModel.connectionStateMonitor.isNetWorkAvailable
                    ViewModelConnectionStateMonitorIsNetWorkAvailable = ViewModelConnectionStateMonitor.isNetWorkAvailable();
                }
                // Like the flow registration, slot 1 is refreshed each pass so a replaced monitor
                // or live data object is the one observed.
                updateLiveDataRegistration(1, ViewModelConnectionStateMonitorIsNetWorkAvailable);


                if (ViewModelConnectionStateMonitorIsNetWorkAvailable != null) {
                    // read viewModel.connectionStateMonitor.isNetWorkAvailable.getValue()
                    viewModelConnectionStateMonitorIsNetWorkAvailableValue = ViewModelConnectionStateMonitorIsNetWorkAvailable.getValue();
                }
                // A null view model, monitor, live data or value all end as false, leaving the
                // button disabled with the cancel colours.
                androidxDataBindingViewDataBindingSafeUnboxViewModelConnectionStateMonitorIsNetWorkAvailable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConnectionStateMonitorIsNetWorkAvailableValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDataBindingViewDataBindingSafeUnboxViewModelConnectionStateMonitorIsNetWorkAvailable) {
                            dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                    }
                }

                // Colours are resolved from the button's own resources: true gives green_theme
                // background and white text, false gives cancelButtonBgColor and
                // signUp_button_text_color_signUpScreen.
                addVehicleButtonBgColor = getColorFromResource(addVehicleButton, androidxDataBindingViewDataBindingSafeUnboxViewModelConnectionStateMonitorIsNetWorkAvailable ? R.color.green_theme : R.color.cancelButtonBgColor);
                addVehicleButtonTextColor = getColorFromResource(addVehicleButton, androidxDataBindingViewDataBindingSafeUnboxViewModelConnectionStateMonitorIsNetWorkAvailable ? R.color.white : R.color.signUp_button_text_color_signUpScreen);
            }
        }
        // Views are written under the same masks as the reads above, so a view is touched only
        // when an input it depends on changed.
        if ((dirtyFlags & 0xeL) != 0) {

            this.addVehicleButton.setClickable(androidxDataBindingViewDataBindingSafeUnboxViewModelConnectionStateMonitorIsNetWorkAvailable);
            this.addVehicleButton.setEnabled(androidxDataBindingViewDataBindingSafeUnboxViewModelConnectionStateMonitorIsNetWorkAvailable);
            this.addVehicleButton.setTextColor(addVehicleButtonTextColor);
            // The background tint is applied only on API 21 and above; below that, text colour and
            // enabled state still update but the background stays as the layout set it.
            if(getBuildSdkInt() >= 21) {
                this.addVehicleButton.setBackgroundTintList(android.content.res.ColorStateList.valueOf(addVehicleButtonBgColor));
            }
        }
        // Each text view gets its own resolved string; the button text shows add_vehicle when the
        // welcome flag is true and btn_continue otherwise.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addVehicleButton, addVehicleButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmVehicleInfoTextView, confirmVehicleInfoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmVehicleTextView, confirmVehicleText);
        }
    }
    /**
     * All bits set until the constructor's invalidateAll call replaces the value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
