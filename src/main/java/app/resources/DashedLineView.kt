/*
 * Draws a vertical dashed line down the view's left edge, from the top to its measured height,
 * using a stroke paint that is built lazily on the first draw.
 */
package app.resources

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.view.View

class DashedLineView(context: Context?) : View(context) {

    private var strokeWidth: Float = 0f
    private var color: Int = Color.BLACK

    private val dashLength by lazy { strokeWidth * 4F }

    /**
     * Built once on first use, so strokeWidth and color are read at that moment and later changes
     * never reach the paint; with strokeWidth 2, dashes are 8 long and gaps 6.4.
     */
    private val dashPaint: Paint by lazy {
        Paint().apply {
            style = Paint.Style.STROKE
            strokeWidth = this@DashedLineView.strokeWidth
            color = this@DashedLineView.color
            pathEffect = DashPathEffect(floatArrayOf(dashLength, dashLength * 0.8F), 0F)
        }
    }

    private val linePath = Path()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        linePath.moveTo(0F, 0F)
        linePath.lineTo(0F, measuredHeight.toFloat())

        canvas.drawPath(linePath, dashPaint)
    }
}
