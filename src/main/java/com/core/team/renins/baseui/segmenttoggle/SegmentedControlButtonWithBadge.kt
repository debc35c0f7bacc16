/*
 * Segmented-control button that draws its label and then, to the label's right, a filled
 * rounded-square badge with a count string inside it. The label comes from attributes at
 * construction. onAttachedToWindow sets up the three paints and reapplies the last selection.
 * setSelectionButton swaps the badge fill, label font and badge text color, and setBadgeWithCount
 * stores the count. Neither setter invalidates, so changes appear on the next draw. Each onDraw
 * measures both strings, builds one-line layouts and places the badge relative to where the label
 * ends.
 */
package com.core.team.renins.baseui.segmenttoggle

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.os.Build
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import androidx.core.content.res.ResourcesCompat
import app.resources.ColorResources
import app.resources.FontResources
import app.resources.StyleableResources
import kotlin.math.abs
import kotlin.math.cbrt
import kotlin.math.ceil

/**
 * View used as a button with a badge in a segmented control.
 *
 * [SegmentedControlButton]
 *
 * @attr android:text text of this button.
 */
internal class SegmentedControlButtonWithBadge @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val textPaint = TextPaint()
    private val badgePaint = Paint()
    private val badgeTextPaint = TextPaint()
    private var text: String = ""
    private var badgeCount: String = "0"
    /**
     * This stays null until setSelectionButton is first called, so attaching to a window restores
     * a chosen state but leaves an unselected-never-set button at the default colors.
     */
    private var selection: Boolean? = null

    init {
        loadAttributes(attrs)
    }

    /**
     * Colors are reset here, then the state last chosen by setSelectionButton, if any, is applied
     * again.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        badgePaint.color = resources.getColor(ColorResources.purple_accent, null)
        //button text
        textPaint.textSize = 14f * resources.displayMetrics.density
        textPaint.textAlign = Paint.Align.LEFT
        textPaint.style = Paint.Style.FILL
        textPaint.color = resources.getColor(ColorResources.re_purple_clear_text_button, null)
        textPaint.isAntiAlias = true
        //badge text
        badgeTextPaint.color = resources.getColor(ColorResources.re_purple_clear_text_button, null)
        badgeTextPaint.textSize = 14f * resources.displayMetrics.density
        badgeTextPaint.textAlign = Paint.Align.LEFT
        badgeTextPaint.style = Paint.Style.FILL
        badgeTextPaint.isAntiAlias = true
        // This must run after the resets above; otherwise the selected colors would be overwritten
        // by the defaults.
        selection?.let { setSelectionButton(it) }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawTextWithBadge(canvas)
    }

    /**
     * Updates badge color, text font and badge text color for the selected or unselected state.
     */
    fun setSelectionButton(select: Boolean) {
        selection = select
        badgePaint.color =
            resources.getColor(
                if (select) ColorResources.re_purple_clear_text_button else ColorResources.purple_accent,
                null
            )
        textPaint.typeface = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            resources.getFont(if (select) FontResources.inter_bold else FontResources.inter_regular)
        } else {
            ResourcesCompat.getFont(context, if (select) FontResources.inter_bold else FontResources.inter_regular)
        }
        badgeTextPaint.color =
            resources.getColor(
                if (select) ColorResources.white_without_alpha else ColorResources.purple_text_accent,
                null
            )
    }

    /**
     * Set badge value.
     */
    fun setBadgeWithCount(newCount: String?) {
        // A null count is ignored, so the previous count, "0" at first, stays shown.
        newCount?.let {
            badgeCount = newCount
        }
    }

    private fun drawTextWithBadge(canvas: Canvas) {
        //text layout
        val textWidth: Float = textPaint.measureText(text)
        val textHeight: Float = -textPaint.ascent() + textPaint.descent()
        val myStaticLayout = StaticLayout.Builder.obtain(
            text, 0, text.length,
            textPaint, ceil(textWidth).toInt()
        )
            .setEllipsize(TextUtils.TruncateAt.MIDDLE)
            .setMaxLines(1)
            .build()
        val badgeTextWidth = badgeTextPaint.measureText(badgeCount)
        val badgeStrokeWidth = badgePaint.strokeWidth
        val myBadgeTextStaticLayout = StaticLayout.Builder.obtain(
            badgeCount, 0, badgeCount.length,
            badgeTextPaint, ceil(badgeTextWidth).toInt()
        )
            .setEllipsize(TextUtils.TruncateAt.MIDDLE)
            .setMaxLines(1)
            .build()
        //draw text
        canvas.save()
        // The label is shifted 35px left of center, and also by half the badge stroke width, which
        // is 0 for a fresh Paint. This leaves room for the badge on its right.
        val dx = width / 2 - textWidth / 2 - badgeStrokeWidth / 2 - 35f
        val dy = (height / 2 - textHeight / 2) - 3f
        canvas.translate(dx, dy)
        myStaticLayout.draw(canvas)
        canvas.restore()
        //draw badge
        val octScale = when (badgeCount.length) {
            1 -> 1 * 0.8f
            2 -> 1 / 0.8f
            3 -> 1 / 0.7f
            else -> (1).toFloat()
        }
        val octRadius = 30
        // 30 * 900 = 27000, which is 30 cubed, so the outline satisfies |x|³ + |y|³ = 30³.
        val lineDistance = octRadius * 900.0
        val path = Path()
        path.reset()
        path.moveTo(-octRadius.toFloat(), 0f)
        // This traces one half from x = -30 to 30. At x = 0, y = cbrt(27000) = 30, and at x = ±30,
        // y = 0. x*x*x stays within ±27000, so the Int product cannot overflow.
        for (x in -octRadius..octRadius) {
            val y = cbrt(lineDistance - abs(x * x * x))
            path.lineTo(x * octScale, y.toFloat())
        }
        // The loop walks back with y negated to close the other half, which gives a shape
        // symmetric around the origin.
        for (x in octRadius downTo -octRadius) {
            val y = cbrt(lineDistance - abs(x * x * x))
            path.lineTo(x * octScale, -y.toFloat())
        }
        path.close()
        val matrix = Matrix()
        // The badge text starts 25px past the label's end, at the label's top.
        val dxBadge = dx + textWidth + 15 + 10f
        val dyBadge = dy
        // The badge center x is the label end plus 30, plus 5, 15 or 20 depending on the count
        // length. The center y is dy/2 + 35; for example, dy = 10 gives 40.
        matrix.setTranslate(
            dx + textWidth + octRadius + when (badgeCount.length) {
                1 -> 5
                2 -> 15
                else -> 20
            }, dyBadge - dyBadge / 2 + octRadius + 5
        )
        path.transform(matrix)
        canvas.drawPath(path, badgePaint)
        //draw text badge
        canvas.translate(dxBadge, dyBadge)
        myBadgeTextStaticLayout.draw(canvas)
    }

    @SuppressLint("Recycle", "CustomViewStyleable")
    private fun loadAttributes(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(
            attrs, StyleableResources.SegmentedControlButton
        )
        text = typedArray.getString(
            StyleableResources.SegmentedControlButton_android_text
        ) ?: ""
        typedArray.recycle()
    }

}
