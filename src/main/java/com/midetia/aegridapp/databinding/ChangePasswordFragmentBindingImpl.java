package com.midetia.aegridapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import com.midetia.aegridapp.BR;
import com.midetia.aegridapp.R;
import com.midetia.aegridapp.bindingAdapter.ChangePasswordBindingAdapter;

import kotlinx.coroutines.flow.MutableStateFlow;

public class ChangePasswordFragmentBindingImpl extends ChangePasswordFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {20},
            new int[] {R.layout.header_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyView, 5);
        sViewsWithIds.put(R.id.ivOldPassword, 6);
        sViewsWithIds.put(R.id.ivPassword, 7);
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
        super(bindingComponent, root, 6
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
        setContainedBinding(this.headerLayout);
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
                mDirtyFlags = 0x80L;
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
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId >= 0 && localFieldId <= 5 && fieldId == 0) {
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

        if ((dirtyFlags & 0xffL) != 0) {
            if (viewModel != null) {
                // read viewModel.showOldPasswordError, showNewPasswordError, showSamePasswordError, showPasswordErrorBorder, enableUpdateButton, newPassword
                viewModelShowOldPasswordError = viewModel.getShowOldPasswordError();
                viewModelShowNewPasswordError = viewModel.getShowNewPasswordError();
                viewModelShowSamePasswordError = viewModel.getShowSamePasswordError();
                viewModelShowPasswordErrorBorder = viewModel.getShowPasswordErrorBorder();
                viewModelEnableUpdateButton = viewModel.getEnableUpdateButton();
                viewModelNewPassword = viewModel.getNewPassword();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelShowOldPasswordError);
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelShowNewPasswordError);
            ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelShowSamePasswordError);
            ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelShowPasswordErrorBorder);
            ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelEnableUpdateButton);
            ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelNewPassword);

            this.oldPasswordErrorLayout.setVisibility(ViewDataBinding.safeUnbox(viewModelShowOldPasswordError != null ? viewModelShowOldPasswordError.getValue() : null) ? View.VISIBLE : View.GONE);
            this.passwordErrorMessageTextView.setVisibility(ViewDataBinding.safeUnbox(viewModelShowNewPasswordError != null ? viewModelShowNewPasswordError.getValue() : null) ? View.VISIBLE : View.GONE);
            ChangePasswordBindingAdapter.setNewPasswordErrorText(this.passwordErrorMessageTextView, viewModelNewPassword != null ? viewModelNewPassword.getValue() : null);
            this.oldPasswordErrorTextView.setVisibility(ViewDataBinding.safeUnbox(viewModelShowSamePasswordError != null ? viewModelShowSamePasswordError.getValue() : null) ? View.VISIBLE : View.GONE);
            this.passwordInputTextField.setBackground(AppCompatResources.getDrawable(passwordInputTextField.getContext(), ViewDataBinding.safeUnbox(viewModelShowPasswordErrorBorder != null ? viewModelShowPasswordErrorBorder.getValue() : null) ? R.drawable.error_textfield_background : R.drawable.textfields_background_selector));
            ChangePasswordBindingAdapter.setButtonEnable(this.changePasswordButton, ViewDataBinding.safeUnbox(viewModelEnableUpdateButton != null ? viewModelEnableUpdateButton.getValue() : null));
        }
        if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPasswordEditText, null, (s, start, before, count) -> viewModel.oldPasswordDoOnTextChanged(s), null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordEditText, null, (s, start, before, count) -> viewModel.newPasswordDoOnTextChanged(s), null, null);
            this.oldPasswordEditText.setOnFocusChangeListener(viewModel.getPasswordOldFocusChangeListener());
            this.newPasswordEditText.setOnFocusChangeListener(viewModel.getPasswordFocusChangeListener());
            this.changePasswordButton.setOnClickListener(v -> viewModel.saveButtonClick());
            this.headerLayout.setTitle(viewModel.getTitle().getValue());
        }
        executeBindingsOn(headerLayout);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.showOldPasswordError
        flag 1 (0x2L): viewModel.showNewPasswordError
        flag 2 (0x4L): viewModel.showSamePasswordError
        flag 3 (0x8L): viewModel.showPasswordErrorBorder
        flag 4 (0x10L): viewModel.enableUpdateButton
        flag 5 (0x20L): viewModel.newPassword
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
