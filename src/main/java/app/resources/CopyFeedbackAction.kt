/*
 * Function object for a copy action. When invoked, it tints the image view with a fixed color and
 * swaps in the copied drawable. It then passes the view and resetTime to the handler's
 * scheduleReset.
 */
package app.resources

import android.graphics.Color
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources

internal class CopyFeedbackAction(
    private val view: ImageView,
    private val handler: ImageLoader,
    private val resetTime: Long
) : () -> Unit {

    override fun invoke() {
        view.setColorFilter(Color.parseColor("#01EA85"))
        view.setImageDrawable(
            AppCompatResources.getDrawable(view.context, R.drawable.st_copied)
        )
        handler.scheduleReset(view, resetTime, null)
    }
}
