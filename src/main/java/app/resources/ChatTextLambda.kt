/*
 * Shows the appeal id as a single-line caption in the SDK text colour, padded at the end, through
 * one shared instance held by the companion.
 */
package app.resources

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ChatTextLambda private constructor() {
    @Composable
    fun Content(scope: AnimatedVisibilityScope, appealId: String?) {
        // Null, empty or whitespace-only ids emit no composable at all.
        if (appealId != null && appealId.isNotBlank()) {
            Text(
                text = appealId,
                modifier = Modifier.padding(end = 16.dp),
                color = sdkColors().textColor(),
                maxLines = 1,
                style = caption,
            )
        }
    }

    companion object {
        val instance = ChatTextLambda()
    }
}
