/*
 * Binds the change-password screen to its ChangePasswordViewModel, with an included header layout
 * handled as a nested binding. It observes six StateFlows and two LiveData values of the view
 * model in local field slots 0 to 7, and onFieldChange turns a change in any of them into a dirty
 * bit. executeBindings then re-reads all of them to set error visibility, the field border, button
 * state, password masking and the eye icons. Text watchers, focus listeners and click handlers are
 * attached only when the view model itself changes or everything is invalidated.
 */
package com.midetia.aegridapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.midetia.aegridapp.BR;
import com.midetia.aegridapp.R;
import com.midetia.aegridapp.bindingAdapter.BindingUtils;
import com.midetia.aegridapp.bindingAdapter.ChangePasswordBindingAdapter;

import kotlinx.coroutines.flow.MutableStateFlow;

public class ChangePasswordFragmentBindingImpl extends ChangePasswordFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 slots: the root sits at 0, bound views at 1 to 4, 6, 7, 12, 15 and 16, id-mapped
        // views in the list below, and the header binding at 20, included in the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {20},
            new int[] {R.layout.header_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyView, 5);
        sViewsWithIds.put(R.id.newPasswordTextView, 8);
        sViewsWithIds.put(R.id.oldPasswordConstraintLayout, 9);
        sViewsWithIds.put(R.id.oldPasswordErrorCircleImage, 10);
        sViewsWithIds.put(R.id.oldPasswordErrorMessageTextView, 11);
        sViewsWithIds.put(R.id.oldPasswordInputTextField, 13);
        sViewsWithIds.put(R.id.oldPasswordTextView, 14);
        sViewsWithIds.put(R.id.passwordLayout, 17);
        sViewsWithIds.put(R.id.textInputLayout, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    private long mDirtyFlags = -1L;

    public ChangePasswordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ChangePasswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 local fields: the six StateFlows and two LiveData values registered in
        // executeBindings, whose slot numbers match flag bits 0 to 7.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[5]
            , (com.midetia.aegridapp.databinding.HeaderLayoutBinding) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            );
        this.changePasswordButton.setTag(null);
        // Marks the header as a contained child of this binding; executeBindingsOn later runs it.
        setContainedBinding(this.headerLayout);
        this.ivOldPassword.setTag(null);
        this.ivPassword.setTag(null);
        this.newPasswordEditText.setTag(null);
        this.oldPasswordEditText.setTag(null);
        this.oldPasswordErrorLayout.setTag(null);
        this.oldPasswordErrorTextView.setTag(null);
        this.passwordErrorMessageTextView.setTag(null);
        this.passwordInputTextField.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-rebind bit; the header keeps its own flags, so it is
                // invalidated separately.
                mDirtyFlags = 0x200L;
        }
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending for this binding too.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches BR.viewModel (80), not BR.viewmodel (81).
        if (BR.viewModel == variableId) {
            setViewModel((com.midetia.aegridapp.view.ui.changePassword.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.midetia.aegridapp.view.ui.changePassword.ChangePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 marks a new view model, which both refreshes every view and reattaches the
            // listeners.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner for any LiveData it observes; LiveData
        // registered by a binding is observed only once an owner is set.
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only notifications with field id 0 (BR._all) from slots 0 to 7 count. For example, when
        // the isMasked LiveData in slot 6 changes, bit 0x40 is set, and the next pass reapplies
        // the new password's input type and eye icon.
        if (localFieldId >= 0 && localFieldId <= 7 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= (1L << localFieldId);
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock keeps changes made during a pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midetia.aegridapp.view.ui.changePassword.ChangePasswordViewModel viewModel = mViewModel;
        MutableStateFlow<Boolean> viewModelShowOldPasswordError = null;
        MutableStateFlow<Boolean> viewModelShowNewPasswordError = null;
        MutableStateFlow<Boolean> viewModelShowSamePasswordError = null;
        MutableStateFlow<Boolean> viewModelShowPasswordErrorBorder = null;
        MutableStateFlow<Boolean> viewModelEnableUpdateButton = null;
        MutableStateFlow<String> viewModelNewPassword = null;
        MutableLiveData<Boolean> viewModelIsMasked = null;
        MutableLiveData<Boolean> viewModelIsOldPasswordMasked = null;

        // 0x3ff covers every flag, so any single change re-reads all eight observables and resets
        // every dependent view, not just the one that changed.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // With no view model, all locals stay null: the registrations below drop any earlier
            // observers, the error views turn GONE, and the button and masking get false.
            if (viewModel != null) {
                // read viewModel.showOldPasswordError, showNewPasswordError, showSamePasswordError, showPasswordErrorBorder, enableUpdateButton, newPassword, isMasked, isOldPasswordMasked
                viewModelShowOldPasswordError = viewModel.getShowOldPasswordError();
                viewModelShowNewPasswordError = viewModel.getShowNewPasswordError();
                viewModelShowSamePasswordError = viewModel.getShowSamePasswordError();
                viewModelShowPasswordErrorBorder = viewModel.getShowPasswordErrorBorder();
                viewModelEnableUpdateButton = viewModel.getEnableUpdateButton();
                viewModelNewPassword = viewModel.getNewPassword();
                viewModelIsMasked = viewModel.isMasked();
                viewModelIsOldPasswordMasked = viewModel.isOldPasswordMasked();
            }
            // Each slot number here must match the bit that onFieldChange sets and the flag
            // mapping comment.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelShowOldPasswordError);
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelShowNewPasswordError);
            ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelShowSamePasswordError);
            ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelShowPasswordErrorBorder);
            ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelEnableUpdateButton);
            ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelNewPassword);
            updateLiveDataRegistration(6, viewModelIsMasked);
            updateLiveDataRegistration(7, viewModelIsOldPasswordMasked);
            // safeUnbox turns a missing LiveData or a null value into false.
            boolean viewModelIsMaskedBG = ViewDataBinding.safeUnbox(viewModelIsMasked != null ? viewModelIsMasked.getValue() : null);
            boolean viewModelIsOldPasswordMaskedBG = ViewDataBinding.safeUnbox(viewModelIsOldPasswordMasked != null ? viewModelIsOldPasswordMasked.getValue() : null);

            this.oldPasswordErrorLayout.setVisibility(ViewDataBinding.safeUnbox(viewModelShowOldPasswordError != null ? viewModelShowOldPasswordError.getValue() : null) ? View.VISIBLE : View.GONE);
            this.passwordErrorMessageTextView.setVisibility(ViewDataBinding.safeUnbox(viewModelShowNewPasswordError != null ? viewModelShowNewPasswordError.getValue() : null) ? View.VISIBLE : View.GONE);
            // The error text is computed from the new password's current value, which is null when
            // there is no view model.
            ChangePasswordBindingAdapter.setNewPasswordErrorText(this.passwordErrorMessageTextView, viewModelNewPassword != null ? viewModelNewPassword.getValue() : null);
            this.oldPasswordErrorTextView.setVisibility(ViewDataBinding.safeUnbox(viewModelShowSamePasswordError != null ? viewModelShowSamePasswordError.getValue() : null) ? View.VISIBLE : View.GONE);
            // showPasswordErrorBorder true selects error_textfield_background; false or null
            // selects textfields_background_selector.
            this.passwordInputTextField.setBackground(AppCompatResources.getDrawable(passwordInputTextField.getContext(), ViewDataBinding.safeUnbox(viewModelShowPasswordErrorBorder != null ? viewModelShowPasswordErrorBorder.getValue() : null) ? R.drawable.error_textfield_background : R.drawable.textfields_background_selector));
            ChangePasswordBindingAdapter.setButtonEnable(this.changePasswordButton, ViewDataBinding.safeUnbox(viewModelEnableUpdateButton != null ? viewModelEnableUpdateButton.getValue() : null));
            // 0x340 is isMasked (0x40), a new view model (0x100) or a full rebind (0x200); any
            // other change leaves the new password's input type and icon alone.
            if ((dirtyFlags & 0x340L) != 0) {
                ChangePasswordBindingAdapter.setInputType(this.newPasswordEditText, viewModelIsMaskedBG);
                BindingUtils.seImage(this.ivPassword, AppCompatResources.getDrawable(ivPassword.getContext(), viewModelIsMaskedBG ? R.drawable.ic_password_not_showing : R.drawable.ic_password_showing));
            }
            // 0x380 does the same for the old password, with isOldPasswordMasked (0x80).
            if ((dirtyFlags & 0x380L) != 0) {
                ChangePasswordBindingAdapter.setInputType(this.oldPasswordEditText, viewModelIsOldPasswordMaskedBG);
                BindingUtils.seImage(this.ivOldPassword, AppCompatResources.getDrawable(ivOldPassword.getContext(), viewModelIsOldPasswordMaskedBG ? R.drawable.ic_password_not_showing : R.drawable.ic_password_showing));
            }
        }
        // Listeners are attached only for a new view model or a full rebind; with a null view
        // model none are set.
        if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPasswordEditText, null, (s, start, before, count) -> viewModel.oldPasswordDoOnTextChanged(s), null, null);
            // Only the onTextChanged callback is set, and it passes just the text on; the
            // before-change and after-change callbacks stay null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordEditText, null, (s, start, before, count) -> viewModel.newPasswordDoOnTextChanged(s), null, null);
            this.oldPasswordEditText.setOnFocusChangeListener(viewModel.getPasswordOldFocusChangeListener());
            this.newPasswordEditText.setOnFocusChangeListener(viewModel.getPasswordFocusChangeListener());
            this.changePasswordButton.setOnClickListener(v -> viewModel.saveButtonClick());
            this.ivOldPassword.setOnClickListener(v -> viewModel.onOldPasswordMask());
            this.ivPassword.setOnClickListener(v -> viewModel.onPasswordMask());
            // The back event and the title are read once as current values and are not observed,
            // so later changes reach the header only after the next view model set or full rebind.
            this.headerLayout.setClickEvent(viewModel.getBackButtonEvent().getValue());
            this.headerLayout.setTitle(viewModel.getTitle().getValue());
        }
        // Runs the header's pending bindings after its variables are set above.
        executeBindingsOn(headerLayout);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.showOldPasswordError
        flag 1 (0x2L): viewModel.showNewPasswordError
        flag 2 (0x4L): viewModel.showSamePasswordError
        flag 3 (0x8L): viewModel.showPasswordErrorBorder
        flag 4 (0x10L): viewModel.enableUpdateButton
        flag 5 (0x20L): viewModel.newPassword
        flag 6 (0x40L): viewModel.isMasked
        flag 7 (0x80L): viewModel.isOldPasswordMasked
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
    //end
}
