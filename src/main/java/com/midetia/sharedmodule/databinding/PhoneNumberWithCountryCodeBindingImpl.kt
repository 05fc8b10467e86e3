/*
 * Binds a phone-number field group from five values: a country-code colour resource, a nullable
 * number, a focus listener, a text watcher and an error flag. They drive two text fields, the
 * country-code text colour and the input layout's background. Each setVariable branch stores its
 * value, sets one dirty bit under the lock and requests a rebind. executeBindings then takes those
 * bits and refreshes only the views whose masks match. Bits 0x1 to 0x10 follow the five values in
 * the order of the branches' bits, and 0x20 marks a full invalidation. Higher bits are added
 * during a pass from the number's null state and the error flag.
 */
package com.midetia.sharedmodule.databinding

import com.midetia.aegridapp.utils.logNonFatalToFireBaseCrashlytics
import android.graphics.drawable.Drawable
import android.text.TextWatcher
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

class PhoneNumberWithCountryCodeBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : PhoneNumberWithCountryCodeBinding(bindingComponent, root, bindings[4] as EditText?, bindings[3] as EditText?, bindings[2] as TextInputEditText?, bindings[1] as TextInputLayout?) {
    /**
     * Starts with every bit set; init replaces it with 0x20 through invalidateAll, and 0x20 is
     * part of every mask executeBindings tests.
     */
    var mDirtyFlags: Long = -1
    /**
     * Remembers the watcher currently attached to editPhoneNumber, so the next change can detach
     * it before attaching another.
     */
    private var mBoundTextWatcher: TextWatcher? = null

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, bindings(bindingComponent, root))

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

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            1 -> {
                // Ids 1 and 57 need non-null values, because casting null to Int or Boolean
                // throws; the other three ids accept null. countryCodeColor holds a colour
                // resource id, which is later resolved through ContextCompat.getColor.
                this.mCountryCodeColor = variable as Int
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                notifyPropertyChanged(1)
                super.requestRebind()
                return true
            }
            53 -> {
                this.mMobileNumber = variable as String?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                notifyPropertyChanged(53)
                super.requestRebind()
                return true
            }
            24 -> {
                mFocusChange = variable as View.OnFocusChangeListener?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                notifyPropertyChanged(24)
                super.requestRebind()
                return true
            }
            74 -> {
                mTextWatcher = variable as TextWatcher?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                notifyPropertyChanged(74)
                super.requestRebind()
                return true
            }
            57 -> {
                mPhoneNumberBackground = variable as Boolean
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                notifyPropertyChanged(57)
                super.requestRebind()
                return true
            }
            else -> return false
        }
    }

    /**
     * No observable fields are tracked, so a field change never triggers a rebind here.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        val colorOfModules: Int
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val countryCodeColor = mCountryCodeColor
        val mobileNumber = mMobileNumber
        val focusChange = mFocusChange
        val textWatcher = mTextWatcher
        val phoneNumberBackground = mPhoneNumberBackground
        var text: String? = null
        var phoneNumberInputTextFieldAndroidDrawableErrorTextfieldBackgroundPhoneNumberInputTextFieldAndroidDrawableTextfieldsBackgroundSelector: Drawable? = null
        var mobileNumberIsNull = false
        var phoneNumberInputTextFieldAndroidDrawableEdittextRoundedBgWhitePhoneNumberInputTextFieldAndroidDrawableErrorTextfieldBackgroundPhoneNumberInputTextFieldAndroidDrawableTextfieldsBackgroundSelector: Drawable? = null
        // The colour is resolved only when 0x21 is dirty. The zero in the other branch is never
        // applied, because setTextColor checks the same mask.
        if (dirtyFlags and 0x21L != 0L) {
            colorOfModules = ContextCompat.getColor(root.context, countryCodeColor)
        } else {
            colorOfModules = 0
        }
        // The number's null state feeds both the mirrored text (mask 0x22) and the background
        // (mask 0x32). It is therefore computed when the number, the error flag or invalidation is
        // dirty.
        if (dirtyFlags and 0x32L != 0L) {
            mobileNumberIsNull = mobileNumber == null
            if (dirtyFlags and 0x22L != 0L) {
                dirtyFlags = dirtyFlags or if (mobileNumberIsNull) 0x80L else 0x40L
            }
            if (dirtyFlags and 0x32L != 0L) {
                dirtyFlags = dirtyFlags or if (mobileNumberIsNull) 0x200L else 0x100L
            }
        }
        if (dirtyFlags and 0x22L != 0L) {
            // A null number shows the empty_text string resource in editPhoneNumberText; any other
            // number is copied unchanged.
            text = if (mobileNumberIsNull) editPhoneNumberText.resources.getString(R.string.empty_text) else mobileNumber
        }
        // Bit 0x200 is set only for a null number, so the error or selector drawable is loaded
        // only when it will be shown.
        if (dirtyFlags and 0x200L != 0L) {
            if (dirtyFlags and 0x200L != 0L) {
                dirtyFlags = dirtyFlags or if (phoneNumberBackground) {
                    0x800L
                } else {
                    0x400L
                }
            }
            // Example: a null number with the error flag true gives error_textfield_background,
            // and with the flag false gives textfields_background_selector. Any non-null number
            // gets edittext_rounded_bg_white instead.
            phoneNumberInputTextFieldAndroidDrawableErrorTextfieldBackgroundPhoneNumberInputTextFieldAndroidDrawableTextfieldsBackgroundSelector = AppCompatResources.getDrawable(phoneNumberInputTextField.context, if (phoneNumberBackground) R.drawable.error_textfield_background else R.drawable.textfields_background_selector)
        }
        if (dirtyFlags and 0x32L != 0L) {
            // A present number gets the plain white background, a missing one the error or selector background
            phoneNumberInputTextFieldAndroidDrawableEdittextRoundedBgWhitePhoneNumberInputTextFieldAndroidDrawableErrorTextfieldBackgroundPhoneNumberInputTextFieldAndroidDrawableTextfieldsBackgroundSelector = if (!mobileNumberIsNull) AppCompatResources.getDrawable(phoneNumberInputTextField.context, R.drawable.edittext_rounded_bg_white) else phoneNumberInputTextFieldAndroidDrawableErrorTextfieldBackgroundPhoneNumberInputTextFieldAndroidDrawableTextfieldsBackgroundSelector
        }
        if (dirtyFlags and 0x24L != 0L) {
            // Runs when the listener or invalidation bit is set, and passes the listener to
            // onFocusChange together with editPhoneNumber.
            onFocusChange(editPhoneNumber, focusChange)
        }
        if (dirtyFlags and 0x28L != 0L) {
            // Removing the previously bound watcher first keeps repeated rebinds from stacking
            // listeners. If a call throws, the exception is logged to Crashlytics instead of
            // escaping the pass, and mBoundTextWatcher keeps its previous value.
            try {
                mBoundTextWatcher?.let { editPhoneNumber.removeTextChangedListener(it) }
                if (textWatcher != null) {
                    editPhoneNumber.addTextChangedListener(textWatcher)
                }
                mBoundTextWatcher = textWatcher
            } catch (nonFatal: Exception) {
                logNonFatalToFireBaseCrashlytics(nonFatal)
            }
        }
        if (dirtyFlags and 0x22L != 0L) {
            // editPhoneNumber gets the raw number, null included, while editPhoneNumberText gets
            // the substituted text.
            TextViewBindingAdapter.setText(editPhoneNumber, mobileNumber)
            TextViewBindingAdapter.setText(editPhoneNumberText, text)
        }
        if (dirtyFlags and 0x21L != 0L) {
            editPhoneNumberCountryCode.setTextColor(colorOfModules)
        }
        if (dirtyFlags and 0x32L != 0L) {
            phoneNumberInputTextField.setBackground(phoneNumberInputTextFieldAndroidDrawableEdittextRoundedBgWhitePhoneNumberInputTextFieldAndroidDrawableErrorTextfieldBackgroundPhoneNumberInputTextFieldAndroidDrawableTextfieldsBackgroundSelector)
        }
    }

    companion object {
        @JvmStatic private fun bindings(bindingComponent: DataBindingComponent?, root: View): Array<Any?> {
            // Maps five slots: slot 0 is the root ConstraintLayout, slot 1 the TextInputLayout,
            // slot 2 the TextInputEditText, and slots 3 and 4 the EditTexts, as cast by the
            // private constructor.
            return ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null)
        }
    }
    init {
        editPhoneNumber.tag = null
        editPhoneNumberCountryCode.tag = null
        editPhoneNumberText.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        phoneNumberInputTextField.tag = null
        setRootTag(root)
        // Clears the view tags and tags the root before invalidateAll schedules the first full
        // bind.
        invalidateAll()
    }
}
