/*
 * Draws a translucent dark overlay with a rounded transparent cutout over a target view, and
 * places a GuideMessageView near that cutout. The constructor reads the target's screen bounds
 * into targetRect, adds the message view and gives it a first position. A global layout listener
 * then repeats the measurement and placement once, after this overlay has a real size, and fills
 * selfRect. onDraw dims selfRect and clears targetRect, onTouchEvent consumes each press according
 * to dismissType, and dismiss removes the overlay from the Activity's decor view.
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

/**
 * The constructor dereferences target with !!, so a null target throws during construction even
 * though the parameter is nullable; key is handed to the GuideMessageView.
 */
@SuppressLint("ViewConstructor")
class LevScanOnBoardingView(context: Context,target:View?,key: String = "lev_scan_on_boarding") : FrameLayout(context) {

    private val target: View?
    private val mMessageView :GuideMessageView
    private val selfPaint: Paint = Paint()
    private val targetPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val X_FER_MODE_CLEAR = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    private val selfRect = Rect()
    /**
     * Holds screen coordinates, but onDraw draws it in this view's coordinates, so the cutout
     * matches the target only while the overlay's origin is the screen origin.
     */
    private var targetRect: RectF? = null

    /**
     * setPadding takes raw pixels, so this is 8 px on every side, not 8 dp.
     */
    private var messageViewPadding = 8
    /**
     * The default 0 matches none of the DISMISS_ constants, so presses are consumed with no branch
     * taken until a caller sets it.
     */
    var dismissType = 0
    var isShowing = false
    private var isTop = false
    private var marginGuide = 0f
    private val dividerValue = 2f
    private var yMessageView = 0
    private val SIZE_ONE = 1
    private val SIZE_TWO = 2

    init {
        // FrameLayout skips onDraw unless this is turned off. The hardware layer gives the CLEAR
        // draw its own offscreen buffer, so it erases only this view's pixels.
        setWillNotDraw(false)
        setLayerType(LAYER_TYPE_HARDWARE, null)
        this.target = target
        val scale: Float = context.resources.displayMetrics.density
        mMessageView =
            GuideMessageView(this.context,key,clickEvent)
        mMessageView.setPadding(messageViewPadding, messageViewPadding, messageViewPadding, messageViewPadding)
        // mPaint is reached through the class, so the transparent colour lands on the paint shared
        // by every GuideMessageView, not just this one.
        GuideMessageView.mPaint!!.color = Color.TRANSPARENT

        mMessageView.invalidate()
        addView(mMessageView, FrameLayout.LayoutParams(-2, -2))
        val location = IntArray(2)
        target!!.getLocationOnScreen(location)
        val left = location[0].toFloat()
        val top = location[1].toFloat()
        val right = location[0] + target.width.toFloat()
        val bottom = location[1] + target.height.toFloat()
        targetRect = RectF(left, top, right, bottom)
        // Width and height are still 0 here, so this first placement uses x = 0 and compares the
        // target's top against 0; the layout listener redoes it with real sizes.
        setMessageLocation(resolveMessageViewLocation())
        viewTreeObserver.addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout() {
                // Removing itself first makes this run only on the first layout pass, so later
                // layout changes move neither the message nor the cutout.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                setMessageLocation(resolveMessageViewLocation())
                val locations = IntArray(SIZE_TWO)
                target.getLocationOnScreen(locations)
                targetRect =
                    RectF(
                        locations[0].toFloat(), locations[SIZE_ONE].toFloat(),
                        locations[0].toFloat() + target.width.toFloat(),
                        locations[SIZE_ONE].toFloat() + target.height.toFloat()
                    )
                // selfRect stays empty until here, so nothing is dimmed before the first layout.
                selfRect.set(paddingLeft, paddingTop, width - paddingRight, height - paddingBottom)
                marginGuide = if (isTop) marginGuide else -marginGuide

            }

        })
    }

    /**
     * Set the message view location to screen
     *
     * @param point message view at screen's location
     */
    private fun setMessageLocation(point: Point) {
        mMessageView.x = point.x.toFloat()
        // Subtracting the message height puts the message's bottom edge at point.y rather than its
        // top.
        mMessageView.y = point.y.toFloat()-mMessageView.height
        postInvalidate()
    }

    /**
     * Dismiss the [LevScanOnBoardingView]
     */
    fun dismiss() {
        ((context as Activity).window.decorView as ViewGroup).removeView(this)
        this.isShowing = false
    }

    /**
     * Judge a point is in a region
     *
     * @param view target
     * @param x    location x
     * @param y    location y
     * @return true if view contains point
     */
    private fun isViewContains(view: View, x: Float, y: Float): Boolean {
        val location = IntArray(SIZE_TWO)
        view.getLocationOnScreen(location)
        val xView = location[0]
        val yView = location[SIZE_ONE]
        val width = view.width
        val height = view.height
        // Edges count as inside: a view at (100, 200) sized 50 by 40 contains x 100 to 150 and y
        // 200 to 240.
        return !(x < xView || x > xView + width || y < yView || y > yView + height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // -0x67000000 is 0x99000000 as an ARGB int: black at alpha 153 of 255. The cutout must be
        // drawn after the dim fill, or the fill would paint over the cleared area.
        if (target != null) {
            //绘制区域
            selfPaint.color = -0x67000000
            selfPaint.style = Paint.Style.FILL
            selfPaint.isAntiAlias = true
            canvas.drawRect(selfRect, selfPaint)
            //绘制目标区域
            targetPaint.xfermode = X_FER_MODE_CLEAR
            targetPaint.isAntiAlias = true
            canvas.drawRoundRect(targetRect!!, SIZE_TWO.toFloat(),
                SIZE_TWO.toFloat(), targetPaint
            )
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        var isDismiss = false
        val x = event.x
        val y = event.y
        // Every ACTION_DOWN returns true whatever dismissType is, so the press never reaches views
        // under the overlay. Other actions return false, and only DISMISS_ON_TOUCH removes the
        // view from within this method.
        if (event.action == MotionEvent.ACTION_DOWN) {
            when (dismissType) {
                DISMISS_ON_TARGET -> isDismiss = isViewContains(mMessageView, x, y)
                DISMISS_ON_TOUCH -> dismiss()
                DISMISS_ON_TARGET_IF_CONTAINS -> isDismiss = targetRect!!.contains(x, y)
                DISMISS_ON_SELF -> isDismiss = isViewContains(mMessageView, x, y)
                DISMISS_ON_NON_TARGET -> isDismiss = !targetRect!!.contains(x, y) && !isViewContains(
                    mMessageView,
                    x,
                    y
                )
            }
            return true
        }
        return false
    }

    /**
     * Default message view location
     *
     * @return message view location
     */
    private fun resolveMessageViewLocation(): Point {
        if (target!!.top > mMessageView.width && mMessageView.width != SIZE_TWO) {
            target!!.top - mMessageView.width
            context.resources.getDimension(R.dimen._20sdp)
        }
        //If in bottom

        if (targetRect!!.top > height / dividerValue) {
            isTop = false
            yMessageView = (targetRect!!.bottom - context.resources.getDimension(R.dimen._25sdp)).toInt()
        }
        else {
            isTop = true
            yMessageView = (targetRect!!.bottom - context.resources.getDimension(R.dimen._5sdp)).toInt()
        }
        // Clamping keeps the anchor on screen. setMessageLocation still subtracts the message
        // height from it.
        if (yMessageView < 0) {
            yMessageView = 0
        }
        // The message starts a sixth of the way across, for example x = 180 on a 1080 px wide
        // overlay.
        return Point( width/6, yMessageView)
    }

    companion object {
        /**
         * Shared by all instances and read in the constructor, so it must be set before an overlay
         * is built to reach that overlay's GuideMessageView.
         */
        var clickEvent:InternalClickEvent?= null
        private const val DISMISS_ON_TARGET = 1
        private const val DISMISS_ON_TOUCH = 2
        private const val DISMISS_ON_TARGET_IF_CONTAINS = 3
        private const val DISMISS_ON_SELF = 4
        private const val DISMISS_ON_NON_TARGET = 5
    }
}
