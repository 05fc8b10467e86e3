/*
 * Turns fling gestures on a view into four-direction swipe callbacks. Constructing the listener
 * builds a GestureDetector around the nested GestureListener and registers itself as the view's
 * touch listener. Each touch event then goes to the detector, whose onFling picks the dominant
 * axis, checks distance and speed against thresholds, and calls the matching OnSwipeListener
 * method.
 */
package com.midetia.sharedmodule.utils

import com.midetia.aegridapp.utils.logNonFatalToFireBaseCrashlytics
import android.annotation.SuppressLint
import android.view.GestureDetector
import android.view.GestureDetector.SimpleOnGestureListener
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

class OnSwipeTouchListener(view: View, listener: OnSwipeListener) : View.OnTouchListener {
    private var gestureDetector: GestureDetector? = null
    interface OnSwipeListener {
        fun swipeTop()
        fun swipeBottom()
        fun swipeLeft()
        fun swipeRight()
    }

    init {
        // If setup throws, the error is logged and the detector stays null, so the view gets no
        // swipe handling.
        try {
            gestureDetector = GestureDetector(view.context, GestureListener(listener))
            view.setOnTouchListener(this)
        } catch (e: Exception) {
            logNonFatalToFireBaseCrashlytics(e)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View?, event: MotionEvent): Boolean {
        // With a null detector this returns false, leaving the event unconsumed.
        return gestureDetector?.onTouchEvent(event) ?: false
    }

    internal class GestureListener(private val onSwipe: OnSwipeListener) :
        SimpleOnGestureListener() {
        /**
         * Returning true here lets the detector keep receiving the gesture's later events, which
         * it needs to report a fling.
         */
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        override fun onFling(
            e1: MotionEvent?,
            e2: MotionEvent,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            try {
                // A null start event throws here; the catch below turns that into a false return.
                val diffY = e2.y - e1!!.y
                val diffX = e2.x - e1.x
                // The larger offset picks the axis, so diffX 150 with diffY -40 and velocityX 300
                // calls swipeRight.
                if (abs(diffX) > abs(diffY)) {
                    if (abs(diffX) > SWIPE_THRESHOLD && abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                        if (diffX > 0) {
                            onSwipe.swipeRight()
                        } else {
                            onSwipe.swipeLeft()
                        }
                        return true
                    }
                } else {
                    if (abs(diffY) > SWIPE_THRESHOLD && abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                        // View y grows downward, so positive diffY is a downward swipe.
                        if (diffY > 0) {
                            onSwipe.swipeBottom()
                        } else {
                            onSwipe.swipeTop()
                        }
                        return true
                    }
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
            return false
        }

        companion object {
            /**
             * Distance is compared in pixels, and velocity in pixels per second.
             */
            private const val SWIPE_THRESHOLD = 100
            private const val SWIPE_VELOCITY_THRESHOLD = 100
        }
    }
}
