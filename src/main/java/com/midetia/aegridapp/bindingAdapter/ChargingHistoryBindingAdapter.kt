/*
 * Binding adapters format charging-history rows. Status and billing labels are coloured by
 * keyword, a minute count becomes hour and minute text, an amount is shown in rupees to two
 * decimals, and lowercase am/pm are uppercased. No adapter keeps state.
 */
package com.midetia.aegridapp.bindingAdapter

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.databinding.BindingAdapter

import com.midetia.aegridapp.R

object ChargingHistoryBindingAdapter {
    @JvmStatic
    @BindingAdapter(value = ["android:setChargeStatus"])
    fun setChargeStatus(view: TextView, value: String?) {
        view.text = value
        // Lowercasing makes "FAILED" and "Failed" match too; null and every other value get the
        // default colour.
        when (value?.lowercase()) {
            "failed" -> {
                view.setTextColor(view.context.getColor(R.color.error_password_text))
            }
            else -> {
                view.setTextColor(view.context.getColor(R.color.forgot_description_color))
            }
        }
    }

    @SuppressLint("SetTextI18n")
    @JvmStatic
    @BindingAdapter(value = ["android:setChargeDuration"])
    fun setChargeDuration(view: TextView, duration : Int) {
        // For example, 125 gives hours 2 and mins 5, shown as both units. 60 shows only hours as
        // 1, and 0 shows "0" with the minute label. A negative count such as -5 gives hours 0 and
        // mins -5.
        val hours = duration/60
        val mins = duration%60
        view.text = if (hours == 0 && mins == 0) {
            "$mins ${view.context.getString(R.string.minute_)}"
        } else if (hours == 0 && mins != 0) {
            "$mins ${view.context.getString(R.string.minute_)}"
        } else if (hours != 0 && mins == 0) {
            "$hours ${view.context.getString(R.string.hour_)}"
        } else if (hours != 0 && mins != 0) {
            "$hours ${view.context.getString(R.string.hour_)} $mins ${view.context.getString(R.string.minute_)}"
        } else ""
    }

    @SuppressLint("SetTextI18n")
    @JvmStatic
    @BindingAdapter(value = ["android:setBillingStatus"])
    fun setBillingStatus(view: TextView, amount: Double){
        // String.format uses the default locale, so some locales show a comma separator; for
        // instance, 12.5 becomes "₹12.50".
        val formattedAmount = String.format("%.2f", amount)
        view.text = "₹$formattedAmount"
    }

    @SuppressLint("SetTextI18n")
    @JvmStatic
    @BindingAdapter(value = ["android:setBillingStatus"])
    fun setBillingStatus(view: TextView, value: String?){
        // A null value leaves the view's text and colour unchanged.
        if(value != null){
            view.text = value
            when (value.lowercase()) {
                "free" -> {
                    view.setTextColor(view.context.getColor(R.color.navigate_text_color))
                }
                else -> {
                    view.setTextColor(view.context.getColor(R.color.duration_text_color))
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["android:setStartTime"])
    fun setStartTime(view: TextView, value: String?){
        if(value != null){
            // The replacement is case-sensitive and hits every occurrence, so only lowercase "am"
            // and "pm" change.
            view.text = value.replace("pm", "PM").replace("am", "AM")
        }
    }
}
