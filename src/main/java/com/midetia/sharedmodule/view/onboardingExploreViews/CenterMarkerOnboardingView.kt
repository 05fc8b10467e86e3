/*
 * Draws a full-screen dimmed overlay with a rounded transparent hole around a point given in
 * screen pixels, and places a guide message view above that hole. The constructor builds the
 * message view, computes the hole rectangle and registers a global layout listener. After layout,
 * that listener sets the dimmed area to the view's padded bounds and positions the message. onDraw
 * paints the dim and then clears the hole. Touch-down is consumed, and dismiss() removes the
 * overlay from the activity's decor view.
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
 * Class CenterMarkerOnboardingView to show onboarding view on Explore tab.
 *
 */
@SuppressLint("ViewConstructor")
class CenterMarkerOnboardingView(context: Context, private val topMargin: Point, targetView: View) :
    FrameLayout(context) {

    private val mMessageView: GuideMessageView
    private val selfPaint = Paint()
    /**
     * Used only to punch the hole; its CLEAR transfer mode erases whatever the dim fill drew
     * underneath.
     */
    private val targetPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Set in init, so the non-null assertions in onDraw and resolveMessageViewLocation hold from
     * the first frame.
     */
    private var targetRect: RectF? = null
    private val X_FER_MODE_CLEAR = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    /**
     * Stays empty until the layout listener fills it, so no dim is drawn before the first layout
     * pass.
     */
    private val selfRect = Rect()
    private var isTop: Boolean = false
    private var messageViewPadding = 8
    private var yMessageView = 0
    private val dividerValue = 2f
    private var marginGuide = 0f
    /**
     * Selects the onTouchEvent branch; only value 2 removes the overlay.
     */
    var dismissType = 0
    private val SIZE_ONE = 1
    private val SIZE_TWO = 2
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    companion object {
        /**
         * Read once in init and handed to GuideMessageView, so it must be assigned before the view
         * is constructed.
         */
        var clickEvent: InternalClickEvent? = null
    }

    init {
        // A FrameLayout skips onDraw by default, so this is needed for the overlay to paint at
        // all.
        this.setWillNotDraw(false)
        // CLEAR needs an offscreen layer; on the window's own surface the hole would show as black
        // instead of the app beneath.
        setLayerType(View.LAYER_TYPE_HARDWARE, null)
        val density = context.getResources().getDisplayMetrics().density

        mMessageView = GuideMessageView(getContext(), "google_map_marker_on_boarding", clickEvent)
        mMessageView.setPadding(
            messageViewPadding,
            messageViewPadding,
            messageViewPadding,
            messageViewPadding
        )
        // mPaint is reached through the class rather than through mMessageView, so this
        // transparent colour applies wherever that paint is shared.
        GuideMessageView.mPaint?.let {
            it.color = Color.TRANSPARENT
            mMessageView.invalidate()
        }
        addView(mMessageView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))

        // The hole is centred horizontally on topMargin.x and spans 24sdp to each side, so it is
        // 48sdp wide.
        var left = topMargin.x.toFloat() - context.resources.getDimension(R.dimen._24sdp)
        var top = topMargin.y.toFloat() - context.resources.getDimension(R.dimen._minus60sdp)
        var right = topMargin.x.toFloat() + context.resources.getDimension(R.dimen._24sdp)
        var bottom = topMargin.y.toFloat() + context.resources.getDimension(R.dimen._108sdp)
        targetRect = RectF(
            left, top, right, bottom
        )
        layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener unregisters itself before moving the message, because setX/setY and
                // invalidation can trigger further layout callbacks.
                viewTreeObserver!!.removeOnGlobalLayoutListener(this)
                setMessageLocation(resolveMessageViewLocation())

                val targetLocation = IntArray(SIZE_TWO)
                targetView.getLocationOnScreen(targetLocation)

                val l = topMargin.x.toFloat() - context.resources.getDimension(R.dimen._24sdp)
                val t = topMargin.y.toFloat() - context.resources.getDimension(R.dimen._minus60sdp)
                val r = topMargin.x.toFloat() + context.resources.getDimension(R.dimen._24sdp)
                val b = topMargin.y.toFloat() + context.resources.getDimension(R.dimen._108sdp)

                targetRect = RectF(
                    l, t, r, b
                )

                // The dim covers the view minus its padding; width and height are only valid after
                // layout, hence done here.
                selfRect.set(paddingLeft, paddingTop,
                    width - paddingRight, height - paddingBottom)

                marginGuide = (if (isTop) marginGuide else -marginGuide).toInt().toFloat()
                val newHeight = yMessageView

                //Add the GlobalLayoutListener again
                viewTreeObserver!!.addOnGlobalLayoutListener(this)
                setMessageLocation(resolveMessageViewLocation())
            }
        }.also { viewTreeObserver!!.addOnGlobalLayoutListener(it) }
    }

    /**
     * Uses translation-free absolute x/y within this FrameLayout; postInvalidate lets it be called
     * from any thread.
     */
    private fun setMessageLocation(point: Point) {
        mMessageView.setX(point.x.toFloat())
        mMessageView.setY(point.y.toFloat())

        postInvalidate()
    }

    /**
     * The check is inclusive on all edges. For example, a view at screen (100,200) sized 50×40
     * contains (150,240) but not (151,240).
     */
    fun isViewContains(view: View, rx: Float, ry: Float): Boolean {
        val l = IntArray(SIZE_TWO)
        view.getLocationOnScreen(l)
        val x = l[0]
        val y = l[SIZE_ONE]
        val w = view.width
        val h = view.height
        return !(rx < x || rx > x + w || ry < y || ry > y + h)

    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        //Make the main body transparent to see the app
        selfPaint.color = -0x67000000
        selfPaint.style = Paint.Style.FILL
        selfPaint.isAntiAlias = true
        canvas.drawRect(selfRect, selfPaint)

        //Will draw a transparent rounded rect on the parent canvas
        targetPaint.xfermode = X_FER_MODE_CLEAR
        targetPaint.isAntiAlias = true
        // The 100px corner radius is larger than half of a narrow rect, so a small hole renders as
        // a pill or oval.
        canvas.drawRoundRect(targetRect!!, 100f, 100f, targetPaint)
    }
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y
        if (event.action == MotionEvent.ACTION_DOWN) {
            when (dismissType) {
                1 -> isViewContains(mMessageView, x, y)
                2 -> dismiss()
                3 -> targetRect?.contains(x, y)!!
                4 -> isViewContains(mMessageView, x, y)
                5 -> {
                    if (!targetRect!!.contains(x, y)) {
                        isViewContains(mMessageView, x, y)
                    }
                }
            }
            // Every ACTION_DOWN returns true whatever the branch, so touches never reach the app
            // under the overlay.
            return true
        }

        return false
    }

    fun resolveMessageViewLocation(): Point {
        // Centres horizontally. For example, width 1080 with a 600px message gives x = 240.
        val mX = (width - mMessageView.getWidth()) / dividerValue
        //If the target view is at the bottom, then the message view is above it
        if (targetRect!!.top > height / dividerValue) {
            isTop = false
            yMessageView = (targetRect!!.top - mMessageView.getHeight()).toInt()
        } else {
            isTop = true
            yMessageView = targetRect!!.top.toInt() - mMessageView.getHeight()
        }
        // If the hole is nearer the top than the message height, y would go negative, so it is
        // pinned to the top edge.
        if (yMessageView < 0) {
            yMessageView = 0
        }
        return Point(mX.toInt(), yMessageView)
    }

    fun dismiss() {
        layoutListener?.let { viewTreeObserver.removeOnGlobalLayoutListener(it) }
        // Assumes the view was added to an Activity's decor view; any other context fails the cast
        // with ClassCastException.
        val decorView = (context as Activity).window.decorView as ViewGroup
        decorView.removeView(this)
    }

}
