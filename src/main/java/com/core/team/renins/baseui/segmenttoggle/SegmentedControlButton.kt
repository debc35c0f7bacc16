/*
 * Draws one line of label text, read once from android:text at construction, centered on a plain
 * View without any TextView behind it. setTypeface changes only the shared paint's font and does
 * not invalidate, so the new font shows on the next draw. Each onDraw first resets size, color and
 * antialiasing on that paint, then builds a one-line StaticLayout and draws it centered on the
 * canvas.
 */
package com.core.team.renins.baseui.segmenttoggle

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Build
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import androidx.core.content.res.ResourcesCompat
import kotlin.math.ceil
import app.resources.ColorResources
import app.resources.FontResources
import app.resources.StyleableResources

/**
 * View used as a button of a segmented control.
 *
 * @attr android:text text of this button.
 */
internal class SegmentedControlButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val textPaint = TextPaint()
    private var text: String = ""

    init {
        loadAttributes(attrs)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawText(canvas)
    }

    /**
     * Sets bold or regular font for the button text.
     */
    fun setTypeface(bold: Boolean) {
        // Resources.getFont exists only from API 26, so older versions load the same font through
        // ResourcesCompat.
        textPaint.typeface = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            resources.getFont(if (bold) FontResources.inter_bold else FontResources.inter_regular)
        } else {
            ResourcesCompat.getFont(context, if (bold) FontResources.inter_bold else FontResources.inter_regular)
        }
    }

    private fun drawText(canvas: Canvas) {
        configurePaint()
        //Create text layout
        val textHeight: Float = -textPaint.ascent() + textPaint.descent()
        // The width is capped at the view width so that long text is ellipsized in the middle
        // instead of overflowing. For example, 300px of text in a 200px view gets a 200px layout.
        val textWidth: Float = minOf(textPaint.measureText(text), width.toFloat())
        val myStaticLayout = StaticLayout.Builder.obtain(
            text, 0, text.length,
            textPaint, ceil(textWidth).toInt()
        )
            .setEllipsize(TextUtils.TruncateAt.MIDDLE)
            .setMaxLines(1)
            .build()
        //Draw text
        canvas.save()
        // This centers the text box. The x offset is width/2 (integer division) minus half the
        // text width. The y offset centers ascent plus descent and then raises the text 3px.
        canvas.translate(
            (width / 2 - textWidth / 2),
            (height / 2 - textHeight / 2) - 3f,
        )
        myStaticLayout.draw(canvas)
        canvas.restore()
    }

    @SuppressLint("Recycle")
    private fun loadAttributes(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(
            attrs, StyleableResources.SegmentedControlButton
        )
        text = typedArray.getString(
            StyleableResources.SegmentedControlButton_android_text
        ) ?: ""
        typedArray.recycle()
    }

    private fun configurePaint() {
        // The size is 14 scaled by density, which ignores the user's font scale; at density 3 it
        // gives 42px.
        textPaint.textSize = 14f * resources.displayMetrics.density
        textPaint.textAlign = Paint.Align.LEFT
        textPaint.style = Paint.Style.FILL
        textPaint.color = resources.getColor(ColorResources.black, null)
        textPaint.isAntiAlias = true
    }

}
