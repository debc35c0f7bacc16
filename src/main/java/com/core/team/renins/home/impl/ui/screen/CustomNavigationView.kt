/*
 * Paints a white filled shape behind a bottom navigation bar: a rectangle over the whole view plus
 * a circle centred horizontally on its top edge. The path is rebuilt in onSizeChanged and drawn in
 * onDraw after the bar's own content. The view's background is made transparent, so only this
 * shape shows behind the items.
 */
package com.core.team.renins.home.impl.ui.screen

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import com.google.android.material.bottomnavigation.BottomNavigationView

class CustomNavigationView(
    context: Context, attrs: AttributeSet?
) : BottomNavigationView(context, attrs) {

    /**
     * Radius in pixels. It is read only when the path is rebuilt, so a new value takes effect on
     * the next size change.
     */
    var CURVE_CIRCLE_RADIUS = 50f
    private var controlPoint = PointF()

    private var viewWidth = 0f
    private var viewHeight = 0f

    lateinit var mPath: Path
    lateinit var mPaint: Paint

    init {
        initView()
    }

    private fun initView() {
        mPath = Path()
        mPaint = Paint().apply {
            style = Paint.Style.FILL_AND_STROKE
            color = Color.WHITE
        }
        setBackgroundColor(Color.TRANSPARENT)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawPath(mPath, mPaint)
    }

    override fun onSizeChanged(newWidth: Int, newHeight: Int, prevWidth: Int, prevHeight: Int) {
        super.onSizeChanged(newWidth, newHeight, prevWidth, prevHeight)
        viewWidth = width.toFloat()
        viewHeight = height.toFloat()
        mPath.reset()
        mPath.moveTo(0f, 0f)
        mPath.lineTo(controlPoint.x, controlPoint.y)
        mPath.lineTo(viewWidth, 0f)
        mPath.lineTo(viewWidth, viewHeight)
        mPath.lineTo(0f, viewHeight)
        mPath.moveTo(viewWidth / 2f, 0f)
        // The centre sits radius/2 below the top, so with radius 56 the circle spans y from -28 to
        // 84 and rises above the bar's top edge.
        mPath.addCircle(
            viewWidth / 2f, (CURVE_CIRCLE_RADIUS / 2f) + 0f, CURVE_CIRCLE_RADIUS,
            Path.Direction.CW
        )
        mPath.close()
    }
}
