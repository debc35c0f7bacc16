package app.resources

import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * Loads a drawable resource through ContextCompat with the view's own context and sets it as the
 * ImageView's image.
 */
internal fun ImageView.setDrawableRes(@DrawableRes drawable: Int) {
    val backgroundDrawable = ContextCompat.getDrawable(context, drawable)
    setImageDrawable(backgroundDrawable)
}
