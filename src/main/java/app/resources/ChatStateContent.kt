/*
 * Renders the chat screen body for one of three loading states, using values supplied once through
 * the constructor. The loading branch shows an indicator. The content branch passes the message
 * list, input text and enabled flag, read from Compose State holders, to
 * SupportChatScreen.ChatContent together with view-model callbacks. The error branch shows an
 * error view with a retry callback. The attachment sheet is opened by launching sheetState.show()
 * in the shared coroutine scope.
 */
package app.resources

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ChatStateContent(
    private val backgroundColor: Int?,
    private val listState: LazyListState,
    private val background: Long,
    private val viewModel: ChatViewModel,
    private val onUrlClicked: (String) -> Unit,
    private val messages: State<List<Attachment>>,
    private val text: State<String>,
    private val isEnabled: State<Boolean>,
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState
) {

    @Composable
    fun AnimatedVisibilityScope.renderContent(state: LoadingState) {
        when (state) {
            LoadingState.LOADING -> {
                // A non-null backgroundColor is treated as an ARGB int and wrapped in Color, so
                // 0xFF000000 gives opaque black; when it is null, the SDK theme's background
                // colour is used.
                val bgColorLoading = backgroundColor?.let { Color(it) } ?: sdkColors().background
                SupportChatScreen.LoadingIndicator(loadingColor = bgColorLoading)
            }

            LoadingState.CONTENT -> {
                // show() suspends while the sheet animates, so the callback launches it in scope
                // and returns at once rather than blocking the click.
                val openSheet: () -> Unit = { scope.launch { sheetState.show() } }
                val messagesState = messages
                val textState = text
                val enabledState = isEnabled
                // Three callbacks are wrapped in remember(viewModel), which keeps the same
                // function reference across recompositions until the view model instance changes;
                // the other method references are created anew on each recomposition.
                SupportChatScreen.ChatContent(
                    messages = SupportChatScreen.readList(messagesState),
                    listState = listState,
                    text = SupportChatScreen.readString(textState),
                    background = background,
                    enabled = SupportChatScreen.readBoolean(enabledState),
                    onMessageTextChanged = viewModel::onMessageTextChanged,
                    onSendMessage = remember(viewModel) { viewModel::sendMessageText },
                    onOpenSheet = openSheet,
                    onUrlClicked = onUrlClicked,
                    onAppointmentFormClicked =viewModel::onAppointmentFormClicked ,
                    onScrolledToLastItem =  remember(viewModel) { viewModel::onScrolledToLastItem },
                    onScrolledToBottom =  remember(viewModel) { viewModel::onScrolledToBottom }
                )
            }

            LoadingState.ERROR -> {
                SupportChatScreen.ErrorContent(onRetry = { viewModel.removeAttachment() })
            }
        }
    }
}
