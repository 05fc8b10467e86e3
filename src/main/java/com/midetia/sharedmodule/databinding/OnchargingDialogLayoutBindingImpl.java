/*
 * Pushes three Strings into the dialog's text views: button text to okayButton, subtitle to
 * dialogSubTitleTextView and title to dialogHeaderTextView. Setters store a value, set bit 0x1,
 * 0x2 or 0x4 in mDirtyFlags and request a rebind. executeBindings clears the flags under the lock
 * and sets text only for views whose bit, or the invalidateAll bit 0x8, is present. The close icon
 * is held but not bound to any value.
 */
package com.midetia.sharedmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.midetia.aegridapp.R;

public class OnchargingDialogLayoutBindingImpl extends OnchargingDialogLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the close icon is found by id, into slot 4; slots 0 to 3 come from binding tags,
        // giving the 5 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCloseOnChargingSessionDialog, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OnchargingDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OnchargingDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent in its parameter order: header from 1, subtitle from 2, close
        // icon from 4 and okay button from 3.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        this.dialogHeaderTextView.setTag(null);
        this.dialogSubTitleTextView.setTag(null);
        this.okayButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x8, which all three masks in executeBindings
                // include, so every text is reset.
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
        // An unknown id returns false, and a non-String value fails the cast before any field
        // changes.
        if (3 == variableId) {
            setButtonText((String) variable);
        }
        else if (15 == variableId) {
            setSubTitle((String) variable);
        }
        else if (17 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setButtonText(@Nullable String buttonText) {
        this.mButtonText = buttonText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setSubTitle(@Nullable String subTitle) {
        this.mSubTitle = subTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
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
            // Clearing inside the lock means a setter called during the updates below sets a new
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        String buttonText = mButtonText;
        String subTitle = mSubTitle;
        String title = mTitle;
        // 0x9 is buttonText or invalidateAll; for example, setSubTitle alone leaves 0x2, so only
        // the 0xa check passes and the other two texts stay as they were.
        if ((dirtyFlags & 0x9L) != 0) {
            // read buttonText
            TextViewBindingAdapter.setText(this.okayButton, buttonText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // read subTitle
            TextViewBindingAdapter.setText(this.dialogSubTitleTextView, subTitle);
        }
        // title may be null and goes to setText unchanged.
        if ((dirtyFlags & 0xcL) != 0) {
            // read title
            TextViewBindingAdapter.setText(this.dialogHeaderTextView, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
