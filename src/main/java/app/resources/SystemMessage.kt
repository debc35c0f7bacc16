package app.resources

import androidx.annotation.ColorRes

/** A message for the user posted through the system message bus and shown by the activity. */
data class SystemMessage(
    val text: String,
    val type: MessageType = MessageType.TOAST,
    @ColorRes val color: Int = R.color.shadow_grey,
    val duration: Int = 0
)
