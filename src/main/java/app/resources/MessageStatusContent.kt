/*
 * Draws a row of status icons for an Attachment.OutputText, with the choice of icons set by
 * success. When success is false, a single error icon is shown, and tapping it sets
 * showDeleteOption to true. When success is true, a remove icon and a resend icon are shown. Each
 * of those taps first sets showDeleteOption back to false and then calls the file's onDelete or
 * onSendRetry. The showDeleteOption state belongs to the caller; this composable only writes it
 * and never reads it.
 */
package app.resources

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

@Composable
internal fun AnimatedVisibilityScope.MessageStatusContent(
    showDeleteOption: MutableState<Boolean>,
    file: Attachment.OutputText,
    success: Boolean
) {
    Row(
        modifier = Modifier.padding(
            start = 8.dp,
            end = 16.dp,
            bottom = 4.dp
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Only the error icon appears in this branch, and it has no delete or resend action of its
        // own.
        if (!success) {
            Image(
                painterResource(ChatIcons.ic_chat_error_budu_sdk),
                "",
                colorFilter = ColorFilter.tint(sdkColors().iconTint()),
                modifier = Modifier
                    .size(24.dp)
                    .clickable(
                        indication = ripple(radius = 12.dp, color = sdkColors().rippleColor()),
                        interactionSource = MutableInteractionSource()) {
                        // This only raises the flag; the caller decides what changes once it is
                        // true.
                        showDeleteOption.value = true
                    }
            )
        } else {
            // The 24 dp end padding spaces this icon from the resend icon, so the row is 8 + 24 +
            // 24 + 24 + 16 = 96 dp wide.
            Image(
                painterResource(ChatIcons.ic_chat_remove_message_budu_sdk),
                "",
                colorFilter = ColorFilter.tint(sdkColors().iconTint()),
                modifier = Modifier
                    .padding(end = 24.dp)
                    .size(24.dp)
                    .clickable(
                        indication = ripple(radius = 12.dp, color = sdkColors().rippleColor()),
                        interactionSource = MutableInteractionSource()) {
                        // The flag is cleared before the callback runs, so it is already false
                        // even if onDelete throws.
                        showDeleteOption.value = false
                        file.onDelete()
                    }
            )

            Image(
                painterResource(ChatIcons.ic_chat_resend_message_budu_sdk),
                "",
                colorFilter = ColorFilter.tint(sdkColors().resendIconTint()),
                modifier = Modifier
                    .size(24.dp)
                    .clickable(
                        indication = ripple(radius = 12.dp, color = sdkColors().rippleColor()),
                        interactionSource = MutableInteractionSource()) {
                        // This follows the same order as the remove icon: clear the flag first,
                        // then retry.
                        showDeleteOption.value = false
                        file.onSendRetry.invoke()
                    }
            )
        }
    }

}
