/*
 * Base type for the dialog in R.layout.oncharging_dialog_layout: it holds header, subtitle, close
 * icon and okay button views, and three String values for button text, subtitle and title. Setters
 * are abstract so a subclass decides how each value reaches the views, while the getters only
 * return the last stored field. Static inflate and bind helpers create or wrap the layout.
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

public abstract class OnchargingDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView dialogHeaderTextView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView dialogSubTitleTextView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCloseOnChargingSessionDialog;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView okayButton;

  /**
   * Protected fields that the setters write; a write that bypasses a setter skips the dirty bit
   * and notification, so the views are not refreshed.
   */
  @Bindable
  protected String mButtonText;

  @Bindable
  protected String mSubTitle;

  @Bindable
  protected String mTitle;

  public OnchargingDialogLayoutBinding(Object _bindingComponent, View _root,
      androidx.appcompat.widget.AppCompatTextView dialogHeaderTextView,
      androidx.appcompat.widget.AppCompatTextView dialogSubTitleTextView,
      androidx.appcompat.widget.AppCompatImageView ivCloseOnChargingSessionDialog,
      androidx.appcompat.widget.AppCompatTextView okayButton) {
    // 0 observed local fields, because plain String values need no change listeners.
    super(_bindingComponent, _root, 0);
    this.dialogHeaderTextView = dialogHeaderTextView;
    this.dialogSubTitleTextView = dialogSubTitleTextView;
    this.ivCloseOnChargingSessionDialog = ivCloseOnChargingSessionDialog;
    this.okayButton = okayButton;
  }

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

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static OnchargingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // No component is given, so DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnchargingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnchargingDialogLayoutBinding>inflateInternal(inflater, R.layout.oncharging_dialog_layout, root, attachToRoot, component);
  }

  public static OnchargingDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnchargingDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view of this layout.
    return (OnchargingDialogLayoutBinding)bind(component, view, R.layout.oncharging_dialog_layout);
  }
}
