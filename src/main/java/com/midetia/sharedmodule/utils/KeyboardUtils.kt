package com.midetia.sharedmodule.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Watches an activity's content view and reports when the soft keyboard shows or hides,
 * keeping the whole view's height and the keyboard's height for the layouts that size to them.
 */
object KeyboardUtils {

    var wholeViewMaxHeight = 0
    var screenKeyBoardSize = 0

    interface SoftKeyboardToggleListener {
        fun onToggleSoftKeyboard(isVisible: Boolean)
    }

    private val listeners = HashMap<SoftKeyboardToggleListener, ViewTreeObserver.OnGlobalLayoutListener>()

    fun addKeyboardToggleListener(activity: Activity, listener: SoftKeyboardToggleListener) {
        listeners.remove(listener)?.let { activity.window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        val rootView: View = activity.window.decorView
        val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val visibleFrame = Rect()
            rootView.getWindowVisibleDisplayFrame(visibleFrame)
            wholeViewMaxHeight = rootView.rootView.height
            screenKeyBoardSize = wholeViewMaxHeight - visibleFrame.bottom
            listener.onToggleSoftKeyboard(screenKeyBoardSize > wholeViewMaxHeight * 0.15)
        }
        listeners[listener] = layoutListener
        rootView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }
}
