/*
 * Binds five values (a color resource id, a mobile number, a focus listener, a text watcher and an
 * error flag) onto a phone-number layout made of a country-code field, two edit texts and a text
 * input layout. Each setter stores its value, ORs its own bit into mDirtyFlags under the object
 * lock and requests a rebind. executeBindings later takes and clears those flags, then updates
 * only the views whose bits were set. invalidateAll sets 0x20, which every update mask includes,
 * so the first pass applies everything.
 */
package com.midetia.aegridapp.databinding

import android.graphics.drawable.Drawable
import android.text.TextWatcher
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.midetia.aegridapp.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import com.midetia.aegridapp.utils.logNonFatalToFireBaseCrashlytics
import com.midetia.sharedmodule.databinding.onFocusChange

/**
 * Receives the view array from mapBindings: indices 1 to 4 go to the superclass views, and 0 is
 * the root kept in mboundView0. The 0 passed on means no observable fields are tracked, which
 * matches onFieldChange always returning false.
 */
class PhoneNumberWithCountryCodeBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any>) : PhoneNumberWithCountryCodeBinding(
    bindingComponent,
    root,
    0,
    bindings[4] as EditText,
    bindings[3] as EditText,
    bindings[2] as TextInputEditText,
    bindings[1] as TextInputLayout) {
  /**
   * Starts with every bit set, so pending bindings are reported even before init narrows it to
   * 0x20 through invalidateAll.
   */
  private var mDirtyFlags: Long = -1

  /**
   * Holds the watcher added last, so it can be removed before a new one is added and a replaced
   * watcher stops receiving edits.
   */
  private var mOldTextWatcher: TextWatcher? = null

  private val mboundView0: ConstraintLayout

  /**
   * mapBindings looks for 5 views under root; both static tables are null, so there are no
   * included layouts and no views mapped by id alone.
   */
  constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root,
      ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds))

  /**
   * Clears the view tags used during mapping, tags the root with this binding and schedules the
   * first full bind.
   */
  init {
    this.editPhoneNumber.setTag(null)
    this.editPhoneNumberCountryCode.setTag(null)
    this.editPhoneNumberText.setTag(null)
    this.mboundView0 = bindings[0] as ConstraintLayout
    this.mboundView0.setTag(null)
    this.phoneNumberInputTextField.setTag(null)
    setRootTag(root)
    invalidateAll()
  }

  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      return if (mDirtyFlags != 0L) {
        true
      } else {
        false
      }
    }
  }

  override fun invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x20L
    }
    requestRebind()
  }

  /**
   * Returns false for an unknown id. Values for ids 1 and 57 must be non-null, because the casts
   * to Int and Boolean throw on null.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    if (1 == variableId) {
      setCountryCodeColor(variable as Int)
    } else if (53 == variableId) {
      setMobileNumber(variable as String?)
    } else if (24 == variableId) {
      setFocusChange(variable as View.OnFocusChangeListener?)
    } else if (74 == variableId) {
      setTextWatcher(variable as TextWatcher?)
    } else if (57 == variableId) {
      setPhoneNumberBackground(variable as Boolean)
    } else {
      variableSet = false
    }
    return variableSet
  }

  /**
   * Bits per setter: 0x1 color, 0x2 number, 0x4 focus, 0x8 watcher, 0x10 background.
   */
  override fun setCountryCodeColor(CountryCodeColor: Int) {
    this.mCountryCodeColor = CountryCodeColor
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x1L
    }
    notifyPropertyChanged(1)
    super.requestRebind()
  }

  override fun setMobileNumber(MobileNumber: String?) {
    this.mMobileNumber = MobileNumber
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x2L
    }
    notifyPropertyChanged(53)
    super.requestRebind()
  }

  override fun setFocusChange(FocusChange: View.OnFocusChangeListener?) {
    this.mFocusChange = FocusChange
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x4L
    }
    notifyPropertyChanged(24)
    super.requestRebind()
  }

  override fun setTextWatcher(TextWatcher: TextWatcher?) {
    this.mTextWatcher = TextWatcher
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x8L
    }
    notifyPropertyChanged(74)
    super.requestRebind()
  }

  override fun setPhoneNumberBackground(PhoneNumberBackground: Boolean) {
    this.mPhoneNumberBackground = PhoneNumberBackground
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x10L
    }
    notifyPropertyChanged(57)
    super.requestRebind()
  }

  override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
    return false
  }

  override fun executeBindings() {
    var dirtyFlags: Long
    // Flags are copied and zeroed under the lock, so a setter called during this pass schedules
    // another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0
    }
    val countryCodeColor = mCountryCodeColor
    val mobileNumber = mMobileNumber
    val focusChange = mFocusChange
    val textWatcher = mTextWatcher
    val phoneNumberBackground = mPhoneNumberBackground
    var countryCodeColorColorDrawableId = 0
    var editPhoneNumberTextJavaLangString: String? = null
    val mobileNumberIsNull: Boolean
    var phoneNumberInputTextFieldPhoneNumberBackgroundAndroidGraphicsDrawableDrawable: Drawable? = null
    var phoneNumberInputTextFieldAndroidGraphicsDrawableDrawable: Drawable? = null
    // 0x21 means the color bit or a full invalidate. The stored value is a color resource id,
    // turned into a color int here.
    if (dirtyFlags and 0x21L != 0L) {
      countryCodeColorColorDrawableId = ContextCompat.getColor(root.context,
          countryCodeColor)
    }
    // The null check on the number feeds both the text (0x22) and the background (0x32).
    if (dirtyFlags and 0x32L != 0L) {
      mobileNumberIsNull = mobileNumber == null
      if (dirtyFlags and 0x22L != 0L) {
        dirtyFlags = if (mobileNumberIsNull) {
          dirtyFlags or 0x80L
        } else {
          dirtyFlags or 0x40L
        }
      }
      if (dirtyFlags and 0x32L != 0L) {
        dirtyFlags = if (mobileNumberIsNull) {
          dirtyFlags or 0x200L
        } else {
          dirtyFlags or 0x100L
        }
      }
    } else {
      mobileNumberIsNull = false
    }
    if (dirtyFlags and 0x22L != 0L) {
      if (mobileNumberIsNull) {
        editPhoneNumberTextJavaLangString = editPhoneNumberText.resources.getString(R.string.empty_text)
      } else {
        editPhoneNumberTextJavaLangString = mobileNumber
      }
    }
    // The error flag is read only when the number is null (0x200).
    if (dirtyFlags and 0x200L != 0L) {
      if (dirtyFlags and 0x200L != 0L) {
        dirtyFlags = if (phoneNumberBackground) {
          dirtyFlags or 0x800L
        } else {
          dirtyFlags or 0x400L
        }
      }
      phoneNumberInputTextFieldPhoneNumberBackgroundAndroidGraphicsDrawableDrawable = AppCompatResources.getDrawable(
          phoneNumberInputTextField.getContext(),
          if (phoneNumberBackground) R.drawable.error_textfield_background
          else R.drawable.textfields_background_selector)
    }
    // For example, a null number with the flag true gets error_textfield_background, while the
    // number "555" gets the white rounded background whatever the flag is.
    if (dirtyFlags and 0x32L != 0L) {
      if (mobileNumberIsNull) {
        phoneNumberInputTextFieldAndroidGraphicsDrawableDrawable = phoneNumberInputTextFieldPhoneNumberBackgroundAndroidGraphicsDrawableDrawable
      } else {
        phoneNumberInputTextFieldAndroidGraphicsDrawableDrawable = AppCompatResources.getDrawable(
            phoneNumberInputTextField.getContext(),
            R.drawable.edittext_rounded_bg_white)
      }
    }
    if (dirtyFlags and 0x24L != 0L) {
      onFocusChange(editPhoneNumber, focusChange)
    }
    // If removing or adding throws, the error is logged as non-fatal, and mOldTextWatcher keeps
    // its earlier value when the throw comes before the assignment.
    if (dirtyFlags and 0x28L != 0L) {
      try {
        mOldTextWatcher?.let { editPhoneNumber.removeTextChangedListener(it) }
        editPhoneNumber.addTextChangedListener(textWatcher)
        mOldTextWatcher = textWatcher
      } catch (e: Exception) {
        logNonFatalToFireBaseCrashlytics(e)
      }
    }
    if (dirtyFlags and 0x22L != 0L) {
      // editPhoneNumber receives the raw number, which may be null. editPhoneNumberText receives
      // the empty_text fallback when the number is null.
      TextViewBindingAdapter.setText(editPhoneNumber, mobileNumber)
      TextViewBindingAdapter.setText(editPhoneNumberText, editPhoneNumberTextJavaLangString)
    }
    if (dirtyFlags and 0x21L != 0L) {
      editPhoneNumberCountryCode.setTextColor(countryCodeColorColorDrawableId)
    }
    if (dirtyFlags and 0x32L != 0L) {
      phoneNumberInputTextField.setBackground(
          phoneNumberInputTextFieldAndroidGraphicsDrawableDrawable)
    }
  }

  companion object {
    private val sIncludes: ViewDataBinding.IncludedLayouts? = null
    private val sViewsWithIds: SparseIntArray? = null
  }
}
