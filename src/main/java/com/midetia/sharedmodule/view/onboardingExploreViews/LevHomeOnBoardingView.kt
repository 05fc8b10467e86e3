/*
 * Shows a full-screen dimmed overlay that leaves a rounded band around a target view undimmed and
 * places a GuideMessageView near it. The constructor adds the message view, measures the target in
 * screen coordinates and places the message once. A layout listener then repeats both steps with
 * real sizes and sets the dimmed area. onDraw first fills the dim area and then clears the target
 * band. Every touch-down is consumed, and dismiss() removes the overlay from the hosting
 * Activity's decor view.
 */
package com.midetia.sharedmodule.view.onboardingExploreViews

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout

import com.midetia.aegridapp.R
import com.midetia.sharedmodule.interfaces.InternalClickEvent

@SuppressLint("ViewConstructor")
class LevHomeOnBoardingView(
    context: Context,
    private val target: View?,
) : FrameLayout(context) {

    private val mMessageView : GuideMessageView
    private val selfPaint = Paint()
    private val targetPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val X_FER_MODE_CLEAR = PorterDuffXfermode(PorterDuff.Mode.CLEAR)

    /**
     * Set by resolveMessageViewLocation, along with isTop, each time it runs.
     */
    private var yMessageView : Int = 0
    private var isTop  = false
    private var marginGuide = 0f

    private var targetRect: RectF? = null
    private val selfRect = Rect()
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * Raw pixels, applied to all four sides of the message view.
     */
    private var messageViewPadding: Int = 8
    private val dividerValue = 2f
    private val SIZE_ONE  =1
    private val SIZE_TWO = 2
    // 0 means no dismiss behaviour is set
    var dismissType = 0

    companion object{
        /**
         * Shared by all instances and read only in init, so it must be assigned before the overlay
         * is built.
         */
        var clickEvent : InternalClickEvent? = null
    }

    init {
        // FrameLayout skips onDraw by default, so without this neither the dim fill nor the
        // cleared band would appear.
        setWillNotDraw(false)
        // Gives the overlay its own layer, so the CLEAR paint in onDraw erases within that layer
        // and shows what lies beneath.
        setLayerType(LAYER_TYPE_HARDWARE, null)
        val density = context.resources.displayMetrics.density
               // add LEV Public charger OnBoarding View
        mMessageView = GuideMessageView(context,"lev_public_chargers_on_boarding", clickEvent )
        mMessageView.setPadding(messageViewPadding,
            messageViewPadding,
            messageViewPadding,
            messageViewPadding
        )
        // mPaint is reached through the class, so this colour applies beyond this one message
        // view; `!!` throws if it is unset.
        GuideMessageView.mPaint!!.color = Color.TRANSPARENT
        mMessageView.invalidate()
        addView(mMessageView,
            LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            ))

        //get Target absolute position
        val location = IntArray(2)
        // Construction needs a non-null target. getLocationOnScreen fills [x, y] in screen pixels.
        target!!.getLocationOnScreen(location)
        targetRect = RectF(
            location[0].toFloat(),
            location[1].toFloat() + context.resources.getDimension(R.dimen._8sdp),
            location[0].toFloat() + target.width,
            location[1].toFloat() + target.height
        )
        // Width and height are still 0 here, so x is 0 and y clamps to 0; the layout listener
        // places the message properly.
        setMessageLocation(resolveMessageViewLocation())

        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                setMessageLocation(resolveMessageViewLocation())
                val location = IntArray(SIZE_TWO)
                target.getLocationOnScreen(location)
                // After layout, the cleared band spans the overlay's full width. Only its vertical
                // extent follows the target.
                targetRect = RectF(
                    0f,
                    location[SIZE_ONE].toFloat() + context.resources.getDimension(R.dimen._8sdp),
                    this@LevHomeOnBoardingView.width.toFloat(),
                    location[SIZE_ONE].toFloat() + target.height
                )
                // Uses Kotlin's indexed-set operator to call Rect.set(left, top, right, bottom).
                // Until this runs, selfRect is empty and nothing is dimmed.
                selfRect[paddingLeft, paddingTop, width - paddingRight] = height - paddingBottom
                marginGuide = (if (isTop) marginGuide else -marginGuide).toInt().toFloat()
                viewTreeObserver.addOnGlobalLayoutListener(this)
            }
        }.also { layoutListener = it })
    }

    override fun onDetachedFromWindow() {
        // Removes the stored listener so the tree observer no longer calls into a detached view.
        layoutListener?.let { viewTreeObserver.removeOnGlobalLayoutListener(it) }
        super.onDetachedFromWindow()
    }

    private fun setMessageLocation(point: Point) {
        mMessageView.x = point.x.toFloat()
        mMessageView.y = point.y.toFloat()
        postInvalidate()
    }

    /**
     * Compares against the view's screen position with inclusive edges. For a view at (100, 200)
     * sized 50×40, the point (120, 230) is inside.
     */
    fun isViewContains(view: View, rx: Float, ry: Float): Boolean {
        val location = IntArray(SIZE_TWO)
        view.getLocationOnScreen(location)
        val x = location[0]
        val y = location[SIZE_ONE]
        val w = view.width
        val h = view.height
        return !(rx < x || rx > x + w || ry < y || ry > y + h)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (target == null) {
            return
        }
        selfPaint.color = -0x67000000
        selfPaint.style = Paint.Style.FILL
        selfPaint.isAntiAlias = true
        // The dim fill must come first; the CLEAR round rect drawn after it then erases part of
        // it.
        canvas.drawRect(selfRect, selfPaint)
        targetPaint.xfermode = X_FER_MODE_CLEAR
        targetPaint.isAntiAlias = true

        // Corner radius is 2 pixels on both axes.
        canvas.drawRoundRect(targetRect!!, SIZE_TWO.toFloat(), SIZE_TWO.toFloat(), targetPaint)

    }

    //consume every touch-down; only dismiss type 2 removes the overlay
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y
        // Returning true on ACTION_DOWN claims the gesture, so touches do not reach views under
        // the overlay.
        if (event.action == MotionEvent.ACTION_DOWN) {
            when (dismissType) {
                1 -> isViewContains(mMessageView, x, y)
                2 -> dismiss()
                3 -> targetRect?.contains(x, y)!!
                4 -> isViewContains(mMessageView, x, y)
                5 -> if (!targetRect!!.contains(x, y)) isViewContains(
                    mMessageView,
                    x,
                    y
                )
            }
            return true
        }
        return false
    }

    fun resolveMessageViewLocation(): Point {

        val xMessageView: Int?

        xMessageView = if (target?.right!! > mMessageView.width && mMessageView.width != 0) {
            right / SIZE_TWO
        } else {
            null
        }

        // target in the lower half: offset from the bottom, otherwise just below the target
        yMessageView = if (targetRect!!.top > height / dividerValue) {
            isTop = false
            // Lower-half case: for height 2000 and a targetRect top of 1200 (above 1000), with
            // target.bottom at 1300, y is 700.
            height - target.bottom
        } else {
            isTop = true
            (targetRect!!.bottom - context.resources.getDimension(R.dimen._5sdp)).toInt()
        }
        // Clamps to the top edge, e.g. when height is still 0 during the first call.
        if (yMessageView < 0) {
            yMessageView = 0
        }
        // x is always a fifth of the overlay's width, e.g. 216 for a width of 1080.
        return Point(width/5, yMessageView)
    }

    /**
     * The cast throws unless the context is an Activity, and the overlay is removed only if it was
     * added directly to the decor view.
     */
    fun dismiss() {
        (( context as Activity).window.decorView as ViewGroup).removeView(this)
    }

}
