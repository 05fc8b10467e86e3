/*
 * Binds one report-issue row: a root ConstraintLayout, a text view with the issue name, and a
 * checkbox that is checked when the view model's checkedArrayList contains the issue id. Each
 * setter stores its variable, sets one bit in mDirtyFlags and calls requestRebind. executeBindings
 * then takes and clears those bits under the lock and updates only the views that depend on them.
 * A click on the row or on the checkbox reaches _internalCallbackOnClick, which passes the current
 * issue details and position to the view model's checkBoxChangeListener.
 */
package com.obbetia.reportissuemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public final class DialogReportIssueListItemBindingImpl extends DialogReportIssueListItemBinding implements com.obbetia.reportissuemodule.generated.callback.OnClickListener.Listener {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final com.obbetia.reportissuemodule.generated.callback.OnClickListener mCallback1;
    public final com.obbetia.reportissuemodule.generated.callback.OnClickListener mCallback2;

    public DialogReportIssueListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots, which match the casts below: 0 is the root layout, 1 the name
        // text view and 2 the checkbox.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private DialogReportIssueListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Once each view is held in a field, its tag is cleared so it no longer carries the marker
        // that mapBindings matched.
        this.issueCheckBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reportIssueName.setTag(null);
        setRootTag(root);
        mCallback2 = new com.obbetia.reportissuemodule.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.obbetia.reportissuemodule.generated.callback.OnClickListener(this, 1);
        // The first pass runs on the full-rebind bit, so every view is set, including the click
        // listeners, which are attached only on that bit.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the all-ones initial value, and 0x10 alone matches
                // every mask tested in executeBindings.
                mDirtyFlags = 0x10L;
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
        // An unknown id returns false, and a value of the wrong type throws ClassCastException at
        // the cast.
        if (58 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (35 == variableId) {
            setIsEnabled((java.lang.Boolean) variable);
        }
        else if (44 == variableId) {
            setIssueDetails((com.obbetia.reportissuemodule.reportIssueDialog.IssueDetails) variable);
        }
        else if (80 == variableId) {
            setViewModel((com.obbetia.reportissuemodule.reportIssueDialog.ReportIssueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 is in no mask tested in executeBindings, so a new position changes no view;
            // the position is read only when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        // requestRebind schedules a pass that ends in executeBindings instead of updating views at
        // once, so several setters called in a row share one pass.
        super.requestRebind();
    }
    @Override
    public final void setIsEnabled(@Nullable java.lang.Boolean IsEnabled) {
        this.mIsEnabled = IsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public final void setIssueDetails(@Nullable com.obbetia.reportissuemodule.reportIssueDialog.IssueDetails IssueDetails) {
        this.mIssueDetails = IssueDetails;
        synchronized(this) {
            // Bit 0x4 is in masks 0x1c and 0x14, so new details refresh both the checked state and
            // the name text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(@Nullable com.obbetia.reportissuemodule.reportIssueDialog.ReportIssueViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are copied and cleared together, a setter that runs during this pass
        // sets its bit again and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEnabled = mIsEnabled;
        boolean androidDatabindingViewDataBindingSafeUnboxIsEnabled = false;
        com.obbetia.reportissuemodule.reportIssueDialog.IssueDetails issueDetails = mIssueDetails;
        com.obbetia.reportissuemodule.reportIssueDialog.ReportIssueViewModel viewModel = mViewModel;
        boolean viewModelCheckedArrayListContainsIssueDetailsId = false;
        java.util.List<String> viewModelCheckedArrayList = null;
        java.lang.String issueDetailsIssueName = null;
        java.lang.String issueDetailsId = null;

        if ((dirtyFlags & 0x12L) != 0) {
            // safeUnbox turns a null isEnabled into false, so the row and the checkbox stay
            // disabled until a value is set.
            androidDatabindingViewDataBindingSafeUnboxIsEnabled = androidx.databinding.ViewDataBinding.safeUnbox(isEnabled);
        }
        // Mask 0x1c covers issueDetails, viewModel and the full rebind. For example, id "a" with
        // checkedArrayList ["a","b"] gives true, while a null view model or a null list leaves
        // false.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (issueDetails != null) {
                    // read issueDetails.id
                    issueDetailsId = issueDetails.id;
                }
                if (viewModel != null) {
                    // read viewModel.checkedArrayList
                    viewModelCheckedArrayList = viewModel.checkedArrayList;
                }

                if (viewModelCheckedArrayList != null) {
                    // read viewModel.checkedArrayList.contains(issueDetails.id)
                    viewModelCheckedArrayListContainsIssueDetailsId = viewModelCheckedArrayList.contains(issueDetailsId);
                }
            // Mask 0x14 reads the name only when the details change or on a full rebind, so a
            // change of view model alone leaves the text as it is.
            if ((dirtyFlags & 0x14L) != 0) {
                if (issueDetails != null) {
                    // read issueDetails.issueName
                    issueDetailsIssueName = issueDetails.issueName;
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.issueCheckBox, viewModelCheckedArrayListContainsIssueDetailsId);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.issueCheckBox.setEnabled(androidDatabindingViewDataBindingSafeUnboxIsEnabled);
            this.mboundView0.setEnabled(androidDatabindingViewDataBindingSafeUnboxIsEnabled);
        }
        // Each listener reads mViewModel, mIssueDetails and mPosition at click time, so later
        // setter calls need no new listener.
        if ((dirtyFlags & 0x10L) != 0) {
            this.issueCheckBox.setOnClickListener(mCallback2);
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportIssueName, issueDetailsIssueName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 is the root and case 2 the checkbox, matching the ids given to mCallback1 and
        // mCallback2. Both do nothing when no view model is set.
        switch(sourceId) {
            case 1: {
                com.obbetia.reportissuemodule.reportIssueDialog.ReportIssueViewModel viewModel = mViewModel;
                com.obbetia.reportissuemodule.reportIssueDialog.IssueDetails issueDetails = mIssueDetails;
                java.lang.Integer position = mPosition;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.checkBoxChangeListener(issueDetails, position);
                }
                break;
            }
            case 2: {
                com.obbetia.reportissuemodule.reportIssueDialog.ReportIssueViewModel viewModel = mViewModel;
                com.obbetia.reportissuemodule.reportIssueDialog.IssueDetails issueDetails = mIssueDetails;
                java.lang.Integer position = mPosition;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.checkBoxChangeListener(issueDetails, position);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): isEnabled
        flag 2 (0x4L): issueDetails
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
