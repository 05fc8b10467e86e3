/*
 * Steps focus back along a row of EditTexts. Delete pressed in an empty field that is not the
 * first one clears the previous field, focuses it and consumes the key; any other key falls
 * through.
 */
package com.midetia.sharedmodule.utils

import android.view.KeyEvent
import android.view.View
import android.widget.EditText

class GenericKeyEvent(
    private val firstView: EditText, private val currentView: EditText, private val previousView: EditText?
) : View.OnKeyListener {

    override fun onKey(view: View?, keyCode: Int, event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL && currentView.id != firstView.id && currentView.text.isEmpty()) {
            previousView?.setText(null)
            previousView?.requestFocus()
            return true
        }
        return false
    }

}
