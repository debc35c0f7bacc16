// Resets the notification layout for the states that show only a title (Positive, Negative, EditProfile); Error styles its own title and subtitle.
package app.resources

import android.graphics.Typeface
import android.view.View
import base.ui.databinding.SnackNotificationBinding

object SnackNotificationHelper {

    fun prepare(binding: SnackNotificationBinding) {
        binding.text.typeface = Typeface.DEFAULT
        binding.subtitle.visibility = View.GONE
    }
}
