/*
 * Typed holder for the two text-view buttons of the edit_profile_confirm_dialog layout. Its static
 * factories either inflate that layout or bind an already inflated view through ViewDataBinding.
 * The overloads without a component argument pass null and delegate to the deprecated overloads
 * that take one.
 */
package com.midetia.aegridapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.midetia.aegridapp.R;

public abstract class EditProfileConfirmDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancelEditingButton;

  @NonNull
  public final AppCompatTextView keepEditingButton;

  /**
   * The subclass supplies the views already located in the layout, along with the count of
   * observable fields it tracks.
   */
  public EditProfileConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView cancelEditingButton, AppCompatTextView keepEditingButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelEditingButton = cancelEditingButton;
    this.keepEditingButton = keepEditingButton;
  }

  @NonNull
  public static EditProfileConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // A null component makes the inflation fall back to the default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static EditProfileConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static EditProfileConfirmDialogBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static EditProfileConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource ID. root and attachToRoot behave as they
    // do in LayoutInflater.inflate.
    return ViewDataBinding.<EditProfileConfirmDialogBinding>inflateInternal(inflater, R.layout.edit_profile_confirm_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EditProfileConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditProfileConfirmDialogBinding>inflateInternal(inflater, R.layout.edit_profile_confirm_dialog, null, false, component);
  }

  @Deprecated
  @NonNull
  public static EditProfileConfirmDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from edit_profile_confirm_dialog.
    return (EditProfileConfirmDialogBinding)bind(component, view, R.layout.edit_profile_confirm_dialog);
  }
}
