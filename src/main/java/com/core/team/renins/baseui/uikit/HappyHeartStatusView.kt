/*
 * Draws a bitmap inside a ring, with a colored arc over the ring whose length shows a percent.
 * setMode first picks the bitmap and arc color through updateResources. It then either sets the
 * sweep at once or starts animateSweep, whose animator feeds setSweepAngle and invalidates on
 * every frame. onSizeChanged computes the center, image rectangle and arc rectangle that onDraw
 * reads. onDraw draws nothing until resources has been set.
 */
package com.core.team.renins.baseui.uikit

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.annotation.DrawableRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import app.resources.ColorResources
import app.resources.DrawableResources2
import app.resources.StyleableResources
import app.resources.dimenToPx

@StabilityInferred(parameters = 0)
class HappyHeartStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    /**
     * Its color is not fixed here; onDraw copies it from the current resources on every draw.
     */
    private val arcPaint = Paint()
    private val circlePaint = Paint()
    private val bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var borderWidth = 0F
    private var imagePadding = 0F
    /**
     * Half the border width, because a stroke is centered on its path; insetting the path by this
     * much keeps the whole stroke inside the view. A 6px border gives a 3px inset.
     */
    private var strokeInset = 0f
    private var centerX = 0
    private var centerY = 0
    private var imageRect: RectF = RectF()
    private var arcRect: RectF = RectF()
    /**
     * Arc length in degrees, written by setSweepAngle and read by onDraw.
     */
    private var sweepAngle = 0f
    /**
     * Stays null until updateResources runs, and onDraw returns early while it is null.
     */
    private var resources: ViewResources? = null
    /**
     * Kept so that a new animateSweep call can cancel a run that is still going.
     */
    private var sweepAnimator: ValueAnimator? = null

    data class ViewResources(
        val bitmap: Bitmap,
        val color: Int,
    )

    /**
     * Empty carries a percent of 0, but setMode and updateResources branch on the subtype, not on
     * that value.
     */
    sealed class Mode(val percent: Int) {
        @StabilityInferred(parameters = 1)
        object Empty : Mode(0)

        @StabilityInferred(parameters = 1)
        class Percent(percent: Int) : Mode(percent)
    }

    companion object {}

    init {
        val styledAttr = context.obtainStyledAttributes(attrs, StyleableResources.HappyHeartStatusView)

        borderWidth = styledAttr.getDimension(
            StyleableResources.HappyHeartStatusView_borderWidth,
            context.dimenToPx(6).toFloat()
        )

        imagePadding = styledAttr.getDimension(
            StyleableResources.HappyHeartStatusView_imagePadding,
            context.dimenToPx(16).toFloat()
        )

        styledAttr.recycle()

        strokeInset = borderWidth / 2

        arcPaint.apply {
            isDither = true
            style = Paint.Style.STROKE
            strokeJoin = Paint.Join.ROUND
            strokeCap = Paint.Cap.ROUND
            pathEffect =
                CornerPathEffect(context.dimenToPx(10).toFloat())
            isAntiAlias = true
            strokeWidth = borderWidth
        }

        val bgAndBorderColor = ContextCompat.getColor(context, ColorResources.base_02)
        circlePaint.apply {
            color = bgAndBorderColor
            isDither = true
            style = Paint.Style.STROKE
            isAntiAlias = true
            strokeWidth = borderWidth
        }
    }

    /**
     * animatedValue is a Float because the animator is built with ofFloat.
     */
    private fun onAnimationUpdate(animation: ValueAnimator) {
        setSweepAngle(animation.animatedValue as Float)
        invalidate()
    }

    /**
     * Maps a percent to degrees: 25 gives 90 and 100 gives 360. The value is not clamped, so 150
     * gives 540.
     */
    fun setSweepAngle(percent: Float) {
        sweepAngle = (360 * percent) / 100
    }

    /**
     * Every run starts from 0 whatever angle is shown now, and eases in and out over one second
     * toward the target percent.
     */
    fun animateSweep(percent: Int) {
        // setup the animator with start and end values
        sweepAnimator?.cancel()
        sweepAnimator = ValueAnimator.ofFloat(0f, percent.toFloat()).apply {
            addUpdateListener(::onAnimationUpdate)
            interpolator = AccelerateDecelerateInterpolator()
            duration = 1000L
        }
        sweepAnimator?.start()
    }

    /**
     * Renders the drawable at its intrinsic size into a new ARGB_8888 bitmap. A fresh bitmap is
     * built on every call.
     */
    fun drawableToBitmap(@DrawableRes imageRes: Int): Bitmap {
        val image = ContextCompat.getDrawable(context, imageRes)

        val bitmap = Bitmap.createBitmap(
            image?.intrinsicWidth ?: 0,
            image?.intrinsicHeight ?: 0,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        image?.setBounds(0, 0, canvas.width, canvas.height)
        image?.draw(canvas)
        return bitmap
    }


    /**
     * Buckets: 0 to 19 sad heart with support_102, 20 to 39 normal heart with support_202, 40 to
     * 79 glad heart, 80 and up happy heart, the last two with support_302. A negative percent,
     * Empty or null fall to the else branch and get the glad heart. For example, 79 is glad and 80
     * is happy.
     */
    fun updateResources(mode: Mode?) {
        val res = when {
            mode is Mode.Percent && mode.percent >= 0 && mode.percent < 20 -> {
                ViewResources(
                    drawableToBitmap(DrawableResources2.ic_sad_heart),
                    ContextCompat.getColor(context, ColorResources.support_102)
                )
            }
            mode is Mode.Percent && mode.percent in 20..39 -> {
                ViewResources(
                    drawableToBitmap(DrawableResources2.ic_normal_heart),
                    ContextCompat.getColor(context, ColorResources.support_202)
                )
            }
            mode is Mode.Percent && mode.percent in 40..79 -> {
                ViewResources(
                    drawableToBitmap(DrawableResources2.ic_glad_heart),
                    ContextCompat.getColor(context, ColorResources.support_302)
                )
            }
            mode is Mode.Percent && mode.percent > 79 -> {
                ViewResources(
                    drawableToBitmap(DrawableResources2.ic_happy_heart),
                    ContextCompat.getColor(context, ColorResources.support_302)
                )
            }
            else -> {
                ViewResources(
                    drawableToBitmap(DrawableResources2.ic_glad_heart),
                    ContextCompat.getColor(context, ColorResources.support_302)
                )
            }
        }
        resources = res
    }

    fun setMode(mode: Mode, animate: Boolean = false) {
        // Resources are set before the sweep changes, so the first redrawn frame already uses the
        // new color.
        updateResources(mode)
        when {
            animate && mode is Mode.Percent -> {
                animateSweep(mode.percent)
            }
            !animate && mode is Mode.Percent -> {
                setSweepAngle(mode.percent.toFloat())
                invalidate()
            }
            else -> {
                setSweepAngle(0F)
                invalidate()
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val resources = this.resources ?: return
        canvas.drawBitmap(resources.bitmap, null, imageRect, bitmapPaint)
        // The radius comes from the width alone: width 100 with a 6px border gives 47, which
        // matches the arc only on a square view.
        canvas.drawCircle(centerX.toFloat(), centerY.toFloat(), centerX - strokeInset, circlePaint)
        arcPaint.color = resources.color
        // A start angle of -90 puts the arc's start at the top, and a positive sweep runs
        // clockwise.
        canvas.drawArc(arcRect, -90f, sweepAngle, false, arcPaint)
    }


    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(width, height, oldWidth, oldHeight)
        centerX = width / 2
        centerY = height / 2
        // The vertical inset is 1.111 times the horizontal one: a padding of 16 gives 17.776 at
        // top and bottom.
        imageRect = RectF(
            imagePadding,
            imagePadding * 1.111f,
            width - imagePadding,
            height - imagePadding * 1.111f
        )
        arcRect = RectF(strokeInset, strokeInset, width - strokeInset, height - strokeInset)
    }
}
