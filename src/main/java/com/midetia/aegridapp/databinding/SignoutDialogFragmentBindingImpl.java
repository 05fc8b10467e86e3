/*
 * Fills the sign-out dialog's views from the isDeleteUserAccount flag: the title and the confirm
 * button show delete-account texts when the flag is true and sign-out texts otherwise. The setter
 * records a dirty bit under the lock and requests a rebind. executeBindings consumes the bits and
 * applies both texts together.
 */
package com.midetia.aegridapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.midetia.aegridapp.BR;
import com.midetia.aegridapp.R;

public class SignoutDialogFragmentBindingImpl extends SignoutDialogFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The cancel and ok buttons are located by id, into slots 3 and 2. The title in slot 1 is
        // found by its tag, which is why only the title and the root have their tags cleared.
        sViewsWithIds.put(R.id.cancelButton, 3);
        sViewsWithIds.put(R.id.okButton, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    private long mDirtyFlags = -1L;

    public SignoutDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the title, 2 ok and 3 cancel. The super call reorders them
        // to match the base constructor's cancel, title, ok parameters.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SignoutDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.dialogTitleTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the first pass to set both texts even though the flag was never
                // assigned.
                mDirtyFlags = 0x2L;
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
        if (BR.isDeleteUserAccount == variableId) {
            // A value that is not a Boolean makes this cast throw ClassCastException.
            setIsDeleteUserAccount((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDeleteUserAccount(@Nullable java.lang.Boolean IsDeleteUserAccount) {
        this.mIsDeleteUserAccount = IsDeleteUserAccount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDeleteUserAccount);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDeleteUserAccount = mIsDeleteUserAccount;

        // Mask 0x3 joins the flag bit and the full-rebind bit.
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into false, so an unset flag gives the sign-out title and
            // button text, while true picks the delete-account strings.
            this.dialogTitleTextView.setText(androidx.databinding.ViewDataBinding.safeUnbox(isDeleteUserAccount) ? R.string.delete_user_account_title : R.string.signout_title);
            this.okButton.setText(androidx.databinding.ViewDataBinding.safeUnbox(isDeleteUserAccount) ? R.string.delete_button_text : R.string.signout_button_text);
        }
    }
    /* flag mapping
        flag 0 (0x1L): isDeleteUserAccount
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
