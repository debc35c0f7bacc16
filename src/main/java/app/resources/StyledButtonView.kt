/*
 * A text view built under the TextViewRoboto_Button theme overlay that setButtonText turns into a
 * clickable item sized for a RadioGroup. Until setButtonText is called, the view carries only the
 * theme's defaults.
 */
package app.resources

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.util.TypedValue
import android.view.Gravity
import android.widget.RadioGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat

internal class StyledButtonView(context: Context) : AppCompatTextView(
    ContextThemeWrapper(
        context,
        R.style.TextViewRoboto_Button
    ), null, 0
) {
    fun setButtonText(buttonText: String) {
        text = buttonText
        isClickable = true
        // RadioGroup.LayoutParams fit a RadioGroup parent; the width wraps the text and the height
        // is fixed.
        layoutParams = RadioGroup.LayoutParams(
            RadioGroup.LayoutParams.WRAP_CONTENT,
            context.dimenToPx(32)
        ).apply {
            val margin = context.dimenToPx(4)
            marginStart = margin
            marginEnd = margin
        }
        gravity = Gravity.CENTER
        // Clearing the transformation drops any theme-applied change such as all-caps, so the text
        // shows as passed.
        transformationMethod = null

        // From API 26, Resources.getFont loads the font directly; older versions use
        // ResourcesCompat, whose result is nullable.
        val typeFace: Typeface? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                resources.getFont(FontResources.inter_regular)
            } else {
                ResourcesCompat.getFont(context, FontResources.inter_regular)
            }

        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        typeface = typeFace
        setPadding(context.dimenToPx(14), 0, context.dimenToPx(14), 0)
    }
}
