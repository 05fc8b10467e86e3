/*
 * Darkens the whole view with a scrim colour and cuts a rounded window through it, sized from a
 * Lottie view and centred in this view. init builds the scrim paint and a CLEAR-mode eraser paint.
 * setViewFinder computes boxRect and invalidates, and draw then uses it. setViewFinder reads both
 * views' current sizes, so it gives a sensible box only after layout.
 */
package com.midetia.scanChargeModule.view.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.midetia.aegridapp.R

class ViewFinderOverlay(context: Context, attrs: AttributeSet) : View(context, attrs) {

    /**
     * Box rect coordinates in the format (left, top, right, bottom)
     */
    private var boxRect: RectF? = null
    private var scrimPaint: Paint
    private var eraserPaint: Paint
    private var boxCornerRadius: Float

    init {
        Paint().also { it ->
            it.color = context.resources.getColor(R.color.barcode_rectangle_stroke, null)
            it.style = Paint.Style.STROKE
            it.strokeWidth = context.resources.getDimensionPixelOffset(R.dimen._4sdp).toFloat()
        }.let { rectPaint ->
            Paint().also { paint -> paint.color = context.resources.getColor(R.color.barcode_rectangle_background, null) }
                .also { scrimPaint = it }
            // Software layer so the CLEAR eraser cuts through the scrim instead of the window background
            Paint().also { paint -> paint.strokeWidth = rectPaint.strokeWidth }
                .also { paint -> paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }
                .also { setLayerType(LAYER_TYPE_SOFTWARE, null) }
                .also { eraserPaint = it }
        }

        boxCornerRadius = context.resources.getDimensionPixelOffset(R.dimen._19sdp).toFloat()
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        // While boxRect is null, only the default view drawing happens; otherwise the scrim covers
        // the full canvas before the window is cleared.
        boxRect?.also { boxRect ->
            canvas.drawRect(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat(), scrimPaint)
            // FILL clears the whole rounded area; the style is restored to STROKE afterwards.
            eraserPaint.style = Paint.Style.FILL
            canvas.drawRoundRect(
                boxRect,
                boxCornerRadius,
                boxCornerRadius,
                eraserPaint
            )
            eraserPaint.style = Paint.Style.STROKE
        }
    }

    fun setViewFinder(barcodeLine: LottieAnimationView) {
        val viewMidX = width.toFloat()
        val viewMidY = height.toFloat()

        // Worked example: if the animation is 300px wide and 6sdp is 12px, the box is 288px wide.
        val boxWidth = barcodeLine.width.toFloat() - resources.getDimension(R.dimen._6sdp)
        val boxHeight = barcodeLine.height.toFloat() - resources.getDimension(R.dimen._6sdp)

        // Halving gives the centre: a 1080x1920 view centres the box at (540, 960).
        val viewMidXHalf = viewMidX / 2f
        val viewMidYHalf = viewMidY / 2f

        val boxWidthHalf = boxWidth / 2f
        val boxHeightHalf = boxHeight / 2f

        boxRect = RectF(
            viewMidXHalf - boxWidthHalf,
            viewMidYHalf - boxHeightHalf,
            viewMidXHalf + boxWidthHalf,
            viewMidYHalf + boxHeightHalf
        )
        // Redraws so draw picks up the new box.
        invalidate()
    }
}
