// The SDK support chat's toolbar title: ChatTitleLambda's title over subtitle, in the palette's title/subtitle colours.
package app.resources

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

object SupportChatCard {
    @Composable
    fun ToolbarTitle(title: String, subTitle: String) {
        Column {
            Text(text = title, color = sdkColors().titleTextColor(), maxLines = 1, style = bodyLarge)
            Text(text = subTitle, color = sdkColors().subtitleTextColor(), maxLines = 1, style = caption)
        }
    }
}
