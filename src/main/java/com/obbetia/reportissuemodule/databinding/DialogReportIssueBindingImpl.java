/*
 * Binds the report-issue dialog's views to a ReportIssueViewModel and a click handler, keeping the
 * views in step with three LiveData booleans. Each change, whether a setter call, a LiveData
 * update arriving through onFieldChange, or invalidateAll, only ORs a bit into mDirtyFlags and
 * asks for a rebind. executeBindings later snapshots and clears those bits and refreshes only the
 * views whose inputs changed. The bits are 0x1 sending feedback, 0x2 show the extra text field,
 * 0x4 enable submit, 0x8 click handler, 0x10 view model and 0x20 everything. Clicks and text edits
 * come back through three callback objects built once in the constructor, and these read the
 * current variables when they fire.
 */
package com.obbetia.reportissuemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midetia.aegridapp.R;

public final class DialogReportIssueBindingImpl extends DialogReportIssueBinding implements com.obbetia.reportissuemodule.generated.callback.OnClickListener.Listener, com.obbetia.reportissuemodule.generated.callback.OnTextChanged.Listener {

    /**
     * Gives slots 6–13 to views found by id; mapBindings fills slots 0–5 with the root and the
     * views whose attributes are bound.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reportDialogContentView, 6);
        sViewsWithIds.put(R.id.reportIssueTitleTextView, 7);
        sViewsWithIds.put(R.id.borderView, 8);
        sViewsWithIds.put(R.id.reportIssueInfoTextView, 9);
        sViewsWithIds.put(R.id.issuesNestedScrollView, 10);
        sViewsWithIds.put(R.id.issueOptionsRecyclerView, 11);
        sViewsWithIds.put(R.id.whatWentWrongTextView, 12);
        sViewsWithIds.put(R.id.bottomBorderView, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * mCallback5 is the submit button's click listener with source id 3, mCallback4 the text
     * field's watcher with id 2, and mCallback3 the close icon's listener with id 1.
     */
    public final com.obbetia.reportissuemodule.generated.callback.OnClickListener mCallback5;
    public final com.obbetia.reportissuemodule.generated.callback.OnTextChanged mCallback4;
    public final com.obbetia.reportissuemodule.generated.callback.OnClickListener mCallback3;

    public DialogReportIssueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, one for each index 0–13 used by the constructor below and by
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private DialogReportIssueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            );
        // mapBindings has already used these tags to locate the views, so they are cleared;
        // setRootTag then ties this binding to the root view.
        this.closeDialogImageview.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        this.submitButton.setTag(null);
        this.whatWentWrongEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.obbetia.reportissuemodule.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.obbetia.reportissuemodule.generated.callback.OnTextChanged(this, 2);
        mCallback3 = new com.obbetia.reportissuemodule.generated.callback.OnClickListener(this, 1);
        // The callbacks above must exist before this call, because the pass it schedules (flag
        // 0x20) attaches them to the views. With no variables set yet, the null view model leaves
        // every boolean false, so the progress bar and extra field are hidden and submit is
        // disabled until setViewModel triggers another pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR also replaces the all-ones starting value: 0x20 is
                // part of every mask tested in executeBindings, so any older bits add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a change has been recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 54 and 80 are the BR ids of onClick and viewModel
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setOnClick((com.obbetia.reportissuemodule.utils.OnClick) variable);
        }
        else if (80 == variableId) {
            setViewModel((com.obbetia.reportissuemodule.reportIssueDialog.ReportIssueViewModel) variable);
        }
        else {
            // Unknown ids leave both variables untouched and return false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable com.obbetia.reportissuemodule.utils.OnClick OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // No branch in executeBindings tests 0x8, because the click callbacks read mOnClick
            // only when a click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.obbetia.reportissuemodule.reportIssueDialog.ReportIssueViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 belongs to all three LiveData masks (0x31, 0x32, 0x34), so a new view model
            // makes every LiveData be read and registered again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots given to updateLiveDataRegistration in executeBindings:
        // 0 sending feedback, 1 show the extra field, 2 enable submit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSendingFeedback((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowOthersEditTextView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEnableSubmitButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 is BR._all
    private boolean onChangeViewModelSendingFeedback(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSendingFeedback, int fieldId) {
        // The bit set here makes the next pass refresh only the views driven by sending feedback.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowOthersEditTextView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowOthersEditTextView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEnableSubmitButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableSubmitButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every branch below uses the same view model even if setViewModel runs
        // during the pass.
        com.obbetia.reportissuemodule.reportIssueDialog.ReportIssueViewModel viewModel = mViewModel;
        int viewModelSendingFeedbackViewVISIBLEViewGONE = 0;
        int viewModelEnableSubmitButtonTextColorInt0XFFEdEdEdInt0XFF7D7D7D = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnableSubmitButton = null;
        java.lang.String viewModelSendingFeedbackBooleanViewModelRimEmptyStrViewModelRimSubmit = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSendingFeedback = null;
        boolean viewModelSendingFeedbackSafeUnboxViewModelSendingFeedbackValue = false;
        boolean viewModelEnableSubmitButtonSafeUnboxViewModelEnableSubmitButtonValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowOthersEditTextView = null;
        int viewModelShowOthersEditTextViewViewVISIBLEViewGONE = 0;
        int viewModelEnableSubmitButtonBackgroundColorInt0XFF0ECC79Int0XFFDdDdDd = 0;
        boolean viewModelShowOthersEditTextViewSafeUnboxViewModelShowOthersEditTextViewValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSendingFeedbackValueViewModelSendingFeedbackSafeUnbox = false;

        // 0x37 is the union of the three LiveData masks; a change of the click handler alone (0x8)
        // skips every value read.
        if ((dirtyFlags & 0x37L) != 0) {


            // Example: a sending-feedback update alone leaves dirtyFlags at 0x1, so only this
            // branch and the matching apply block run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendingFeedback
                        viewModelSendingFeedback = viewModel.sendingFeedback;
                    }
                // Registration runs even when the LiveData is null, which stops observing whatever
                // slot 0 held before, such as the previous view model's LiveData.
                updateLiveDataRegistration(0, viewModelSendingFeedback);


                // safeUnbox turns a null value into false, so a LiveData that was never set
                // behaves like false.
                if (viewModelSendingFeedback != null) {
                    // read viewModel.sendingFeedback.getValue()
                    viewModelSendingFeedbackSafeUnboxViewModelSendingFeedbackValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendingFeedback.getValue());
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelSendingFeedbackSafeUnboxViewModelSendingFeedbackValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelSendingFeedbackSafeUnboxViewModelSendingFeedbackValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read viewModel.sendingFeedback.getValue() ? View.VISIBLE : View.GONE
                viewModelSendingFeedbackViewVISIBLEViewGONE = ((viewModelSendingFeedbackSafeUnboxViewModelSendingFeedbackValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.sendingFeedback.getValue() ? @string/rim_empty_str : @string/rim_submit
                viewModelSendingFeedbackBooleanViewModelRimEmptyStrViewModelRimSubmit = ((viewModelSendingFeedbackSafeUnboxViewModelSendingFeedbackValue) ? (submitButton.getResources().getString(R.string.rim_empty_str)) : (submitButton.getResources().getString(R.string.rim_submit)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(!viewModel.sendingFeedback.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelSendingFeedbackValueViewModelSendingFeedbackSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelSendingFeedbackSafeUnboxViewModelSendingFeedbackValue);
            }
            // Runs for 0x2, 0x10 or 0x20; only the visibility of mboundView2 depends on its
            // result.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showOthersEditTextView
                        viewModelShowOthersEditTextView = viewModel.showOthersEditTextView;
                    }
                updateLiveDataRegistration(1, viewModelShowOthersEditTextView);


                if (viewModelShowOthersEditTextView != null) {
                    // read viewModel.showOthersEditTextView.getValue()
                    viewModelShowOthersEditTextViewSafeUnboxViewModelShowOthersEditTextViewValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowOthersEditTextView.getValue());
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelShowOthersEditTextViewSafeUnboxViewModelShowOthersEditTextViewValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read viewModel.showOthersEditTextView.getValue() ? View.VISIBLE : View.GONE
                viewModelShowOthersEditTextViewViewVISIBLEViewGONE = ((viewModelShowOthersEditTextViewSafeUnboxViewModelShowOthersEditTextViewValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // True gives white text on rim_button_green, false gives rim_button_text_grey on
            // rim_button_grey, and the enabled state follows the same boolean.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableSubmitButton
                        viewModelEnableSubmitButton = viewModel.enableSubmitButton;
                    }
                updateLiveDataRegistration(2, viewModelEnableSubmitButton);


                if (viewModelEnableSubmitButton != null) {
                    // read viewModel.enableSubmitButton.getValue()
                    viewModelEnableSubmitButtonSafeUnboxViewModelEnableSubmitButtonValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableSubmitButton.getValue());
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelEnableSubmitButtonSafeUnboxViewModelEnableSubmitButtonValue) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                // read viewModel.enableSubmitButton.getValue() ? @color/white : @color/rim_button_text_grey
                viewModelEnableSubmitButtonTextColorInt0XFFEdEdEdInt0XFF7D7D7D = ((viewModelEnableSubmitButtonSafeUnboxViewModelEnableSubmitButtonValue) ? (getColorFromResource(submitButton, com.midetia.aegridapp.R.color.white)) : (getColorFromResource(submitButton, com.midetia.aegridapp.R.color.rim_button_text_grey)));
                // read viewModel.enableSubmitButton.getValue() ? @color/rim_button_green : @color/rim_button_grey
                viewModelEnableSubmitButtonBackgroundColorInt0XFF0ECC79Int0XFFDdDdDd = ((viewModelEnableSubmitButtonSafeUnboxViewModelEnableSubmitButtonValue) ? (getColorFromResource(submitButton, com.midetia.aegridapp.R.color.rim_button_green)) : (getColorFromResource(submitButton, com.midetia.aegridapp.R.color.rim_button_grey)));
            }
        }
        // Each apply step is gated by the same mask as its read branch, so a local is only applied
        // in a pass that computed it and never at its 0 or false default.
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView2.setVisibility(viewModelShowOthersEditTextViewViewVISIBLEViewGONE);
        }
        // Listeners are attached only when 0x20 is set, as in the pass the constructor schedules;
        // they need no reattaching because the callbacks look up mOnClick and mViewModel when they
        // fire.
        if ((dirtyFlags & 0x20L) != 0) {

            this.closeDialogImageview.setOnClickListener(mCallback3);
            this.submitButton.setOnClickListener(mCallback5);
            // Only the on-text-changed hook is installed; the before, after and inverse-binding
            // hooks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.whatWentWrongEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback4, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        // When sending feedback is true the progress bar shows, the submit label switches to
        // rim_empty_str, and the close icon and text field are disabled; false reverses each of
        // these.
        if ((dirtyFlags & 0x31L) != 0) {

            this.closeDialogImageview.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelSendingFeedbackValueViewModelSendingFeedbackSafeUnbox);
            this.progressBar.setVisibility(viewModelSendingFeedbackViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, viewModelSendingFeedbackBooleanViewModelRimEmptyStrViewModelRimSubmit);
            this.whatWentWrongEditText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelSendingFeedbackValueViewModelSendingFeedbackSafeUnbox);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // setBackgroundTintList exists only from API 21, so older devices keep the default
            // background and get only the text color and enabled state.
            if (getBuildSdkInt() >= 21) {
                this.submitButton.setBackgroundTintList(android.content.res.ColorStateList.valueOf(viewModelEnableSubmitButtonBackgroundColorInt0XFF0ECC79Int0XFFDdDdDd));
            }
            this.submitButton.setTextColor(viewModelEnableSubmitButtonTextColorInt0XFFEdEdEdInt0XFF7D7D7D);
            this.submitButton.setEnabled(viewModelEnableSubmitButtonSafeUnboxViewModelEnableSubmitButtonValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids are those given to the listeners in the constructor: 1 for the close icon and
        // 3 for the submit button; with a null handler a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.obbetia.reportissuemodule.utils.OnClick onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onClickView(("close_report_issue_feedback"));
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.obbetia.reportissuemodule.utils.OnClick onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onClickView(("submit_report_issue_feedback"));
                }
                break;
            }
        }
    }
    /**
     * Only the text field's watcher (source id 2) reaches this method; the text and that source id
     * go to the view model, the start, before and count arguments are dropped, and a null view
     * model ignores the edit.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.obbetia.reportissuemodule.reportIssueDialog.ReportIssueViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onTextChanged(callbackArg_0, sourceId);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
