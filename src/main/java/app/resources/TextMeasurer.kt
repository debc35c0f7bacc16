/*
 * Measures the pixel bounds of text by using the Paint of a throwaway TextView set to the given
 * typeface and size.
 */
package app.resources

import android.content.Context
import android.graphics.Rect
import android.graphics.Typeface
import android.widget.TextView

fun measureTextBounds(context: Context, text: String, textSize: Float, textFont: Typeface): Rect {
    val textView = TextView(context)
    textView.typeface = textFont
    val textPaint = textView.paint
    textPaint.textSize = textSize
    val bounds = Rect()
    // Bounds are relative to the baseline origin, so top is usually negative.
    textPaint.getTextBounds(text, 0, text.length, bounds)
    return bounds
}
