/*
 * Draws a shape behind the layout's children: a rectangle with rounded corners and a semicircular
 * notch cut into the middle of the left and right sides, stroked first and then filled. onDraw
 * rebuilds one shared Path clockwise from the current size and radii on every draw. Both paints
 * are lazy, so their colors and the stroke paint's width are read only when each paint is first
 * used and must be set before the first draw. The radii, by contrast, can change between draws.
 */
package app.resources

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.widget.RelativeLayout

class RoundedBorderView(context: Context) : RelativeLayout(context) {
    var strokeWidth: Float = 0f
    var fillColor: Int = Color.BLACK
    /**
     * cornerRadiusX rounds all four corners in both directions; cornerRadiusY is the radius of
     * each side notch.
     */
    var cornerRadiusX: Float = 0f
    var cornerRadiusY: Float = 0f
    var strokeColor: Int = Color.BLACK

    val borderPath: Path = Path()

    init {
        // ViewGroups skip onDraw by default; without this the shape would never be drawn.
        setWillNotDraw(false)
    }

    val strokePaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            color = strokeColor
            strokeWidth = this@RoundedBorderView.strokeWidth
            strokeCap = Paint.Cap.ROUND
            isDither = true
            isAntiAlias = true
        }
    }

    val fillPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = fillColor
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // Insets the path by half the stroke so the centered stroke stays inside the view:
        // strokeWidth 4 on a 100x60 view gives x from 2 to 98 and y from 2 to 58.
        val paddingHalf = strokeWidth / 2

        val left = 0.0f + paddingHalf
        val top = 0.0f + paddingHalf
        val right = measuredWidth.toFloat() - paddingHalf
        val bottom = measuredHeight.toFloat() - paddingHalf
        val centerY = measuredHeight.toFloat() / 2

        borderPath.apply {
            reset()
            moveTo(left + cornerRadiusX, top)
            lineTo(right - cornerRadiusX, top)

            // top-right
            arcTo(
                RectF(
                    right - cornerRadiusX * 2,
                    top,
                    right,
                    cornerRadiusX * 2 + 0.0f
                ),
                270.0f, 90.0f
            )

            // The notch arc starts at its top point and sweeps -180 degrees through its leftmost
            // point, so it bends into the shape. With cornerRadiusY 10 on a 60-high view it spans
            // y 20 to 40 and reaches 10 px in from the right side.
            lineTo(right, centerY - cornerRadiusY)

            //top cut right
            arcTo(
                RectF(
                    right - cornerRadiusY,
                    centerY - cornerRadiusY,
                    right + cornerRadiusY,
                    centerY + cornerRadiusY
                ),
                270.0f, -180.0f
            )

            lineTo(right, bottom - cornerRadiusX)

            //bottom right
            arcTo(
                RectF(
                    right - cornerRadiusX * 2,
                    bottom - cornerRadiusX * 2,
                    right,
                    bottom
                ),
                0f, 90.0f
            )

            lineTo(left + cornerRadiusX, bottom)

            // bottom-left
            arcTo(
                RectF(
                    left,
                    measuredHeight.toFloat() - 2 * cornerRadiusX,
                    left + cornerRadiusX * 2,
                    bottom
                ),
                90.0f, 90.0f
            )

            // Mirrors the right notch: it starts at the bottom point and sweeps -180 degrees
            // through the rightmost point, again bending inward.
            lineTo(left, centerY + cornerRadiusY)

            // left cut
            arcTo(
                RectF(
                    left - cornerRadiusY,
                    centerY - cornerRadiusY,
                    left + cornerRadiusY,
                    centerY + cornerRadiusY
                ),
                90f, -180f
            )
            lineTo(left, top + cornerRadiusX)

            // top-left
            arcTo(
                RectF(
                    left,
                    top,
                    left + cornerRadiusX * 2,
                    top + cornerRadiusX * 2
                ),
                180.0f, 90.0f
            )
        }
        canvas?.drawPath(borderPath, strokePaint)
        // Drawn after the stroke, the fill paints over the inner half of the outline.
        canvas?.drawPath(borderPath, fillPaint)
    }
}
