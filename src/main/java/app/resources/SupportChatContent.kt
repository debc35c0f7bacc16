// The SDK support chat screen's content: its GalmeLioViewModel's loading, error and message states, the message list and the input row.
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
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

@Composable
fun SupportChatContent(
    galmeLioInfo: GalmeLioArgs?,
    yamapApiKey: String?,
    onClose: () -> Unit,
    onSurveyOpen: (String) -> Unit,
    onScenarioOpen: (scenario: String, chatId: String) -> Unit,
) {
    val viewModel: GalmeLioViewModel = koinViewModel(parameters = { parametersOf(galmeLioInfo ?: GalmeLioArgs()) })
    val state by viewModel.getSelectedItem().collectAsState(LoadingState.LOADING)
    val messages by viewModel.getAttachments().collectAsState(emptyList())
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
            Box(modifier = Modifier.clickable { onClose() }) {
                ErrorPlaceholderComposables.closeIconLambda()
            }
        }
        when (state) {
            LoadingState.LOADING -> Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularLoaderCommonView()
            }

            LoadingState.ERROR -> FullScreenBox(
                modifier = Modifier.fillMaxSize(),
                onClick = { viewModel.removeAttachment() },
                onBack = onClose
            )

            LoadingState.CONTENT -> {
                if (messages.all { it is Attachment.SystemEndOfHistory }) {
                    Box(modifier = Modifier.weight(1f).fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                        EmptyChatPlaceholder()
                    }
                } else {
                    // The list is kept newest first, so it is laid out from the bottom.
                    LazyColumn(
                        modifier = Modifier.weight(1f).fillMaxWidth(),
                        reverseLayout = true,
                        verticalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        items(messages) { item -> ChatItemRow(item) }
                    }
                }
                Row(modifier = Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    TextField(
                        value = text,
                        onValueChange = { viewModel.updateText(it) },
                        modifier = Modifier.weight(1f)
                    )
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

@Composable
private fun ChatItemRow(item: Attachment) {
    val outgoing = item is Attachment.OutputText || item is Attachment.OutputImage || item is Attachment.OutputFile
    val label = when (item) {
        is Attachment.IncomingText -> item.text
        is Attachment.OutputText -> item.text
        is Attachment.IncomingFile -> item.fileName + item.extension
        is Attachment.OutputFile -> item.fileName + item.extension
        is Attachment.IncomingImage -> item.source.orEmpty()
        is Attachment.OutputImage -> item.source.toString()
        is Attachment.SystemDate -> item.date
        is Attachment.SystemEndOfHistory -> return
    }
    val onClick: () -> Unit = when (item) {
        is Attachment.IncomingFile -> item.onClick
        is Attachment.OutputFile -> item.onClick
        is Attachment.IncomingImage -> item.onClick
        is Attachment.OutputImage -> item.onClick
        else -> ({})
    }
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        horizontalArrangement = if (outgoing) Arrangement.End else Arrangement.Start
    ) {
        Text(
            text = label,
            color = if (outgoing) sdkColors().outgoingText else sdkColors().incomingText,
            modifier = Modifier
                .background(if (outgoing) sdkColors().accent else sdkColors().bubbleBackground, RoundedCornerShape(12.dp))
                .clickable { onClick() }
                .padding(12.dp)
        )
    }
}
