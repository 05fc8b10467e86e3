/*
 * Data binding adapters style the password and login form widgets. They toggle a button between
 * enabled and greyed-out looks, pick error text by whether the bound password is empty, switch an
 * edit text between masked and plain input, and shift padding, margins and gravity by the bound
 * text. Each adapter reads only its arguments and the view's resources, so no state is shared
 * between calls. The private setPaddingDynamically is reached only through the focus listener that
 * setTranslationY installs, and it rebuilds the field's layout params on every focus change.
 */
package com.midetia.aegridapp.bindingAdapter

import android.text.InputFilter
import android.text.InputType
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter

import com.midetia.aegridapp.R
import com.midetia.sharedmodule.utils.isEmptyString
import com.midetia.aegridapp.utils.logNonFatalToFireBaseCrashlytics
import com.google.android.material.textfield.TextInputEditText

object ChangePasswordBindingAdapter {
    @JvmStatic
    @BindingAdapter("android:invisibleIfEmpty")
    fun setButtonEnable(view: TextView, shouldEnable: Boolean) {
        // False disables the view and shows the grey background with the version-name text colour;
        // true re-enables it with white text on black.
        when {
            !shouldEnable -> {
                view.isEnabled = false
                view.background = view.context.getDrawable(R.drawable.btn_rounded_bg_gray)
                view.setTextColor(view.context.getColor(R.color.versionNameTextColor))

            }
            else -> {
                view.isEnabled = true
                view.setTextColor(view.context.getColor(R.color.white))
                view.background = view.context.getDrawable(R.drawable.btn_rounded_bg_black)
            }

        }
    }

    /**
     * This builds fresh FrameLayout params at full width, so any earlier margins or gravity on the
     * field are dropped. True centres the field vertically with a _0sdp bottom margin; false pins
     * it to the bottom with a _minus7sdp margin. Any exception goes to Crashlytics as a non-fatal
     * error instead of being thrown.
     */
    private fun setPaddingDynamically(text: TextInputEditText, isAllow: Boolean) {
        try {
            val layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            if (isAllow) {
                layoutParams.bottomMargin =
                    text.context.resources.getDimensionPixelSize(R.dimen._0sdp)
                layoutParams.gravity = Gravity.CENTER_VERTICAL
            } else {
                layoutParams.bottomMargin =
                    text.context.resources.getDimensionPixelSize(R.dimen._minus7sdp)
                layoutParams.gravity = Gravity.BOTTOM
            }
            text.layoutParams = layoutParams
        } catch (e: Exception) {
            logNonFatalToFireBaseCrashlytics(e)
        }
    }

    @JvmStatic
    @BindingAdapter("android:invisibleIfEmpty")
    fun setNewPasswordErrorText(view: TextView, password: CharSequence?) {
        // Kotlin's toString() on a null CharSequence gives the text "null", so for null input the
        // branch rests on how isEmptyString treats that string.
        if (isEmptyString(password.toString())) {
            view.text = view.context.getString(R.string.new_password_empty_msg)
        } else {
            view.text = view.context.getString(R.string.password_validation_error)
        }
    }

    @JvmStatic
    @BindingAdapter("inputType")
    fun setInputType(view: TextInputEditText, showPassword: Boolean?) {
        if (showPassword != null) {
            // Setting inputType can change the typeface, so the current one is saved and put back
            // after each switch.
            val oldTypeface = view.typeface
            // True applies the password variation, which masks the text. False sets only the
            // no-suggestions flag, which leaves the text visible.
            if (showPassword) {
                view.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                view.typeface = oldTypeface
            } else {
                view.inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                view.typeface = oldTypeface
            }
            // The filter returns the incoming text with every whitespace character removed, so
            // typed or pasted spaces never reach the field. Assigning a one-element array replaces
            // any filters already set on the view, such as a length limit.
            val doNotAllowSpace = InputFilter { source, start, end, dest, dstart, dend ->
                source.toString().filter { !it.isWhitespace() }
            }
            view.filters = arrayOf<InputFilter>(doNotAllowSpace)
        }
    }

    /**
     * This matches setInputType except that no whitespace filter is installed.
     */
    @JvmStatic
    @BindingAdapter("ShowInvisiblePassword")
    fun setLoginInputType(view: TextInputEditText, showPassword: Boolean?) {
        if (showPassword != null) {
            val oldTypeface = view.typeface
            if (showPassword) {
                view.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                view.typeface = oldTypeface
            } else {
                view.inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                view.typeface = oldTypeface
            }
        }
    }

    @JvmStatic
    @BindingAdapter("android:invisibleIfEmpty")
    fun setPasswordErrorText(view: TextView, password: CharSequence?) {
        if (isEmptyString(password.toString())) {
            view.text = view.context.getString(R.string.password_empty_msg)
        } else {
            view.text = view.context.getString(R.string.password_validation_error)
        }
    }

    @JvmStatic
    @BindingAdapter("invisibleIfEmpty")
    fun setPaddingTop(view: View, password: CharSequence?) {
        if (isEmptyString(password.toString())) {
            view.setPadding(0, 0, 0, 0)
        } else {
            // The padding values are raw pixels, not dp.
            view.setPadding(0, 10, 0, 0)
        }
    }

    @JvmStatic
    @BindingAdapter("textColorChange")
    fun setHintColorChange(view: TextView, color: Int?) {
        if (color != null) {
            // The bound value is a colour resource id, not a colour; a null value leaves the
            // current text colour in place.
            view.setTextColor(view.resources.getColor(color, null))
        }
    }

    @JvmStatic
    @BindingAdapter("android:invisibleIfEmpty")
    fun setViewGravity(view: TextInputEditText, password: CharSequence?) {
        if (isEmptyString(password.toString())) {
            view.gravity = Gravity.TOP
            view.setPadding(0, 0, 0, 0)
        } else {
            view.gravity = Gravity.BOTTOM
            view.setPadding(0, 8, 0, 0)
        }
    }

    @JvmStatic
    @BindingAdapter("android:invisibleIfEmpty")
    fun setViewBottom(view: View, password: CharSequence?) {
        val layoutParams = view.layoutParams
        // The cast throws if the view's params are not margin params; after it succeeds, later
        // lines can use them as MarginLayoutParams. Reassigning the params afterwards makes the
        // new margin take effect.
        layoutParams as ViewGroup.MarginLayoutParams
        if (isEmptyString(password.toString())) {
            layoutParams.bottomMargin = 15

        } else {
            layoutParams.bottomMargin = 0
        }
        view.layoutParams = layoutParams
    }

    @JvmStatic
    @BindingAdapter("android:invisibleIfEmpty")
    fun setViewPaddingTop(view: View, password: CharSequence?) {
        val layoutParams = view.layoutParams
        layoutParams as ViewGroup.MarginLayoutParams
        if (isEmptyString(password.toString())) {
            // The top margin is 22 px in both branches; only the bottom padding differs, 25 px
            // when empty and 0 otherwise.
            layoutParams.topMargin = 22
            view.setPadding(30, 30, 0, 25)
        } else {
            view.setPadding(30, 30, 0, 0)
            layoutParams.topMargin = 22
        }
        view.layoutParams = layoutParams
    }

    @JvmStatic
    @BindingAdapter("android:invisibleIfEmpty")
    fun setTranslationY(view: View, password: CharSequence?) {
        // Only a TextInputEditText gets a listener, and each rebinding replaces the previous one.
        // The listener keeps the password from the binding that installed it. The field is centred
        // only when it loses focus while that text is null or empty; in every other case it is
        // pinned to the bottom.
        if (view is TextInputEditText) {
            view.onFocusChangeListener =
                View.OnFocusChangeListener { v, hasFocus ->
                    setPaddingDynamically(
                        view,
                        !hasFocus && (password == null || password.isEmpty())
                    )
                }
        }
    }
}
