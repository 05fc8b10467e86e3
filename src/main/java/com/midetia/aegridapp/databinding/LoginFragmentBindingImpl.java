/*
 * Keeps a login screen's views in step with a LoginViewModel and sends the user's clicks and
 * typing back to it. Observable fields and the view model setter only set bits in a shared dirty
 * mask. A later executeBindings pass takes that mask, reads just the view model values whose bits
 * are set, and pushes the results into the views and the included error layout. Clicks and text
 * edits come back through numbered callback objects and are routed by source id to view model
 * methods. mDirtyFlags is the only state shared between threads, and it is always read or changed
 * under the instance lock.
 */
package com.midetia.aegridapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.midetia.aegridapp.R;
import com.midetia.aegridapp.bindingAdapter.BindingUtils;
import com.midetia.aegridapp.bindingAdapter.ChangePasswordBindingAdapter;
import com.midetia.aegridapp.bindingAdapter.FocusBindingAdapter;
import com.midetia.aegridapp.bindingAdapter.LoginBindingAdapter;
import com.midetia.aegridapp.generated.callback.OnClickListener;
import com.midetia.aegridapp.generated.callback.OnTextChanged;
import com.midetia.aegridapp.view.ui.login.LoginViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Implements both callback listener interfaces so that every click and text-change callback
 * created in the constructor reports back to this one object, tagged with a small source id.
 */
public class LoginFragmentBindingImpl extends LoginFragmentBinding implements OnClickListener.Listener, OnTextChanged.Listener {

    /**
     * Describes the 21-slot bindings array and where the one included layout sits in it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids of views that get no binding expressions to their slots in the bindings array,
     * so the views can still be exposed as fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot count must match the 21 passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The login_error_view include sits under the view in slot 1 (mboundView1), and its
        // binding is stored in slot 15.
        sIncludes.setIncludes(1, 
            new String[] {"login_error_view"},
            new int[] {15},
            new int[] {R.layout.login_error_view});
        // Slots 16 to 20 follow the 0 to 15 used by bound views and the include, so no index is
        // shared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerViewWithAtherGridAndLogInText, 16);
        sViewsWithIds.put(R.id.imageAtherGridText, 17);
        sViewsWithIds.put(R.id.loginText, 18);
        sViewsWithIds.put(R.id.signUpDescription, 19);
        sViewsWithIds.put(R.id.textInputLayout, 20);
    }
    /**
     * Bit mask of pending work. Bits 0x1 to 0x1000 are one per observed field, 0x2000 means the
     * view model was replaced and 0x4000 means a full rebind. The constructor's invalidateAll sets
     * it to 0x4000 before any pass runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root FrameLayout from slot 0, held here because it has no field in the base class.
     */
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * ConstraintLayout from slot 1 that holds the included error layout.
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Callback objects are built once and never replaced. They read mViewModel only when fired, so
     * a new view model needs no new listeners.
     */
    private final View.OnClickListener mCallback67;
    private final View.OnClickListener mCallback68;
    private final View.OnClickListener mCallback69;
    private final TextViewBindingAdapter.OnTextChanged mCallback65;
    private final View.OnClickListener mCallback64;
    private final TextViewBindingAdapter.OnTextChanged mCallback66;

    /**
     * Public entry point. It maps the inflated hierarchy under root into a 21-element array and
     * passes it to the private constructor.
     */
    public LoginFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the view type the base class expects. A layout whose slots do not
     * match fails here with a ClassCastException.
     */
    private LoginFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of observable local fields; it matches the local ids 0 to 12
        // handled in onFieldChange.
        super(bindingComponent, root, 13
            , (ConstraintLayout) bindings[11]
            , (TextInputEditText) bindings[7]
            , (TextInputEditText) bindings[4]
            , (TextInputLayout) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (ConstraintLayout) bindings[16]
            , (AppCompatImageView) bindings[17]
            , (LoginErrorViewBinding) bindings[15]
            , (AppCompatImageView) bindings[8]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[18]
            , (ProgressBar) bindings[13]
            , (AppCompatTextView) bindings[9]
            , (ConstraintLayout) bindings[6]
            , (AppCompatTextView) bindings[19]
            , (TextInputLayout) bindings[20]
            , (AppCompatTextView) bindings[10]
            , (AppCompatImageView) bindings[14]
            );
        // Clears the tag on each bound view once the view has been placed in the bindings array.
        this.btnLoginClickableView.setTag(null);
        this.editPasswordLogin.setTag(null);
        this.edtUserNameLogin.setTag(null);
        this.emailAddressInputTextField.setTag(null);
        this.emailErrorMessage.setTag(null);
        // Makes the login error binding a child of this one so its state is managed together with
        // this binding.
        setContainedBinding(this.includeLoginError);
        this.ivPassword.setTag(null);
        this.loginButtonText.setTag(null);
        this.loginSignUpButtonText.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.onButtonLoadingView.setTag(null);
        this.passwordErrorMessage.setTag(null);
        this.passwordInputTextField.setTag(null);
        this.tvForgotPassword.setTag(null);
        this.unselectedArrow.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // listeners
        mCallback67 = new OnClickListener(this, 4);
        mCallback68 = new OnClickListener(this, 5);
        mCallback69 = new OnClickListener(this, 6);
        // Source ids 2 and 3 route to the email and password text handlers in
        // _internalCallbackOnTextChanged.
        mCallback65 = new OnTextChanged(this, 2);
        mCallback64 = new OnClickListener(this, 1);
        mCallback66 = new OnTextChanged(this, 3);
        // Runs last, after every view and callback field is assigned, so the first pass can set
        // everything up, including the listeners that only the 0x4000 bit installs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x4000 alone makes every block in
                // executeBindings run: each block's mask includes 0x4000.
                mDirtyFlags = 0x4000L;
        }
        // The included layout is invalidated too, so its own first pass also runs in full.
        includeLoginError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLoginError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (80 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        // The reference is stored before the bit is set, so the pass that follows sees the new
        // model. Bit 0x2000 is in every view-model mask (0x6xxx), so every LiveData registration
        // moves to the new model's objects on that pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included binding so its observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeLoginError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLoginError((LoginErrorViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordErrorMessage((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowEmailErrorMessage((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLoginTextColor((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPassWordFocusable((MutableStateFlow<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShowLoginError((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelChangeArrow((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelEmailLiveData((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsLoading((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsMasked((MutableLiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelEmailErrorMessage((MutableLiveData<String>) object, fieldId);
            case 11 :
                return onChangeViewModelShowButtonBackground((MutableLiveData<Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelShowPasswordErrorMessage((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLoginError(LoginErrorViewBinding IncludeLoginError, int fieldId) {
        // Only fieldId 0 counts, which stands for the whole object changing. Any other field id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordErrorMessage(MutableLiveData<String> ViewModelPasswordErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmailErrorMessage(MutableLiveData<Boolean> ViewModelShowEmailErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginTextColor(MutableLiveData<Boolean> ViewModelLoginTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassWordFocusable(MutableStateFlow<Boolean> ViewModelPassWordFocusable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoginError(MutableLiveData<Boolean> ViewModelShowLoginError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangeArrow(MutableLiveData<Boolean> ViewModelChangeArrow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailLiveData(MutableLiveData<String> ViewModelEmailLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(MutableLiveData<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMasked(MutableLiveData<Boolean> ViewModelIsMasked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailErrorMessage(MutableLiveData<String> ViewModelEmailErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowButtonBackground(MutableLiveData<Boolean> ViewModelShowButtonBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPasswordErrorMessage(MutableLiveData<Boolean> ViewModelShowPasswordErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes the mask and clears it in one locked step. A change that arrives during the pass
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied once so that every block in this pass reads the same model, even if setViewModel
        // runs meanwhile.
        LoginViewModel viewModel = mViewModel;
        String viewModelPasswordErrorMessageGetValue = null;
        int viewModelShowEmailErrorMessageViewVISIBLEViewGONE = 0;
        Drawable viewModelShowEmailErrorMessageBackground = null;
        int viewModelLoginTextColorColor = 0;
        int viewModelShowLoginErrorViewVISIBLEViewGONE = 0;
        Drawable viewModelChangeArrowDrawable = null;
        String viewModelEmailLiveDataGetValue = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        View.OnFocusChangeListener viewModelEmailFocusChangeListener = null;
        View.OnFocusChangeListener viewModelPasswordFocusChangeListener = null;
        Boolean viewModelIsMaskedGetValue = null;
        Drawable viewModelIsMaskedDrawable = null;
        String viewModelEmailErrorMessageGetValue = null;
        boolean viewModelShowButtonBackgroundBG = false;
        Drawable viewModelShowButtonBackgroundDrawable = null;
        boolean viewModelShowPasswordErrorMessageBG = false;
        int viewModelShowPasswordErrorMessageViewVISIBLEViewGONE = 0;
        Drawable passwordInputTextFieldBackground = null;

        // 0x7ffe covers every bit except 0x1, so a change only in the included layout skips all
        // view-model reads and goes straight to executeBindingsOn.
        if ((dirtyFlags & 0x7ffeL) != 0) {

            // 0x6002 is 0x4000 (full rebind), 0x2000 (model swap) or 0x2 (the message itself
            // changed). Each block below follows this pattern with its own field bit.
            if ((dirtyFlags & 0x6002L) != 0) {
                LiveData<String> viewModelPasswordErrorMessage = null;
                if (viewModel != null) {
                    // read viewModel.passwordErrorMessage
                    viewModelPasswordErrorMessage = viewModel.getPasswordErrorMessage();
                }
                // Moves the observer for local id 1 to the current LiveData. With a null model the
                // LiveData is null and the observation is dropped, leaving the message null.
                updateLiveDataRegistration(1, viewModelPasswordErrorMessage);

                if (viewModelPasswordErrorMessage != null) {
                    viewModelPasswordErrorMessageGetValue = viewModelPasswordErrorMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                LiveData<Boolean> viewModelShowEmailErrorMessage = null;
                if (viewModel != null) {
                    // read viewModel.showEmailErrorMessage
                    viewModelShowEmailErrorMessage = viewModel.getShowEmailErrorMessage();
                }
                updateLiveDataRegistration(2, viewModelShowEmailErrorMessage);

                // safeUnbox turns a null Boolean into false, so a missing model or unset value
                // hides the email error.
                boolean viewModelShowEmailErrorMessageBG = ViewDataBinding.safeUnbox(viewModelShowEmailErrorMessage != null ? viewModelShowEmailErrorMessage.getValue() : null);
                if((dirtyFlags & 0x6004L) != 0) {
                    if(viewModelShowEmailErrorMessageBG) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }

                viewModelShowEmailErrorMessageViewVISIBLEViewGONE = ((viewModelShowEmailErrorMessageBG) ? (View.VISIBLE) : (View.GONE));
                // Example: value true gives the error background and a VISIBLE message; false or
                // null gives the normal selector background and GONE.
                viewModelShowEmailErrorMessageBackground = ((viewModelShowEmailErrorMessageBG) ? (AppCompatResources.getDrawable(emailAddressInputTextField.getContext(), R.drawable.error_textfield_background)) : (AppCompatResources.getDrawable(emailAddressInputTextField.getContext(), R.drawable.textfields_background_selector)));
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                LiveData<Boolean> viewModelLoginTextColor = null;
                if (viewModel != null) {
                    // read viewModel.loginTextColor
                    viewModelLoginTextColor = viewModel.getLoginTextColor();
                }
                updateLiveDataRegistration(3, viewModelLoginTextColor);

                boolean viewModelLoginTextColorBG = ViewDataBinding.safeUnbox(viewModelLoginTextColor != null ? viewModelLoginTextColor.getValue() : null);
                if((dirtyFlags & 0x6008L) != 0) {
                    if(viewModelLoginTextColorBG) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // The color is resolved from the login button text view's resources: white when
                // the flag is true, the sign-up text color otherwise.
                viewModelLoginTextColorColor = getColorFromResource(loginButtonText, viewModelLoginTextColorBG ? R.color.white : R.color.signUp_button_text_color_signUpScreen);
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                LiveData<Boolean> viewModelShowLoginError = null;
                if (viewModel != null) {
                    // read viewModel.showLoginError
                    viewModelShowLoginError = viewModel.getShowLoginError();
                }
                updateLiveDataRegistration(5, viewModelShowLoginError);

                boolean viewModelShowLoginErrorBG = ViewDataBinding.safeUnbox(viewModelShowLoginError != null ? viewModelShowLoginError.getValue() : null);
                if((dirtyFlags & 0x6020L) != 0) {
                    if(viewModelShowLoginErrorBG) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }

                // Used later on the included layout's root view, so the whole error block appears
                // or disappears at once.
                viewModelShowLoginErrorViewVISIBLEViewGONE = ((viewModelShowLoginErrorBG) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                LiveData<Boolean> viewModelChangeArrow = null;
                if (viewModel != null) {
                    // read viewModel.changeArrow
                    viewModelChangeArrow = viewModel.getChangeArrow();
                }
                updateLiveDataRegistration(6, viewModelChangeArrow);

                boolean viewModelChangeArrowBG = ViewDataBinding.safeUnbox(viewModelChangeArrow != null ? viewModelChangeArrow.getValue() : null);
                if((dirtyFlags & 0x6040L) != 0) {
                    if(viewModelChangeArrowBG) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }

                // The arrow icon is the white selected arrow when changeArrow is true and the grey
                // arrow otherwise.
                viewModelChangeArrowDrawable = AppCompatResources.getDrawable(unselectedArrow.getContext(), viewModelChangeArrowBG ? R.drawable.ic_selected_arrow_white : R.drawable.ic_arrow_greyicon);
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                LiveData<String> viewModelEmailLiveData = null;
                if (viewModel != null) {
                    // read viewModel.emailLiveData
                    viewModelEmailLiveData = viewModel.getEmailLiveData();
                }
                updateLiveDataRegistration(7, viewModelEmailLiveData);

                // The raw string is kept, possibly null, and written to the user name field later.
                if (viewModelEmailLiveData != null) {
                    viewModelEmailLiveDataGetValue = viewModelEmailLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                LiveData<Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(8, viewModelIsLoading);

                // A single flag drives two opposite visibilities. Example: true gives the spinner
                // VISIBLE and the button text and arrow GONE; false or null gives the reverse.
                boolean viewModelIsLoadingBG = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                if((dirtyFlags & 0x6100L) != 0) {
                    if(viewModelIsLoadingBG) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }

                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingBG) ? (View.VISIBLE) : (View.GONE));
                viewModelIsLoadingViewGONEViewVISIBLE = ((viewModelIsLoadingBG) ? (View.GONE) : (View.VISIBLE));
            }
            // The focus listeners are plain getters, not observed fields, so they are read again
            // only on a full rebind or a model swap.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailFocusChangeListener
                        viewModelEmailFocusChangeListener = viewModel.getEmailFocusChangeListener();
                        // read viewModel.passwordFocusChangeListener
                        viewModelPasswordFocusChangeListener = viewModel.getPasswordFocusChangeListener();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                LiveData<Boolean> viewModelIsMasked = null;
                if (viewModel != null) {
                    // read viewModel.isMasked
                    viewModelIsMasked = viewModel.isMasked();
                }
                updateLiveDataRegistration(9, viewModelIsMasked);

                // The boxed value is kept separately from its unboxed copy because
                // setLoginInputType receives the raw Boolean, null included.
                if (viewModelIsMasked != null) {
                    viewModelIsMaskedGetValue = viewModelIsMasked.getValue();
                }
                boolean viewModelIsMaskedBG = ViewDataBinding.safeUnbox(viewModelIsMaskedGetValue);
                if((dirtyFlags & 0x6200L) != 0) {
                    if(viewModelIsMaskedBG) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                // Masked (true) shows the not-showing icon. False or null shows the showing icon.
                viewModelIsMaskedDrawable = AppCompatResources.getDrawable(ivPassword.getContext(), viewModelIsMaskedBG ? R.drawable.ic_password_not_showing : R.drawable.ic_password_showing);
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                LiveData<String> viewModelEmailErrorMessage = null;
                if (viewModel != null) {
                    // read viewModel.emailErrorMessage
                    viewModelEmailErrorMessage = viewModel.getEmailErrorMessage();
                }
                updateLiveDataRegistration(10, viewModelEmailErrorMessage);

                if (viewModelEmailErrorMessage != null) {
                    viewModelEmailErrorMessageGetValue = viewModelEmailErrorMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                LiveData<Boolean> viewModelShowButtonBackground = null;
                if (viewModel != null) {
                    // read viewModel.showButtonBackground
                    viewModelShowButtonBackground = viewModel.getShowButtonBackground();
                }
                updateLiveDataRegistration(11, viewModelShowButtonBackground);

                // Stored outside the block because it drives the button's background, its enabled
                // state and its click handling further down.
                viewModelShowButtonBackgroundBG = ViewDataBinding.safeUnbox(viewModelShowButtonBackground != null ? viewModelShowButtonBackground.getValue() : null);
                if((dirtyFlags & 0x6800L) != 0) {
                    if(viewModelShowButtonBackgroundBG) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }

                viewModelShowButtonBackgroundDrawable = AppCompatResources.getDrawable(btnLoginClickableView.getContext(), viewModelShowButtonBackgroundBG ? R.drawable.ic_selectedsignupbackground : R.drawable.signupclickingview_background_selectorstate);
            }
            // 0x7010 also includes 0x10, the focus flow bit. The password field background depends
            // on both values, so a focus change alone re-reads the error flag here.
            if ((dirtyFlags & 0x7010L) != 0) {
                LiveData<Boolean> viewModelShowPasswordErrorMessage = null;
                if (viewModel != null) {
                    // read viewModel.showPasswordErrorMessage
                    viewModelShowPasswordErrorMessage = viewModel.getShowPasswordErrorMessage();
                }
                updateLiveDataRegistration(12, viewModelShowPasswordErrorMessage);

                viewModelShowPasswordErrorMessageBG = ViewDataBinding.safeUnbox(viewModelShowPasswordErrorMessage != null ? viewModelShowPasswordErrorMessage.getValue() : null);
                // The narrower 0x7000 mask leaves out the focus bit. It separates a real
                // error-flag change from a pass triggered only by focus.
                if((dirtyFlags & 0x7000L) != 0) {
                    if(viewModelShowPasswordErrorMessageBG) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // When the error flag is false, bit 0x2000000000 is set, and that bit alone
                // decides whether the focus flow is read below.
                if((dirtyFlags & 0x7010L) != 0) {
                    if(viewModelShowPasswordErrorMessageBG) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }

                // If only the focus bit is dirty, this yields VISIBLE, but the value is applied
                // only under 0x7000, so the message visibility is not touched on such a pass.
                // Example: with 0x1000 dirty and the flag false the result is GONE; with the flag
                // true it is VISIBLE.
                viewModelShowPasswordErrorMessageViewVISIBLEViewGONE = (((dirtyFlags & 0x7000L) != 0 && !viewModelShowPasswordErrorMessageBG) ? (View.GONE) : (View.VISIBLE));
            }
        }

        // the focus state only decides the password field background while no password error is shown
        if ((dirtyFlags & 0x2000000000L) != 0) {
            MutableStateFlow<Boolean> viewModelPassWordFocusable = null;
            if (viewModel != null) {
                // read viewModel.getPassWordFocusable()
                viewModelPassWordFocusable = viewModel.getPassWordFocusable();
            }
            // The StateFlow is registered under local id 4, which onFieldChange maps to bit 0x10.
            // The flow is read and registered only on passes where the password error flag is
            // false.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelPassWordFocusable);

            boolean viewModelPassWordFocusableBG = ViewDataBinding.safeUnbox(viewModelPassWordFocusable != null ? viewModelPassWordFocusable.getValue() : null);
            if((dirtyFlags & 0x2000000000L) != 0) {
                if(viewModelPassWordFocusableBG) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }

            // Example: focus true gives the grey selector; false or a null flow gives the normal
            // selector.
            passwordInputTextFieldBackground = AppCompatResources.getDrawable(passwordInputTextField.getContext(), viewModelPassWordFocusableBG ? R.drawable.textfields_background_grey_selector : R.drawable.textfields_background_selector);
        }
        // Runs after the focus block, so an active password error sets the error background. The
        // focus choice is never computed when the error flag is true.
        if ((dirtyFlags & 0x7010L) != 0) {
            if (viewModelShowPasswordErrorMessageBG) {
                passwordInputTextFieldBackground = AppCompatResources.getDrawable(passwordInputTextField.getContext(), R.drawable.error_textfield_background);
            }
        }

        if ((dirtyFlags & 0x6800L) != 0) {
            this.btnLoginClickableView.setBackground(viewModelShowButtonBackgroundDrawable);
            // The same flag that picks the filled background also enables the view and decides
            // whether its click listener is clickable. While it is false, login clicks are off.
            this.btnLoginClickableView.setEnabled(viewModelShowButtonBackgroundBG);
            ViewBindingAdapter.setOnClick(this.btnLoginClickableView, mCallback69, viewModelShowButtonBackgroundBG);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            // Gets the raw Boolean, which may be null, while the eye icon uses the unboxed value
            // in which null counts as masked off.
            ChangePasswordBindingAdapter.setLoginInputType(this.editPasswordLogin, viewModelIsMaskedGetValue);
            BindingUtils.seImage(this.ivPassword, viewModelIsMaskedDrawable);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            // Listeners are reinstalled on a model swap so that focus events reach the current
            // model's listeners.
            FocusBindingAdapter.onFocusChange(this.editPasswordLogin, viewModelPasswordFocusChangeListener);
            FocusBindingAdapter.onFocusChange(this.edtUserNameLogin, viewModelEmailFocusChangeListener);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // Installed only under 0x4000, the full rebind bit set by invalidateAll, since these
            // callbacks do not depend on which model is bound.
            TextViewBindingAdapter.setTextWatcher(this.editPasswordLogin, (TextViewBindingAdapter.BeforeTextChanged)null, mCallback66, (TextViewBindingAdapter.AfterTextChanged)null, null);
            TextViewBindingAdapter.setTextWatcher(this.edtUserNameLogin, (TextViewBindingAdapter.BeforeTextChanged)null, mCallback65, (TextViewBindingAdapter.AfterTextChanged)null, null);
            this.ivPassword.setOnClickListener(mCallback67);
            this.loginSignUpButtonText.setOnClickListener(mCallback64);
            this.tvForgotPassword.setOnClickListener(mCallback68);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            // TextViewBindingAdapter.setText leaves the field as it is when the text already
            // matches, so echoing typed text back from emailLiveData does not reset the cursor.
            TextViewBindingAdapter.setText(this.edtUserNameLogin, viewModelEmailLiveDataGetValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            this.emailAddressInputTextField.setBackground(viewModelShowEmailErrorMessageBackground);
            this.emailErrorMessage.setVisibility(viewModelShowEmailErrorMessageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            // The current email error string, possibly null, is handed to the adapter together
            // with a fixed false.
            LoginBindingAdapter.emailErrorTextChange(this.emailErrorMessage, viewModelEmailErrorMessageGetValue, false);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            this.includeLoginError.getRoot().setVisibility(viewModelShowLoginErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            this.loginButtonText.setTextColor(viewModelLoginTextColorColor);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            // The button text and the arrow share the inverted visibility, so the spinner takes
            // their place while loading.
            this.loginButtonText.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
            this.onButtonLoadingView.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
            this.unselectedArrow.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            // Written only when the error flag, the model or a full rebind is dirty, never on a
            // focus-only pass.
            this.passwordErrorMessage.setVisibility(viewModelShowPasswordErrorMessageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            // Message text and its visibility are separate: the text follows passwordErrorMessage,
            // the visibility follows showPasswordErrorMessage.
            LoginBindingAdapter.passwordErrorTextChange(this.passwordErrorMessage, viewModelPasswordErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x7010L) != 0) {
            // This one write carries either the error background or the focus-based one, whichever
            // the two blocks above left in the variable.
            this.passwordInputTextField.setBackground(passwordInputTextFieldBackground);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            BindingUtils.seImage(this.unselectedArrow, viewModelChangeArrowDrawable);
        }
        // Runs the included layout's own pending bindings after this pass, including any change
        // flagged by bit 0x1.
        executeBindingsOn(includeLoginError);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                LoginViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // The clicked view is passed through to the sign-up handler. Forgot password
                    // also gets the view, while login takes no arguments.
                    viewModel.signUpButtonClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                LoginViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPasswordMask();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                LoginViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.forgotPasswordButtonClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                LoginViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.loginButtonClick();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                LoginViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Source id 2 comes from the user name field's watcher, and id 3 from the
                    // password field's watcher.
                    viewModel.onEmailTextChanged(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                LoginViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPasswordTextChanged(callbackArg_0);
                }
                break;
            }
        }
    }
}
