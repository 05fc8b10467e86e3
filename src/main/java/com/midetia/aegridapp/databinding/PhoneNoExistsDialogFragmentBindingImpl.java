/*
 * Fills the phone-exists dialog from the view model's DelinkMessageModel LiveData and sends clicks
 * on the close icon, proceed text and login row back to the view model. setViewModel and LiveData
 * updates set bits in mDirtyFlags and request a rebind. executeBindings then reads the current
 * message once and applies the title, description, proceed label and two visibilities. The three
 * click listeners are created once in the constructor and attached only on a full rebind; every
 * click ends in the same handler, which passes the clicked view to the model.
 */
package com.midetia.aegridapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.midetia.aegridapp.BR;
import com.midetia.aegridapp.R;
import com.midetia.aegridapp.generated.callback.OnClickListener;
import com.midetia.aegridapp.view.ui.verifyOTP.contactNoErrorScreens.PhoneNoExistsDialogViewModel;
import com.midetia.sharedmodule.data.model.DelinkMessageModel;

public class PhoneNoExistsDialogFragmentBindingImpl extends PhoneNoExistsDialogFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only lookups: each of the five child views is placed by index through its binding
     * marker.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    public PhoneNoExistsDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0, then close icon, title, description, proceed and login row at 1
        // to 5, as cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PhoneNoExistsDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0 holds the LiveData observed from the view model.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[1]
            , (ConstraintLayout) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        this.closeIconImage.setTag(null);
        this.cslAlreadyAccountLogin.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.proceedButton.setTag(null);
        this.tvPhoneExistsDescription.setTag(null);
        this.tvPhoneExistsTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Runs before any view model is set. The first bind therefore shows defaults: null texts,
        // the proceed fallback label, and both optional views visible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is the full-rebind bit. It attaches the click listeners and, through
                // the 0x7 mask, refreshes the texts and visibilities.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((PhoneNoExistsDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PhoneNoExistsDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new view model; executeBindings then re-reads its LiveData and
            // re-registers observation on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings; no other id is
                // observed.
                return onChangeViewModelDelinKMessageLive((MutableLiveData<DelinkMessageModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDelinKMessageLive(MutableLiveData<DelinkMessageModel> ViewModelDelinKMessageLive, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1; returning true tells the base class to
        // schedule the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        PhoneNoExistsDialogViewModel viewModel = mViewModel;
        MutableLiveData<DelinkMessageModel> viewModelDelinKMessageLive = null;
        DelinkMessageModel viewModelDelinKMessageLiveGetValue = null;
        String title = null;
        String description = null;
        String textOfProceed = null;
        int isVisibleLoginViewVISIBLEViewGONE = 0;
        int isCloseButtonViewVISIBLEViewGONE = 0;

        // Any of the three bits re-reads the LiveData, since each can change which message is
        // current.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelDelinKMessageLive = viewModel.getDelinKMessageLive();
                }
                // Registering a null value drops any earlier observation in slot 0, so an old view
                // model's updates stop reaching this dialog.
                updateLiveDataRegistration(0, viewModelDelinKMessageLive);
                if (viewModelDelinKMessageLive != null) {
                    viewModelDelinKMessageLiveGetValue = viewModelDelinKMessageLive.getValue();
                }
                // With no message both visibility ints stay 0, which equals View.VISIBLE. So the
                // close icon and login row stay shown and the texts stay null.
                if (viewModelDelinKMessageLiveGetValue != null) {
                    title = viewModelDelinKMessageLiveGetValue.getTitle();
                    description = viewModelDelinKMessageLiveGetValue.getDescription();
                    textOfProceed = viewModelDelinKMessageLiveGetValue.getTextOfProceed();
                    isVisibleLoginViewVISIBLEViewGONE = ((viewModelDelinKMessageLiveGetValue.isVisibleLogin()) ? (View.VISIBLE) : (View.GONE));
                    isCloseButtonViewVISIBLEViewGONE = ((viewModelDelinKMessageLiveGetValue.isCloseButton()) ? (View.VISIBLE) : (View.GONE));
                }
                // Example: a message whose textOfProceed is null or "" shows the proceed string
                // resource instead of a blank label.
                if (textOfProceed == null || textOfProceed.isEmpty()) {
                    textOfProceed = proceedButton.getResources().getString(R.string.proceed);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // The listeners never change, so they are attached only on a full rebind, not on every
            // model or message update.
            this.closeIconImage.setOnClickListener(mCallback1);
            this.cslAlreadyAccountLogin.setOnClickListener(mCallback3);
            this.proceedButton.setOnClickListener(mCallback2);
        }
        // Views are written outside the lock, using the values computed above.
        if ((dirtyFlags & 0x7L) != 0) {
            this.closeIconImage.setVisibility(isCloseButtonViewVISIBLEViewGONE);
            this.cslAlreadyAccountLogin.setVisibility(isVisibleLoginViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.proceedButton, textOfProceed);
            TextViewBindingAdapter.setText(this.tvPhoneExistsDescription, description);
            TextViewBindingAdapter.setText(this.tvPhoneExistsTitle, title);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads the model at click time, so a click after the model is replaced goes to the new
        // one, and a click with no model does nothing; the model must tell the three sources apart
        // by the View.
        PhoneNoExistsDialogViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onClickEvent(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.delinKMessageLive
        flag 1 (0x2L): viewModel
        flag 2 (0x3L): null
    flag mapping end*/
    //end
}
