/*
 * Binding adapter that sets a view's focus-change listener from the onFocusChangeListener layout
 * attribute; a null value removes the listener.
 */
package com.midetia.aegridapp.bindingAdapter

import android.view.View
import androidx.databinding.BindingAdapter

object FocusBindingAdapter {

    @BindingAdapter("onFocusChangeListener")
    @JvmStatic
    fun onFocusChange(view: View, listener: View.OnFocusChangeListener?) {
        view.onFocusChangeListener = listener
    }
}
