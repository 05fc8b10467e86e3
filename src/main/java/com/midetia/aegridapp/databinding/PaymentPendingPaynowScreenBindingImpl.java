/*
 * Concrete binding for the pay-now screen. It has no observable fields: onFieldChange always
 * returns false and the local field count is 0. It reacts only to its two setters, which set bits
 * in mDirtyFlags and request a rebind. executeBindings then applies the click listener to
 * btnDesPayNow and the payment text to tvDesPaymentDue, each only when its bit or the
 * full-invalidation bit 0x4 is set.
 */
package com.midetia.aegridapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midetia.aegridapp.R;

public class PaymentPendingPaynowScreenBindingImpl extends PaymentPendingPaynowScreenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ivPaymentDue is found by id, at slot 3. The other three views fill slots 0 to 2.
        sViewsWithIds.put(R.id.ivPaymentDue, 3);
    }

    public PaymentPendingPaynowScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PaymentPendingPaynowScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tags of the three bound views are cleared after mapping. ivPaymentDue is left alone.
        this.btnDesPayNow.setTag(null);
        this.cslPaymentPendingAddNow.setTag(null);
        this.tvDesPaymentDue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 appears in both 0x5 and 0x6, so after construction the first pass applies
                // both the listener and the text, even when they are null.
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
        // Id 16 selects the click listener and id 56 the payment. Any other id returns false.
        if (16 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (56 == variableId) {
            setPayment((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setPayment(@Nullable java.lang.String Payment) {
        this.mPayment = Payment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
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
            // The flags are snapshotted and cleared under the lock, so a setter that runs mid-pass
            // sets bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String payment = mPayment;
        // Example: after setPayment alone the flags are 0x2. Since 0x2 & 0x5 is 0, the listener is
        // skipped, while 0x2 & 0x6 is 0x2, so the text is updated.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnDesPayNow.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // This adapter call updates tvDesPaymentDue from the current payment string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesPaymentDue, payment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): payment
    flag mapping end*/
}
