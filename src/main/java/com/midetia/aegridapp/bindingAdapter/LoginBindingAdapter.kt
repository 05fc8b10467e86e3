/*
 * Data binding adapters for the email, password and phone forms. One group writes validation
 * messages into an AppCompatTextView from the bound text and flags, another repositions a view
 * with new FrameLayout params based on focus and emptiness, and one places the EditText cursor.
 * The error adapters write only when a rule fails, so a valid value leaves the previous message
 * showing. Layout and cursor failures are logged to Crashlytics and swallowed, never thrown.
 */
package com.midetia.aegridapp.bindingAdapter

import android.util.Patterns
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter

import com.midetia.aegridapp.R
import com.midetia.aegridapp.utils.logNonFatalToFireBaseCrashlytics
import com.google.android.material.textfield.TextInputEditText

object LoginBindingAdapter {

    @BindingAdapter("setPasswordErrorEmpty")
    @JvmStatic
    fun passwordErrorTextChange(view: View, text: CharSequence?) {
        if (view is AppCompatTextView) {
            if (text.isNullOrEmpty()) {
                view.text = view.resources.getString(R.string.password_empty_msg)
            }
        }
    }

    @BindingAdapter("setEmailErrorEmpty", "server_error", requireAll = false)
    @JvmStatic
    fun emailErrorTex(view: View, text: CharSequence?, server_error: Boolean) {
        if (view is AppCompatTextView) {
            if (server_error) {
                view.text = text
            } else {
                when {
                    text.isNullOrEmpty() -> {
                        view.text = view.resources.getString(R.string.email_id_empty)
                    }
                    !Patterns.EMAIL_ADDRESS.matcher(text).matches() -> {
                        view.text = view.resources.getString(R.string.email_id_not_valid)
                    }
                }
            }
        }
    }

    @BindingAdapter("setEmailErrorOwnerEmpty", "is_email_not_unique", requireAll = false)
    @JvmStatic
    fun emailErrorTextChange(view: View, text: CharSequence?, is_email_not_unique: Boolean = false) {
        if (view is AppCompatTextView) {
            // Branch order sets priority: the not-unique flag wins even over empty or malformed
            // text, then emptiness, then format.
            when {

                is_email_not_unique -> {
                    view.text = view.resources.getString(R.string.email_not_unique)

                }

                text.isNullOrEmpty() -> {
                    view.text = view.resources.getString(R.string.email_id_empty)

                }
                !Patterns.EMAIL_ADDRESS.matcher(text).matches() -> {
                    view.text = view.resources.getString(R.string.email_id_not_valid)
                }
            }
        }
    }


    @BindingAdapter("onFocusChangeListner")
    @JvmStatic
    fun emailTextChange(view: View, text: CharSequence?) {
        if (view is TextInputEditText) {
            view.onFocusChangeListener =
                View.OnFocusChangeListener { focusedView, focus ->
                    setMarginPadding(!focus && text.isNullOrEmpty(), focusedView)
                }

        } else if (view is TextView) {
            setMarginPadding(text.isNullOrEmpty(), view)
        }
    }

    @BindingAdapter(value = ["bind:any_list", "bind:focus_callback"], requireAll = true)
    @JvmStatic
    fun emailTextChangeListner(view: View, text: CharSequence?, callback: View.OnFocusChangeListener?) {
        if (view is TextInputEditText) {
            view.onFocusChangeListener = callback

        } else if (view is TextView) {
            setMarginPadding(text.isNullOrEmpty(), view)
        }
    }

    /**
     * Same placement rule as emailTextChange under a separate attribute name.
     */
    @BindingAdapter("onPhoneNumberFocusChanged")
    @JvmStatic
    fun passwordTextChange(view: View, text: CharSequence?) {
        if (view is TextInputEditText) {
            view.onFocusChangeListener =
                View.OnFocusChangeListener { focusedView, focus ->
                    setMarginPadding(!focus && text.isNullOrEmpty(), focusedView)
                }
        } else if (view is TextView) {
            setMarginPadding(text.isNullOrEmpty(), view)
        }
    }

    /**
     * Replaces the view's layout params with fresh full-width, wrap-height FrameLayout params,
     * dropping any margins set earlier. isMoveUP true gives zero bottom margin and vertical
     * centring. False pins the view to the bottom with the negative _minus4sdp margin, lowering it
     * by that amount.
     */
    fun setMarginPadding(isMoveUP: Boolean, view: View) {
        try {
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT
            )

            if (isMoveUP) {
                params.bottomMargin =
                    view.context.resources.getDimensionPixelSize(R.dimen._0sdp)

                params.gravity = Gravity.CENTER_VERTICAL
            } else {
                params.bottomMargin =
                    view.context.resources.getDimensionPixelSize(R.dimen._minus4sdp)
                params.gravity = Gravity.BOTTOM
            }
            view.layoutParams = params

        } catch (e: Exception) {
            logNonFatalToFireBaseCrashlytics(e)
        }

    }

    /**
     * Same as setMarginPadding except that the bottom-placed case uses _minus6sdp.
     */
    fun setMarginPhonePadding(isMoveUP: Boolean, view: View) {
        try {
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT
            )

            if (isMoveUP) {
                params.bottomMargin =
                    view.context.resources.getDimensionPixelSize(R.dimen._0sdp)

                params.gravity = Gravity.CENTER_VERTICAL
            } else {
                params.bottomMargin =
                    view.context.resources.getDimensionPixelSize(R.dimen._minus6sdp)
                params.gravity = Gravity.BOTTOM
            }
            view.layoutParams = params

        } catch (e: Exception) {
            logNonFatalToFireBaseCrashlytics(e)
        }

    }


    // Keeps the cursor within the text; without an inner space it goes to the end
    @BindingAdapter("moveCursor")
    @JvmStatic
    fun onxCursorPosition(view: View, text: Int) {
        try {
            if (view is EditText) {
                // The space test runs on the trimmed text, but clamping uses the untrimmed length.
                // For "ab cd" (5 chars), a position of 8 becomes 5 and 3 stays 3. For "abcd", the
                // cursor lands at 4 whatever value was bound.
                if (view.text.toString().trim().contains(" ")) {
                    val textStart: Int = if (text > view.text.toString().length) {
                        view.text.toString().length
                    } else {
                        text
                    }
                    view.setSelection(textStart)
                } else {
                    val textStart: Int = view.text.toString().length
                    view.setSelection(textStart)
                }
            }
        } catch (e: Exception) {
            logNonFatalToFireBaseCrashlytics(e)
        }
    }

    @BindingAdapter("onPhoneOtpErrorChanged")
    @JvmStatic
    fun mobileErroTextChange(view: View, text: CharSequence?) {
        if (view is AppCompatTextView) {
            when {
                text.isNullOrEmpty() -> {
                    view.text = view.resources.getString(R.string.phone_number_empty_msg)
                }
                text.toString().length != 10 -> {
                    view.text =
                        view.resources.getString(R.string.phone_number_is_not_valid)
                }
            }
        }
    }


    @BindingAdapter(value = ["serverOtpError", "is_mobile_not_unique"], requireAll = false)
    @JvmStatic
    fun mobileErrorTextChange(view: View, text: CharSequence?, is_mobile_not_unique: Boolean) {
        if (view is AppCompatTextView) {
            when {
                is_mobile_not_unique -> {
                    view.text = view.resources.getString(R.string.contact_no_not_unique)

                }
                text.isNullOrEmpty() -> {
                    view.text = view.resources.getString(R.string.phone_number_empty_msg)

                }
                text.toString().length != 10 -> {
                    view.text =
                        view.resources.getString(R.string.phone_number_is_not_valid)
                }

            }
        }
    }

}
