/*
 * Binds the report-issue success dialog, where the okay button's click listener is the only bound
 * behavior. The listener is attached only on the full-rebind bit. At click time it calls whatever
 * mOnClick is current with "close_report_issue_feedback", so setOnClick needs no view update.
 */
package com.obbetia.reportissuemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midetia.aegridapp.R;

public final class DialogReportIssueSuccessBindingImpl extends DialogReportIssueSuccessBinding implements com.obbetia.reportissuemodule.generated.callback.OnClickListener.Listener {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no expressions still get slots 2 to 4, so mapBindings can find
        // them, but none of them is kept in a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tickImageview, 2);
        sViewsWithIds.put(R.id.reportIssueSuccessTitleTextView, 3);
        sViewsWithIds.put(R.id.reportIssueSuccessSubTitleTextView, 4);
    }
    public final com.obbetia.reportissuemodule.generated.callback.OnClickListener mCallback6;

    public DialogReportIssueSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 is the content layout, 1 the okay button, and 2 to 4 are the
        // id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogReportIssueSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.dialogContentView.setTag(null);
        this.okayButton.setTag(null);
        setRootTag(root);
        // Source id 1 is the only case that _internalCallbackOnClick handles.
        mCallback6 = new com.obbetia.reportissuemodule.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that executeBindings tests, so a full rebind is what
                // attaches the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setOnClick((com.obbetia.reportissuemodule.utils.OnClick) variable);
        }
        else if (80 == variableId) {
            // the layout declares viewModel but binds nothing to it
            com.obbetia.reportissuemodule.reportIssueDialog.ReportIssueViewModel viewModel = (com.obbetia.reportissuemodule.reportIssueDialog.ReportIssueViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setOnClick(@Nullable com.obbetia.reportissuemodule.utils.OnClick OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x1 matches no test in executeBindings, and the new handler takes effect on the
            // next click because the listener reads mOnClick then.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and cleared together, a concurrent setter still marks a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.okayButton.setOnClickListener(mCallback6);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.obbetia.reportissuemodule.utils.OnClick onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;

                // When no OnClick is set, tapping okay does nothing.
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onClickView("close_report_issue_feedback");
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
