package app.resources

import android.net.Uri
import androidx.lifecycle.ViewModel

/**
 * Screen contract: state is exposed as read-only properties, and every change goes through the
 * abstract actions below, so subclasses own all updates.
 */
abstract class ChatViewModel : ViewModel() {
    abstract val messages: ValueState<ActiveCallUiModel>
    abstract val requestState: ValueState<IncomingCallData>
    abstract val isLoading: ValueState<Boolean>
    abstract val title: ValueState<String>
    abstract val subtitle: ValueState<String>
    abstract val draftText: ValueState<String>
    abstract val attachments: ValueState<List<Message2>>
    abstract val fileUri: ValueState<Uri>
    abstract val imageUri: ValueState<Uri>
    abstract val selectedItem: ValueState<LoadingState>

    /**
     * onStart and onStop should be called as a pair.
     */
    abstract fun onStart()
    abstract fun updateText(newText: String)
    abstract fun attachFile()
    abstract fun removeAttachment()
    abstract fun cancelUpload()
    abstract fun clearDraft()
    abstract fun sendMessage()
    abstract fun retry()
    abstract fun addImage(imageUri: Uri)
    abstract fun addFile(fileUri: Uri)
    abstract fun onStop()
    abstract fun takePhoto()
    abstract fun pickImage()
    abstract fun resetState()
    abstract fun openUrl(url: String)
}
