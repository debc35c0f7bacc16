// The SDK support chat screen's content: its GalmeLioViewModel's loading, error and message states, the message history (ChatHistory) and the input row.
package app.resources

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import ru.dranenix.sdk.budu_sdk.impl.ui.screens.support_chat.GalmeLioArgs

/**
 * The header row is always shown. Below it, the state flow picks a spinner, an error box or the
 * chat body.
 */
@Composable
fun SupportChatContent(
    galmeLioInfo: GalmeLioArgs?,
    yamapApiKey: String?,
    onClose: () -> Unit,
    onSurveyOpen: (String) -> Unit,
    onScenarioOpen: (scenario: String, chatId: String) -> Unit,
) {
    // A null galmeLioInfo is replaced by a default GalmeLioArgs, so the view model always receives
    // a parameter.
    val viewModel: GalmeLioViewModel = koinViewModel(parameters = { parametersOf(galmeLioInfo ?: GalmeLioArgs()) })
    // LOADING is the value until the flow first emits, so the first frame shows the spinner.
    val state by viewModel.getSelectedItem().collectAsState(LoadingState.LOADING)
    val messages by viewModel.getAttachments().collectAsState(emptyList())
    // The input's text lives in the view model. It starts as an empty string, so the send arrow
    // starts disabled.
    val text by viewModel.getSubtitle().collectAsState("")

    Column(modifier = Modifier.fillMaxSize().background(sdkColors().background)) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(StringIds.chat_title),
                color = sdkColors().textColor(),
                modifier = Modifier.weight(1f)
            )
            // Only this box is clickable, so taps on the title do nothing.
            Box(modifier = Modifier.clickable { onClose() }) {
                ErrorPlaceholderComposables.closeIconLambda()
            }
        }
        when (state) {
            LoadingState.LOADING -> Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularLoaderCommonView()
            }

            // Tapping the error box calls viewModel.removeAttachment, and back calls onClose.
            LoadingState.ERROR -> FullScreenBox(
                modifier = Modifier.fillMaxSize(),
                onClick = { viewModel.removeAttachment() },
                onBack = onClose
            )

            LoadingState.CONTENT -> {
                // all is true for an empty list, so no messages also shows the placeholder. For
                // example, [SystemEndOfHistory] shows the placeholder, while [SystemEndOfHistory,
                // any other item] shows the history.
                if (messages.all { it is Attachment.SystemEndOfHistory }) {
                    // weight(1f) gives the placeholder or history the height left over in the
                    // Column, which keeps the input row at the bottom.
                    Box(modifier = Modifier.weight(1f).fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                        EmptyChatPlaceholder()
                    }
                } else {
                    // The list is kept newest first, as ChatHistory lays it out from the bottom.
                    Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
                        // rememberLazyListState keeps the scroll position across recompositions of
                        // this branch.
                        ChatHistory(chatHistory = messages, lazyListState = rememberLazyListState())
                    }
                }
                Row(modifier = Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    // The field shows the flow's value, so typed text appears only after
                    // updateText leads to a new emission.
                    TextField(
                        value = text,
                        onValueChange = { viewModel.updateText(it) },
                        modifier = Modifier.weight(1f)
                    )
                    // The arrow reacts only when text has a non-whitespace character: "  " leaves
                    // it disabled and "a" enables it. A tap calls viewModel.onStop.
                    Text(
                        text = "➤",
                        color = sdkColors().accent,
                        modifier = Modifier
                            .padding(8.dp)
                            .clickable(enabled = text.isNotBlank()) { viewModel.onStop() }
                    )
                }
            }
        }
    }
}
