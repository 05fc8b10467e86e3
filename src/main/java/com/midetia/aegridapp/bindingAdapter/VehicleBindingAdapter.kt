/*
 * Data binding adapters for the vehicle screens that map bound counts, flags and vehicle records
 * onto image tints, icons, backgrounds, texts and a hint. Each adapter keeps no state and sets its
 * target on every bind, choosing between two fixed resources or strings by a flag or a threshold.
 * The count-based adapters switch at 5 and at 1.
 */
package com.midetia.aegridapp.bindingAdapter

import android.annotation.SuppressLint
import android.os.Build
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.midetia.aegridapp.R
import com.midetia.aegridapp.utils.logEventsToFireBaseAnalytics
import com.midetia.sharedmodule.data.model.UserVehicleListClass
import com.google.android.material.textfield.TextInputLayout

import java.util.Locale

object VehicleBindingAdapter {
    @BindingAdapter("onVehicleSelectionChanged")
    @JvmStatic
    fun setVehicleSelectionImage(imageView: ImageView, isSelected: Boolean) {
        if (isSelected) {
            imageView.setColorFilter(
                ContextCompat.getColor(imageView.context, R.color.txt_black),
                android.graphics.PorterDuff.Mode.SRC_IN
            )
        } else {
            imageView.setColorFilter(
                ContextCompat.getColor(imageView.context, R.color.txt_grey),
                android.graphics.PorterDuff.Mode.SRC_IN
            )
        }
    }

    @BindingAdapter("onEnAbleAddButtonChange")
    @JvmStatic
    fun addButtonBackground(view: View, onEnAbleAddButtonChange: Int) {
        if (onEnAbleAddButtonChange >= 5) {
            view.background =
                view.resources.getDrawable(R.drawable.btn_rounded_bg_gray, null)
        } else {
            view.background =
                view.resources.getDrawable(R.drawable.btn_rounded_bg_black, null);
        }
    }

    @BindingAdapter("onVehicleEnableRemoveChanged")
    @JvmStatic
    fun vehicleEnableRemove(view: TextView, onEnAbleAddButtonChange: Int) {
        if (onEnAbleAddButtonChange <= 1) {
            view.setTextColor(view.resources.getColor(R.color.privacyBorderColor, null))
        } else {
            view.setTextColor(view.resources.getColor(R.color.okButtonBgColor, null))
        }
    }

    @BindingAdapter("onVehicleImageSetChanged")
    @JvmStatic
    fun setVehicleImage(view: ImageView, vehicleType: String?) {
        // The match is exact and case-sensitive: null, "2 Wheeler" or any other value falls back
        // to the four-wheeler icon.
        if (vehicleType == "2 wheeler") {
            view.setImageResource(R.drawable.ic_2_wheeler)
        } else {
            view.setImageResource(R.drawable.ic_4_wheeler)
        }

    }

    @BindingAdapter("onSpinnerImageSetChanged")
    @JvmStatic
    fun setSpinnerImage(view: ImageView, vehicleType: Boolean) {
        if (vehicleType) {
            view.setImageResource(R.drawable.ic_up_arrow)
        } else {
            view.setImageResource(R.drawable.ic_down_arrow)
        }

    }

    @SuppressLint("ResourceAsColor")
    @BindingAdapter("onErrorTextViewChange")
    @JvmStatic
    fun showVehicleError(view: TextView, count: Int) {
        // At 5 or more, the analytics event is logged on every bind at that count, not just once.
        // Below 5, the minimum-count message is shown instead.
        if (count >= 5) {
            logEventsToFireBaseAnalytics("ag_AddVehicle_Max5Toast_Displayed")
            view.text = view.resources.getString(R.string.max_vehicle_error_msg)
        } else {
            view.text = view.resources.getString(R.string.min_vehicle_count_error)

        }

    }

    @SuppressLint("ResourceAsColor")
    @BindingAdapter("onSuccessTextViewChange")
    @JvmStatic
    fun showVehicleSuccessMessage(view: TextView, isAdd: Boolean) {
        if (isAdd) {
            view.text = view.resources.getString(R.string.vehicle_add_success_message)
        } else {
            view.text = view.resources.getString(R.string.vehicle_remove_success_message)
        }
    }

    @BindingAdapter(value = ["modelText"], requireAll = false)
    @JvmStatic
    fun setVehicleModelText(view: TextView, userVehiclesData: UserVehicleListClass) {
        view.text = userVehiclesData.modelName
    }

    @BindingAdapter(value = ["makeAndModeText"], requireAll = false)
    @JvmStatic
    fun setVehicleMakeAndModelText(view: TextView, userVehiclesData: UserVehicleListClass) {
        // The maker is compared case-insensitively in the default locale, so "Other" or "OTHER"
        // shows only the model. Maker "M" and model "N" give "M N".
        if (userVehiclesData.makerName?.lowercase(Locale.getDefault()) == "other") {
            view.text = userVehiclesData.modelName.toString()
        } else {
            view.text = userVehiclesData.makerName.toString() + " " + userVehiclesData.modelName.toString()
        }
    }

    @BindingAdapter(value = ["is_rc_added"], requireAll = true)
    @JvmStatic
    fun setTextInputHint(view: TextInputLayout, isRcAdded: Boolean) {
        // With an RC added, the asterisk gets its own colour span. Otherwise "Model*" is one
        // uniformly coloured run. The two-argument fromHtml exists only from API 24 (N), so older
        // versions use the single-argument form.
        val html = if (isRcAdded) {
            "<string style='color:#9A9C9D;'>${"Model"}<span style='color:#FF0000;'>${"*"}</span></string>"
        } else {
            "<string style='color:#9A9C9D;'>${"Model*"} </string>"
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            view.hint = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        } else {
            view.hint = Html.fromHtml(html)
        }
    }

}
