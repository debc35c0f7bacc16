// The clickable span setSpanClickable puts on part of a text.
package app.resources

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorInt

class SpanClickHandler(
    @ColorInt private val color: Int,
    private val withUnderlineText: Boolean = false,
    private val doOnClick: () -> Unit,
) : ClickableSpan() {

    override fun onClick(widget: View) {
        doOnClick()
    }

    /**
     * Sets the given color and underline flag without calling super, so ClickableSpan's default
     * link color and underline never apply; underline stays off unless withUnderlineText is true.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        ds.isUnderlineText = withUnderlineText
    }
}
