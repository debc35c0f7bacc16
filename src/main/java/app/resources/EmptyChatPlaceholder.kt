/*
 * Renders a full-width rounded card with the empty support chat message centered inside, using
 * sdkColors() for the surface and text colors and the bodyLarge text style.
 */
package app.resources

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun EmptyChatPlaceholder(modifier: Modifier = Modifier) {
    // The background is applied before the padding, so the rounded surface also covers the 16dp
    // horizontal and 12dp vertical inset around the text.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(sdkColors().surfaceColor(), RoundedCornerShape(20.dp))
            .padding(horizontal = 16.dp, vertical = 12.dp),
    ) {
        Text(
            text = stringResource(StringIds.support_chat_empty_message),
            modifier = Modifier.fillMaxWidth(),
            color = sdkColors().textColor(),
            textAlign = TextAlign.Center,
            style = bodyLarge,
        )
    }
}
