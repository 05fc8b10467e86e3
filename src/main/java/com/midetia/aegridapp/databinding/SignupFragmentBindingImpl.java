package com.midetia.aegridapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.midetia.aegridapp.BR;
import com.midetia.aegridapp.R;
import com.midetia.aegridapp.bindingAdapter.FocusBindingAdapter;
import com.midetia.aegridapp.generated.callback.OnCheckedChangeListener1;
import com.midetia.aegridapp.generated.callback.OnClickListener;
import com.midetia.aegridapp.generated.callback.OnTextChanged;
import com.midetia.aegridapp.view.ui.signUP.SignupViewModel;
import com.midetia.sharedmodule.databinding.PhoneNumberWithCountryCodeBinding;
import com.google.android.material.textfield.TextInputEditText;

import kotlinx.coroutines.flow.MutableStateFlow;

public class SignupFragmentBindingImpl extends SignupFragmentBinding implements OnClickListener.Listener, OnTextChanged.Listener, OnCheckedChangeListener1.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"phone_number_with_country_code"},
            new int[] {11},
            new int[] {R.layout.phone_number_with_country_code});
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextInputEditText mboundView2;
    @NonNull
    private final TextInputEditText mboundView3;
    @NonNull
    private final CheckBox mboundView4;
    @NonNull
    private final ConstraintLayout mboundView5;
    @NonNull
    private final AppCompatTextView mboundView6;
    @NonNull
    private final AppCompatTextView mboundView7;
    @NonNull
    private final AppCompatTextView mboundView8;
    @NonNull
    private final AppCompatTextView mboundView9;
    @NonNull
    private final AppCompatTextView mboundView10;
    private final TextViewBindingAdapter.OnTextChanged mCallback1;
    private final TextViewBindingAdapter.OnTextChanged mCallback2;
    private final TextViewBindingAdapter.OnTextChanged mCallback3;
    private final CompoundButton.OnCheckedChangeListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;

    public SignupFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SignupFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (TextInputEditText) bindings[1]
            , (PhoneNumberWithCountryCodeBinding) bindings[11]
            );
        this.edditEmailAddress.setTag(null);
        setContainedBinding(this.includePhone);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnTextChanged(this, 1);
        mCallback2 = new OnTextChanged(this, 2);
        mCallback3 = new OnTextChanged(this, 3);
        mCallback4 = new OnCheckedChangeListener1(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        includePhone.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includePhone.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragmentManger == variableId) {
            setFragmentManger((FragmentManager) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SignupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmentManger(@Nullable FragmentManager FragmentManger) {
        this.mFragmentManger = FragmentManger;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.fragmentManger);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SignupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includePhone.setLifecycleOwner(lifecycleOwner);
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
        SignupViewModel viewModel = mViewModel;
        MutableStateFlow<Boolean> viewModelShowNameErrorMessage = null;
        MutableStateFlow<Boolean> viewModelShowEmailErrorMessage = null;
        MutableStateFlow<Boolean> viewModelShowPhoneNumberErrorMessage = null;
        MutableStateFlow<Boolean> viewModelShowPasswordErrorMessage = null;
        MutableStateFlow<Boolean> viewModelShowButtonBackground = null;

        if ((dirtyFlags & 0x1bfL) != 0) {
            if (viewModel != null) {
                // read viewModel.showNameErrorMessage, showEmailErrorMessage, showPhoneNumberErrorMessage, showPasswordErrorMessage, showButtonBackground
                viewModelShowNameErrorMessage = viewModel.getShowNameErrorMessage();
                viewModelShowEmailErrorMessage = viewModel.getShowEmailErrorMessage();
                viewModelShowPhoneNumberErrorMessage = viewModel.getShowPhoneNumberErrorMessage();
                viewModelShowPasswordErrorMessage = viewModel.getShowPasswordErrorMessage();
                viewModelShowButtonBackground = viewModel.getShowButtonBackground();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelShowNameErrorMessage);
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelShowEmailErrorMessage);
            ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelShowPhoneNumberErrorMessage);
            ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelShowPasswordErrorMessage);
            ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelShowButtonBackground);

            boolean viewModelShowPhoneNumberErrorMessageBG = ViewDataBinding.safeUnbox(viewModelShowPhoneNumberErrorMessage != null ? viewModelShowPhoneNumberErrorMessage.getValue() : null);
            boolean viewModelShowButtonBackgroundBG = ViewDataBinding.safeUnbox(viewModelShowButtonBackground != null ? viewModelShowButtonBackground.getValue() : null);
            this.mboundView7.setVisibility(ViewDataBinding.safeUnbox(viewModelShowNameErrorMessage != null ? viewModelShowNameErrorMessage.getValue() : null) ? View.VISIBLE : View.GONE);
            this.mboundView8.setVisibility(ViewDataBinding.safeUnbox(viewModelShowEmailErrorMessage != null ? viewModelShowEmailErrorMessage.getValue() : null) ? View.VISIBLE : View.GONE);
            this.mboundView9.setVisibility(viewModelShowPhoneNumberErrorMessageBG ? View.VISIBLE : View.GONE);
            this.mboundView10.setVisibility(ViewDataBinding.safeUnbox(viewModelShowPasswordErrorMessage != null ? viewModelShowPasswordErrorMessage.getValue() : null) ? View.VISIBLE : View.GONE);
            this.mboundView5.setEnabled(viewModelShowButtonBackgroundBG);
            ViewBindingAdapter.setOnClick(this.mboundView5, mCallback5, viewModelShowButtonBackgroundBG);
            this.includePhone.setVariable(BR.phoneNumberBackground, viewModelShowPhoneNumberErrorMessageBG);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            if (viewModel != null) {
                FocusBindingAdapter.onFocusChange(this.edditEmailAddress, viewModel.getEmailFocusChangeListener());
                FocusBindingAdapter.onFocusChange(this.mboundView2, viewModel.getFullNameFocusChangeListener());
                FocusBindingAdapter.onFocusChange(this.mboundView3, viewModel.getPasswordFocusChangeListener());
                this.includePhone.setVariable(BR.focusChange, viewModel.getPhoneNumberFocusChangeListener());
                this.includePhone.setVariable(BR.textWatcher, viewModel.getPhoneNumberTextWatcher());
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edditEmailAddress, (TextViewBindingAdapter.BeforeTextChanged)null, mCallback1, (TextViewBindingAdapter.AfterTextChanged)null, null);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, mCallback2, (TextViewBindingAdapter.AfterTextChanged)null, null);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, mCallback3, (TextViewBindingAdapter.AfterTextChanged)null, null);
            CompoundButtonBindingAdapter.setListeners(this.mboundView4, mCallback4, null);
            this.mboundView6.setOnClickListener(mCallback6);
        }
        executeBindingsOn(includePhone);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        SignupViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                viewModel.emailIDDoOnTextChanged(callbackArg_0);
                break;
            }
            case 2: {
                viewModel.fullNameDoOnTextChanged(callbackArg_0, callbackArg_1);
                break;
            }
            case 3: {
                viewModel.signUpPasswordDoOnTextChanged(callbackArg_0);
                break;
            }
        }
    }
    public final void _internalCallbackOnCheckedChanged1(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        SignupViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onCheckedChanged(callbackArg_0);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        SignupViewModel viewModel = mViewModel;
        FragmentManager fragmentManger = mFragmentManger;
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            case 5: {
                viewModel.signUpApiCall(fragmentManger, callbackArg_0);
                break;
            }
            case 6: {
                viewModel.navigateToSignUp((TextView) callbackArg_0);
                break;
            }
        }
    }
}
