/*
 * Declares the typed view fields and the single isDeleteUserAccount variable for the sign-out
 * dialog layout, and provides the inflate and bind entry points. Each inflate overload ends in
 * inflateInternal with the signout_dialog_fragment layout, and bind casts the binding made for an
 * existing view. The subclass supplies the setter that turns the flag into dialog text.
 */
package com.midetia.aegridapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.midetia.aegridapp.R;

public abstract class SignoutDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final AppCompatTextView dialogTitleTextView;

  @NonNull
  public final AppCompatTextView okButton;

  /**
   * The field is public, but assigning it directly skips the dirty bit that the setter raises, so
   * the texts do not change until some later rebind.
   */
  @Bindable
  public Boolean mIsDeleteUserAccount;

  /**
   * The views arrive in the order cancel, title, ok, and the subclass passes them positionally
   * from its binding slots.
   */
  public SignoutDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView cancelButton, AppCompatTextView dialogTitleTextView, AppCompatTextView okButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.dialogTitleTextView = dialogTitleTextView;
    this.okButton = okButton;
  }

  @NonNull
  public static SignoutDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static SignoutDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static SignoutDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static SignoutDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root straight away.
    return ViewDataBinding.<SignoutDialogFragmentBinding>inflateInternal(inflater, R.layout.signout_dialog_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SignoutDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SignoutDialogFragmentBinding>inflateInternal(inflater, R.layout.signout_dialog_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SignoutDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from signout_dialog_fragment.
    return (SignoutDialogFragmentBinding)bind(component, view, R.layout.signout_dialog_fragment);
  }

  @Nullable
  public Boolean getIsDeleteUserAccount() {
    return mIsDeleteUserAccount;
  }

  public abstract void setIsDeleteUserAccount(@Nullable Boolean isDeleteUserAccount);
}
