/*
 * Declares the view fields and the two bindable variables of the report-issue dialog layout,
 * leaving the setters abstract so a concrete subclass can record what changed and schedule a
 * rebind. The constructor only stores the views it is handed, and the getters return the stored
 * variables directly without any binding work.
 */
package com.obbetia.reportissuemodule.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogReportIssueBinding extends ViewDataBinding {
  /**
   * The concrete binding reads this only when a click happens, not at bind time, so a replacement
   * takes effect from the next click.
   */
  @Bindable public com.obbetia.reportissuemodule.utils.OnClick mOnClick;
  /**
   * Supplies the LiveData booleans the concrete binding observes for the progress bar, the extra
   * text field's visibility and the submit button's state.
   */
  @Bindable public com.obbetia.reportissuemodule.reportIssueDialog.ReportIssueViewModel mViewModel;
  @NonNull
  public final ImageView closeDialogImageview;
  @NonNull
  public final RecyclerView issueOptionsRecyclerView;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final ConstraintLayout reportDialogContentView;
  @NonNull
  public final TextView reportIssueInfoTextView;
  @NonNull
  public final AppCompatTextView submitButton;
  @NonNull
  public final AppCompatEditText whatWentWrongEditText;

  public DialogReportIssueBinding(Object _bindingComponent, View _root,
      ImageView closeDialogImageview, RecyclerView issueOptionsRecyclerView, ProgressBar progressBar,
      ConstraintLayout reportDialogContentView, TextView reportIssueInfoTextView,
      AppCompatTextView submitButton, AppCompatEditText whatWentWrongEditText) {
    // three observed LiveData fields
    super(_bindingComponent, _root, 3);
    this.closeDialogImageview = closeDialogImageview;
    this.issueOptionsRecyclerView = issueOptionsRecyclerView;
    this.progressBar = progressBar;
    this.reportDialogContentView = reportDialogContentView;
    this.reportIssueInfoTextView = reportIssueInfoTextView;
    this.submitButton = submitButton;
    this.whatWentWrongEditText = whatWentWrongEditText;
  }

  /**
   * Implementations must both store the value and request a rebind; assigning mOnClick or
   * mViewModel directly skips the rebind.
   */
  public abstract void setOnClick(@Nullable com.obbetia.reportissuemodule.utils.OnClick OnClick);

  public abstract void setViewModel(
      @Nullable com.obbetia.reportissuemodule.reportIssueDialog.ReportIssueViewModel ReportIssueViewModel);

  @Nullable
  public com.obbetia.reportissuemodule.utils.OnClick getOnClick() {
    return mOnClick;
  }

  @Nullable
  public com.obbetia.reportissuemodule.reportIssueDialog.ReportIssueViewModel getViewModel() {
    return mViewModel;
  }
}
