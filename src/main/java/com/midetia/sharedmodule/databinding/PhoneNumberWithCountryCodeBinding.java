/*
 * Base type for R.layout.phone_number_with_country_code. It holds two EditTexts, a
 * TextInputEditText and its TextInputLayout. It also holds five bindable values: a color int, a
 * mobile number String, a focus-change listener, a TextWatcher and a background boolean. Static
 * inflate and bind helpers create or wrap the layout.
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

public abstract class PhoneNumberWithCountryCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText editPhoneNumber;

  @NonNull
  public final android.widget.EditText editPhoneNumberCountryCode;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText editPhoneNumberText;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout phoneNumberInputTextField;

  /**
   * Primitive, so it reads 0 until assigned, not null like the object-typed values.
   */
  @Bindable
  protected int mCountryCodeColor;

  @Bindable
  protected String mMobileNumber;

  /**
   * The listener and watcher are only stored as values here; nothing in this type calls them.
   */
  @Bindable
  protected View.OnFocusChangeListener mFocusChange;

  @Bindable
  protected android.text.TextWatcher mTextWatcher;

  /**
   * Likewise primitive, so it reads false until assigned.
   */
  @Bindable
  protected boolean mPhoneNumberBackground;

  public PhoneNumberWithCountryCodeBinding(Object _bindingComponent, View _root,
      android.widget.EditText editPhoneNumber,
      android.widget.EditText editPhoneNumberCountryCode,
      com.google.android.material.textfield.TextInputEditText editPhoneNumberText,
      com.google.android.material.textfield.TextInputLayout phoneNumberInputTextField) {
    // 0 observed local fields.
    super(_bindingComponent, _root, 0);
    this.editPhoneNumber = editPhoneNumber;
    this.editPhoneNumberCountryCode = editPhoneNumberCountryCode;
    this.editPhoneNumberText = editPhoneNumberText;
    this.phoneNumberInputTextField = phoneNumberInputTextField;
  }

  @NonNull
  public static PhoneNumberWithCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; the component-taking form is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneNumberWithCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhoneNumberWithCountryCodeBinding>inflateInternal(inflater, R.layout.phone_number_with_country_code, root, attachToRoot, component);
  }

  public static PhoneNumberWithCountryCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneNumberWithCountryCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PhoneNumberWithCountryCodeBinding)bind(component, view, R.layout.phone_number_with_country_code);
  }
}
