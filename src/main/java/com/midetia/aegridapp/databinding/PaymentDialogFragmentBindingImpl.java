/*
 * Puts two nullable strings, a title and a message, onto two text views of the payment dialog
 * layout and rewrites only what changed. Each setter stores its value, sets one bit of mDirtyFlags
 * under the instance lock, notifies the property id and asks for a rebind. executeBindings then
 * takes the mask and writes each text view whose own bit or the shared "all" bit is set.
 */
package com.midetia.aegridapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midetia.aegridapp.R;

public class PaymentDialogFragmentBindingImpl extends PaymentDialogFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views mapped by id to slots of the bindings array: the pay-now button goes to slot 3 and
        // the cancel button to slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnPayNowButton, 3);
        sViewsWithIds.put(R.id.btnCancelButton, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;
    public PaymentDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PaymentDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPayNowInfoSubTextView.setTag(null);
        this.tvPayNowInfoTextView.setTag(null);
        setRootTag(root);
        // Replaces the starting all-bits mask with just the "all" bit, so the first
        // executeBindings writes both texts, even null ones, before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: the "all" bit alone covers title and message because
                // both masks in executeBindings include 0x4.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 75 and 51 are the ids the title and message setters pass to notifyPropertyChanged; any
        // other id returns false, and a non-String value fails the cast.
        if (75 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (51 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear in one locked step, so a setter running during this pass sets a
            // fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String Title = mTitle;
        java.lang.String Message = mMessage;

        // 0x5 is title or all, 0x6 is message or all; after only setMessage the mask is 0x2, so
        // 0x2 & 0x5 = 0 skips the title and 0x2 & 0x6 = 2 writes the message.
        long dirtyFlagsOne = dirtyFlags & 0x5L;
        long dirtyFlagsTwo = dirtyFlags & 0x6L;
        if (dirtyFlagsTwo != 0) {
            //message
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayNowInfoSubTextView, Message);
        }
        if (dirtyFlagsOne != 0) {
            //title
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayNowInfoTextView, Title);
        }
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): message
        flag 2 (0x4L): all
    flag mapping end*/
}
