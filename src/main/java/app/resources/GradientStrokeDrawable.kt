/*
 * Drawable that paints a horizontal bar of height strokeWidth, centred vertically in its bounds. A
 * full-width track is drawn with trackPaint, and a fill over fillFraction of the width is drawn on
 * top with a left-to-right gradient from startColor to endColor. The gradient shader is rebuilt
 * whenever the bounds or either color changes. setStrokeWidth requests a redraw; the color setters
 * only rebuild the shader.
 */
package app.resources

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

class GradientStrokeDrawable : Drawable(), Drawable.Callback {

    private var intrinsicHeight: Float = 0F
    private var cornerRadius: Float = 0F
    private var strokeWidth: Float = 0F
    private var endColor = 0
    private var startColor = 0

    private val rect = RectF()

    /**
     * Public so callers can set its color; this class itself only changes its alpha and color
     * filter.
     */
    val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Fixed at 0.9, so with bounds 200px wide the fill ends at x = 180.
     */
    private var fillFraction: Float = 0.9F

    internal fun setIntrinsicHeight(height: Float) {
        intrinsicHeight = height
    }

    fun setEndColor(@ColorInt endColor: Int) {
        if (this.endColor == endColor) return
        this.endColor = endColor
        updateShader(bounds)
    }

    /**
     * The gradient spans the full bounds width, not just the filled part, so a 0.9 fill stops at
     * 90% of the way from startColor to endColor. Coordinates start at 0 because draw translates
     * the canvas to the bounds origin.
     */
    private fun updateShader(bounds: Rect) {
        fillPaint.shader = LinearGradient(
            0f, bounds.exactCenterY(),
            bounds.width().toFloat(), bounds.exactCenterY(),
            startColor, endColor,
            Shader.TileMode.CLAMP
        )
    }

    override fun draw(canvas: Canvas) {
        canvas.save()
        // After this shift, the rects and the shader share the same local origin at the bounds'
        // top-left corner.
        canvas.translate(bounds.left.toFloat(), bounds.top.toFloat())
        // Centres the bar vertically; for example, height 40 and stroke 8 give top 16 and bottom
        // 24.
        rect.set(
            0F,
            bounds.height() / 2F - strokeWidth / 2,
            bounds.width().toFloat(),
            bounds.height() / 2F + strokeWidth / 2
        )
        canvas.drawRoundRect(
            rect,
            cornerRadius,
            cornerRadius,
            trackPaint
        )
        rect.set(
            0F,
            bounds.height() / 2F - strokeWidth / 2,
            bounds.width() * fillFraction,
            bounds.height() / 2F + strokeWidth / 2
        )
        canvas.drawRoundRect(
            rect,
            cornerRadius,
            cornerRadius,
            fillPaint
        )
        canvas.restore()
    }

    fun setStrokeWidth(strokeWidth: Float) {
        // Half the stroke as the corner radius makes both ends of the bar fully rounded.
        cornerRadius = strokeWidth / 2
        this.strokeWidth = strokeWidth
        invalidateSelf()
    }

    fun setStartColor(@ColorInt startColor: Int) {
        if (this.startColor == startColor) return
        this.startColor = startColor
        updateShader(bounds)
    }

    /**
     * The stored float is truncated toward zero.
     */
    override fun getIntrinsicHeight(): Int = intrinsicHeight.toInt()

    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    override fun invalidateDrawable(who: Drawable) = invalidateSelf()
    /**
     * Rebuilds the shader whenever the width changes, so the gradient always stretches across the
     * new width.
     */
    override fun onBoundsChange(bounds: Rect) = updateShader(bounds)
    override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {}
    override fun setAlpha(alpha: Int) {
        fillPaint.alpha = alpha
        trackPaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        fillPaint.colorFilter = colorFilter
        trackPaint.colorFilter = colorFilter
    }

    override fun unscheduleDrawable(who: Drawable, what: Runnable) {}
}
