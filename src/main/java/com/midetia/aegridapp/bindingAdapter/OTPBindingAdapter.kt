/*
 * Data-binding adapters for a phone number and OTP screen. One checks a typed number against a
 * stored one and picks the message, its colour and whether it shows. One shows the stored number
 * with a +91 prefix as an HTML hint. One turns a millisecond countdown into a seconds label,
 * capped using the shared 60000 ms constant.
 */
package com.midetia.aegridapp.bindingAdapter

import android.os.Build
import android.text.Html
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.midetia.aegridapp.R

object OTPBindingAdapter {
    /**
     * Red is set first so the valid-but-changed branch can override it; a 10-character text equal
     * to oldContactNumber matches no branch, so the old text stays and only the visibility
     * changes.
     */
    @BindingAdapter("onPhoneOtpErrorChanged", "oldContactNumber")
    @JvmStatic
    fun mobileErrorTextChange(view: View, text: CharSequence?, oldContactNumber: String) {
        if (view is AppCompatTextView) {
            view.setTextColor(ContextCompat.getColor(view.context, R.color.red))
            when {
                // A null text becomes the four-character string "null" here, so it falls through
                // to the not-valid branch.
                text.toString().isEmpty() -> {
                    view.text = view.resources.getString(R.string.phone_number_empty_msg)

                }
                text.toString().length != 10 -> {
                    view.text =
                        view.resources.getString(R.string.phone_number_is_not_valid)
                }
                // A valid but changed number is informational, so the red is swapped for the
                // duration colour.
                text.toString().length == 10 && oldContactNumber != text -> {
                    view.text = view.resources.getString(R.string.phone_number_change_info)
                    view.setTextColor(
                        ContextCompat.getColor(
                            view.context,
                            R.color.duration_text_color
                        )
                    )
                }

            }
            // Hidden only when the text equals the stored number; any other input leaves the
            // chosen message visible.
            view.visibility = if (oldContactNumber == text) View.GONE else View.VISIBLE
        }
    }

    @BindingAdapter(value = ["setContactNumber"], requireAll = false)
    @JvmStatic
    fun setContactNumber(view: TextView, contactNo: String) {
        // The number sits in its own coloured span after the prefix and is set as a hint, so it
        // shows only while the field is empty.
        val html = String.format("<string>+91 <span style='color:#191919;'>%s</span></string>", contactNo)
        // API 24 and up use the flags overload; below that only the single-argument form exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            view.hint = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        } else {
            view.hint = Html.fromHtml(html)
        }
    }

    private const val REQUESTING_TIME = 60000L

    @BindingAdapter(value = ["setRemainingTime"], requireAll = false)
    @JvmStatic
    fun setRemainingTime(view: TextView, text: Long) {

        val remainedSecs = text / 1000
        // Values from 59999 ms up always show 59 seconds; below that, 45300 ms gives 45300 / 1000
        // = 45 and 45 % 60 = 45.
        if (text >= REQUESTING_TIME - 1) {
            view.text = view.context.resources.getString(
                R.string.otp_requesting_timer_text,
                (REQUESTING_TIME / 1000 - 1).toInt()
            )
        } else {
            view.text = view.context.resources.getString(
                R.string.otp_requesting_timer_text,
                remainedSecs % 60
            )
        }

    }


}
