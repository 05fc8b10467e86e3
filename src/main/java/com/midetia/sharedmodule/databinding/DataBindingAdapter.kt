/*
 * Lets a layout set any view's focus-change listener through an onFocusChange attribute; a null
 * value clears the listener.
 */
package com.midetia.sharedmodule.databinding

import android.view.View
import androidx.databinding.BindingAdapter

@BindingAdapter("onFocusChange")
fun onFocusChange(view: View, focusChange: View.OnFocusChangeListener?) {
    view.onFocusChangeListener = focusChange
}
