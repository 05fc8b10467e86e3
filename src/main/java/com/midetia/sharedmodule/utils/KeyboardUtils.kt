/*
 * Each registration hangs a global-layout listener on the activity's decor view, which recomputes
 * both heights on every layout pass. Two maps keyed by the caller's listener keep its hook and
 * root view, so registering the same listener again unhooks the earlier one first.
 */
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
    private val listenerRoots = HashMap<SoftKeyboardToggleListener, View>()

    fun addKeyboardToggleListener(activity: Activity, listener: SoftKeyboardToggleListener) {
        listeners.remove(listener)?.let { listenerRoots.remove(listener)?.viewTreeObserver?.removeOnGlobalLayoutListener(it) }
        val rootView: View = activity.window.decorView
        val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val visibleFrame = Rect()
            rootView.getWindowVisibleDisplayFrame(visibleFrame)
            wholeViewMaxHeight = rootView.rootView.height
            // The keyboard height is whatever the visible frame leaves uncovered at the bottom.
            // For example, a 2000 px root with visible bottom 1200 gives 800.
            screenKeyBoardSize = wholeViewMaxHeight - visibleFrame.bottom
            // Visible only above 15% of the root height: 800 > 300 reports true, while a 100 px
            // gap reports false.
            listener.onToggleSoftKeyboard(screenKeyBoardSize > wholeViewMaxHeight * 0.15)
        }
        listeners[listener] = layoutListener
        listenerRoots[listener] = rootView
        rootView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        rootView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}

            override fun onViewDetachedFromWindow(v: View) {
                v.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
                v.removeOnAttachStateChangeListener(this)
                // Drops the map entries only while they still belong to this registration, so an
                // older root detaching keeps a newer one.
                if (listeners[listener] === layoutListener) {
                    listeners.remove(listener)
                    listenerRoots.remove(listener)
                }
            }
        })
    }
}
