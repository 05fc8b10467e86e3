/*
 * Typed holder for the views of the edit_profile_fragment layout and the EditProfileViewModel it
 * is bound to. Its static factories inflate that layout or bind an existing view through
 * ViewDataBinding. headerLayout and includePhone are nested bindings for included layouts, so
 * their own views are reached through them rather than through fields here. A subclass receives
 * the located views through the constructor and implements setViewModel; getViewModel reads
 * mViewModel back.
 */
package com.midetia.aegridapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.midetia.aegridapp.R;
import com.midetia.aegridapp.view.ui.editProfile.EditProfileViewModel;

public abstract class EditProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cslPhoneNumber;

  @NonNull
  public final TextInputEditText editEmailAddress;

  @NonNull
  public final TextInputEditText editUserName;

  @NonNull
  public final TextInputLayout emailAddressInputTextField;

  @NonNull
  public final ConstraintLayout emailAddressLayout;

  @NonNull
  public final ImageView emailLockImage;

  @NonNull
  public final TextInputLayout fullNameInputTextField;

  /**
   * Nested binding for the included header layout. Its views are exposed through its own fields.
   */
  @NonNull
  public final HeaderLayoutBinding headerLayout;

  @NonNull
  public final View headingBorder;

  /**
   * Nested binding for the included phone-number layout, including its country code part. Its
   * views are reached through this object.
   */
  @NonNull
  public final PhoneNumberWithCountryCodeBinding includePhone;

  @NonNull
  public final AppCompatTextView nameErrorMessageTextView;

  @NonNull
  public final AppCompatTextView phoneErrorMessageTextView;

  @NonNull
  public final AppCompatTextView saveChangesButton;

  @Bindable
  public EditProfileViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * must arrive in exactly this order, because each one is stored in the field of the same name.
   */
  public EditProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cslPhoneNumber, TextInputEditText editEmailAddress, TextInputEditText editUserName, TextInputLayout emailAddressInputTextField, ConstraintLayout emailAddressLayout, ImageView emailLockImage, TextInputLayout fullNameInputTextField, HeaderLayoutBinding headerLayout, View headingBorder, PhoneNumberWithCountryCodeBinding includePhone, AppCompatTextView nameErrorMessageTextView, AppCompatTextView phoneErrorMessageTextView, AppCompatTextView saveChangesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cslPhoneNumber = cslPhoneNumber;
    this.editEmailAddress = editEmailAddress;
    this.editUserName = editUserName;
    this.emailAddressInputTextField = emailAddressInputTextField;
    this.emailAddressLayout = emailAddressLayout;
    this.emailLockImage = emailLockImage;
    this.fullNameInputTextField = fullNameInputTextField;
    this.headerLayout = headerLayout;
    this.headingBorder = headingBorder;
    this.includePhone = includePhone;
    this.nameErrorMessageTextView = nameErrorMessageTextView;
    this.phoneErrorMessageTextView = phoneErrorMessageTextView;
    this.saveChangesButton = saveChangesButton;
  }

  @NonNull
  public static EditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // A null component makes the inflation use the default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static EditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached, and the caller must attach the root view
    // itself.
    return inflate(inflater, null);
  }

  @NonNull
  public static EditProfileFragmentBinding bind(@NonNull View view) {
    // The cast in the two-argument overload assumes the view came from edit_profile_fragment.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static EditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout resource ID. root and attachToRoot behave as they do in
    // LayoutInflater.inflate.
    return ViewDataBinding.<EditProfileFragmentBinding>inflateInternal(inflater, R.layout.edit_profile_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root unattached.
    return ViewDataBinding.<EditProfileFragmentBinding>inflateInternal(inflater, R.layout.edit_profile_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static EditProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a binding for the given view and layout ID. The cast assumes it
    // matches this layout.
    return (EditProfileFragmentBinding)bind(component, view, R.layout.edit_profile_fragment);
  }

  @Nullable
  public EditProfileViewModel getViewModel() {
    // Returns null if no view model has been set.
    return mViewModel;
  }

  /**
   * The subclass decides how a new view model is stored and propagated to the views.
   */
  public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);
}
