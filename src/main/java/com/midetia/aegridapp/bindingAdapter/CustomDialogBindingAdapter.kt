/*
 * Sets a TextView's text from the string resource id bound as the dialog title.
 */
package com.midetia.aegridapp.bindingAdapter

import android.widget.TextView
import androidx.databinding.BindingAdapter

object CustomDialogBindingAdapter {
    @JvmStatic
    @BindingAdapter("android:dialog_title")
    fun setDialogTitle(view: TextView, title: Int) {
        view.text = view.context.getString(title)
    }
}
