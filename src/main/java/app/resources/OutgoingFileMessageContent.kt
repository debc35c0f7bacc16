/*
 * Draws the icon row beside a failed outgoing file message, showing either one error icon or a
 * remove and a resend icon depending on `visible`. Taps write the shared `state`: the error icon
 * sets it to true, and either action sets it to false and then calls the matching attachment
 * callback. Because the function extends AnimatedVisibilityScope, it can only be called inside an
 * animated-visibility content block.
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

/**
 * The state is written only from click handlers here and never read; callbacks supplies the
 * onDelete and onSendRetry actions.
 */
class OutgoingFileMessageContent(private val state: MutableState<Boolean>, private val callbacks: Attachment.OutputFile) {
    @Composable
    fun AnimatedVisibilityScope.show(visible: Boolean) {
        Row(
            Modifier.padding(start = 8.dp, end = 16.dp, bottom = 4.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
        ) {
            // With visible false only the error icon is shown; tapping it sets state to true.
            if (!visible) {
                // The ripple is unbounded with a 12dp radius, giving a circle that matches the
                // 24dp icon.
                val tint = ColorFilter.tint(sdkColors().errorColor())
                Image(painter = painterResource(id = ChatIcons.ic_chat_error_budu_sdk), contentDescription = "",
                    modifier = Modifier
                        .size(24.dp)
                        .clickable(
                            interactionSource = MutableInteractionSource(),
                            indication = ripple(
                                false, 12.dp, sdkColors().rippleColor()
                            ),
                            onClick = { state.value = true }),
                    colorFilter = tint)
            } else {
                //remove message
                val tint = ColorFilter.tint(sdkColors().errorColor())
                // One size for both action icons; it also sets the gap between them.
                val iconSize = 24f
                // Padding comes before size and clickable, so the remove icon takes 48dp of width
                // (24 icon plus 24 gap), while its tap target and ripple cover only the 24dp icon.
                Image(painter = painterResource(id = ChatIcons.ic_chat_remove_message_budu_sdk), contentDescription = "",
                    modifier = Modifier
                        .padding(end = iconSize.dp)
                        .size(iconSize.dp)
                        .clickable(
                            interactionSource = MutableInteractionSource(),
                            indication = ripple(
                                false, 12.dp, sdkColors().rippleColor()
                            ),
                            onClick = {
                                state.value = false
                                callbacks.onDelete()
                            }),
                    colorFilter = tint)
                //resend message
                val tintG = ColorFilter.tint(sdkColors().accentColor())
                // Resend uses the accent tint, not the error tint, and, like remove, clears state
                // before its callback, so state is already false while onSendRetry runs.
                Image(painter = painterResource(id = ChatIcons.ic_chat_resend_message_budu_sdk), contentDescription = "",
                    modifier = Modifier
                        .size(iconSize.dp)
                        .clickable(
                            interactionSource = MutableInteractionSource(),
                            indication = ripple(
                                false, 12.dp, sdkColors().rippleColor()
                            ),
                            onClick = {
                                state.value = false
                                callbacks.onSendRetry()
                            }),
                    colorFilter = tintG)
            }
        }
    }
}
