/*
 * Shows the fixed support-chat toolbar title and subtitle through one shared instance held by the
 * companion.
 */
package app.resources

import androidx.compose.runtime.Composable

class ChatTitleLambda private constructor() {
    @Composable
    fun Content() {
        SupportChatCard.ToolbarTitle(
            title = "Чат поддержки",
            subTitle = "Вам пишет оператор",
        )
    }

    companion object {
        val instance = ChatTitleLambda()
    }
}
