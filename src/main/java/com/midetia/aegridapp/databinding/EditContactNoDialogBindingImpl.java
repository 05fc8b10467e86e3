/*
 * Binds the edit-phone-number dialog layout to an EditPhoneNoDialogViewModel through the AndroidX
 * data binding runtime. Setting the view model, or an emission from one of its two observed
 * StateFlows, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock, re-reads only the dirty inputs and pushes them into the views.
 * The error flow drives the error message visibility and the input field background, and the
 * send-enabled flow drives the send button's enabled and clickable state. Text edits and send
 * clicks come back through the two _internalCallback methods, which forward to the current view
 * model if one is set.
 */
package com.midetia.aegridapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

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

import com.midetia.aegridapp.R;
import com.midetia.aegridapp.generated.callback.OnClickListener;
import com.midetia.aegridapp.generated.callback.OnTextChanged;
import com.midetia.aegridapp.view.ui.verifyOTP.editphonenodialog.EditPhoneNoDialogViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlinx.coroutines.flow.MutableStateFlow;

public class EditContactNoDialogBindingImpl extends EditContactNoDialogBinding implements OnClickListener.Listener, OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an ID get fixed slots in the 8-entry array that mapBindings fills. The
        // constructor reads those slots by index, so these numbers and that size must agree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeIconImage, 4);
        sViewsWithIds.put(R.id.editPhoneNumberInfoTextView, 6);
        sViewsWithIds.put(R.id.editPhoneNumberTextView, 7);
    }
    /**
     * Starting at -1 sets every bit, but the constructor overwrites this through invalidateAll
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The callback objects carry source IDs 1 and 2 and call back into this class through the
     * OnTextChanged and OnClickListener Listener interfaces.
     */
    private final TextViewBindingAdapter.OnTextChanged mCallback1;
    private final View.OnClickListener mCallback2;

    public EditContactNoDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EditContactNoDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the two StateFlows registered at local IDs
        // 0 and 1, which onFieldChange switches on.
        super(bindingComponent, root, 2
            , (AppCompatImageView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (TextInputLayout) bindings[3]
            , (TextInputEditText) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, leaving their tags empty
        // for other code.
        this.editPhoneErrorMessageTextView.setTag(null);
        this.mboundView0.setTag(null);
        this.mobileNoInputTextField.setTag(null);
        this.mobileNumberTextInputEditText.setTag(null);
        this.sendOTPButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnTextChanged(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // invalidateAll sets bit 0x8, which is part of every mask in executeBindings. The first
        // pass therefore fills the error views, installs the text watcher and sets the button
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x8 is the only one that reinstalls the text
                // watcher, so it stands for a full refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 80 is the only variable ID this binding accepts. Any other ID returns false, so the
        // caller learns that the variable does not belong to this layout.
        if (80 == variableId) {
            setViewModel((EditPhoneNoDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EditPhoneNoDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xd and 0xe. A new view model therefore re-reads both flows
            // and moves the observers from the old model's flows to the new ones.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a flow was registered under in executeBindings: 0 for the error
        // flow, 1 for the send-enabled flow.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowMobileBackgroundError((MutableStateFlow<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSendButtonEnabled((MutableStateFlow<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowMobileBackgroundError(MutableStateFlow<Boolean> ViewModelShowMobileBackgroundError, int fieldId) {
        // Only fieldId 0, a change of the whole observed value, marks the binding dirty. Any other
        // fieldId is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSendButtonEnabled(MutableStateFlow<Boolean> ViewModelIsSendButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared while the lock is held. A change that arrives
            // during the pass sets fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditPhoneNoDialogViewModel viewModel = mViewModel;
        Drawable viewModelShowMobileBackgroundErrorBackground = null;
        int viewModelShowMobileBackgroundErrorViewVISIBLEViewGONE = 0;
        boolean viewModelIsSendButtonEnabledBG = false;

        // Bits 0x1 and 0x2 are the two flows, 0x4 is the view model and 0x8 is a full refresh. For
        // example, when only the send-enabled flow emits, the flags are 0x2: 0x2 & 0xd is 0, so
        // the error branch is skipped, while 0x2 & 0xe is nonzero, so only the button is touched.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                MutableStateFlow<Boolean> viewModelShowMobileBackgroundError = null;
                if (viewModel != null) {
                    // read viewModel.showMobileBackgroundError
                    viewModelShowMobileBackgroundError = viewModel.getShowMobileBackgroundError();
                }
                // Registers slot 0 to observe this flow, replacing any earlier flow in that slot.
                // A null flow just drops the observation.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelShowMobileBackgroundError);

                // safeUnbox turns a null flow or null value into false. With no view model the
                // error text is GONE and the normal background is used.
                boolean viewModelShowMobileBackgroundErrorBG = ViewDataBinding.safeUnbox(viewModelShowMobileBackgroundError != null ? viewModelShowMobileBackgroundError.getValue() : null);
                viewModelShowMobileBackgroundErrorViewVISIBLEViewGONE = ((viewModelShowMobileBackgroundErrorBG) ? (View.VISIBLE) : (View.GONE));
                viewModelShowMobileBackgroundErrorBackground = ((viewModelShowMobileBackgroundErrorBG) ? (AppCompatResources.getDrawable(mobileNoInputTextField.getContext(), R.drawable.error_textfield_background)) : (AppCompatResources.getDrawable(mobileNoInputTextField.getContext(), R.drawable.textfields_background_selector)));
            }
            if ((dirtyFlags & 0xeL) != 0) {
                MutableStateFlow<Boolean> viewModelIsSendButtonEnabled = null;
                if (viewModel != null) {
                    // read viewModel.isSendButtonEnabled
                    viewModelIsSendButtonEnabled = viewModel.isSendButtonEnabled();
                }
                // Slot 1 is the send-enabled flow. With no view model, safeUnbox gives false, so
                // the button ends up disabled and not clickable.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsSendButtonEnabled);

                viewModelIsSendButtonEnabledBG = ViewDataBinding.safeUnbox(viewModelIsSendButtonEnabled != null ? viewModelIsSendButtonEnabled.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            this.editPhoneErrorMessageTextView.setVisibility(viewModelShowMobileBackgroundErrorViewVISIBLEViewGONE);
            this.mobileNoInputTextField.setBackground(viewModelShowMobileBackgroundErrorBackground);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The watcher is installed only on a full refresh, because mCallback1 reads the view
            // model at call time and never needs replacing. Only the on-text-changed hook is set;
            // the before and after hooks are null.
            TextViewBindingAdapter.setTextWatcher(this.mobileNumberTextInputEditText, (TextViewBindingAdapter.BeforeTextChanged)null, mCallback1, (TextViewBindingAdapter.AfterTextChanged)null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.sendOTPButton.setEnabled(viewModelIsSendButtonEnabledBG);
            // The third argument sets the button's clickable state to the same value as enabled,
            // while the click listener stays mCallback2.
            ViewBindingAdapter.setOnClick(this.sendOTPButton, mCallback2, viewModelIsSendButtonEnabledBG);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        EditPhoneNoDialogViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // Text typed while no view model is set is dropped.
            viewModel.doOnTextChanged(callbackArg_0);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        EditPhoneNoDialogViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // A click while no view model is set does nothing.
            viewModel.checkUniquenessChecking();
        }
    }
}
