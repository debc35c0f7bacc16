/*
 * Builds an EmojiTextDrawable as wide as the screen, then applies emoji-processed text, the text
 * size and an optional angle. Each change is followed by update and invalidateSelf so the drawable
 * recomputes and redraws.
 */
package app.resources

import android.content.Context
import android.text.SpannableString
import androidx.emoji.text.EmojiCompat

object EmojiTextFactory {
    @JvmStatic
    fun create(
        context: Context,
        text: String,
        size: Float,
        angle: Float?
    ): EmojiTextDrawable = EmojiTextDrawable(
        context = context,
        width = context.resources.displayMetrics.widthPixels
    ).apply {
        val processed = SpannableString(EmojiCompat.get().process(text))
        // Text is replaced only when it differs from the processed text.
        if (getText() == null || getText() != processed) {
            setText(processed)
            update()
            invalidateSelf()
        }

        paint.textSize = size
        update()
        invalidateSelf()

        // The angle applies only strictly between -30 and 30. For example, 45 or exactly 30 is
        // ignored and the drawable keeps its own angle.
        if (angle != null && angle > -30f && angle < 30f) {
            setAngle(angle)
            update()
            invalidateSelf()
        }
    }
}
