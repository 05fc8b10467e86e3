/*
 * Gives typed access to the API failure dialog layout: four text views, among them close and okay
 * buttons, plus bound values for two button labels, a subtitle and a title. The title is held as
 * an Integer, while the other three are strings. Static inflate and bind methods create or attach
 * an instance, and a concrete subclass supplies the setters.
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

public abstract class ApiFailureErrorDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView closeButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView dialogHeaderTextView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView logoutInfo1TextView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView okayButton;

  @Bindable
  protected String mButtonText;

  @Bindable
  protected String mCloseButtonText;

  @Bindable
  protected String mSubTitle;

  @Bindable
  protected Integer mTitle;

  public ApiFailureErrorDialogLayoutBinding(Object _bindingComponent, View _root,
      androidx.appcompat.widget.AppCompatTextView closeButton,
      androidx.appcompat.widget.AppCompatTextView dialogHeaderTextView,
      androidx.appcompat.widget.AppCompatTextView logoutInfo1TextView,
      androidx.appcompat.widget.AppCompatTextView okayButton) {
    // The 0 means no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.closeButton = closeButton;
    this.dialogHeaderTextView = dialogHeaderTextView;
    this.logoutInfo1TextView = logoutInfo1TextView;
    this.okayButton = okayButton;
  }

  /**
   * Each setter is abstract here; its getter returns the value last stored, which is null until
   * set.
   */
  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setCloseButtonText(@Nullable String closeButtonText);

  @Nullable
  public String getCloseButtonText() {
    return mCloseButtonText;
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
  public static ApiFailureErrorDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApiFailureErrorDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates api_failure_error_dialog_layout. With attachToRoot true the result is added to
    // root; with false, root is used only for layout parameters.
    return ViewDataBinding.<ApiFailureErrorDialogLayoutBinding>inflateInternal(inflater, R.layout.api_failure_error_dialog_layout, root, attachToRoot, component);
  }

  public static ApiFailureErrorDialogLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApiFailureErrorDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (ApiFailureErrorDialogLayoutBinding)bind(component, view, R.layout.api_failure_error_dialog_layout);
  }
}
