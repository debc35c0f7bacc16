package app.resources

import androidx.annotation.ColorRes

/** A message for the user posted through the system message bus and shown by the activity. */
data class SystemMessage(
    val text: String,
    val type: MessageType = MessageType.TOAST,
    @ColorRes val color: Int = R.color.shadow_grey,
    val duration: Int = 0
) {
    companion object {
        /** The form callers write with message/messageType and the tint as icon or tintColorId. */
        operator fun invoke(
            message: String,
            type: MessageType = MessageType.TOAST,
            messageType: MessageType = type,
            @ColorRes tintColorId: Int = R.color.shadow_grey,
            @ColorRes icon: Int = tintColorId,
            iconResId: Int = 0
        ) = SystemMessage(message, messageType, icon)
    }
}
