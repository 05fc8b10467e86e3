/*
 * Declares a phone-number entry layout: a country-code field, two phone text fields and a Material
 * TextInputLayout. It also declares five variables: country-code colour, mobile number, focus
 * listener, text watcher and background flag. Each variable has only an abstract setter and no
 * getter, so only a concrete binding reads the values back. The factories inflate
 * phone_number_with_country_code or bind an existing view, supplying DataBindingUtil's default
 * component when none is passed.
 */
package com.midetia.aegridapp.databinding;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midetia.aegridapp.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class PhoneNumberWithCountryCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText editPhoneNumber;

  @NonNull
  public final EditText editPhoneNumberCountryCode;

  @NonNull
  public final TextInputEditText editPhoneNumberText;

  @NonNull
  public final TextInputLayout phoneNumberInputTextField;

  /**
   * Primitive, so it is 0 until set; mPhoneNumberBackground likewise starts false.
   */
  @Bindable
  protected int mCountryCodeColor;

  @Bindable
  protected String mMobileNumber;

  /**
   * The listener and watcher fields hold whatever the caller passes; the setters accept null.
   */
  @Bindable
  protected View.OnFocusChangeListener mFocusChange;

  @Bindable
  protected TextWatcher mTextWatcher;

  @Bindable
  protected boolean mPhoneNumberBackground;

  public PhoneNumberWithCountryCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editPhoneNumber, EditText editPhoneNumberCountryCode,
      TextInputEditText editPhoneNumberText, TextInputLayout phoneNumberInputTextField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPhoneNumber = editPhoneNumber;
    this.editPhoneNumberCountryCode = editPhoneNumberCountryCode;
    this.editPhoneNumberText = editPhoneNumberText;
    this.phoneNumberInputTextField = phoneNumberInputTextField;
  }

  public abstract void setCountryCodeColor(int CountryCodeColor);

  public abstract void setMobileNumber(@Nullable String MobileNumber);

  public abstract void setFocusChange(@Nullable View.OnFocusChangeListener FocusChange);

  public abstract void setTextWatcher(@Nullable TextWatcher TextWatcher);

  public abstract void setPhoneNumberBackground(boolean PhoneNumberBackground);

  @NonNull
  public static PhoneNumberWithCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the null-component factories in the other bindings, these pass the library's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneNumberWithCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and casts the result to this
    // type.
    return ViewDataBinding.<PhoneNumberWithCountryCodeBinding>inflateInternal(inflater, R.layout.phone_number_with_country_code, root, attachToRoot, component);
  }

  public static PhoneNumberWithCountryCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneNumberWithCountryCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id is this binding's own.
    return (PhoneNumberWithCountryCodeBinding)bind(component, view, R.layout.phone_number_with_country_code);
  }
}
