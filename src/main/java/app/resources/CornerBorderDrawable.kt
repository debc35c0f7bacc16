/*
 * Paints a speech-bubble shape: a rectangle with rounded corners and a small tail at the
 * bottom-right. The outline is one Path, rebuilt in draw from the current bounds' width and
 * height. It is drawn twice, first with a stroke paint and then with a fill paint. Both paints are
 * built lazily on the first draw and reused after that. The tail takes the bottom tailSize pixels,
 * so the rounded body ends at height - tailSize.
 */
package app.resources

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable

class CornerBorderDrawable(
    val cornerRadius: Float,
    val tailSize: Int,
    val strokeWidth: Int,
    val strokeColor: Int,
    val fillColor: Int
) : Drawable() {

    /**
     * Lazy, so the Paint is built on the first draw. It reads strokeColor and strokeWidth from the
     * constructor then.
     */
    private val strokePaint  = lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            color = strokeColor
            strokeWidth = this@CornerBorderDrawable.strokeWidth.toFloat()
            strokeCap = Paint.Cap.ROUND
            isDither = true
        }
    }

    private val fillPaint  = lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = fillColor
            isDither = true
        }
    }

    /**
     * One Path is kept and reset on each draw, so no new Path is created per frame.
     */
    private val path= Path()

    override fun draw(canvas: Canvas) {
        val width = bounds.width()
        val height = bounds.height()
        // Half the stroke width insets every edge so the stroke stays inside the bounds. With
        // width 200, height 100, cornerRadius 10 and strokeWidth 4, the offset is 2 and the top
        // edge runs from x=12 to x=188 at y=2.
        val strokeOffset = strokeWidth/2f
        val rect = RectF()
        canvas.save()
        path.reset()
        path.apply {
            // start from the top left, after the corner
            moveTo(0f + cornerRadius + strokeOffset, 0f + strokeOffset)
            lineTo(width - cornerRadius - strokeOffset, 0f + strokeOffset)

            // top right corner
            rect.set(
                width - (2 * cornerRadius) - strokeOffset,
                0f + strokeOffset,
                width - strokeOffset,
                0f + (2 * cornerRadius)
            )
            // Starts at 270° (top) and sweeps 90° clockwise to the right side.
            arcTo(rect, 270f, 90f)

            // right edge down to the tail
            lineTo(width - strokeOffset, (height - tailSize).toFloat())
            // down to the bottom
            lineTo(width - strokeOffset, height - strokeOffset - (tailSize / 11))
            // arc from bottom of right edge to tail spike
            rect.set(width - (tailSize / 2f) - strokeOffset, height - (tailSize / 11f), width - strokeOffset,height - strokeOffset)
            // tailSize / 11 on the line above is integer division, so tailSize 22 gives 2. This
            // small arc bends the tail tip 45° back toward the body.
            arcTo(rect, 0f, 45f)

            // line out towards left to beginning of left rounded curve
            lineTo((width - tailSize) - strokeOffset, (height - tailSize).toFloat())
            lineTo((0f + (2 * cornerRadius) + strokeOffset), (height - tailSize).toFloat())

            // bottom left corner
            rect.set(0f + strokeOffset, height - (2 * cornerRadius) - tailSize,
                (0f + (2 * cornerRadius) + strokeOffset), (height - tailSize).toFloat()
            )
            // Sweeps from 90° (bottom) to 180° (left), closing the body's bottom-left corner above
            // the tail band.
            arcTo(rect, 90f, 90f)
            lineTo(0f + strokeOffset, 0f + cornerRadius + strokeOffset)

            // top left corner
            rect.set(0f + strokeOffset, 0f + strokeOffset, 0f + (2 * cornerRadius) + strokeOffset, 0f + (2 * cornerRadius) + strokeOffset)
            arcTo(rect, 180f, 90f)
        }
        // The fill is drawn after the stroke on the same path, so it paints over the inner half of
        // the stroke.
        canvas.drawPath(path, strokePaint.value)
        canvas.drawPath(path, fillPaint.value)
        canvas.restore()
    }
    override fun setAlpha(alpha: Int) {}

    override fun setColorFilter(colorFilter: ColorFilter?) {}

    /**
     * Rounded corners and the tail leave transparent pixels, so the drawable reports itself as
     * translucent.
     */
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

}
