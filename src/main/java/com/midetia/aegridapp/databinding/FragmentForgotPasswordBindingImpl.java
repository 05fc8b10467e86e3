/*
 * Binds the forgot-password screen to a ForgotPasswordViewModel. Seven LiveData values of the
 * model drive the email field's text, error border and error label, the send button's enabled
 * state, the login text color and a progress bar, and typing in the email field is pushed back
 * through onEmailTextChanged. Setters and change handlers only OR bits into mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits and refreshes just the views
 * whose bits are set. The included header layout is a child binding, and invalidation, pending
 * state, lifecycle owner and execution are forwarded to it.
 */
package com.midetia.aegridapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midetia.aegridapp.BR;

/**
 * Each change source owns one bit of mDirtyFlags: 0x1 to 0x40 are the seven view-model LiveData
 * slots in the order of onFieldChange, 0x80 is the header binding, 0x100 a new view model and
 * 0x200 a full invalidation; bits from 0x400 up are set only on the local copy inside
 * executeBindings.
 */
public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding implements com.midetia.aegridapp.generated.callback.OnTextChanged.Listener {

    /**
     * Records that the view at binding index 1 includes header_layout, and that its binding goes
     * to index 8 of the 12-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no expression, mapped to binding slots 9 to 11 so the constructor
     * can hand them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"header_layout"},
            new int[] {8},
            new int[] {com.midetia.aegridapp.R.layout.header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.midetia.aegridapp.R.id.ivForgotIcon, 9);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.tvForgotPasswordTitle, 10);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.tvForgotPasswordDescription, 11);
    }
    /**
     * The inner ConstraintLayout at slot 1 that hosts the included header; it is held here, not by
     * the superclass.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Text-changed listener with source id 1 that routes each keystroke in the email field to
     * _internalCallbackOnTextChanged; it is attached only during a full rebind.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback87;

    /**
     * mapBindings walks the inflated view tree and returns one object per binding slot, 12 in all,
     * which the private constructor then unpacks.
     */
    public FragmentForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields, matching cases 0 to 7 of onFieldChange;
        // each cast assumes its slot holds the view type the layout declares.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.midetia.aegridapp.databinding.HeaderLayoutBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[10]
            );
        this.btnSendLinkToEmail.setTag(null);
        this.editTextFieldsScrollView.setTag(null);
        this.edtUserNameForgotPassword.setTag(null);
        this.emailAddressInputTextField.setTag(null);
        setContainedBinding(this.includeHeaderLayout);
        this.loginButtonText.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.prBarForgotPassword.setTag(null);
        this.tvEmailErrorMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.midetia.aegridapp.generated.callback.OnTextChanged(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x200, which every section mask
        // in executeBindings includes, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x200 alone already selects every section, so older bits add
                // nothing. The header is invalidated too so its views refresh in the same pass.
                mDirtyFlags = 0x200L;
        }
        includeHeaderLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has unflushed bits or the header still reports pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeHeaderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 80 is accepted and routed to setViewModel, which notifies the same id; any
     * other id returns false and changes nothing. The cast throws if the object given for 80 is
     * not a ForgotPasswordViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (80 == variableId) {
            setViewModel((com.midetia.aegridapp.view.ui.forgotPassword.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x100 is set, so a rebind reading mViewModel sees the new
     * one; 0x100 is in every view-model mask, so all seven LiveData are looked up and registered
     * again. A null model leaves every value at its default: false, null text and no focus
     * listener.
     */
    @Override
    public void setViewModel(@Nullable com.midetia.aegridapp.view.ui.forgotPassword.ForgotPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    /**
     * The owner is forwarded to the header as well, so LiveData in either binding is observed
     * under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeHeaderLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings (0
     * to 6), or 7 for the header; the return value says whether a rebind is needed, and unknown
     * slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsApiError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowEmailErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoginTextColor((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEmailLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelEmailErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowButtonBackground((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeIncludeHeaderLayout((com.midetia.aegridapp.databinding.HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below keeps one rule: only a change reported as BR._all sets that source's bit
     * and asks for a rebind; a narrower field id returns false. Example: isApiError reporting
     * BR._all sets 0x1, which falls under masks 0x37f and 0x321.
     */
    private boolean onChangeViewModelIsApiError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsApiError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmailErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEmailErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginTextColor(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoginTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowButtonBackground(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowButtonBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The header's bit 0x80 is outside 0x37f, so a header change reads no model values and reaches
     * the header only through executeBindingsOn at the end.
     */
    private boolean onChangeIncludeHeaderLayout(com.midetia.aegridapp.databinding.HeaderLayoutBinding IncludeHeaderLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes every value first and writes views afterwards, each write guarded by the mask of
     * the bits that feed it. Masks join a source bit with 0x100 and 0x200; for example 0x321 =
     * 0x200 | 0x100 | 0x20 | 0x1, so the error-text adapter reruns when the model, a full
     * invalidation, the error message or the api-error flag changes.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving while views are
        // written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        com.midetia.aegridapp.view.ui.forgotPassword.ForgotPasswordViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsApiError = null;
        boolean viewModelShowEmailErrorMessageBoolean = false;
        int viewModelShowEmailErrorMessageInt0 = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowEmailErrorMessage = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoginTextColor = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEmailLiveData = null;
        java.lang.String viewModelEmailLiveDataGet = null;
        android.view.View.OnFocusChangeListener viewModelEmailFocusChangeListener = null;
        boolean viewModelIsApiError_boolean = false;
        boolean viewModelLoginTextColorBoolean = false;
        int viewModelLoginTextColorInt0 = 0;
        boolean viewModelIsLoadingBoolean = false;
        int viewModelIsLoadingInt0 = 0;
        int viewModelIsLoadingLoginTextVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        android.graphics.drawable.Drawable viewModelShowEmailErrorMessageJavaLangObjectNullviewModelShowEmailErrorMessageViewAndroidRAndroidDrawableErrorTextfieldBackgroundviewModelShowEmailErrorMessageViewAndroidRAndroidDrawableTextfieldsBackgroundSelector = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEmailErrorMessage = null;
        java.lang.String viewModelEmailErrorMessageGet = null;
        boolean viewModelShowButtonBackgroundBoolean0 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowButtonBackground = null;

        // 0x37f covers every bit except the header's 0x80; if only the header changed, no model
        // value is read.
        if ((dirtyFlags & 0x37fL) != 0) {
            if ((dirtyFlags & 0x321L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isApiError()
                        viewModelIsApiError = viewModel.isApiError();
                        // read viewModel.emailErrorMessage
                        viewModelEmailErrorMessage = viewModel.getEmailErrorMessage();
                    }
                    // Registration ties each LiveData to a fixed slot, 0 here and 5 below, so its
                    // later changes arrive at the matching onFieldChange case; with no model, null
                    // is registered for the slot.
                    updateLiveDataRegistration(0, viewModelIsApiError);
                    updateLiveDataRegistration(5, viewModelEmailErrorMessage);


                    // safeUnbox turns a missing Boolean into false, so an unset isApiError counts
                    // as no api error.
                    if (viewModelIsApiError != null) {
                        // read viewModel.isApiError().getValue()
                        viewModelIsApiError_boolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsApiError.getValue());
                    }
                    if (viewModelEmailErrorMessage != null) {
                        // read viewModel.emailErrorMessage.getValue()
                        viewModelEmailErrorMessageGet = viewModelEmailErrorMessage.getValue();
                    }
            }
            // The focus listener is read in the same section as the email text because both go to
            // the same adapter call below.
            if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.focusChangeListener
                        viewModelEmailFocusChangeListener = viewModel.getFocusChangeListener();
                        // read viewModel.emailLiveData
                        viewModelEmailLiveData = viewModel.getEmailLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelEmailLiveData);


                    if (viewModelEmailLiveData != null) {
                        // read viewModel.emailLiveData.getValue()
                        viewModelEmailLiveDataGet = viewModelEmailLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showEmailErrorMessage
                        viewModelShowEmailErrorMessage = viewModel.getShowEmailErrorMessage();
                    }
                    updateLiveDataRegistration(1, viewModelShowEmailErrorMessage);


                    if (viewModelShowEmailErrorMessage != null) {
                        // read viewModel.showEmailErrorMessage.getValue()
                        viewModelShowEmailErrorMessageBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmailErrorMessage.getValue());
                    }
                // These extra bits are set only on the local dirtyFlags copy and never stored back
                // to mDirtyFlags.
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelShowEmailErrorMessageBoolean) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // error message shown only while the email is invalid
                    viewModelShowEmailErrorMessageInt0 = viewModelShowEmailErrorMessageBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
                    // error border around the email field while the email is invalid
                    viewModelShowEmailErrorMessageJavaLangObjectNullviewModelShowEmailErrorMessageViewAndroidRAndroidDrawableErrorTextfieldBackgroundviewModelShowEmailErrorMessageViewAndroidRAndroidDrawableTextfieldsBackgroundSelector = ((viewModelShowEmailErrorMessageBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(emailAddressInputTextField.getContext(), com.midetia.aegridapp.R.drawable.error_textfield_background)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(emailAddressInputTextField.getContext(), com.midetia.aegridapp.R.drawable.textfields_background_selector)));
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loginTextColor
                        viewModelLoginTextColor = viewModel.getLoginTextColor();
                    }
                    updateLiveDataRegistration(2, viewModelLoginTextColor);


                    if (viewModelLoginTextColor != null) {
                        // read viewModel.loginTextColor.getValue()
                        viewModelLoginTextColorBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoginTextColor.getValue());
                    }
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelLoginTextColorBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.loginTextColor ? @color/white : @color/signUp_button_text_color_signUpScreen
                    viewModelLoginTextColorInt0 = ((viewModelLoginTextColorBoolean) ? (getColorFromResource(loginButtonText, com.midetia.aegridapp.R.color.white)) : (getColorFromResource(loginButtonText, com.midetia.aegridapp.R.color.signUp_button_text_color_signUpScreen)));
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(4, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().getValue()
                        viewModelIsLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading.getValue());
                    }
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelIsLoadingBoolean) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read viewModel.isLoading() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingInt0 = viewModelIsLoadingBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read viewModel.isLoading() ? View.GONE : View.VISIBLE
                    viewModelIsLoadingLoginTextVisibility = viewModelIsLoadingBoolean ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // showButtonBackground feeds both clickable and enabled on the send button; null or
            // unset counts as false, so the button stays disabled until the model holds true.
            if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showButtonBackground
                        viewModelShowButtonBackground = viewModel.getShowButtonBackground();
                    }
                    updateLiveDataRegistration(6, viewModelShowButtonBackground);


                    if (viewModelShowButtonBackground != null) {
                        // read viewModel.showButtonBackground.getValue()
                        viewModelShowButtonBackgroundBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowButtonBackground.getValue());
                    }
            }
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.btnSendLinkToEmail.setClickable(viewModelShowButtonBackgroundBoolean0);
            this.btnSendLinkToEmail.setEnabled(viewModelShowButtonBackgroundBoolean0);
        }
        // Sets the text from emailLiveData, then hands the same text and the model's focus
        // listener to the project's email adapter; both rerun when the email value or the model
        // changes.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtUserNameForgotPassword, viewModelEmailLiveDataGet);
            com.midetia.aegridapp.bindingAdapter.LoginBindingAdapter.emailTextChangeListner(this.edtUserNameForgotPassword, viewModelEmailLiveDataGet, viewModelEmailFocusChangeListener);
        }
        // Only a full invalidation attaches the text watcher, so it is not reattached on each
        // email change; only the on-text-changed slot is filled, and the header gets
        // setClickEvent(true).
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtUserNameForgotPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback87, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.includeHeaderLayout.setClickEvent(true);
        }
        // Example: showEmailErrorMessage true gives the error_textfield_background drawable and a
        // VISIBLE label; false or null gives the selector background and GONE.
        if ((dirtyFlags & 0x302L) != 0) {

            this.emailAddressInputTextField.setBackground(viewModelShowEmailErrorMessageJavaLangObjectNullviewModelShowEmailErrorMessageViewAndroidRAndroidDrawableErrorTextfieldBackgroundviewModelShowEmailErrorMessageViewAndroidRAndroidDrawableTextfieldsBackgroundSelector);
            this.tvEmailErrorMessage.setVisibility(viewModelShowEmailErrorMessageInt0);
        }
        // loginTextColor true gives the white color resource; false or null gives the other color.
        if ((dirtyFlags & 0x304L) != 0) {

            this.loginButtonText.setTextColor(viewModelLoginTextColorInt0);
        }
        // Loading and login text are opposite: isLoading true shows the progress bar and hides the
        // text, false the reverse, so exactly one of them is visible.
        if ((dirtyFlags & 0x310L) != 0) {

            this.loginButtonText.setVisibility(viewModelIsLoadingLoginTextVisibility);
            this.prBarForgotPassword.setVisibility(viewModelIsLoadingInt0);
        }
        // The plain text setter runs on 0x320 and the project adapter on 0x321, which also passes
        // the api-error flag; a message change runs both, an api-error change only the adapter.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmailErrorMessage, viewModelEmailErrorMessageGet);
        }
        if ((dirtyFlags & 0x321L) != 0) {

            com.midetia.aegridapp.bindingAdapter.LoginBindingAdapter.emailErrorTex(this.tvEmailErrorMessage, viewModelEmailErrorMessageGet, viewModelIsApiError_boolean);
        }
        // Runs after this binding's own views, so the header's pending changes are flushed in the
        // same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeHeaderLayout);
    }
    /**
     * Called by mCallback87 on each text change; only the new text reaches the model and the other
     * arguments are dropped. The model is read once into a local so a concurrent
     * setViewModel(null) cannot clear it between the check and the call; with no model, typing is
     * ignored.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        com.midetia.aegridapp.view.ui.forgotPassword.ForgotPasswordViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onEmailTextChanged(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
