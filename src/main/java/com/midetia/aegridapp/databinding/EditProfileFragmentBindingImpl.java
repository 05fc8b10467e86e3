/*
 * Binds the edit-profile screen's views to an EditProfileViewModel, so that its state flows and
 * one LiveData drive the name field, the email field, the phone include, the two error labels, the
 * header and the save button. A change to any observed source sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes those bits, recomputes only the values whose bits are
 * set, and pushes them into the views and the two included bindings. In the other direction, text
 * typed in the name field and taps on the save button come back through the two callback objects
 * into _internalCallbackOnTextChanged and _internalCallbackOnClick. Those methods forward to the
 * view model current at that moment.
 */
package com.midetia.aegridapp.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.midetia.aegridapp.R;
import com.midetia.aegridapp.bindingAdapter.BindingUtils;
import com.midetia.aegridapp.bindingAdapter.ChangePasswordBindingAdapter;
import com.midetia.aegridapp.bindingAdapter.LoginBindingAdapter;
import com.midetia.aegridapp.bindingAdapter.OTPBindingAdapter;
import com.midetia.aegridapp.generated.callback.OnClickListener;
import com.midetia.aegridapp.generated.callback.OnTextChanged;
import com.midetia.aegridapp.view.ui.editProfile.EditProfileViewModel;
import com.midetia.sharedmodule.data.preference.dataStore.UserDetails;
import com.midetia.aegridapp.bindingAdapter.FocusBindingAdapter;

import kotlinx.coroutines.flow.MutableStateFlow;

public class EditProfileFragmentBindingImpl extends EditProfileFragmentBinding implements com.midetia.aegridapp.generated.callback.OnClickListener.Listener, com.midetia.aegridapp.generated.callback.OnTextChanged.Listener {

    /**
     * Describes the two includes. header_layout goes into binding slot 7 under the root (slot 0),
     * and phone_number_with_country_code goes into slot 8 under the view in slot 4, the
     * cslPhoneNumber container.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to binding slots 9 to 13. This lets mapBindings place views that have no
     * binding expression but are still exposed as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 is the total slot count: slots 0 to 6 are tagged views, 7 and 8 are includes, and 9
        // to 13 are the id-only views above.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {7},
            new int[] {R.layout.header_layout});
        sIncludes.setIncludes(4, 
            new String[] {"phone_number_with_country_code"},
            new int[] {8},
            new int[] {R.layout.phone_number_with_country_code});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headingBorder, 9);
        sViewsWithIds.put(R.id.fullNameInputTextField, 10);
        sViewsWithIds.put(R.id.emailAddressLayout, 11);
        sViewsWithIds.put(R.id.emailAddressInputTextField, 12);
        sViewsWithIds.put(R.id.emailLockImage, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListener mOnClickCallback;
    /**
     * Both callbacks are created once in the constructor. They read mViewModel only when they
     * fire, so replacing the view model never requires reattaching them.
     */
    private OnTextChanged mOnTextChangedCallback;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with the
     * single full-rebind bit 0x2000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Lets mapBindings walk the inflated root and fill the 14-slot array, then hands that array to
     * the private constructor.
     */
    public EditProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private EditProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of locally observed fields, ids 0 to 11, that onFieldChange can
        // receive. Each cast takes its view from the slot assigned in the static tables.
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.midetia.aegridapp.databinding.HeaderLayoutBinding) bindings[7]
            , (android.view.View) bindings[9]
            , (com.midetia.aegridapp.databinding.PhoneNumberWithCountryCodeBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clearing the tags removes the layout markers mapBindings used to find these views.
        this.cslPhoneNumber.setTag(null);
        this.editEmailAddress.setTag(null);
        this.editUserName.setTag(null);
        // Registering the includes as contained bindings links them to this binding, so a change
        // inside them can reach onFieldChange as id 0 or 7.
        this.setContainedBinding(this.headerLayout);
        this.setContainedBinding(this.includePhone);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameErrorMessageTextView.setTag(null);
        this.phoneErrorMessageTextView.setTag(null);
        this.saveChangesButton.setTag(null);
        setRootTag(root);
        // listeners
        mOnClickCallback = new com.midetia.aegridapp.generated.callback.OnClickListener(this, 2);
        mOnTextChangedCallback = new com.midetia.aegridapp.generated.callback.OnTextChanged(this, 1);
        // Schedules the first full bind, so every view gets its initial value and the one-time
        // listeners are attached.
        invalidateAll();
    }

    /**
     * Forces a complete rebind. 0x2000 is part of every branch mask in executeBindings, so every
     * value is recomputed. The includes are invalidated too, so they redraw even if no variable
     * passed to them changes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because the 0x2000 bit alone
                // already selects every recompute and apply block.
                mDirtyFlags = 8192L;
        }
        headerLayout.invalidateAll();
        includePhone.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work still waiting: this binding's own dirty bits first, then each include in turn.
     */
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
        if (includePhone.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 80, the view model. Any other id returns false and leaves the
     * binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (80 == variableId) {
            setViewModel((com.midetia.aegridapp.view.ui.editProfile.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0x1000. Every branch mask in executeBindings includes
     * 0x1000, so each value is re-read from the new instance and each observation moves to its
     * flows.
     */
    @Override
    public void setViewModel(@Nullable com.midetia.aegridapp.view.ui.editProfile.EditProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells any observers of this binding that variable 80 changed, before the rebind is
        // requested.
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    /**
     * Passes the owner down so both includes use the same lifecycle for any LiveData they observe.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData updates, such as cursorFullNamePosition, reach this binding only after a
        // lifecycle owner is set here.
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
        includePhone.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notification by local id to the handler that owns that source. Each handler
     * marks one dirty bit only when fieldId is 0, meaning the whole observed object changed. Any
     * other fieldId, or an unknown local id, returns false and schedules nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludePhone((com.midetia.aegridapp.databinding.PhoneNumberWithCountryCodeBinding) object, fieldId);
            case 1 :
                return onChangeViewModelShowMobileBackgroundError((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEditUserName((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCursorFullNamePosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelUserName((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelEnableButton((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeHeaderLayout((com.midetia.aegridapp.databinding.HeaderLayoutBinding) object, fieldId);
            case 8 :
                return onChangeViewModelBackButtonEvent((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelShowFullNameError((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelEditMobileNumber((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelUserData((kotlinx.coroutines.flow.MutableStateFlow<com.midetia.sharedmodule.data.preference.dataStore.UserDetails>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks 0x1. executeBindings never reads this bit in its own blocks, and only the final
     * executeBindingsOn call refreshes the phone include.
     */
    private boolean onChangeIncludePhone(com.midetia.aegridapp.databinding.PhoneNumberWithCountryCodeBinding IncludePhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the phone field background and the visibility of the phone error label.
     */
    private boolean onChangeViewModelShowMobileBackgroundError(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelShowMobileBackgroundError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the name field's text.
     */
    private boolean onChangeViewModelEditUserName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelEditUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the cursor position in the name field.
     */
    private boolean onChangeViewModelCursorFullNamePosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCursorFullNamePosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the header title. Local id 5 maps to 0x20 and id 4 maps to 0x10, matching
     * the masks used in executeBindings.
     */
    private boolean onChangeViewModelTitle(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the name field's gravity adapter.
     */
    private boolean onChangeViewModelUserName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80, like 0x1, is left out of the recompute mask 0x3f7e, so a change inside the header
     * alone only re-runs the header's own bindings.
     */
    private boolean onChangeHeaderLayout(com.midetia.aegridapp.databinding.HeaderLayoutBinding HeaderLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the save button's enabled state, text color and background.
     */
    private boolean onChangeViewModelEnableButton(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelEnableButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the header's click-event value.
     */
    private boolean onChangeViewModelBackButtonEvent(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelBackButtonEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the visibility of the name error label.
     */
    private boolean onChangeViewModelShowFullNameError(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelShowFullNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the phone error label's text, together with the plain contactNumber value.
     */
    private boolean onChangeViewModelEditMobileNumber(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelEditMobileNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives the email text and the mobile number passed to the phone include.
     */
    private boolean onChangeViewModelUserData(kotlinx.coroutines.flow.MutableStateFlow<com.midetia.sharedmodule.data.preference.dataStore.UserDetails> ViewModelUserData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First each dirty source is read from the view model and its observation
     * is re-registered; then each dirty group is applied to its views. Each group's mask is its
     * own bit OR 0x3000, so a group runs when its source changed, the view model was replaced, or
     * a full invalidate was requested. For example, if only editUserName emits, mDirtyFlags is
     * 0x4. That passes 0x3f7e, matches only the 0x3004 branch, and the only view call made is
     * BindingUtils.setUserName.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives while binding is
        // in progress then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a flow is null:
        // GONE-free zero visibility, null text, null drawables and listeners, cursor 0 and a
        // disabled button.
        int viewModelShowFullNameErrorViewVISIBLEViewGONE = 0;
        int viewModelShowMobileBackgroundErrorViewVISIBLEViewGONE = 0;
        Drawable viewModelShowMobileBackgroundErrorBackground = null;
        String viewModelEditUserNameValue = null;
        View.OnFocusChangeListener viewModelNameFocusChangeListener = null;
        TextWatcher viewModelPhoneNumberTextWatcher = null;
        View.OnFocusChangeListener viewModelMobileFocusChangeListener = null;
        int viewModelCursorFullNamePositionInt = 0;
        String viewModelUserNameValue = null;
        Integer viewModelTitleValue = null;
        Boolean viewModelEnableButtonValue = null;
        boolean viewModelEnableButtonBoolean = false;
        int viewModelEnableButtonColorWhiteColorVersionNameTextColor = 0;
        String viewModelContactNumber = null;
        String viewModelEditMobileNumberValue = null;
        Boolean viewModelBackButtonEventValue = null;
        String viewModelUserDataContactNo = null;
        String viewModelUserDataEmailId = null;
        EditProfileViewModel viewModel = mViewModel;

        // 0x3f7e covers every view-model-driven bit plus 0x1000 and 0x2000. It leaves out only the
        // two include bits, 0x1 and 0x80.
        if ((dirtyFlags & 0x3f7eL) != 0) {
            if ((dirtyFlags & 0x3002L) != 0) {
                MutableStateFlow<Boolean> viewModelShowMobileBackgroundError = null;
                if (viewModel != null) {
                    // read viewModel.showMobileBackgroundError
                    viewModelShowMobileBackgroundError = viewModel.getShowMobileBackgroundError();
                }
                // Moves the observation at local id 1 to this flow. A null flow drops any earlier
                // observation, so a replaced view model stops driving this binding.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelShowMobileBackgroundError);

                // read viewModel.showMobileBackgroundError.value
                boolean viewModelShowMobileBackgroundErrorBoolean = ViewDataBinding.safeUnbox(viewModelShowMobileBackgroundError != null ? viewModelShowMobileBackgroundError.getValue() : null);
                if (viewModelShowMobileBackgroundErrorBoolean) {
                    // The bits ORed here and in the other branches only record which branch was
                    // taken. No block below tests them.
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }

                // true selects the error_textfield_background drawable and false selects
                // edittext_rounded_bg_white. Both are loaded through AppCompatResources with the
                // root view's context.
                viewModelShowMobileBackgroundErrorBackground = viewModelShowMobileBackgroundErrorBoolean ? AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.error_textfield_background) : AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.edittext_rounded_bg_white);
                if (!viewModelShowMobileBackgroundErrorBoolean) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }

                viewModelShowMobileBackgroundErrorViewVISIBLEViewGONE = viewModelShowMobileBackgroundErrorBoolean ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                MutableStateFlow<String> viewModelEditUserName = null;
                if (viewModel != null) {
                    // read viewModel.editUserName
                    viewModelEditUserName = viewModel.getEditUserName();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelEditUserName);

                if (viewModelEditUserName != null) {
                    // read viewModel.editUserName.value
                    viewModelEditUserNameValue = viewModelEditUserName.getValue();
                }
            }
            // The two focus listeners and the text watcher are plain getters, not observed
            // sources. They are re-read only when the view model is replaced or on a full
            // invalidate.
            if ((dirtyFlags & 0x3000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nameFocusChangeListener
                    viewModelNameFocusChangeListener = viewModel.getNameFocusChangeListener();
                    // read viewModel.phoneNumberTextWatcher
                    viewModelPhoneNumberTextWatcher = viewModel.getPhoneNumberTextWatcher();
                    // read viewModel.mobileFocusChangeListener
                    viewModelMobileFocusChangeListener = viewModel.getMobileFocusChangeListener();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                LiveData<Integer> viewModelCursorFullNamePosition = null;
                if (viewModel != null) {
                    // read viewModel.cursorFullNamePosition
                    viewModelCursorFullNamePosition = viewModel.getCursorFullNamePosition();
                }
                // This source is a LiveData, so it uses the LiveData registration rather than the
                // state-flow one. It is updated only while a lifecycle owner is set.
                updateLiveDataRegistration(3, viewModelCursorFullNamePosition);

                // read viewModel.cursorFullNamePosition.value
                viewModelCursorFullNamePositionInt = ViewDataBinding.safeUnbox(viewModelCursorFullNamePosition != null ? viewModelCursorFullNamePosition.getValue() : null);
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                MutableStateFlow<String> viewModelUserName = null;
                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelUserName);

                if (viewModelUserName != null) {
                    // read viewModel.userName.value
                    viewModelUserNameValue = viewModelUserName.getValue();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                MutableStateFlow<Integer> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.value
                    viewModelTitleValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                MutableStateFlow<Boolean> viewModelEnableButton = null;
                if (viewModel != null) {
                    // read viewModel.enableButton
                    viewModelEnableButton = viewModel.getEnableButton();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelEnableButton);

                if (viewModelEnableButton != null) {
                    // read viewModel.enableButton.value
                    viewModelEnableButtonValue = viewModelEnableButton.getValue();
                }
                // The boxed value is kept for BindingUtils.setBackground, which receives null as
                // is. The unboxed boolean, where null becomes false, drives setEnabled and the
                // text color.
                viewModelEnableButtonBoolean = ViewDataBinding.safeUnbox(viewModelEnableButtonValue);
                if (viewModelEnableButtonBoolean) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }

                // read viewModel.enableButton.value ? @color/white : @color/versionNameTextColor
                viewModelEnableButtonColorWhiteColorVersionNameTextColor = getColorFromResource(saveChangesButton, viewModelEnableButtonBoolean ? R.color.white : R.color.versionNameTextColor);
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                MutableStateFlow<String> viewModelEditMobileNumber = null;
                if (viewModel != null) {
                    // read viewModel.contactNumber
                    viewModelContactNumber = viewModel.getContactNumber();
                    // read viewModel.editMobileNumber
                    viewModelEditMobileNumber = viewModel.getEditMobileNumber();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 10, viewModelEditMobileNumber);

                if (viewModelEditMobileNumber != null) {
                    // read viewModel.editMobileNumber.value
                    viewModelEditMobileNumberValue = viewModelEditMobileNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                MutableStateFlow<Boolean> viewModelBackButtonEvent = null;
                if (viewModel != null) {
                    // read viewModel.backButtonEvent
                    viewModelBackButtonEvent = viewModel.getBackButtonEvent();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelBackButtonEvent);

                if (viewModelBackButtonEvent != null) {
                    // read viewModel.backButtonEvent.value
                    viewModelBackButtonEventValue = viewModelBackButtonEvent.getValue();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                MutableStateFlow<Boolean> viewModelShowFullNameError = null;
                if (viewModel != null) {
                    // read viewModel.showFullNameError
                    viewModelShowFullNameError = viewModel.getShowFullNameError();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelShowFullNameError);

                // read viewModel.showFullNameError.value
                boolean viewModelShowFullNameErrorBoolean = ViewDataBinding.safeUnbox(viewModelShowFullNameError != null ? viewModelShowFullNameError.getValue() : null);
                if (viewModelShowFullNameErrorBoolean) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }

                // read viewModel.showFullNameError.value ? View.VISIBLE : View.GONE
                viewModelShowFullNameErrorViewVISIBLEViewGONE = viewModelShowFullNameErrorBoolean ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                MutableStateFlow<UserDetails> viewModelUserData = null;
                if (viewModel != null) {
                    // read viewModel.userData
                    viewModelUserData = viewModel.getUserData();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 11, viewModelUserData);

                UserDetails viewModelUserDataValue = null;
                if (viewModelUserData != null) {
                    // read viewModel.userData.value
                    viewModelUserDataValue = viewModelUserData.getValue();
                }

                // A null flow or null UserDetails leaves both the email and the contact number
                // null, which clears the email field and the include's number.
                if (viewModelUserDataValue != null) {
                    // read viewModel.userData.value.contactNo
                    viewModelUserDataContactNo = viewModelUserDataValue.getContactNo();
                    // read viewModel.userData.value.emailId
                    viewModelUserDataEmailId = viewModelUserDataValue.getEmailId();
                }
            }
        }
        if ((dirtyFlags & 0x3800L) != 0) {
                TextViewBindingAdapter.setText(this.editEmailAddress, viewModelUserDataEmailId);
                // Only sets the include's variable. The phone include shows the number during
                // executeBindingsOn at the end of this pass.
                this.includePhone.setMobileNumber(viewModelUserDataContactNo);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
                // The name field is driven by several sources: gravity from userName, focus
                // listener, text from editUserName, cursor from cursorFullNamePosition, and the
                // text-change callback.
                ChangePasswordBindingAdapter.setViewGravity(this.editUserName, viewModelUserNameValue);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
                FocusBindingAdapter.onFocusChange(this.editUserName, viewModelNameFocusChangeListener);
                this.includePhone.setFocusChange(viewModelMobileFocusChangeListener);
                this.includePhone.setTextWatcher(viewModelPhoneNumberTextWatcher);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
                BindingUtils.setUserName(this.editUserName, viewModelEditUserNameValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
                // Comes after setUserName, so when text and cursor change in the same pass, the
                // cursor is placed on the new text.
                LoginBindingAdapter.onxCursorPosition(this.editUserName, viewModelCursorFullNamePositionInt);
        }
        // Runs only on a full invalidate, not on a view model swap. The text watcher, the fixed
        // country-code color and the click listener each point to values that never change here,
        // and the callbacks look up mViewModel only when they fire.
        if ((dirtyFlags & 0x2000L) != 0) {
                // Only the on-changed hook is wired; the before- and after-change hooks and the
                // inverse-binding listener are null.
                TextViewBindingAdapter.setTextWatcher(this.editUserName, (TextViewBindingAdapter.BeforeTextChanged)null, mOnTextChangedCallback, (TextViewBindingAdapter.AfterTextChanged)null, null);
                this.includePhone.setCountryCodeColor(R.color.versionNameTextColor);
                this.saveChangesButton.setOnClickListener(mOnClickCallback);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
                this.headerLayout.setClickEvent(viewModelBackButtonEventValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
                this.headerLayout.setTitle(viewModelTitleValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
                // Sets the background on the phone include's root view, not on this binding's own
                // views.
                this.includePhone.getRoot().setBackground(viewModelShowMobileBackgroundErrorBackground);
                this.phoneErrorMessageTextView.setVisibility(viewModelShowMobileBackgroundErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
                this.nameErrorMessageTextView.setVisibility(viewModelShowFullNameErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
                // Shares phoneErrorMessageTextView with the 0x3002 block: that block sets its
                // visibility and this one sets its text.
                OTPBindingAdapter.mobileErrorTextChange(this.phoneErrorMessageTextView, viewModelEditMobileNumberValue, viewModelContactNumber);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
                this.saveChangesButton.setEnabled(viewModelEnableButtonBoolean);
                this.saveChangesButton.setTextColor(viewModelEnableButtonColorWhiteColorVersionNameTextColor);
                BindingUtils.setBackground(this.saveChangesButton, viewModelEnableButtonValue);
        }
        // The includes run last, so the variables set above appear in the same frame.
        executeBindingsOn(headerLayout);
        executeBindingsOn(includePhone);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.midetia.aegridapp.view.ui.editProfile.EditProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Copied to a local once, so the null check and the call use the same instance even if
        // setViewModel runs on another thread meanwhile. With no view model, the tap is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // sourceId is not checked; this binding has one click callback, id 2.
            viewModel.saveChangesButton();
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.midetia.aegridapp.view.ui.editProfile.EditProfileViewModel viewModel = mViewModel;



        // Like the click path, a null view model drops the event.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Passes the fixed callback id 1, the new text and the start index. The before and
            // count arguments are not forwarded.
            viewModel.userNameTextChanged(1, callbackArg_0, callbackArg_1);
        }
    }
}
