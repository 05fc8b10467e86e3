/*
 * Base type for R.layout.success_error_dialog_layout1, with header, subtitle and okay button text
 * views and three bindable values. Unlike the other dialog binding's String title, the title here
 * is an Integer, while button text and subtitle stay Strings. Setters are abstract, getters return
 * the stored fields, and static helpers inflate or bind the layout.
 */
package com.midetia.sharedmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midetia.aegridapp.R;

public abstract class SuccessErrorDialogLayout1Binding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView dialogHeaderTextView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView dialogSubTitleTextView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView okayButton;

  @Bindable
  protected String mButtonText;

  @Bindable
  protected String mSubTitle;

  /**
   * An Integer that may be null, so a caller unboxing the getter's result directly would throw a
   * NullPointerException.
   */
  @Bindable
  protected Integer mTitle;

  public SuccessErrorDialogLayout1Binding(Object _bindingComponent, View _root,
      androidx.appcompat.widget.AppCompatTextView dialogHeaderTextView,
      androidx.appcompat.widget.AppCompatTextView dialogSubTitleTextView,
      androidx.appcompat.widget.AppCompatTextView okayButton) {
    // 0 observed local fields.
    super(_bindingComponent, _root, 0);
    this.dialogHeaderTextView = dialogHeaderTextView;
    this.dialogSubTitleTextView = dialogSubTitleTextView;
    this.okayButton = okayButton;
  }

  /**
   * The subclass decides what a new value does to the views; the getter below only returns
   * mButtonText.
   */
  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setSubTitle(@Nullable String subTitle);

  @Nullable
  public String getSubTitle() {
    return mSubTitle;
  }

  public abstract void setTitle(@Nullable Integer title);

  @Nullable
  public Integer getTitle() {
    return mTitle;
  }

  @NonNull
  public static SuccessErrorDialogLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuccessErrorDialogLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SuccessErrorDialogLayout1Binding>inflateInternal(inflater, R.layout.success_error_dialog_layout1, root, attachToRoot, component);
  }

  public static SuccessErrorDialogLayout1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuccessErrorDialogLayout1Binding bind(@NonNull View view, @Nullable Object component) {
    // Cast after lookup by the success_error_dialog_layout1 id.
    return (SuccessErrorDialogLayout1Binding)bind(component, view, R.layout.success_error_dialog_layout1);
  }
}
