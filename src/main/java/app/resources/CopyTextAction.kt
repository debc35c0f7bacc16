/*
 * Acts as a no-argument function: it replaces the view's text with the localized copied message
 * and recolours it, then hands the view, durationMs and onCopied wrapped in NullSafeAction to
 * tooltipHelper.scheduleTextReset.
 */
package app.resources

import android.graphics.Color
import android.widget.TextView

internal class CopyTextAction(
    private val view: TextView,
    private val tooltipHelper: ImageLoader3,
    private val durationMs: Long,
    private val onCopied: () -> Unit,
) : () -> Unit {

    override fun invoke() {
        val localizedString = tooltipHelper.resourceProvider.getLocalizedString(
            R.string.st_share_sheet_copied_text
        )
        view.text = localizedString
        view.setTextColor(Color.parseColor("#01EA85"))
        tooltipHelper.scheduleTextReset(
            view,
            durationMs,
            NullSafeAction(onCopied),
        )
    }
}
