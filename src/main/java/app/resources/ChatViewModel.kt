/*
 * Declares an abstract AndroidX ViewModel that a subclass must implement. Observable ValueState
 * getters expose messages, request state, loading, title, subtitle, draft, attachments and URIs.
 * Action methods such as updateText, sendMessage and addFile change that state.
 */
package app.resources

import android.net.Uri
import androidx.lifecycle.ViewModel

abstract class ChatViewModel : ViewModel() {
    abstract fun getMessages(): ValueState<ActiveCallUiModel?>
    abstract fun getRequestState(): ValueState<IncomingCallData?>
    abstract fun isLoading(): ValueState<Boolean>
    abstract fun getTitle(): ValueState<String?>
    abstract fun getSubtitle(): ValueState<String>
    abstract fun getDraftText(): ValueState<String?>
    abstract fun getAttachments(): ValueState<List<Attachment>>
    abstract fun getFileUri(): ValueState<Uri?>
    abstract fun getImageUri(): ValueState<Uri>
    abstract fun getSelectedItem(): ValueState<LoadingState>

    /**
     * onStart and onStop are paired hooks, but nothing here enforces their order. Each subclass
     * decides what starting and stopping do.
     */
    abstract fun onStart()
    abstract fun updateText(newText: String)
    abstract fun attachFile()
    abstract fun removeAttachment()
    abstract fun cancelUpload()
    abstract fun clearDraft()
    abstract fun sendMessage()
    abstract fun retry()
    /**
     * addImage and addFile take a Uri already chosen, whereas pickImage and takePhoto take no
     * argument.
     */
    abstract fun addImage(imageUri: Uri)
    abstract fun addFile(fileUri: Uri)
    abstract fun onStop()
    abstract fun takePhoto()
    abstract fun pickImage()
    abstract fun resetState()
    abstract fun openUrl(url: String)
}
