/*
 * Concrete binding that keeps the remove-charger dialog's title, subtitle, cancel button and
 * confirm button in step with LiveData from RemoveCommunityChargerBottomViewModel. Every change
 * sets a bit in mDirtyFlags: setViewModel sets 0x20, and each observed LiveData sets its own bit
 * through onFieldChange. requestRebind later runs executeBindings, which snapshots and clears the
 * flags under the lock and re-reads only the values whose bits are set. It then re-registers the
 * LiveData observers and pushes text, enabled state and colours to the views. The confirm button
 * follows the connection monitor's network LiveData, so it is disabled and grey whenever that
 * value is false or null.
 */
package com.midetia.aegridapp.databinding;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.midetia.aegridapp.R;
import com.midetia.sharedmodule.di.ConnectionStateMonitor;

public class LevRemoveCommunityChargerBottomDialogBindingImpl extends LevRemoveCommunityChargerBottomDialogBinding {

    /**
     * Both are null because mapBindings finds all five views through the tags it reads, with no
     * included layouts and no extra id lookups.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and returns a five-element array, indexed as the private constructor
     * consumes it: 0 root, 1 title, 2 subtitle, 3 confirm button, 4 cancel button.
     */
    public LevRemoveCommunityChargerBottomDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LevRemoveCommunityChargerBottomDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count 5 matches the LiveData slots 0 to 4 used by updateLiveDataRegistration
        // and onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Drops the lookup tags now that each view has been found and stored in a field.
        this.levCommunityChargerBtnCancel.setTag(null);
        this.levCommunityChargerYesBtn.setTag(null);
        this.levCommunityChargersRemoveDialogTvTitle.setTag(null);
        this.levCommunityChargersRemoveDialogsTvSubTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view, so later lookups of the binding for that view return
        // this instance.
        setRootTag(root);
        // Forces the first executeBindings pass to refresh every view, even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, which every mask in executeBindings includes (0x61, 0x62, 0x64,
                // 0x68, 0x70 and 0x7f), so this single bit refreshes all views. Assigning it
                // rather than OR-ing also replaces the all-ones starting value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any change until the next executeBindings clears the flags.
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
        // 80 is the id for viewModel, the same one setViewModel passes to notifyPropertyChanged.
        // Other ids return false, so callers can tell the variable is not part of this layout; a
        // value of the wrong type fails the cast.
        if (80 == variableId) {
            setViewModel((com.midetia.aegridapp.view.ui.levHome.home.communityChargersRemoveDialog.RemoveCommunityChargerBottomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.midetia.aegridapp.view.ui.levHome.home.communityChargersRemoveDialog.RemoveCommunityChargerBottomViewModel ViewModel) {
        // The model is stored before the flag is raised, so the pass that follows reads the new
        // model. Bit 0x20 is in every read mask, so a new model re-reads and re-registers all five
        // LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Informs any property-change callbacks registered on this binding that viewModel (id 80)
        // changed.
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 network state, 1 action
        // text, 2 description, 3 title, 4 cancel text. A handler returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConnectionStateMonitorIsNetWorkAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelActionBtnTextValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDescriptionTextValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitleTextValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCancelTextValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConnectionStateMonitorIsNetWorkAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelConnectionStateMonitorIsNetWorkAvailable, int fieldId) {
        // LiveData changes are reported with fieldId 0; any other id is ignored and reports no
        // change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested only by mask 0x62, so an action-text change refreshes just the confirm
     * button's label.
     */
    private boolean onChangeViewModelActionBtnTextValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelActionBtnTextValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0x64 (subtitle); 0x8 below feeds 0x68 (title) and 0x10 feeds 0x70 (cancel
     * label).
     */
    private boolean onChangeViewModelDescriptionTextValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescriptionTextValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleTextValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleTextValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelTextValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCancelTextValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under one lock, so a change that arrives while
            // views are being written sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelGetConnectionStateMonitorIsNetWorkAvailableGetValue1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelConnectionStateMonitorIsNetWorkAvailable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelActionBtnTextValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCancelTextValue = null;
        java.lang.Boolean viewModelConnectionStateMonitorIsNetWorkAvailableGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescriptionTextValue = null;
        ConnectionStateMonitor connectionStateMonitor = null;
        java.lang.String viewModelActionBtnTextValueGetValue = null;
        com.midetia.aegridapp.view.ui.levHome.home.communityChargersRemoveDialog.RemoveCommunityChargerBottomViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleTextValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleTextValue = null;
        int viewModelConnectionStateMonitorIsNetWorkAvailableGetValueViewModelGetConnectionStateMonitorIsNetWorkAvailableGetValue1Int0xff5b6563Int0xffa4a4a4 = 0;
        int viewModelConnectionStateMonitorIsNetWorkAvailableGetValueViewModelGetConnectionStateMonitorIsNetWorkAvailableGetValue1Int0xffffffffInt0xffbbbbbb = 0;
        java.lang.String viewModelCancelTextValueGetValue = null;
        java.lang.String viewModelDescriptionTextValueGetValue = null;

        // 0x7f covers source bits 0 to 6. When none are set, nothing is read, and every write
        // block below is skipped as well.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 combines network LiveData, viewModel and full refresh. Example: a network
            // change alone leaves dirtyFlags at 0x1, so only this read and the confirm button's
            // enabled state and colour writes run; all texts stay as they are.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.connectionStateMonitor
                        connectionStateMonitor = viewModel.getConnectionStateMonitor();
                    }


                    if (connectionStateMonitor != null) {
                        // read viewModel.connectionStateMonitor.isNetWorkAvailable
                        viewModelConnectionStateMonitorIsNetWorkAvailable = connectionStateMonitor.isNetWorkAvailable();
                    }
                    // Points slot 0's observer at the current LiveData, or removes it when null,
                    // so a new view model or monitor is followed and the old one is no longer
                    // observed.
                    updateLiveDataRegistration(0, viewModelConnectionStateMonitorIsNetWorkAvailable);
                    if (viewModelConnectionStateMonitorIsNetWorkAvailable != null) {
                        // read viewModel.connectionStateMonitor.isNetWorkAvailable.getValue()
                        viewModelConnectionStateMonitorIsNetWorkAvailableGetValue1 = viewModelConnectionStateMonitorIsNetWorkAvailable.getValue();
                    }


                    // read ViewModel.connectionStateMonitor.isNetWorkAvailable.getValue() == true
                    viewModelGetConnectionStateMonitorIsNetWorkAvailableGetValue1 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelConnectionStateMonitorIsNetWorkAvailableGetValue1));
                // A missing view model, monitor or LiveData value unboxes to false above. true
                // selects white text on a signUp_full_name_text_color tint; false selects
                // signUp_button_text_color_signUpScreen text on cancelButtonBgColor, both resolved
                // through the confirm button's context.
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelGetConnectionStateMonitorIsNetWorkAvailableGetValue1) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read ViewModel.connectionStateMonitor.isNetWorkAvailable.getValue() == true ? @color/white : @color/signUp_button_text_color_signUpScreen
                    viewModelConnectionStateMonitorIsNetWorkAvailableGetValueViewModelGetConnectionStateMonitorIsNetWorkAvailableGetValue1Int0xffffffffInt0xffbbbbbb = ((viewModelGetConnectionStateMonitorIsNetWorkAvailableGetValue1) ? (getColorFromResource(levCommunityChargerYesBtn, R.color.white)) : (getColorFromResource(levCommunityChargerYesBtn, R.color.signUp_button_text_color_signUpScreen)));
                    // read ViewModel.connectionStateMonitor.isNetWorkAvailable.getValue() == true ? @color/signUp_full_name_text_color : @color/cancelButtonBgColor
                    viewModelConnectionStateMonitorIsNetWorkAvailableGetValueViewModelGetConnectionStateMonitorIsNetWorkAvailableGetValue1Int0xff5b6563Int0xffa4a4a4 = ((viewModelGetConnectionStateMonitorIsNetWorkAvailableGetValue1) ? (getColorFromResource(levCommunityChargerYesBtn, R.color.signUp_full_name_text_color)) : (getColorFromResource(levCommunityChargerYesBtn, R.color.cancelButtonBgColor)));
            }
            // Each text block follows one pattern: fetch the LiveData, register it in its slot,
            // then read its value. A null model or LiveData leaves the text null.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionBtnTextValue
                        viewModelActionBtnTextValue = viewModel.getActionBtnTextValue();
                    }
                    updateLiveDataRegistration(1, viewModelActionBtnTextValue);


                    if (viewModelActionBtnTextValue != null) {
                        // read viewModel.actionBtnTextValue.getValue()
                        viewModelActionBtnTextValueGetValue = viewModelActionBtnTextValue.getValue();
                    }
            }
            // Cancel text uses slot 4, even though the cancel button sits at bindings index 4 and
            // the text slots do not follow view order.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancelTextValue
                        viewModelCancelTextValue = viewModel.getCancelTextValue();
                    }
                    updateLiveDataRegistration(4, viewModelCancelTextValue);


                    if (viewModelCancelTextValue != null) {
                        // read viewModel.cancelTextValue.getValue()
                        viewModelCancelTextValueGetValue = viewModelCancelTextValue.getValue();
                    }
            }
            // Title text uses slot 3 and mask 0x68.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleTextValue
                        viewModelTitleTextValue = viewModel.getTitleTextValue();
                    }
                    updateLiveDataRegistration(3, viewModelTitleTextValue);


                    if (viewModelTitleTextValue != null) {
                        // read viewModel.titleTextValue.getValue()
                        viewModelTitleTextValueGetValue = viewModelTitleTextValue.getValue();
                    }
            }
            // Description text uses slot 2 and mask 0x64, and goes to the subtitle view.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descriptionTextValue
                        viewModelDescriptionTextValue = viewModel.getDescriptionTextValue();
                    }
                    updateLiveDataRegistration(2, viewModelDescriptionTextValue);


                    if (viewModelDescriptionTextValue != null) {
                        // read viewModel.descriptionTextValue.getValue()
                        viewModelDescriptionTextValueGetValue = viewModelDescriptionTextValue.getValue();
                    }
            }
        }
        // Writes run only after all reads, each guarded by the same mask as its read.
        // TextViewBindingAdapter.setText skips an unchanged value, and a null value clears the
        // view.
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.levCommunityChargerBtnCancel, viewModelCancelTextValueGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.levCommunityChargerYesBtn, viewModelActionBtnTextValueGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Enabled state, text colour and tint all follow the same network flag.
            // setBackgroundTintList exists only from API 21, so older devices keep the layout's
            // own background.
            this.levCommunityChargerYesBtn.setEnabled(viewModelGetConnectionStateMonitorIsNetWorkAvailableGetValue1);
            this.levCommunityChargerYesBtn.setTextColor(viewModelConnectionStateMonitorIsNetWorkAvailableGetValueViewModelGetConnectionStateMonitorIsNetWorkAvailableGetValue1Int0xffffffffInt0xffbbbbbb);
            if (getBuildSdkInt() >= 21) {
                this.levCommunityChargerYesBtn.setBackgroundTintList(ColorStateList.valueOf(viewModelConnectionStateMonitorIsNetWorkAvailableGetValueViewModelGetConnectionStateMonitorIsNetWorkAvailableGetValue1Int0xff5b6563Int0xffa4a4a4));
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Title and subtitle are written from their own masks, so a change to one never
            // rewrites the other.
            TextViewBindingAdapter.setText(this.levCommunityChargersRemoveDialogTvTitle, viewModelTitleTextValueGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.levCommunityChargersRemoveDialogsTvSubTitle, viewModelDescriptionTextValueGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.connectionStateMonitor.isNetWorkAvailable
        flag 1 (0x2L): viewModel.actionBtnTextValue
        flag 2 (0x4L): viewModel.descriptionTextValue
        flag 3 (0x8L): viewModel.titleTextValue
        flag 4 (0x10L): viewModel.cancelTextValue
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.connectionStateMonitor.isNetWorkAvailable.getValue() == true ? @color/white : @color/signUp_button_text_color_signUpScreen
        flag 8 (0x100L): viewModel.connectionStateMonitor.isNetWorkAvailable.getValue() == true ? @color/white : @color/signUp_button_text_color_signUpScreen
        flag 9 (0x200L): viewModel.connectionStateMonitor.isNetWorkAvailable.getValue() == true ? @color/signUp_full_name_text_color : @color/cancelButtonBgColor
        flag 10 (0x400L): viewModel.connectionStateMonitor.isNetWorkAvailable.getValue() == true ? @color/signUp_full_name_text_color : @color/cancelButtonBgColor
    flag mapping end*/
}
