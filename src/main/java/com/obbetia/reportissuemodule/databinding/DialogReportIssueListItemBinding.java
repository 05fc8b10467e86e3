/*
 * Declares the row binding for one issue option: a checkbox and a name label, plus four bindable
 * variables for the row's enabled state, issue details, list position and the shared view model.
 * Passing 0 to the base constructor registers no observed fields, so changes come in through the
 * four abstract setters.
 */
package com.obbetia.reportissuemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogReportIssueListItemBinding extends ViewDataBinding {
  /**
   * Boxed Boolean and Integer let isEnabled and position stay null until a setter assigns them.
   */
  @Bindable public Boolean mIsEnabled;
  @Bindable public com.obbetia.reportissuemodule.reportIssueDialog.IssueDetails mIssueDetails;
  @Bindable public Integer mPosition;
  @Bindable public com.obbetia.reportissuemodule.reportIssueDialog.ReportIssueViewModel mViewModel;
  @NonNull
  public final AppCompatCheckBox issueCheckBox;
  @NonNull
  public final AppCompatTextView reportIssueName;

  public DialogReportIssueListItemBinding(Object _bindingComponent, View _root,
      AppCompatCheckBox issueCheckBox, AppCompatTextView reportIssueName) {
    super(_bindingComponent, _root, 0);
    this.issueCheckBox = issueCheckBox;
    this.reportIssueName = reportIssueName;
  }

  /**
   * Concrete subclasses supply these setters; the getters below only return the stored fields and
   * do no binding work.
   */
  public abstract void setIsEnabled(@Nullable Boolean isEnabled);

  public abstract void setIssueDetails(
      @Nullable com.obbetia.reportissuemodule.reportIssueDialog.IssueDetails issueDetails);

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setViewModel(
      @Nullable com.obbetia.reportissuemodule.reportIssueDialog.ReportIssueViewModel viewModel);

  @Nullable
  public Boolean getIsEnabled() {
    return mIsEnabled;
  }

  @Nullable
  public com.obbetia.reportissuemodule.reportIssueDialog.IssueDetails getIssueDetails() {
    return mIssueDetails;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public com.obbetia.reportissuemodule.reportIssueDialog.ReportIssueViewModel getViewModel() {
    return mViewModel;
  }
}
