/*
 * Declares the success dialog binding, which exposes the dialog content layout, the okay button
 * and an OnClick variable whose setter each subclass must implement.
 */
package com.obbetia.reportissuemodule.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obbetia.reportissuemodule.utils.OnClick;

public abstract class DialogReportIssueSuccessBinding extends ViewDataBinding {

   public OnClick mOnClick;
   public final ConstraintLayout dialogContentView;
   public final AppCompatTextView okayButton;
    public DialogReportIssueSuccessBinding(Object _bindingComponent, View _root, ConstraintLayout dialogContentView, AppCompatTextView okayButton) {
        // The 0 passed up means the layout observes no observable fields.
        super(_bindingComponent, _root, 0);
        this.dialogContentView=dialogContentView;
        this.okayButton=okayButton;
    }
    
        public abstract void setOnClick(OnClick OnClick);
    

        public OnClick getOnClick() {
            return mOnClick;
        }
}
